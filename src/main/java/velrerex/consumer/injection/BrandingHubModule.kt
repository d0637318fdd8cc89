/*
 * Creates the BrandingHubPresenter from the BrandingHubActivity's intent extras plus the
 * ProfileRepository.
 */
package velrerex.consumer.injection

import android.os.Build

import dagger.Module
import dagger.Provides

import velrerex.consumer.brandinghub.BrandingHubActivity
import velrerex.consumer.brandinghub.BrandingHubPresenter
import velrerex.consumer.data.profile.repo.ProfileRepository
import velrerex.consumer.entity.VehicleType

import kotlin.jvm.JvmStatic

@Module
object BrandingHubModule {

    /**
     * seller_id and make fall back to an empty string when absent, but vehicle_type is mandatory:
     * a missing value throws IllegalArgumentException during injection. Below API 33 a
     * non-VehicleType Serializable fails the cast instead. A new presenter is built on each
     * injection.
     */
    @JvmStatic
    @Provides
    fun presenter(act: BrandingHubActivity, repo: ProfileRepository): BrandingHubPresenter =
        BrandingHubPresenter(
            act,
            act.intent.getStringExtra("seller_id").orEmpty(),
            act.intent.getStringExtra("make").orEmpty(),
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) act.intent.getSerializableExtra(
                "vehicle_type",
                VehicleType::class.java
            ) else act.intent.getSerializableExtra(
                "vehicle_type"
            ) as VehicleType?
                    ) ?: throw IllegalArgumentException("Vehicle type data is required"),
            repo
        )
}
