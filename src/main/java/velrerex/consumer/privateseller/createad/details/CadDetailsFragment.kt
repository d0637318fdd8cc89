/*
 * Serves as the passive view of the listing details screen. It wires the input fields, lists and
 * buttons so that user actions go to the presenter, and it draws whatever the presenter pushes
 * back through the View methods. Sub-screens for photos, pickers, the description, the
 * registration card and contact details open through result launchers declared as fields. Each
 * result callback reads a Parcelable or String from the returned Intent and hands it to the
 * presenter. onViewCreated builds the vehicle and contact adapters before calling
 * presenter.init(), because the setters that the presenter calls use those lateinit adapters
 * directly.
 */
package velrerex.consumer.privateseller.createad.details

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import android.text.Editable
import android.text.TextWatcher
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager
import com.google.android.material.snackbar.Snackbar
import velrerex.consumer.R
import velrerex.consumer.base.BaseFragment
import velrerex.consumer.data.privateseller.info.ColorInfo
import velrerex.consumer.data.privateseller.info.VehicleInfo
import velrerex.consumer.databinding.FragmentCadDetailsBinding
import velrerex.consumer.gallery.preview.PhotoPreviewActivity
import velrerex.consumer.privateseller.createad.contact.CadContactInfoActivity
import velrerex.consumer.privateseller.createad.details.desc.CadDetailsDescActivity
import velrerex.consumer.privateseller.createad.entity.ContactData
import velrerex.consumer.privateseller.createad.entity.DraftCard
import velrerex.consumer.privateseller.createad.entity.DraftImage
import velrerex.consumer.privateseller.createad.entity.ListingDraft
import velrerex.consumer.privateseller.createad.entity.PreData
import velrerex.consumer.privateseller.createad.image.preview.CadPhotoPreviewActivity
import velrerex.consumer.privateseller.createad.regcard.CadRegCardActivity
import velrerex.consumer.privateseller.createad.selection.CadSelectionActivity
import velrerex.consumer.privateseller.createad.upload.CadImageUploadService
import velrerex.consumer.utility.NumberFormattingTextWatcher
import velrerex.consumer.utility.icar.setBodyColorDrawable
import velrerex.utilities.MyHtml
import velrerex.utilities.PermissionHandler
import velrerex.utilities.hideSoftInput
import velrerex.utilities.isOk
import velrerex.utilities.registerForResult
import velrerex.utilities.registerForResultData
import velrerex.utilities.toPxInt

