/*
 * Wraps KrungsriRemote and turns each raw response into either a plain string list or an Info
 * object built from the response's data field. The vehicle pickers form a chain from make to model
 * to variant, and each step reuses the earlier selections as query keys. fetchRates chains two
 * calls: it looks up a vehicle mapping first and only then asks for rates with the mapping's type,
 * so no rate query is sent without a mapping. Apart from that lookup, remote errors reach callers
 * unchanged.
 */
package velrerex.consumer.data.krungsri.repo

import velrerex.consumer.data.krungsri.info.KgiCreditLineInfo
import velrerex.consumer.data.krungsri.info.KgiMappingInfo
import velrerex.consumer.data.krungsri.info.KgiRatesInfo
import velrerex.consumer.data.krungsri.info.KgiRequestOtpInfo
import velrerex.consumer.data.krungsri.info.KgiVerificationInfo
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class KrungsriRepository @Inject constructor(private val remote: KrungsriRemote) {

    fun getVehicleMakeList(vehicleCondition: String): Single<List<String>> {
        // Unlike models and variants, makes are neither de-blanked nor de-duplicated, so this list
        // keeps the server's content and order.
        return remote.getVehicleMakeList(vehicleCondition).map { it.data.map { it.make } }
    }

    fun getVehicleModelList(condition: String, make: String): Single<List<String>> {
        return remote.getVehicleModelList(condition, make).map {
            // Example: models ["A", "", "A", "B"] become ["A", "B"]; distinct keeps each value at
            // the position where it first appears.
            it.data.map { it.model }.filter { it.isNotBlank() }.distinct()
        }
    }

    fun getVehicleVariantList(condition: String, make: String, model: String): Single<List<String>> {
        return remote.getVehicleVariantList(condition, make, model).map {
            // Reads submodelLabel rather than a model field, then applies the same blank filter
            // and first-seen de-duplication.
            it.data.map { it.submodelLabel }.filter { it.isNotBlank() }.distinct()
        }
    }

    /**
     * Nothing is validated here; the Info object wraps data exactly as received.
     */
    fun checkMappings(condition: String, make: String, model: String): Single<KgiMappingInfo> {
        return remote.mappingsVehicle(condition, make, model).map {
            KgiMappingInfo(it.data)
        }
    }

    /**
     * Here the caller supplies type directly, whereas fetchRates takes it from a mapping lookup.
     */
    fun getRates(
        downpayPercent: Int,
        make: String,
        model: String,
        submodel: String?,
        type: String,
        vehicleCondition: String,
        vehiclePrice: Long,
        vehicleYear: Int
    ): Single<KgiRatesInfo> {
        return remote.getRates(
            downpayPercent, make, model, submodel, type, vehicleCondition, vehiclePrice, vehicleYear
        ).map {
            KgiRatesInfo(it.data)
        }
    }

    /**
     * There is no type parameter, because the type comes from the mapping. The result is an
     * Observable, but it is built from a Single and so emits at most one rates value.
     */
    fun fetchRates(
        downpayPercent: Int,
        make: String,
        model: String,
        submodel: String?,
        vehicleCondition: String,
        vehiclePrice: Long,
        vehicleYear: Int
    ): Observable<KgiRatesInfo> {
        // The mapping call runs first, and getRates is subscribed only after it succeeds; a
        // failure of the rates call itself propagates unmodified.
        return checkMappings(vehicleCondition, make, model)
            // A failure of the mapping lookup is reported as a missing mapping
            .onErrorResumeNext(Function {
                // The original exception is not attached, so callers see this one message whatever
                // went wrong with the lookup.
                Single.error<KgiMappingInfo>(Exception("No mapping found"))
            })
            .flatMapObservable { kgiMappingInfo ->
                getRates(
                    downpayPercent, make, model, submodel, kgiMappingInfo.mapType, vehicleCondition, vehiclePrice, vehicleYear
                ).toObservable()
            }
    }

    /**
     * The OTP request's response is wrapped whole; the caller reads the request id from it for the
     * two calls below.
     */
    fun kgiRequestOtp(phoneNumber: String): Single<KgiRequestOtpInfo> {
        return remote.kgiRequestOtp(phoneNumber).map { KgiRequestOtpInfo(it.data) }
    }

    fun kgiVerification(otpCode: String, otpRequestId: String): Single<KgiVerificationInfo> {
        return remote.kgiVerification(otpCode, otpRequestId).map { KgiVerificationInfo(it.data) }
    }

    /**
     * condition is forwarded as the remote's vehicleCondition argument.
     */
    fun kgiCreditLine(creditType: String, condition: String, otpRequestId: String): Single<KgiCreditLineInfo> {
        return remote.kgiCreditLine(creditType, condition, otpRequestId).map { KgiCreditLineInfo(it.data) }
    }

}
