/*
 * Wraps the remote profile, account and push-registration calls so callers get Rx Single or
 * Completable results. Most methods take the account id from the login info stored in AppPref and
 * pass the call on to ICarAPI. Account deletion goes to AccountAPI, and device registration goes
 * to CommsAPI. Push registration joins the FCM token, the logged-in account id and the advertising
 * id into one key kept in AppPref. It calls the server only when that key is blank or has changed.
 */
package velrerex.consumer.data.profile.repo

import android.content.Context
import android.os.Build

import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.ktx.messaging

import velrerex.common.api.data.auth.info.isLoggedIn
import velrerex.common.api.data.network.api.AccountAPI
import velrerex.common.api.data.network.api.CommsAPI
import velrerex.common.api.data.network.api.ICarAPI
import velrerex.common.api.data.profile.resp.ChangePasswordResp
import velrerex.common.api.data.profile.resp.ForgotPasswordResp
import velrerex.common.api.data.profile.resp.ProfilePhotoResp
import velrerex.common.api.data.profile.resp.RequestTACResp
import velrerex.common.api.data.profile.resp.UserDetailsResp
import velrerex.common.api.data.profile.resp.VerifyTACResp
import velrerex.common.api.data.search.resp.AccountDetailResp
import velrerex.consumer.data.profile.info.RecoveryType
import velrerex.consumer.preference.AppPref

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import java.io.File

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

