/*
 * Wraps the profile remote calls in RxJava streams, turning raw responses into info objects and
 * keeping the cached user record in AppPref in step with successful changes. User details can be
 * served from that cache, and a network fetch replaces it. Updates, photo uploads and phone
 * verification patch the cached copy only after the remote call succeeds, and only when a cached
 * copy exists. Push registration takes its token from the argument, the stored preference or a
 * freshly fetched one, in that order.
 */
package velrerex.consumer.data.profile.repo

import velrerex.consumer.data.profile.info.ForgotPasswordInfo
import velrerex.consumer.data.profile.info.RecoveryType
import velrerex.consumer.data.profile.info.UserDetailsInfo
import velrerex.consumer.data.search.info.AccountInfo
import velrerex.consumer.data.search.info.HubInfo
import velrerex.consumer.preference.AppPref
import velrerex.consumer.util.icar.cleanPhoneText

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import java.io.File

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProfileRepository @Inject constructor(
    private val appPref: AppPref,
    private val remote: ProfileRemote
) {

    fun getUserDetails(
        fromCacheIfExist: Boolean = false, listingId: Long? = null
    ): Single<UserDetailsInfo> {
        // The cache is read only when asked for; a null cache falls through to the network, whose
        // result then overwrites the cache.
        val cache = if (fromCacheIfExist) appPref.userInfo else null
        return if (fromCacheIfExist && cache != null) Single.just(cache)
        else remote.userDetails(listingId)
            .map { UserDetailsInfo(it) }
            .doOnSuccess { appPref.userInfo = it }
    }

    fun getDealerDetails(sellerId: String): Single<AccountInfo> {
        // Always sends the id type "seller_id", whereas getHubDetails lets the caller choose the
        // id type.
        return remote.dealerDetails(sellerId, "seller_id").map { AccountInfo(it) }
    }

    fun getHubDetails(sellerId: String, idType: String): Single<HubInfo> {
        return remote.dealerDetails(sellerId, idType).map { HubInfo(it) }
    }

    fun updateUserDetails(
        firstName: String = "", lastName: String = "", email: String = "",
        phoneNo: String = "", otherNo: String = "", idNo: String = "",
    ): Completable {
        return remote.updateUserDetails(
            firstName, lastName, email, phoneNo, otherNo, idNo
        ).doOnComplete {
            // Without a cached record nothing is patched, and the completion still reaches
            // subscribers.
            val info = appPref.userInfo ?: return@doOnComplete
            // For example, phoneNo "" keeps info.mobilePhone, while a non-empty phoneNo is cleaned
            // and then used.
            val mobile = phoneNo.takeOr()?.cleanPhoneText()
                ?: info.mobilePhone
            // phoneVerified stays true only if the mobile number is unchanged, so replacing a
            // verified number resets the flag to false.
            val details = info.copy(
                firstName = firstName.takeOr() ?: info.firstName,
                lastName = lastName.takeOr() ?: info.lastName,
                email = email.takeOr() ?: info.email,
                mobilePhone = mobile,
                otherPhone = otherNo.takeOr()?.cleanPhoneText() ?: info.otherPhone,
                phoneVerified = info.phoneVerified && info.mobilePhone == mobile
            )
            // Both comparisons use the cached values from before this update, so editedName and
            // editedPhone are written only on a real change.
            if (info.fullName != details.fullName)
                appPref.editedName = details.fullName
            if (info.mobilePhone != mobile)
                appPref.editedPhone = details.mobilePhone
            appPref.userInfo = details
        }
    }

    // Empty input means "keep the stored value"
    private fun String.takeOr(): String? {
        return if (isNotEmpty()) this else null
    }

    fun uploadUserPhoto(imageFile: File): Single<String> {
        return remote.uploadUserPhoto(imageFile)
            .map { it.path }.doOnSuccess {
                // The returned path becomes profilePicUrl only if a cached record exists;
                // otherwise userInfo stays null.
                appPref.userInfo = appPref.userInfo?.copy(profilePicUrl = it)
            }
    }

    fun uploadUserDocument(listingId: Long, docName: String, imageFile: File): Completable {
        return remote.uploadUserDocument(listingId, docName, imageFile)
    }

    fun forgotPassword(username: String, recoveryType: RecoveryType): Single<ForgotPasswordInfo> {
        return remote.forgotPassword(username, recoveryType).map { ForgotPasswordInfo(it) }
    }

    fun changePassword(oldPassword: String, newPassword: String): Single<Boolean> {
        return remote.changePassword(oldPassword, newPassword).map { it.success }
    }

    fun requestTAC(): Single<Boolean> {
        return remote.requestTAC().map { it.success }
    }

    fun verifyTAC(tacCode: String): Single<Boolean> {
        return remote.verifyTAC(tacCode).map { it.success }.doOnSuccess {
            // Only a true result marks the phone as verified; false leaves the cache unchanged.
            if (it) appPref.userInfo = appPref.userInfo?.copy(phoneVerified = true)
        }
    }

    fun deleteUserAccount(sellerId: String): Completable {
        return remote.deleteUserAccount(sellerId)
    }

    fun registerPush(newToken: String = ""): Completable {
        // The stored token is read when this method is called, not when the returned Completable
        // is subscribed.
        val pushToken = appPref.getPushToken()
        return when {
            newToken.isNotBlank() -> {
                // The new token is saved at call time, so it stays stored even if registration
                // fails or the Completable is never subscribed.
                appPref.setPushToken(newToken)
                remote.registerPush(newToken)
            }
            else -> {
                when {
                    pushToken.isNotBlank() -> remote.registerPush(pushToken)
                    else -> remote.getFcmToken()
                        .doOnSuccess { appPref.setPushToken(it) }
                        .flatMapCompletable { remote.registerPush(it) }
                }
            }
        }
    }
}
