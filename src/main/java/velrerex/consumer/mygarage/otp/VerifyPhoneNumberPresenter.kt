/*
 * Drives a phone-verification step before a garage car's details are sent on for selling. init
 * fills the mileage range and phone fields from stored user info and logs screen events.
 * onRequestOtpClick validates the phone, may save a new number, requests a code and starts a
 * countdown; otpRequested blocks repeat requests until that countdown reaches zero.
 * onVerifyPhoneClick checks the typed code and, on success, calls submitDetails, which tracks the
 * lead and hands a SellingCarDetails to the view.
 */
package velrerex.consumer.mygarage.otp

import androidx.annotation.StringRes
import androidx.databinding.ObservableField

import velrerex.consumer.R
import velrerex.consumer.analytics.toGarageMetrics
import velrerex.consumer.analytics.newproviders.AppEvent
import velrerex.consumer.analytics.newproviders.AppScreen
import velrerex.consumer.base.BasePresenter
import velrerex.consumer.data.garage.info.MyGarageInfo
import velrerex.consumer.data.profile.repo.ProfileRepository
import velrerex.consumer.helper.FieldValidator
import velrerex.consumer.mygarage.GARAGE_MILEAGES
import velrerex.consumer.preference.AppPref
import velrerex.consumer.utility.icar.AppFormatter
import velrerex.consumer.utility.icar.listen
import velrerex.utilities.setupOn

import io.reactivex.rxjava3.core.Observable

import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Countdown length; startCountDownTimer shows 60 down to 0, one value per second.
 */
private const val MAX_SECONDS = 60L

