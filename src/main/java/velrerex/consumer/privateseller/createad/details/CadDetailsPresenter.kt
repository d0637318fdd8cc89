/*
 * Drives the create-or-edit details screen for a private-seller ad. The presenter keeps the draft
 * passed in as `currentDraft` and routes every user edit into `editDraft`, a separate
 * `ListingDraft` built from it. `onCloseClick` compares the two to decide whether to ask before
 * discarding. Each edit handler writes to `editDraft` and then calls `updateProgress`, which
 * enables publishing once `progressCount` reaches 9. Publishing creates the listing, updates only
 * the price, or moves the listing to "Draft" and then updates it. Any failure goes through
 * `doStatusCheck`, and a successful save stores the draft in `cadPref` and hands it to the view to
 * start the image upload.
 */
package velrerex.consumer.privateseller.createad.details

import velrerex.common.api.data.network.NetworkException
import velrerex.consumer.R
import velrerex.consumer.analytics.newproviders.AppEvent
import velrerex.consumer.base.BasePresenter
import velrerex.consumer.data.privateseller.info.ColorInfo
import velrerex.consumer.data.privateseller.info.VehicleInfo
import velrerex.consumer.data.privateseller.repo.PrivateSellerRepository
import velrerex.consumer.data.profile.repo.ProfileRepository
import velrerex.consumer.entity.AdType
import velrerex.consumer.preference.AppPref
import velrerex.consumer.privateseller.createad.entity.ContactData
import velrerex.consumer.privateseller.createad.entity.DraftCard
import velrerex.consumer.privateseller.createad.entity.DraftImage
import velrerex.consumer.privateseller.createad.entity.ListingDraft
import velrerex.consumer.privateseller.createad.entity.PreData
import velrerex.consumer.privateseller.createad.image.preview.CadPreviewHelper
import velrerex.consumer.privateseller.createad.util.CadPref
import velrerex.consumer.utility.icar.listen

import org.apache.commons.io.FileUtils

/**
 * Repository calls are wrapped with `listen()` and registered through `attach`. Their callbacks
 * check `view` for null before touching the screen.
 */
