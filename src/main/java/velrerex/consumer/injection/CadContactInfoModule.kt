/*
 * Supplies the contact step's presenter, pairing the ContactData read from the fragment's
 * arguments with the injected validator and profile repository.
 */
package velrerex.consumer.injection

import android.os.Build
import dagger.Provides
import velrerex.consumer.data.profile.repo.ProfileRepository
import velrerex.consumer.helper.FieldValidator
import velrerex.consumer.privateseller.createad.contact.CadContactInfoFragment
import velrerex.consumer.privateseller.createad.contact.CadContactInfoPresenter
import velrerex.consumer.privateseller.createad.entity.ContactData
import velrerex.consumer.utility.common.getArg
import kotlin.jvm.JvmStatic

@dagger.Module
object CadContactInfoModule {
  @Provides
  @JvmStatic
  fun presenter(
    fm: CadContactInfoFragment,
    validator: FieldValidator,
    repo: ProfileRepository
  ): CadContactInfoPresenter {
    val arg = getArg(fm)
    // The class-taking overload is used on API 33 and later, the untyped one before that; without
    // a contact entry the provider throws instead of building a presenter with no data.
    val contactData =
      (if (Build.VERSION.SDK_INT >= 33) {
        arg.getParcelable<ContactData>("contact", ContactData::class.java)
      } else {
        arg.getParcelable<ContactData>("contact")
      }) ?: throw IllegalArgumentException("ContactData is required")

    return CadContactInfoPresenter(fm, contactData, validator, repo)
  }
}