class VerifyPhoneNumberPresenter(
  view : View,
  val carInfo : MyGarageInfo,
  private val appPref: AppPref,
  private val repo: ProfileRepository,
  private val appFormatter: AppFormatter,
  private val validator : FieldValidator
) : BasePresenter<VerifyPhoneNumberPresenter.View>(view) {

  private val formattedMileage = ObservableField("")
  fun getFormattedMileage() = formattedMileage

  val otpCode = ObservableField("")
  val userPhoneNumber = ObservableField("")

  val isOtpWrong = ObservableField(false)

  val userHasPhone = ObservableField(false)
  val enableEdit = ObservableField(false)

  val otpRequested = ObservableField(false)

  val isPhoneVerified = ObservableField(false)

  /**
   * Last code returned by validator.validatePhone; -1 until the first validation.
   */
  private var phoneError = -1

  override fun init() {
    view?.run {

      // This finds the last bracket below the mileage; a mileage at or below the first entry falls
      // into the first bracket. In the top bracket there is no upper bound and maxMileage stays
      // empty.
      val mileageIndex = GARAGE_MILEAGES
          .indexOfLast { item -> carInfo.mileage > item }
          .coerceAtLeast(0)

      // If GARAGE_MILEAGES were [0, 50000, 100000] and mileage 70000, the index is 1, so min is
      // "50000" and max is "100000".
      val minMileage = GARAGE_MILEAGES[mileageIndex].toString()
      val  maxMileage = GARAGE_MILEAGES.getOrNull(mileageIndex + 1)?.toString() ?: ""

      formattedMileage.set(appFormatter.buildDisplayMileage(minMileage, maxMileage))

      eventHelper.logScreen(AppScreen.SELL_GARAGE_CAR)
      eventHelper.logEvent(AppEvent.SELL_GARAGE_CAR_VIEW, metrics = carInfo.toGarageMetrics())

      // With no stored user info the phone stays empty and both flags stay false.
      appPref.userInfo?.run {

        userPhoneNumber.set(mobilePhone)
        isPhoneVerified.set(phoneVerified)

        userHasPhone.set(mobilePhone.isNotEmpty())

        if (phoneVerified)
          view?.showAlreadyVerified(mobilePhone)

      }

      view?.setCarInfo(carInfo)

    }
  }

  override fun onViewResumed() {
    view?.eventHelper?.currentScreen = AppScreen.SELL_GARAGE_CAR
  }

  /**
   * Builds the lead payload for trackAction; the engine value is divided by 1000 and printed with
   * one decimal, so 1498 becomes "1.5", and time is taken at the moment of the call.
   */
  private fun MyGarageInfo.mapTrackingInfo() : Map<String, String> =
    mapOf(
        "remark" to "",
        "source" to "iCar",
        "time" to System.currentTimeMillis().toString(),
        "tel" to userPhoneNumber.get().toString(),
        "name" to (appPref.userInfo?.fullName ?: ""),
        "email" to (appPref.userInfo?.email ?: ""),
        "car" to this.car,
        "make" to this.make,
        "model" to this.model,
        "year" to this.year.toString(),
        "variant" to this.variant,
        "engine" to String.format(Locale.US, "%.1f", this.engine.toFloat() / 1000),
        "transmission" to this.transmission,
        "mileage" to formattedMileage.get().toString(),
        "campaign_name" to "mycargarage_app"
    )

  fun onVerifyPhoneClick() {

    view?.showLoading(true)

    // A false result or an error both set isOtpWrong; only a true result goes on to submitDetails,
    // and the loading state is cleared after either outcome.
    val disposable = repo.verifyTAC(otpCode.get()!!)
        .listen()
        .doAfterTerminate {
          view?.showLoading(false)
        }
        .subscribe({ isSuccess: Boolean ->

                     isOtpWrong.set(!isSuccess)
                     if (isSuccess) submitDetails()

                   }, {
                     isOtpWrong.set(true)
                   })

    attach(disposable)

  }

  /**
   * Sends tracking and shows success only when the network is up; otherwise only the no-connection
   * dialog appears and nothing is logged.
   */
  private fun submitDetails() {

    view?.apply {

      if (this.isNetworkAvailable()) {
        sendScreenEvent("My Garage OTP")
        trackAction("sell_car", "screen", "0", dataMap = carInfo.mapTrackingInfo())
        // Price is "0" without a price, else a range from the fair minimum to the excellent
        // maximum.
        val price = carInfo.pricesInfo.run { if (!hasPrice) "0" else appFormatter.buildDisplayPrice(fairPrice.min.toString(), excellentPrice.max.toString()) }
        eventHelper.logEvent(AppEvent.SELL_GARAGE_CAR_PROCEED, metrics = carInfo.toGarageMetrics(price))
        this.showVerifySuccess(
            SellingCarDetails(
              carInfo.car,
              carInfo.variant,
              formattedMileage.get().toString(),
              price,
              carInfo.imageUrl
            )
        )
      }
      else
        this.showNoConnectionDialog()
    }

  }

  /**
   * Reaches the same submit path as a successful verification, without checking a code.
   */
  fun onProceedClick() {
    submitDetails()
  }

  fun onEditPhoneClick() {
    enableEdit.set(true)
  }

  fun onRequestOtpClick() {

    if (processPhone()) {
      // Set before the request so repeated taps do nothing until the countdown ends or the offline
      // branch resets it.
      if (!otpRequested.get()!!) {

        otpRequested.set(true)

        view?.run {

          if (isNetworkAvailable()) {

            showLoading(true)

            // A stored number that is not being edited is used as is; otherwise a non-empty typed
            // number is saved first and the code is requested after that save completes.
            val task = when {
              userHasPhone.get()!! && !enableEdit.get()!! -> repo.requestTAC()
              userPhoneNumber.get()!!.isNotEmpty() -> repo.updateUserDetails(phoneNo = userPhoneNumber.get()!!).andThen(repo.requestTAC())
              else -> repo.requestTAC()
            }

            val disposable = task
                .listen()
                .doAfterTerminate {

                  // Runs after success or error, so editing closes and the countdown starts even
                  // if the request failed; the empty error handler discards the failure.
                  enableEdit.set(false)
                  view?.showLoading(false)
                  startCountDownTimer()

                }
                .subscribe({}, {})

            attach(disposable)

          }
          else {
            otpRequested.set(false)
            showNoConnectionDialog()
          }
        }
      }
    }
  }

  private fun startCountDownTimer() {

    // interval emits 0 to 60 over 61 seconds; the map turns these into 60, 59 … 0, with the first
    // value after one second.
    val duration = MAX_SECONDS + 1
    val timer = Observable.interval(1L, TimeUnit.SECONDS)
          .take(duration)
          .map { duration - it - 1 }
          .setupOn()
        .subscribe {

          if (it >= 0)
            view?.updateCountdown(it)

          // At zero the request flag clears, so the user may ask for a new code.
          if (it <= 0)
            this@VerifyPhoneNumberPresenter.otpRequested.set(false)

        }

    attach(timer)

  }

  fun onOtpTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    otpCode.set(s.toString())
  }

  fun onPhoneTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    userPhoneNumber.set(s.toString())
  }

  fun onTermsClick() {
    view?.openTerms()
  }

  fun onPrivacyClick() {
    view?.openPrivacyPolicy()
  }

  fun onDoneVerifyClick() {
    view?.exit()
  }

  private fun processPhone() : Boolean {

    // Any code other than 502 or 503 counts as valid.
    phoneError = validator.validatePhone(userPhoneNumber.get()!!)

    view?.apply {

      // 502: empty phone, 503: invalid phone
      when(phoneError) {

        502 -> showPhoneError(R.string.login_signup_msg_empty_phone)

        503 -> showPhoneError(R.string.login_signup_msg_invalid_phone)

        else -> return true

      }

    }

    // Reached after an error is shown, and also when no view is attached, so the phone is then
    // treated as invalid.
    return false

  }

  /**
   * Screen callbacks the presenter calls; each call goes through the nullable view, so calls made
   * after it is gone are skipped.
   */
  interface View : BasePresenter.View {

    fun showPhoneError(@StringRes textResId : Int)

    fun setCarInfo(carInfo: MyGarageInfo)

    fun showAlreadyVerified(phoneNumber: String)

    fun updateCountdown(seconds: Long)

    fun showVerifySuccess(carDetails: SellingCarDetails)

    fun openPrivacyPolicy()

    fun openTerms()

  }

}
