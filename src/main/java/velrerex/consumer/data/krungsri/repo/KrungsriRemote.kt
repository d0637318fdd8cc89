/*
 * Forwards each Krungsri vehicle, rate, OTP and credit-line query straight to ICarAPI and hands
 * back the resulting Single untouched, with no mapping, error handling or scheduling added here.
 * KrungsriRepository is the caller in this document, and it unwraps the response data. The class
 * holds no state beyond the injected API, so its methods can be called in any order.
 */
package velrerex.consumer.data.krungsri.repo

import velrerex.common.api.data.krungsri.resp.KgiCreditLineResp
import velrerex.common.api.data.krungsri.resp.KgiRatesResp
import velrerex.common.api.data.krungsri.resp.KgiRequestOtpResp
import velrerex.common.api.data.krungsri.resp.KgiVehicleListResp
import velrerex.common.api.data.krungsri.resp.KgiVehicleMakeListResp
import velrerex.common.api.data.krungsri.resp.KgiVerificationResp
import velrerex.common.api.data.krungsri.resp.MappingsVehicleKgiResp
import velrerex.common.api.data.network.api.ICarAPI
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Scoped as one shared instance; it keeps no mutable state, only the API reference.
 */
@Singleton
class KrungsriRemote @Inject constructor(private val iCarAPI: ICarAPI) {

    /**
     * condition is passed through as given; the repository names this value vehicleCondition.
     */
    fun getVehicleMakeList(condition: String): Single<KgiVehicleMakeListResp> {
        return iCarAPI.kgiVehiclesMakeList(condition = condition)
    }

    /**
     * Narrowed by both condition and make; the repository strips blank and repeated models from
     * the result.
     */
    fun getVehicleModelList(condition: String, make: String): Single<KgiVehicleListResp> {
        return iCarAPI.kgiVehicleModelList(condition = condition, make = make)
    }

    fun getVehicleVariantList(condition: String, make: String, model: String): Single<KgiVehicleListResp> {
        return iCarAPI.kgiVehicleVariantList(condition = condition, make = make, model = model)
    }

    /**
     * Takes the same three keys as the variant list; the repository uses the returned mapping's
     * type as the type argument of getRates.
     */
    fun mappingsVehicle(condition: String, make: String, model: String): Single<MappingsVehicleKgiResp> {
        return iCarAPI.kgiMappingsVehicle(condition = condition, make = make, model = model)
    }

    /**
     * variant may be null and is forwarded as is; vehiclePrice is a Long, unlike the Int year and
     * percent.
     */
    fun getRates(
        downpayPercent: Int,
        make: String,
        model: String,
        variant: String?,
        type: String,
        vehicleCondition: String,
        vehiclePrice: Long,
        vehicleYear: Int
    ): Single<KgiRatesResp> {
        // Named arguments bind each value to the matching API parameter even though several share
        // the String type, so the order of this list does not matter.
        return iCarAPI.kgiRates(
            downpayPercent = downpayPercent,
            make = make,
            model = model,
            variant = variant,
            type = type,
            vehicleCondition = vehicleCondition,
            vehiclePrice = vehiclePrice,
            vehicleYear = vehicleYear
        )
    }

    fun kgiRequestOtp(phoneNumber: String): Single<KgiRequestOtpResp> {
        return iCarAPI.kgiRequestOtp(phoneNumber = phoneNumber)
    }

    /**
     * otpRequestId ties the code to an earlier OTP request; the caller supplies it and nothing
     * here stores it.
     */
    fun kgiVerification(otpCode: String, otpRequestId: String): Single<KgiVerificationResp> {
        return iCarAPI.kgiVerification(otpCode = otpCode, otpRequestId = otpRequestId)
    }

    /**
     * Takes the same kind of otpRequestId as kgiVerification, so the credit line depends on an OTP
     * flow the caller has already run.
     */
    fun kgiCreditLine(creditType: String, vehicleCondition: String, otpRequestId: String): Single<KgiCreditLineResp> {
        return iCarAPI.kgiCreditLine(
            creditType = creditType,
            vehicleCondition = vehicleCondition,
            otpRequestId = otpRequestId
        )
    }
}