@Singleton
class ProfileRemote @Inject constructor(
    private val context: Context,
    private val appPref: AppPref,
    private val iCarAPI: ICarAPI,
    private val commsAPI: CommsAPI,
    private val accountAPI: AccountAPI
) {
    /**
     * The `!!` on the stored login info throws a NullPointerException as soon as this method is
     * called with no login info saved, not when the Single is subscribed. The methods below that
     * use `it!!` behave the same way. listingId is passed through as is, even when it is null.
     */
    fun userDetails(listingId: Long?): Single<UserDetailsResp> {
        return appPref.loginInfo.let {
            iCarAPI.userDetails(
                uuid = it!!.accountId,
                listingId = listingId
            )
        }
    }

    fun dealerDetails(dealerSellerId: String, idType: String): Single<AccountDetailResp> {
        return iCarAPI.dealerDetails(
            dealerId = dealerSellerId,
            idType = idType
        )
    }

    fun updateUserDetails(
        firstName: String,
        lastName: String,
        email: String,
        phoneNo: String,
        otherNo: String,
        idNo: String
    ): Completable {
        return appPref.loginInfo.let {
            iCarAPI.updateUserDetails(
                uuid = it!!.accountId,
                firstName = firstName,
                lastName = lastName,
                email = email,
                mobilePhone = phoneNo,
                otherPhone = otherNo,
                idNo = idNo
            )
        }
    }

    /**
     * The image goes up as the multipart part "profile_picture" under the file's own name. Its
     * content type is always image/jpeg, whatever the file actually holds.
     */
    fun uploadUserPhoto(imageFile: File): Single<ProfilePhotoResp> {
        return appPref.loginInfo.let {
            iCarAPI.uploadUserPhoto(
                uuid = it!!.accountId,
                file = MultipartBody.Part.createFormData(
                    "profile_picture",
                    imageFile.name,
                    imageFile.asRequestBody("image/jpeg".toMediaTypeOrNull())
                )
            )
        }
    }

    /**
     * The listing id is converted to text and sent as a form field. docName is sent twice, as both
     * the document name and its description.
     */
    fun uploadUserDocument(listingId: Long, docName: String, imageFile: File): Completable {
        return appPref.loginInfo.let {
            iCarAPI.uploadUserDocument(
                uuid = it!!.accountId,
                listingId = listingId.toString().toRequestBody(MultipartBody.FORM),
                docName = docName.toRequestBody(MultipartBody.FORM),
                docDesc = docName.toRequestBody(MultipartBody.FORM),
                file = MultipartBody.Part.createFormData(
                    "document_attachment",
                    imageFile.name,
                    imageFile.asRequestBody("image/jpeg".toMediaTypeOrNull())
                )
            )
        }
    }

    fun forgotPassword(username: String, recoveryType: RecoveryType): Single<ForgotPasswordResp> {
        return iCarAPI.forgotPassword(username = username, recoveryType = recoveryType.value)
    }

    fun changePassword(oldPassword: String, newPassword: String): Single<ChangePasswordResp> {
        return appPref.loginInfo.let {
            iCarAPI.changePassword(
                sellerId = it!!.accountId,
                oldPassword = oldPassword,
                newPassword = newPassword
            )
        }
    }

    fun requestTAC(): Single<RequestTACResp> {
        // The inner safe call gives null when no login info is stored, and the trailing `!!` then
        // throws. The result is the same as the `it!!` in the other methods.
        return appPref.loginInfo.let { it?.let { it1 -> iCarAPI.requestTAC(sellerId = it1.accountId) } }!!
    }

    fun verifyTAC(tacCode: String): Single<VerifyTACResp> {
        return appPref.loginInfo.let {
            iCarAPI.verifyTAC(
                sellerId = it!!.accountId,
                code = tacCode
            )
        }
    }

    fun deleteUserAccount(sellerId: String): Completable {
        return accountAPI.deleteAccount(sellerId = sellerId)
    }

    /**
     * Adapts the Firebase token Task to a Single. A successful Task emits the token, and a failed
     * one passes its exception to onError. The Task is started only when the Single is subscribed.
     */
    fun getFcmToken(): Single<String> {
        return Single.create { emitter ->
            Firebase.messaging.token
                .addOnSuccessListener(emitter::onSuccess)
                .addOnFailureListener { error ->
                    emitter.onError(error)
                }
        }
    }

    /**
     * The lookup runs on whichever thread subscribes. A null id becomes an empty string, and any
     * exception thrown by the client goes to onError.
     */
    private fun getAdvertisingId(): Single<String> {
        return Single.create { emitter ->
            try {
                val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
                emitter.onSuccess(adInfo.id ?: "")
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }
    }


    /**
     * With no stored login info this completes without any network call. With login info present
     * but not logged in, userId stays empty, so the device is registered without a user.
     */
    fun registerPush(newToken: String): Completable {
        val loginInfo = appPref.loginInfo
        return if (loginInfo != null) {
            var userId = ""
            if (loginInfo.isLoggedIn) userId = loginInfo.accountId
            // A failed advertising-id lookup becomes an empty string, so registration still goes
            // ahead without it.
            getAdvertisingId().onErrorReturnItem("").flatMapCompletable { adId ->
                // The stored key remembers the last registered token/user/ad id combination
                val pushRegKey = appPref.pushRegKey
                // For example, token "t1", user "42" and no ad id give "t1||42||". Logging out
                // then gives "t1||||", which differs from the stored key and so triggers
                // updateDevice.
                val newKey = "$newToken||$userId||$adId"
                // A blank stored key is taken to mean the device was never registered, so
                // createDevice is called instead of updateDevice.
                if (pushRegKey.isBlank()) {
                    commsAPI.createDevice(
                        trackingId = appPref.appUniqueId,
                        gaId = adId,
                        userId = userId,
                        pushToken = newToken,
                        platform = "Android_Cons",
                        device = Build.MODEL
                    ).doOnComplete {
                        // The key is saved only after the server call completes. A failed call
                        // leaves the old key in place, so the next registerPush call tries again.
                        appPref.pushRegKey = newKey
                    }
                } else if (pushRegKey != newKey) {
                    commsAPI.updateDevice(
                        trackingId = appPref.appUniqueId,
                        gaId = adId,
                        userId = userId,
                        pushToken = newToken
                    ).doOnComplete {
                        appPref.pushRegKey = newKey
                    }
                } else {
                    // The stored key matches the new one, so nothing is sent.
                    Completable.complete()
                }
            }
        } else Completable.complete()
    }

}