class CadDetailsPresenter(
	view: View,
	private val currentDraft: ListingDraft,
	private val isFeatured: Boolean,
	private val appPref: AppPref,
	private val cadPref: CadPref,
	private val sellerRepo: PrivateSellerRepository,
	private val profileRepo: ProfileRepository,
	private val helper: CadPreviewHelper
): BasePresenter<CadDetailsPresenter.View>(view) {

	/**
	 * This is `lateinit`, so it is assigned in `init` or `setEditDraft`. Any handler that runs
	 * before either of them throws `UninitializedPropertyAccessException`.
	 */
	private lateinit var editDraft: ListingDraft
	/**
	 * Set once in `init`. It is true only for a Published listing that is not featured, and in
	 * that case `onPublishClick` sends only the price.
	 */
	private var isEditPriceOnly = false
	/**
	 * Collects photos removed in the image picker and removed server-side registration cards. The
	 * list only grows here. After `updateListing` succeeds, its contents are appended to
	 * `editDraft.photos` before `uploadDone`.
	 */
	private val deleteImageList = arrayListOf<DraftImage>()

	override fun init() {
		val currentDraft = currentDraft
		// Stays null when there is no stored `userInfo`. `cardEditable` is false only for an edit
		// with a blank `rejectReason`: new ads and rejected edits keep the cards editable.
		currentDraft.contactInfo = appPref.userInfo?.run {
			ContactData(firstName, lastName, email, mobilePhone, phoneVerified, idCardNumber, cardEditable = !this@CadDetailsPresenter.currentDraft.isInEditMode || !this@CadDetailsPresenter.currentDraft.rejectReason.isBlank())
		}

		// Built after `contactInfo` is assigned, so the new draft is constructed from a draft that
		// already carries the stored contact data.
		editDraft = ListingDraft(currentDraft)

		// A non-blank `refNo` marks a pre-owned reference and a non-blank `uniqueIdentifier` a
		// recon one. Either one is enough to show the reference section.
		val isPreowned = currentDraft.refNo.isNotBlank()
		val isRecon = currentDraft.uniqueIdentifier.isNotBlank()

		view?.apply {

			showReferencesInfo(isPreowned || isRecon)

			if (this@CadDetailsPresenter.currentDraft.adType == AdType.USED) {
				setAdTypeText(loadString(R.string.create_ad_label_used))
				// The label depends only on `isPreowned`. For example, a USED ad with a blank
				// `refNo` but a set `uniqueIdentifier` gets the empty-reference title.
				setRefLabel(loadString(if (isPreowned) R.string.create_ad_label_used_ref_title else R.string.create_ad_label_used_empty_ref_title))

			}
			else {
				setAdTypeText(loadString(R.string.create_ad_label_recon))
				setRefLabel(loadString(if (isPreowned) R.string.create_ad_label_recon_ref_title else R.string.create_ad_label_recon_empty_ref_title))
			}
			setRefText(this@CadDetailsPresenter.currentDraft.makeRefText())

			// The spinner shown here is hidden by `loadColorList` on both success and error.
			showLoading(true)

			editDraft.contactInfo?.apply {
				// Incomplete contact data is not pushed to the view at this point.
				if(isCompleted) setContactInfo(this, true, null)
			}

			setAdTitleEditable(true)

			if (!this@CadDetailsPresenter.currentDraft.isInEditMode) {
				// new ad creation
				setTitle(R.string.create_ad_label_ad_details)
				activatePublish(false)
				updateProgress()
				loadColorList()
			}
			else {
				// ad edit mode
				setTitle(R.string.create_ad_label_edit_ad)
				setMileageText(editDraft.mileage)
				setPriceText(editDraft.price)
				setVehicleText(editDraft.vehicleDisplayName, false)
				setLocationText(editDraft.makeLocationText())
				setAdTitleText(editDraft.title)
				setAdDescText(true, editDraft.description)

				editDraft.regCard?.apply {
					setRegistrationCard(this)
				}

				if (editDraft.hasPhotos()) {
					setPhotos(editDraft.photos)
					showImageMinError(!editDraft.isPhotoSufficient)
				}

				if (editDraft.rejectReason.isNotBlank()) showRejectBar(true)

				// The selection runs inside the callback, after `setColorList`, so the index
				// refers to the list being shown. Only the first color whose name equals
				// `editDraft.color` is selected, and with no match nothing is selected.
				loadColorList { colorList ->
					// moves the selection check here to make sure list is populated first before selecting.
					run selection@{
						// select the draft's saved color
						colorList.forEachIndexed { index, data ->
							if (data.name == editDraft.color) {
								setSelectedColor(index, data)
								return@selection // exit selection
							}
						}
					}
				}

				// The price-only state is decided from `editDraft.status` at `init`. It is not
				// re-evaluated if the status later changes to "Draft" during publishing.
				isEditPriceOnly = editDraft.status == "Published" && !isFeatured
				if (isEditPriceOnly) setupEditPriceMode()
			}

			// Runs in both modes. A later profile response replaces the contact data set above.
			loadContactInfo() // to get updated profile/contact info
		}
	}

	override fun onViewResumed() {
		view?.trackScreen("pvs:private_sel_ad_det")
	}

	/**
	 * `code` runs after `setColorList` and before the spinner is hidden. It does not run on error
	 * or when the view is gone.
	 */
	fun loadColorList(code: ((List<ColorInfo>) -> Unit) = {}) {
		attach(sellerRepo.getColorList().listen().subscribe({ colorList ->
			view?.apply {
				setColorList(colorList)
				code.invoke(colorList)
				showLoading(false)
			}
		}, {
			view?.apply {
				showLoading(false)
				showMessageDialog(R.string.common_msg_server_connection_error_msg, R.string.common_msg_server_connection_error_title)
			}
		}))
	}

	/**
	 * Get contact info from profile
	 *
	 */
	fun loadContactInfo() {
		// Errors are ignored, which leaves the contact data from `init` in place.
		attach(profileRepo.getUserDetails(listingId = editDraft.listingId).listen().subscribe({ pd ->
			view?.apply {

				// A missing `contactInfo` or a null flag counts as editable. Only an explicit
				// false is carried over.
				val isEditable = editDraft.contactInfo?.cardEditable != false
				val data = ContactData(pd.firstName, pd.lastName, pd.email, pd.mobilePhone, pd.phoneVerified, pd.idCardNumber, cardEditable = isEditable)

				if (pd.idCardImageUrl.isNotEmpty()) {
					// The card gets only a download URL from the profile. It has no local file.
					data.idCard = DraftCard(11).apply {
						downloadUrl = pd.idCardImageUrl
					}
				}

				if (pd.regCardImageUrl.isNotEmpty()) {
					data.regCard = DraftCard(11).apply {
						downloadUrl = pd.regCardImageUrl
					}
				}

				// The same object is set on both drafts, so the fetched contact data is not an
				// edit the user made.
				currentDraft.contactInfo = data // set draft
				editDraft.contactInfo = data // set draft
				// Progress is recomputed even when the data is incomplete and the view is left
				// unchanged.
				if (data.isCompleted) setContactInfo(data, true, null) // only filled when form is complete
				updateProgress()
			}
		}, {}))
	}

	/**
	 * Choosing a vehicle replaces the ad title with the vehicle's `presetTitle`, overwriting any
	 * title the user typed.
	 */
	fun onVehicleDataSelected(vehicleInfo: VehicleInfo) {
		editDraft.apply {
			this.vehicleInfo = vehicleInfo
		}
		updateProgress()
		view?.setVehicleText(vehicleInfo.vehicleDisplayName, true)
		view?.setAdTitleText(vehicleInfo.buildAdTitle())
	}

	fun onLocationSelected(locationInfo: PreData) {
		editDraft.apply {
			state = locationInfo.state
			area = locationInfo.area
			city = locationInfo.city
		}
		updateProgress()
		view?.setLocationText(editDraft.makeLocationText())
	}

	fun onRegYearSelected(regYearInfo: PreData) {
		editDraft.apply {
			regYear = regYearInfo.regYear
		}
		// When vehicle info exists, the title is reset as well, the same way as after a vehicle
		// selection.
		updateProgress()
		view?.setRegYearText(regYearInfo.regYear.toString())

		editDraft.vehicleInfo?.let {
			view?.setAdTitleText(it.buildAdTitle())
		}
	}

	//region click listeners

	fun onVehicleDetailsClick() = view?.openVehicleSelection()

	fun onLocationClick() = view?.openLocationSelection()

	/**
	 * Passes 0 as the minimum year when no vehicle has been chosen yet.
	 */
	fun onRegYearClick() = view?.openRegYearSelection(editDraft.vehicleInfo?.year ?: 0)

	fun onColorSelected(index: Int, colorData: ColorInfo) {
		editDraft.color = colorData.name
		updateProgress()
		view?.setSelectedColor(index, colorData)
	}

	fun onMileageChange(mileage: String) {
		editDraft.mileage = mileage
		when {
			// The minimum check wins over the maximum check. A resource id of 0 clears the error.
			editDraft.isMileageBelowMin -> view?.showMileageError(R.string.create_ad_msg_mileage_min_error)
			editDraft.isMileageExceedMax -> view?.showMileageError(R.string.create_ad_msg_mileage_max_error)
			else -> view?.showMileageError(0)
		}
		updateProgress()
	}

	fun onPriceChange(price: String) {
		editDraft.price = price
		when {
			editDraft.isPriceBelowMin -> view?.showPriceError(R.string.create_ad_msg_price_min_error)
			editDraft.isPriceExceedMax -> view?.showPriceError(R.string.create_ad_msg_price_max_error)
			else -> view?.showPriceError(0)
		}
		updateProgress()
	}

	fun onAdTitleChanged(adTitle: String) {
		editDraft.title = adTitle
		view?.showTitleError(if (editDraft.isTitleTooLong) R.string.create_ad_msg_title_max_error else 0)
		updateProgress()
	}

	fun onAdDescUpdated(adDesc: String) {
		editDraft.description = adDesc
		view?.showDescError(if (editDraft.isDescTooLong) R.string.create_ad_msg_desc_max_error else 0)
		updateProgress()
		// Passes `false` for `isHtml`, whereas `init` passes `true` for the description loaded
		// from the server.
		view?.setAdDescText(false, adDesc)
	}

	fun onRegCardSelected(regCard: DraftCard) {
		// move reg card into the draft directory
		helper.apply {
			// The card is moved into the draft directory before the edit directory is deleted.
			moveToDraft(regCard)
			deleteEditDir()
		}

		editDraft.regCard = regCard
		view?.setRegistrationCard(regCard)
		updateProgress()
	}

	/**
	 * when a user manually insert new values under the contact info form
	 *
	 */
	fun onContactInfoUpdated(contactData: ContactData) {
		helper.apply {
			// move contact info cards into the draft directory
			moveToDraft(listOfNotNull(contactData.regCard, contactData.idCard))
			deleteEditDir()
		}

		editDraft.contactInfo = contactData
		// set contact info data
		if (contactData.isCompleted) view?.setContactInfo(contactData, true, null)
		else view?.setContactInfo(null, true, view?.loadString(R.string.create_ad_msg_empty_contact_error))

		updateProgress()
	}

	/**
	 * when the user returns from contact form we should make sure if a phone is updated we should reflect that change. however if the card images are updated we wont care
	 *
	 */
	fun onReturnFromContactInfo() {
		// Only the phone number and its verified flag are synced from the stored profile.
		// `onContactInfoUpdated` runs even when the phone is unchanged. Nothing happens if either
		// object is null.
		appPref.userInfo?.let { pi ->
			editDraft.contactInfo?.let { ci ->
				if (pi.mobilePhone != ci.phone) {
					ci.phone = pi.mobilePhone
					ci.isPhoneVerified = pi.phoneVerified
				}
				onContactInfoUpdated(ci)
			}
		}
	}

	fun onPublishClick() {
		// Uses the same threshold as `updateProgress`. Below 9 completed items, the progress
		// dialog is shown instead of publishing.
		when (editDraft.progressCount < 9) {
			true -> onProgressBarClick()
			else -> view?.apply {
				if (isNetworkAvailable()) {

					eventHelper.logEvent(AppEvent.PUBLISH_AD)

					showLoading(true)
					if (editDraft.isInEditMode) {
						if (isEditPriceOnly) {
							attach(sellerRepo.updateListingPrice(editDraft.listingId, editDraft.price).listen().subscribe({
								view?.apply {
									showLoading(false)
									returnSuccess()
								}
							}) {
								doStatusCheck(it)
							})
						}
						else {
							// A "Draft" listing is updated directly. A "Rejected" one is first set
							// to "Draft", and any other status goes through `listingEditAction`.
							// Both of those set the local status to "Draft" before
							// `callUpdateListing`.
							if (editDraft.status == "Draft") callUpdateListing()
							else {
								val observable = when (editDraft.status == "Rejected") {
									true -> sellerRepo.updateListingStatus(editDraft.listingId, "Draft").listen()
									else -> sellerRepo.listingEditAction(editDraft.listingId).listen()
								}

								attach(observable.subscribe({
									editDraft.status = "Draft"
									callUpdateListing()
								}, {
									doStatusCheck(it)
								}))
							}
						}
					}
					else {
						// The server's id and modification date are stored before `uploadDone`, so
						// the saved draft and the image upload refer to the new listing.
						attach(sellerRepo.createListing(editDraft.buildDataMap()).listen().subscribe({
							if (view !=null) {
								editDraft.listingId = it.id
								editDraft.modificationDate = it.modificationDate
								uploadDone()
							}
						}) {
							doStatusCheck(it)
						})
					}
				}
				else showNoConnectionDialog()
			}
		}
	}

	private fun VehicleInfo.buildAdTitle(): String {
		return presetTitle
	}

	private fun callUpdateListing() {
		attach(sellerRepo.updateListing(editDraft.listingId, editDraft.buildDataMap()).listen().subscribe({ _ ->
			view.apply {
				if (view !=null) {
					// Deleted images are added back to `photos` before `uploadDone`, so the draft
					// saved to `cadPref` and passed to `startImageUpload` includes them.
					if (deleteImageList.isNotEmpty()) editDraft.apply {
						photos.addAll(deleteImageList)
					}
					uploadDone()
				}
			}
		}) {
			doStatusCheck(it)
		})
	}

	/**
	 * Non-network errors and network codes outside 400..499 end in the generic server error
	 * dialog. For a 4xx, the listing is fetched again to explain the failure from its current
	 * status. For example, a 404 with the listing now "Sold" shows the already-sold dialog.
	 */
	private fun doStatusCheck(t: Throwable) {
		if (t !is NetworkException) {
			view?.apply {
				showLoading(false)
				showServerErrorDialog()
			}
			return
		}
		if (t.code in 400 until 500) {
			// `doAfterTerminate` hides the spinner whether the fetch succeeds or fails.
			attach(sellerRepo.getListing(editDraft.listingId).listen().doAfterTerminate {
				view?.showLoading(false)
			}.subscribe({
				view?.apply {
					// Any status not listed here is reported as removed.
					when (it.status) {
						"Published" -> showStatusErrorDialog(R.string.create_ad_msg_already_published_title, R.string.create_ad_msg_already_published_msg)
						"Rejected" -> showStatusErrorDialog(R.string.create_ad_msg_already_rejected_title, R.string.create_ad_msg_already_rejected_msg)
						"Sold" -> showStatusErrorDialog(R.string.create_ad_msg_already_sold_title, R.string.create_ad_msg_already_sold_msg)
						"Draft" -> showStatusErrorDialog(R.string.create_ad_msg_already_draft_title, R.string.create_ad_msg_already_draft_msg)
						"Pending" -> showStatusErrorDialog(R.string.create_ad_msg_already_pending_title, R.string.create_ad_msg_already_pending_msg)
						else -> showStatusErrorDialog(R.string.create_ad_msg_listing_removed_title, R.string.create_ad_msg_listing_removed_msg)
					}
				}
			}, {
				view?.apply {
					// If re-fetching fails, the original error's message is shown only when its
					// code was exactly 400. Other codes get the server error dialog.
					if (t.code == 400)
						showMessageDialog(t.message)
					else
						showServerErrorDialog()
				}
			}) {
				// The completion callback runs when the fetch finishes without a listing, and it
				// is reported as deleted.
				view?.showStatusErrorDialog(R.string.create_ad_msg_already_deleted_title, R.string.create_ad_msg_already_deleted_msg)
			})
		}
		else {
			view?.apply {
				showLoading(false)
				showServerErrorDialog()
			}
		}
	}

	/**
	 * The draft is saved to `cadPref` before the upload starts and before the screen returns
	 * success.
	 */
	private fun uploadDone() {
		view?.apply {
			showLoading(false)
			cadPref.adDraft = editDraft
			startImageUpload(editDraft)
			returnSuccess()
		}
	}

	fun onAddPhotosClick() = view?.openImageSelection(editDraft.photos, 0, true)

	/**
	 * For example, a count of 8 shows 8 and keeps publish disabled, while 9 or more enables it.
	 */
	private fun updateProgress() {
		editDraft.progressCount.let {
			view?.updateProgress(it)
			view?.activatePublish(it >= 9)
		}
	}

	fun onCloseClick() {
		// Relies on `ListingDraft` equality. Any difference the user made leads to the discard
		// confirmation instead of a direct exit.
		when (currentDraft != editDraft) {
			true -> view?.showConfirmDiscardDialog(editDraft.isInEditMode)
			else -> view?.exit()
		}
	}

	fun onDiscardConfirmed() = view?.returnDiscard()

	/**
	 * shows the current progress of the CAD
	 *
	 */
	fun onProgressBarClick() {

		// Builds ten checklist rows in a fixed order. The error flag marks a row that has a value
		// but fails validation, such as photos present but too few.
		val progressList = mutableListOf<CadProgressInfo>()

		fun addProgress(titleResId: Int, done: Boolean, error: Boolean = false) {
			progressList.add(CadProgressInfo(titleResId, done, error))
		}

		addProgress(R.string.create_ad_label_photos, editDraft.hasPhotos(), editDraft.hasPhotos() && !editDraft.isPhotoSufficient)
		addProgress(R.string.create_ad_label_vehicle_details, !editDraft.vcode.isNullOrBlank())
		addProgress(R.string.create_ad_label_reg_card, editDraft.hasRegCard())
		addProgress(R.string.create_ad_label_location, editDraft.hasLocation())
		addProgress(R.string.create_ad_label_mileage, editDraft.hasMileage(), editDraft.isMileageBelowMin || editDraft.isMileageExceedMax)
		addProgress(R.string.create_ad_label_price, editDraft.hasPrice(), editDraft.isPriceBelowMin || editDraft.isPriceExceedMax)
		addProgress(R.string.create_ad_label_body_color, editDraft.color.isNotBlank())
		addProgress(R.string.create_ad_label_ad_title, editDraft.hasTitle(), editDraft.isTitleTooLong)
		addProgress(R.string.create_ad_label_ad_description, editDraft.hasDescription(), editDraft.isDescTooLong)
		addProgress(R.string.create_ad_label_contact_info, editDraft.isContactCompleted)
		view?.showCurrentProgressDialog(progressList)
	}

	fun onPhotosSelected(imageList: List<DraftImage>, deleteImageList: List<DraftImage>?) {
		// The photo list is replaced as a whole, while deletions accumulate in `deleteImageList`
		// across calls.
		editDraft.photos = imageList.toMutableList()
		deleteImageList?.let { this.deleteImageList.addAll(it) }
		view?.apply {
			setPhotos(editDraft.photos)
			showImageMinError(editDraft.hasPhotos() && !editDraft.isPhotoSufficient)
			notifyPhotosUpdated()
		}
		updateProgress()
	}

	fun onPhotoClick(position: Int) = view?.openImageSelection(editDraft.photos, position, false)

	fun onDescriptionClick() = view?.openDescriptionEditor(editDraft.description)

	fun onRejectReasonsClick() = view?.showRejectReasonsDialog(editDraft.rejectReason)

	fun onRegCardClick() = view?.openRegCardSelection()

	fun onContactInfoClick() = editDraft.contactInfo?.run {
		view?.openContactInfoForm(this)
	}

	fun onViewRegCardClick() = editDraft.regCard?.run {
		view?.openCardPreview(this)
	}

	fun onRemoveRegCardClick() = editDraft.regCard?.run {
		// `isPermanent` is true for any card whose status is not 1.
		view?.showConfirmDeleteRegCardDialog(status != 1)
	}

	fun onDeleteRegCardConfirmed() = editDraft.regCard?.run {
		// A card with status 1 only has its local file deleted quietly. Any other card is set to
		// status 12 and queued in `deleteImageList`, so it goes to the server with the photos
		// after the next update.
		if (status == 1) FileUtils.deleteQuietly(file)
		else {
			status = 12
			deleteImageList.add(this)
		}

		editDraft.regCard = null
		view?.setRegistrationCard(null)
		updateProgress()
	}

	fun onErrorDialogCloseClick() {
		view?.exit()
	}

	fun onErrorDialogRetryClick() = onPublishClick() // attempt to call publish again

	//endregion

	/**
	 * this will hide the publish button when the soft keyboard is shown
	 *
	 * @param visible
	 */
	override fun onKeyboardVisible(visible: Boolean) {
		// The publish button is hidden while the soft keyboard is visible and shown again when it
		// closes.
		if (visible) view?.showPublish(false)
		else view?.showPublish(true)
	}


	/**
	 * here we set the current draft.
	 *
	 * @param draft
	 */
	fun setEditDraft(draft: ListingDraft) {
		// Replaces `editDraft` outright. Later edits, progress and publishing all act on this
		// object.
		editDraft = draft
 	}

	/**
	 * The error setters take a string resource id, and 0 clears the error.
	 */
	interface View: BasePresenter.View {

		fun setTitle(textResId: Int)

		fun showReferencesInfo(show: Boolean)

		fun setAdTypeText(type: String)

		fun setRefLabel(label: String)

		fun setRefText(refText: String)

		fun setVehicleText(vehicleName: String?, enable: Boolean)

		fun setLocationText(locationName: String)

		fun setRegYearText(regYear: String)

		fun setAdTitleText(title: String)

		fun setAdDescText(isHtml: Boolean, desc: String)

		fun setMileageText(mileage: String)

		fun setPriceText(price: String)

		fun showTitleError(errorResId: Int)

		fun showMileageError(errorResId: Int)

		fun showPriceError(errorResId: Int)

		fun showDescError(errorResId: Int)

		fun setColorList(colorList: List<ColorInfo>)

		fun setSelectedColor(index: Int, colorInfo: ColorInfo)

		fun setPhotos(imageList: List<DraftImage>)

		fun showImageMinError(show: Boolean)

		fun notifyPhotosUpdated()

		fun setRegistrationCard(regCard: DraftCard?)

		/**
		 * Passing a null `contactInfo` together with `errorMsg` shows the form as empty with that
		 * message.
		 */
		fun setContactInfo(contactInfo: ContactData?, enable: Boolean, errorMsg: String?)

		fun updateProgress(progress: Int)

		fun activatePublish(activate: Boolean)

		fun showPublish(show: Boolean)

		fun showStatusErrorDialog(titleResId: Int, msgResId: Int)

		fun showConfirmDeleteRegCardDialog(isPermanent: Boolean)

		fun showRejectBar(show: Boolean)

		fun showConfirmDiscardDialog(isEdit: Boolean)

		fun showCurrentProgressDialog(progressList: List<CadProgressInfo>)

		fun showRejectReasonsDialog(reasons: String?)

		fun setAdTitleEditable(editable: Boolean)

		fun startImageUpload(listingDraft: ListingDraft?)

		fun setupEditPriceMode()

		fun openVehicleSelection()

		fun openLocationSelection()

		/**
		 * `minYear` is the selected vehicle's year, or 0 when there is none.
		 */
		fun openRegYearSelection(minYear: Int)

		fun openImageSelection(imageList: List<DraftImage>, selectedPos: Int, openCamera: Boolean)

		fun openDescriptionEditor(currentDesc: String)

		fun openRegCardSelection()

		fun openContactInfoForm(contactInfo: ContactData)

		fun openCardPreview(card: DraftCard)

		fun showServerErrorDialog()

		fun returnDiscard()

		fun returnSuccess()
	}
}