class CadDetailsFragment : BaseFragment<CadDetailsPresenter, FragmentCadDetailsBinding>(),
    CadDetailsPresenter.View {

    override val layoutResId = R.layout.fragment_cad_details

    private val permissionHandler = PermissionHandler(this)

    private lateinit var colorAdapter: CadDetailsColorAdapter

    /**
     * Created only by the first setPhotos call with a non-empty list. Code that can run before
     * that, such as showImageMinError, checks isInitialized first.
     */
    private lateinit var photoAdapter: CadDetailsPhotoAdapter

    private lateinit var vehicleAdapter: CadDetailsInfoAdapter

    private lateinit var contactAdapter: CadDetailsInfoAdapter

    /**
     * Declared as property initializers so registration happens while the fragment is being
     * constructed, which the Activity Result API requires before the fragment is started. The
     * final image list is force-unwrapped, so a result without "img_final" throws. The removed
     * list may be null and is passed on as is.
     */
    private val photoResult = registerForResultData {
        // From API 33 (TIRAMISU) the typed overload is used, and older versions fall back to the
        // untyped call. Every launcher below repeats this split.
        val images = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            it.getParcelableArrayListExtra("img_final", DraftImage::class.java)
        } else {
            it.getParcelableArrayListExtra<DraftImage>("img_final")
        }
        val removes = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            it.getParcelableArrayListExtra("img_delete", DraftImage::class.java)
        } else {
            it.getParcelableArrayListExtra<DraftImage>("img_delete")
        }
        presenter.onPhotosSelected(images!!, removes)
    }

    /**
     * Gets the chosen vehicle from CadSelectionActivity. A missing "vehicle" extra throws at the
     * !! before the presenter sees anything.
     */
    private val vehicleResult = registerForResultData {
        val vehicle = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            it.getParcelableExtra("vehicle", VehicleInfo::class.java)
        } else {
            it.getParcelableExtra<VehicleInfo>("vehicle")
        }
        presenter.onVehicleDataSelected(vehicle!!)
    }

    private val locationResult = registerForResultData {
        val location = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            it.getParcelableExtra("location", PreData::class.java)
        } else {
            it.getParcelableExtra<PreData>("location")
        }
        presenter.onLocationSelected(location!!)
    }

    /**
     * The year picker returns a PreData, the same type used for location, but under the "reg_year"
     * key.
     */
    private val regYearResult = registerForResultData {
        val cadRegYearInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            it.getParcelableExtra("reg_year", PreData::class.java)
        } else {
            it.getParcelableExtra<PreData>("reg_year")
        }
        presenter.onRegYearSelected(cadRegYearInfo!!)
    }

    private val descriptionResult = registerForResultData {
        // orEmpty turns a missing extra into a non-null String, so the presenter always gets a
        // value.
        val desc = it.getStringExtra("desc").orEmpty()
        presenter.onAdDescUpdated(desc)
    }

    private val regCardResult = registerForResultData {
        val regCard = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            it.getParcelableExtra("reg_card", DraftCard::class.java)
        } else {
            it.getParcelableExtra<DraftCard>("reg_card")
        }
        presenter.onRegCardSelected(regCard!!)
    }

    /**
     * Unlike the other launchers, this one receives the raw result and checks isOk itself. An OK
     * result with data forwards the contact, and an OK result with no data does nothing. Any other
     * result code tells the presenter the user came back without saving.
     */
    private val contactResult = registerForResult {
        if (it.isOk) {
            it.data?.let { data ->
                val contact = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    data.getParcelableExtra("contact", ContactData::class.java)
                } else {
                    data.getParcelableExtra<ContactData>("contact")
                }
                presenter.onContactInfoUpdated(contact!!)
            }
        } else {
            presenter.onReturnFromContactInfo()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // shared by the vehicle and contact adapters
        val infoCallback = object : CadDetailsInfoAdapter.Callback {
            override fun onVehicleDetailsClick() {
                presenter.onVehicleDetailsClick()
            }

            override fun onRegCardClick() {
                presenter.onRegCardClick()
            }

            override fun onLocationClick() {
                presenter.onLocationClick()
            }

            override fun onRegYearClick() {
                presenter.onRegYearClick()
            }

            override fun onContactInfoClick() {
                presenter.onContactInfoClick()
            }

            override fun onRemoveRegCardClick() {
                presenter.onRemoveRegCardClick()
            }

            override fun onViewRegCardClick() {
                presenter.onViewRegCardClick()
            }
        }
        // The flag passed as the second argument differs between the two lists that share
        // infoCallback. Only the vehicle list gets row dividers.
        vehicleAdapter = CadDetailsInfoAdapter(infoCallback, true)
        bind.vehicleRecycler.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
            // Turning off nested scrolling lets the outer scrolling layout move the whole page
            // instead of the list scrolling on its own.
            isNestedScrollingEnabled = false
            adapter = vehicleAdapter
        }

        contactAdapter = CadDetailsInfoAdapter(infoCallback, false)
        bind.contactRecycler.apply {
            layoutManager = LinearLayoutManager(context)
            isNestedScrollingEnabled = false
            adapter = contactAdapter
        }

        // Shows 0 until the presenter's first updateProgress call replaces it.
        bind.tvProgressInfo.text = getString(R.string.create_ad_label_format_progress_value, 0)

        // The watcher subclasses pass the typed text to the presenter through onTextChange.
        // Mileage and price get separate watcher instances with different constructor arguments.
        bind.mileageEditText.addTextChangedListener(object : NumberFormattingTextWatcher(9) {
            override fun onTextChange(text: String) {
                presenter.onMileageChange(text)
            }
        })

        bind.priceEditText.addTextChangedListener(object : NumberFormattingTextWatcher(18) {
            override fun onTextChange(text: String) {
                presenter.onPriceChange(text)
            }
        })

        // Reports the title on every keystroke, so the presenter always sees the current text, not
        // only on focus loss.
        bind.adTitleEditText.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                presenter.onAdTitleChanged(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // let the description scroll inside the parent when it exceeds its max lines
        bind.adDescEditText.setOnTouchListener { v, event ->
            val lines = bind.adDescEditText.layout.lineCount
            val maxLines = bind.adDescEditText.maxLines
            // The and-mask removes the pointer index before the comparison. For example, with 8
            // text lines and maxLines 5, DOWN and MOVE events give true, so the parent cannot
            // steal the drag, and UP gives false, which releases it.
            val scroll = lines > maxLines && event.action and MotionEvent.ACTION_MASK != MotionEvent.ACTION_UP
            v.parent.requestDisallowInterceptTouchEvent(scroll)
            // Returning false leaves the event unconsumed, so the EditText still gets its own
            // click and cursor handling.
            false
        }

        // updateProgress values are drawn against this maximum, so a progress of 3 fills a third
        // of the bar.
        bind.infoProgress.max = 9

        with(bind) {
            // The description is edited in a separate screen. Hiding the keyboard and clearing
            // focus first stops the inline field from staying in edit mode underneath it.
            adDescEditText.setOnClickListener {
                activity.hideSoftInput()
                mainLayout.clearFocus()
                presenter.onDescriptionClick()
            }

            publishButton.setOnClickListener {
                presenter.onPublishClick()
            }

            tvAddPhotos.setOnClickListener { presenter.onAddPhotosClick() }
            progressClick.setOnClickListener { presenter.onProgressBarClick() }
            rejectText.setOnClickListener { presenter.onRejectReasonsClick() }
        }

        // Called last, so every adapter and listener above exists before the presenter starts
        // pushing state.
        presenter.init()
    }

    /**
     * Switches the screen to a price-only edit. It disables every other input and the three list
     * adapters, hides the color picker and shows overlays over the photos and color. It also
     * highlights the price and finally drops rows that were never filled from the vehicle list.
     * photoAdapter must already exist here.
     */
    override fun setupEditPriceMode() {
        listOf(
            bind.mileageIcon,
            bind.mileageInputLayout,
            bind.bodyColorIcon,
            bind.bodyColorNameText,
            bind.adTitleIcon,
            bind.adTitleInputLayout,
            bind.adDescIcon,
            bind.adDescInputLayout,
            bind.bodyColorNameText
        ).forEach { it.isEnabled = false }

        listOf(bind.colorDivider, bind.colorRecycler, bind.bodyColorCheckIcon).forEach {
            // INVISIBLE keeps the space these views take up, so the rows below do not move when
            // the picker is hidden.
            it.visibility = View.INVISIBLE
        }

        val editTextBg = ColorStateList.valueOf(Color.TRANSPARENT)
        listOf(bind.mileageEditText, bind.adTitleEditText, bind.adDescEditText).forEach {
            // A transparent tint hides the field underlines while keeping the text readable.
            it.backgroundTintList = editTextBg
        }

        bind.adTitleInputLayout.isCounterEnabled = false
        bind.adDescInputLayout.isCounterEnabled = false

        photoAdapter.isEnabled = false
        vehicleAdapter.isEnabled = false
        contactAdapter.isEnabled = false

        bind.photosRecyclerOverlay.visibility = View.VISIBLE
        bind.bodyColorImageOverlay.visibility = View.VISIBLE
        bind.priceHighlightBg.visibility = View.VISIBLE

        vehicleAdapter.removeAllUnset()
    }

    override fun setTitle(titleRes: Int) {
        activity?.setTitle(titleRes)
    }

    override fun showReferencesInfo(show: Boolean) {
        bind.tvPlateRefLabel.isVisible = show
        bind.tvPlateRef.isVisible = show
    }

    override fun setAdTypeText(text: String) {
        bind.tvAdTypeTag.text = text
    }

    override fun setRefLabel(refLabel: String) {
        bind.tvPlateRefLabel.text = refLabel
    }

    override fun setRefText(refText: String) {
        bind.tvPlateRef.text = refText
    }

    override fun setColorList(colors: List<ColorInfo>) {
        // Builds a new adapter on each call. setSelectedColor uses colorAdapter, so it needs this
        // to have run first.
        colorAdapter = CadDetailsColorAdapter(colors) { index, item ->
            presenter.onColorSelected(index, item)
        }
        bind.colorRecycler.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = colorAdapter
        }
    }

    override fun showRejectBar(shown: Boolean) {
        // Starts an animated transition so the reject bar's visibility change is animated.
        TransitionManager.beginDelayedTransition(bind.mainLayout)
        bind.rejectText.isVisible = shown
    }

    override fun updateProgress(progress: Int) {
        bind.infoProgress.progress = progress
        bind.tvProgressInfo.text = getString(R.string.create_ad_label_format_progress_value, progress)
    }

    /**
     * Launches the picker only after the camera permission is granted. A denial, or a null context
     * once the fragment is detached, drops the request silently.
     */
    override fun openImageSelection(
        imageList: List<DraftImage>,
        selectedPos: Int,
        openCamera: Boolean
    ) {
        permissionHandler.cameraPermissions {
            if (it.isGranted) {
                context?.let { ctx ->
                    val intent = CadPhotoPreviewActivity.getIntent(ctx, imageList, selectedPos, openCamera)
                    photoResult.launch(intent)
                }
            }
        }
    }

    override fun openVehicleSelection() {
        context?.let {
            // The third argument differs per picker (1 here, 5 for location, 8 for year). The
            // launcher used decides which extra is read back.
            val intent = CadSelectionActivity.getIntent(it, PreData(), 1)
            vehicleResult.launch(intent)
        }
    }

    override fun openLocationSelection() {
        context?.let {
            val intent = CadSelectionActivity.getIntent(it, PreData(), 5)
            locationResult.launch(intent)
        }
    }

    override fun openRegYearSelection(minYear: Int) {
        context?.let {
            // The minimum year reaches the picker through the year field of an otherwise empty
            // PreData.
            val preData = PreData().apply { year = minYear }
            val intent = CadSelectionActivity.getIntent(it, preData, 8)
            regYearResult.launch(intent)
        }
    }

    /**
     * An empty list shows the "add photos" prompt and hides the list. The first non-empty list
     * creates the adapter with a horizontal layout. Later lists are handed to the existing
     * adapter. An empty list after that only hides the recycler, and the adapter keeps its old
     * items.
     */
    override fun setPhotos(imageList: List<DraftImage>) {
        if (imageList.isEmpty()) {
            bind.tvAddPhotos.isVisible = true
            bind.photosRecycler.isGone = true
        } else {
            bind.tvAddPhotos.isGone = true
            bind.photosRecycler.isVisible = true
            if (!::photoAdapter.isInitialized) {
                photoAdapter = CadDetailsPhotoAdapter(imageList, object : CadDetailsPhotoAdapter.Callback {
                    override fun onPhotoClick(index: Int) {
                        presenter.onPhotoClick(index)
                    }

                    override fun onAddPhotoClick() {
                        presenter.onAddPhotosClick()
                    }
                })
                bind.photosRecycler.apply {
                    layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    adapter = photoAdapter
                }
            } else {
                photoAdapter.setImageList(imageList)
            }
        }
    }

    override fun notifyPhotosUpdated() {
        Snackbar.make(bind.snackbarContainer, R.string.create_ad_msg_photos_updated, Snackbar.LENGTH_SHORT)
            .show()
    }

    override fun showImageMinError(isError: Boolean) {
        // A minimum-photo error can arrive before any photo exists, so the adapter is updated only
        // if it has been created.
        if (::photoAdapter.isInitialized) {
            photoAdapter.setHasError(isError)
        }
        bind.photosErrorText.isVisible = isError
        context?.let {
            val bg = ContextCompat.getColor(it, if (isError) R.color.rejected else R.color.search_bg)
            bind.photosBackground.setBackgroundColor(bg)
        }
    }

    /**
     * The vehicle details, registration card, location and year rows below are all drawn by
     * vehicleAdapter. Contact details go to contactAdapter.
     */
    override fun setVehicleText(vehicleInfo: String?, exists: Boolean) {
        vehicleAdapter.setVehicleDetails(vehicleInfo, exists)
    }

    override fun setRegistrationCard(regCard: DraftCard?) {
        vehicleAdapter.setRegistrationCard(regCard)
    }

    override fun setContactInfo(contact: ContactData?, exists: Boolean, warnMsg: String?) {
        contactAdapter.setContactInfo(contact, exists, warnMsg)
    }

    override fun setLocationText(locInfo: String) {
        vehicleAdapter.setLocation(locInfo)
    }

    override fun setMileageText(miText: String) {
        bind.mileageEditText.setText(miText)
    }

    override fun setPriceText(priceText: String) {
        bind.priceEditText.setText(priceText)
    }

    /**
     * Adds left padding to the color strip, shows the selected-color row, marks the item in the
     * adapter and paints the body color image from the color's hex value.
     */
    override fun setSelectedColor(position: Int, color: ColorInfo) {
        context?.let {
            bind.colorRecycler.setPadding(it.toPxInt(8f), 0, 0, 0)
            bind.selectedColorLayout.isVisible = true
            colorAdapter.setSelectedItem(position)
            bind.bodyColorImage.setBodyColorDrawable(color.hex)
            bind.bodyColorNameText.text = color.name
        }
    }

    /**
     * Enables or disables the title together with its counter and error display. The read-only
     * branch also switches the field to wrapped text of up to three lines, with no background and
     * extra bottom padding. Those layout changes are applied only when isEditable is false.
     */
    override fun setAdTitleEditable(isEditable: Boolean) {
        context?.let {
            with(bind.adTitleEditText) {
                isEnabled = isEditable
            }
            with(bind.adTitleInputLayout) {
                isEnabled = isEditable
                isCounterEnabled = isEditable
                isErrorEnabled = isEditable
            }

            if (!isEditable) {
                with(bind.adTitleEditText) {
                    setHorizontallyScrolling(false)
                    maxLines = 3
                    background = null
                }
                bind.adTitleInputLayout.setPadding(0, 0, 0, it.toPxInt(16f))
            }
        }
    }

    override fun setAdTitleText(s: String) {
        bind.adTitleEditText.setText(s)
    }

    override fun setRegYearText(s: String) {
        vehicleAdapter.setRegYear(s)
    }

    override fun setAdDescText(hasHtml: Boolean, desc: String) {
        bind.adDescEditText.setText(
            if (hasHtml) {
                // HTML parsing treats raw newlines as whitespace, so each one is turned into a
                // line break first. For example, "a\nb" becomes "a<br/>b" and shows on two lines.
                MyHtml.fromHtml(desc.replace("\n", "<br/>"))
            } else {
                desc
            }
        )
    }

    /**
     * Maps resource id 0 to null. Setting a null error on the input layout clears it, so
     * showPriceError(0) removes an existing price error.
     */
    private fun loadText(@StringRes textId: Int) = if (textId == 0) null else getString(textId)

    override fun showMileageError(@StringRes errorId: Int) {
        bind.mileageInputLayout.error = loadText(errorId)
    }

    override fun showPriceError(@StringRes errorId: Int) {
        bind.priceInputLayout.error = loadText(errorId)
    }

    override fun showTitleError(@StringRes errorId: Int) {
        bind.adTitleInputLayout.error = loadText(errorId)
    }

    override fun showDescError(@StringRes errorId: Int) {
        bind.adDescInputLayout.error = loadText(errorId)
    }

    override fun openDescriptionEditor(description: String) {
        context?.let {
            val intent = CadDetailsDescActivity.getIntent(it, description)
            descriptionResult.launch(intent)
        }
    }

    override fun showPublish(show: Boolean) {
        bind.publishButton.isVisible = show
    }

    override fun activatePublish(activate: Boolean) {
        // The flag is inverted: activatePublish(true) leaves isActivated false, and
        // activatePublish(false) sets it true.
        bind.publishButton.isActivated = !activate
    }

    /**
     * A public entry point outside the View interface that forwards a close request to the
     * presenter.
     */
    fun onCloseClick() {
        presenter.onCloseClick()
    }

    /**
     * The message appears only in edit mode. Cancel, back and tapping outside all close the dialog
     * without a callback, so only Delete reaches the presenter.
     */
    override fun showConfirmDeleteRegCardDialog(isEdit: Boolean) {
        context?.let {
            val dialog = AlertDialog.Builder(it).apply {
                setTitle(R.string.cad_photo_msg_delete_title)
                if (isEdit) setMessage(R.string.cad_photo_msg_delete_message)
                setPositiveButton(R.string.common_label_delete) { _, _ ->
                    presenter.onDeleteRegCardConfirmed()
                }
                setNegativeButton(velrerex.utilities.R.string.util_label_cancel) { _, _ -> }
                setCancelable(true)
            }
            dialog.show()
        }
    }

    /**
     * Edit mode and new-ad mode use different title and message pairs. Only the Discard button
     * calls the presenter.
     */
    override fun showConfirmDiscardDialog(isEdit: Boolean) {
        context?.let {
            val dialog = AlertDialog.Builder(it).apply {
                if (isEdit) {
                    setTitle(R.string.cad_photo_msg_discard_title)
                    setMessage(R.string.cad_photo_msg_discard_message)
                } else {
                    setTitle(R.string.create_ad_msg_discard_title)
                    setMessage(R.string.create_ad_msg_discard_message)
                }
                setPositiveButton(R.string.common_label_discard) { _, _ ->
                    presenter.onDiscardConfirmed()
                }
                setNegativeButton(velrerex.utilities.R.string.util_label_cancel) { _, _ -> }
                setCancelable(true)
            }
            dialog.show()
        }
    }

    /**
     * Starts CadImageUploadService with an Intent that carries no extras. The call returns as soon
     * as the start request is made.
     */
    override fun startImageUpload(listingDraft: ListingDraft?) {
        context?.let {
            val intent = Intent(it, CadImageUploadService::class.java)
            it.startService(intent)
        }
    }

    /**
     * Must run after show(). An AlertDialog builds its content views only when it is first shown,
     * so the custom panel cannot be found before then.
     */
    private fun matchWidth(dialog: Dialog) {
        dialog.window?.let {
            // stretch the custom panel to the full dialog width
            val lp = it.findViewById<View>(androidx.appcompat.R.id.customPanel).layoutParams
            (lp as LinearLayoutCompat.LayoutParams).weight = 1.0f
        }
    }

    /**
     * Inflates a custom layout with the reject text, shown under a fixed title and message, with a
     * single Close button that does nothing more.
     */
    override fun showRejectReasonsDialog(rejectText: String?) {
        context?.let {
            val builder = AlertDialog.Builder(it).apply {
                val view: View = LayoutInflater.from(context).inflate(R.layout.view_cad_reject_msg, null)
                view.findViewById<TextView>(R.id.rejectText).text = rejectText
                setTitle(R.string.create_ad_msg_reason_rejected_title)
                setMessage(R.string.create_ad_msg_reason_rejected_msg)
                setNegativeButton(R.string.common_label_close) { _, _ -> }
                setView(view)
                setCancelable(true)
            }
            val dialog = builder.show()
            matchWidth(dialog)
        }
    }

    /**
     * Lists each CadProgressInfo entry in a divided RecyclerView inside the dialog. The OK button
     * only closes it.
     */
    override fun showCurrentProgressDialog(progressList: List<CadProgressInfo>) {
        context?.let {
            val builder = AlertDialog.Builder(it).apply {
                val view: View = LayoutInflater.from(context).inflate(R.layout.view_cad_progress_list, null)
                view.findViewById<RecyclerView>(R.id.progressRecycler).apply {
                    layoutManager = LinearLayoutManager(context)
                    addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
                    adapter = CadDetailsProgressAdapter(progressList)
                }
                setTitle(R.string.create_ad_msg_progress_list_title)
                setMessage(R.string.create_ad_msg_progress_list_msg)
                setView(view)
                setPositiveButton(velrerex.utilities.R.string.util_label_ok) { _, _ -> }
                setCancelable(true)
            }
            val dialog = builder.show()
            matchWidth(dialog)
        }
    }

    /**
     * Like openImageSelection, the registration card screen opens only after the camera permission
     * is granted.
     */
    override fun openRegCardSelection() {
        permissionHandler.cameraPermissions {
            if (it.isGranted) {
                context?.let { ctx ->
                    val intent = CadRegCardActivity.getIntent(ctx)
                    regCardResult.launch(intent)
                }
            }
        }
    }

    /**
     * The current contact data is passed in to prefill the form. The outcome comes back through
     * contactResult.
     */
    override fun openContactInfoForm(contactInfo: ContactData) {
        context?.let {
            val intent = CadContactInfoActivity.getIntent(it, contactInfo)
            contactResult.launch(intent)
        }
    }

    override fun showStatusErrorDialog(@StringRes msgTitle: Int, @StringRes msgText: Int) {
        context?.let {
            val builder = AlertDialog.Builder(it).apply {
                setTitle(msgTitle)
                setMessage(msgText)
                setPositiveButton(R.string.common_label_close) { _, _ ->
                    presenter.onErrorDialogCloseClick()
                }
                // Not cancelable, so the only way out is Close, which always notifies the
                // presenter.
                setCancelable(false)
            }
            builder.show()
        }
    }

    override fun showServerErrorDialog() {
        context?.let {
            val builder = AlertDialog.Builder(it).apply {
                setTitle(R.string.common_msg_server_connection_error_title)
                setMessage(R.string.common_msg_server_connection_error_msg)
                // Retry hands control back to the presenter. Cancel and back just close the
                // dialog.
                setPositiveButton(R.string.myad_label_retry) { _, _ ->
                    presenter.onErrorDialogRetryClick()
                }
                setNegativeButton(velrerex.utilities.R.string.util_label_cancel) { _, _ -> }
                setCancelable(true)
            }
            builder.show()
        }
    }

    override fun returnSuccess() {
        activity?.apply {
            // Sets RESULT_OK on the hosting activity and finishes it, so the caller learns the
            // listing was saved.
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun returnDiscard() {
        activity?.apply {
            // Result code 2 is different from RESULT_OK (-1) and RESULT_CANCELED (0), so the
            // caller can tell a discard apart from a save or a plain back.
            setResult(2)
            finish()
        }
    }

    override fun openCardPreview(card: DraftCard) {
        // Opens the standalone photo preview for the card. No result comes back.
        context?.let { PhotoPreviewActivity.start(it, card) }
    }

    companion object {
        /**
         * The draft and the featured flag are kept in the fragment arguments, which Android
         * restores when the fragment is recreated.
         */
        fun newInstance(draft: ListingDraft, isFeatured: Boolean) =
            CadDetailsFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("draft", draft)
                    putBoolean("featured", isFeatured)
                }
            }
    }
}
