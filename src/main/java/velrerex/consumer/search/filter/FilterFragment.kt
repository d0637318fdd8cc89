/*
 * Fragment screen for editing a vehicle search filter, where user input is forwarded to the
 * presenter and the presenter redraws the screen through the View methods below. Clicks on picker
 * fields go to the presenter, which calls openSelection; the picker's reply returns through
 * selectionResult to presenter.onSelectionResult, and the presenter then calls the matching
 * set…Selected or clear… method. A local broadcast receiver, registered in onViewCreated and
 * removed in onDestroyView, reports connectivity changes to the presenter. When the presenter
 * calls returnFilter, the finished SearchForm is handed back to the host activity, which is then
 * finished.
 */
package velrerex.consumer.search.filter

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.TextAppearanceSpan
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.transition.TransitionManager
import velrerex.consumer.R
import velrerex.consumer.base.BaseFragment
import velrerex.consumer.data.privateseller.info.ColorInfo
import velrerex.consumer.databinding.FragmentFilterBinding
import velrerex.consumer.entity.AdType
import velrerex.consumer.entity.ProfileType
import velrerex.consumer.entity.SearchForm
import velrerex.consumer.entity.TransmissionType
import velrerex.consumer.search.filter.adapter.FilterBodyColorAdapter
import velrerex.consumer.search.main.adapter.BodyColorAdapter
import velrerex.consumer.search.selection.FilterSelectionActivity
import velrerex.consumer.search.selection.SelectionFacet
import velrerex.consumer.utility.icar.AppFormatter
import velrerex.consumer.views.RadioTableGroup
import velrerex.utilities.registerForResultData
import velrerex.utilities.registerLocalReceiver
import velrerex.utilities.setCompoundDrawablesCompat
import velrerex.utilities.unregisterLocalReceiver
import javax.inject.Inject

/**
 * Each picker row has three display states, set only by the presenter: hidden via a show… method,
 * empty via a clear… method, or filled via a set… method.
 */
class FilterFragment : BaseFragment<FilterPresenter, FragmentFilterBinding>(),
    FilterPresenter.View {
    override val layoutResId: Int = R.layout.fragment_filter

    @Inject
    lateinit var appFormatter: AppFormatter

    /**
     * Assigned only in setColorList. clearBodyColorView checks whether it is initialized, but
     * setBodyColorViewSelection does not, so setColorList must run before any colour selection is
     * restored.
     */
    private lateinit var bodyColorAdapter: BodyColorAdapter
    /**
     * The three spans are created on first use in formatRangeSelectors and then shared by every
     * range label built afterwards.
     */
    private val defaultTextSpan by lazy { TextAppearanceSpan(context, R.style.Rg14BodyText) }
    private val selectedTextSpan by lazy { TextAppearanceSpan(context, R.style.Bl14Dark) }
    private val disabledTextSpan by lazy { TextAppearanceSpan(context, R.style.Rg14Disable) }
    companion object {
        /**
         * Puts the form in the arguments under "curr_search"; nothing in this class reads that key
         * back.
         */
        fun newInstance(currentForm: SearchForm) = FilterFragment().apply {
            arguments = Bundle().apply {
                putParcelable("curr_search", currentForm)
            }
        }
    }

    /**
     * Both containers must be visible: toggleMileageLayout is driven by showMileageViewPermanently
     * and mileageLayout by showMileageView.
     */
    override fun isMileageViewVisible(): Boolean = bind.toggleMileageLayout.isVisible && bind.mileageLayout.isVisible

    /**
     * Any broadcast delivered here triggers a fresh availability check, and the result is passed
     * on to the presenter.
     */
    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            presenter.onConnectionChange(isNetworkAvailable())
        }
    }

    /**
     * Listeners are attached before presenter.init(). When init sets a switch's isChecked to a
     * different value, the switch's listener fires, so the matching presenter callback also runs.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A single instance serves both radio groups, because handleCheckedChanged tells the
        // options apart by the checked view id alone.
        val groupListener = OnCheckedChangeListener()
        with(bind) {
            transmissionGroupLayout.setOnCheckedChangeListener(groupListener)
            profileTypeGroupLayout.setOnCheckedChangeListener(groupListener)
            freeDownSwitch.setOnCheckedChangeListener { _, isChecked ->
                presenter.onFreeDownChecked(isChecked)
            }
            aucSwitch.setOnCheckedChangeListener { _, isChecked ->
                presenter.onAucChecked(isChecked)
            }
            inspectionSwitch.setOnCheckedChangeListener { _, isChecked ->
                presenter.onInspectionChecked(isChecked)
            }
            regCardSwitch.setOnCheckedChangeListener { _, isChecked ->
                presenter.onRegCardChecked(isChecked)
            }
            hotdealSwitch.setOnCheckedChangeListener { _, isChecked ->
                presenter.onHotDealChecked(isChecked)
            }

            videoSwitch.setOnCheckedChangeListener { _, isChecked ->
                presenter.onVideoChecked(isChecked)
            }

            // Puts the unselected "label (min/max)" hints in place before init, so empty range
            // fields show them at once.
            initRangeSelectors()
            makeText.setOnClickListener {
                presenter.onMakeClick()
            }
            modelGroupText.setOnClickListener {
                presenter.onModelGroupClick()
            }
            modelText.setOnClickListener {
                presenter.onModelClick()
            }
            nicknameText.setOnClickListener {
                presenter.onNicknameClick()
            }
            variantText.setOnClickListener {
                presenter.onVariantClick()
            }
            conditionTextView.setOnClickListener {
                presenter.onConditionClick()
            }
            stateText.setOnClickListener {
                presenter.onStateClick()
            }
            cityText.setOnClickListener {
                presenter.onCityClick()
            }
            areaText.setOnClickListener {
                presenter.onAreaClick()
            }
            tvBodyType.setOnClickListener {
                presenter.onBodyTypeClick()
            }
            tvDrivenWheel.setOnClickListener {
                presenter.onDrivenWheelClick()
            }

            tvFuelType.setOnClickListener {
                presenter.onFuelTypeClick()
            }
            // The Boolean passed to the year, price and mileage clicks is the max flag: false for
            // the lower bound, true for the upper.
            tvMinYear.setOnClickListener {
                presenter.onYearClick(false)
            }
            tvMaxYear.setOnClickListener {
                presenter.onYearClick(true)
            }
            tvMinPrice.setOnClickListener {
                presenter.onPriceClick(false)
            }
            tvMaxPrice.setOnClickListener {
                presenter.onPriceClick(true)
            }
            tvMinMileage.setOnClickListener {
                presenter.onMileageClick(false)
            }
            tvMaxMileage.setOnClickListener {
                presenter.onMileageClick(true)
            }
            applyButton.setOnClickListener {
                presenter.onApplyFilterClick()
            }
            clearKeywordButton.setOnClickListener {
                // The transition is started before the presenter call, so the visibility changes
                // the presenter then makes on the root are animated. The cast throws if rootView
                // is not a ViewGroup.
                TransitionManager.beginDelayedTransition(rootView as ViewGroup)
                presenter.onClearKeywordClick()
            }
            resetButton.setOnClickListener {
                TransitionManager.beginDelayedTransition(rootView as ViewGroup)
                presenter.onResetClick()
            }
            currentSearchLayout.editButton.setOnClickListener {
                TransitionManager.beginDelayedTransition(rootView as ViewGroup)
                presenter.onEditClick()
            }
            presenter.init()
            // Paired with the unregister call in onDestroyView. The receiver only hears broadcasts
            // sent with this action string.
            context?.registerLocalReceiver(receiver, "velrerex.CONNECTION_CHANGE")
        }
    }

    override fun onDestroyView() {
        // Unregisters while context is still available. Skipping this would let the receiver call
        // the presenter after the views are gone.
        context?.unregisterLocalReceiver(receiver)
        super.onDestroyView()
    }

    /**
     * A missing "value" extra becomes an empty string, and a missing "extra" flag defaults to
     * false. Both are then passed to the presenter as the selection and the remove flag.
     */
    private val selectionResult = registerForResultData { data ->
        val value = data.getStringExtra("value") ?: ""
        val isRemove = data.getBooleanExtra("extra", false)
        presenter.onSelectionResult(value, isRemove)
    }

    /**
     * Implements both listener interfaces so one object can serve a RadioTableGroup and a plain
     * RadioGroup. Both paths cast the group to ViewGroup and share the same handler.
     */
    private inner class OnCheckedChangeListener : RadioTableGroup.OnCheckedChangeListener,
        RadioGroup.OnCheckedChangeListener {
        override fun onCheckedChanged(group: RadioTableGroup, checkedId: Int) {
            (group as ViewGroup).handleCheckedChanged(checkedId)
        }

        override fun onCheckedChanged(radioGroup: RadioGroup, checkedId: Int) {
            (radioGroup as ViewGroup).handleCheckedChanged(checkedId)
        }
    }

    /**
     * Icons are refreshed first for any id. Only the six known radio ids reach the presenter; any
     * other id only changes icons.
     */
    private fun ViewGroup.handleCheckedChanged(checkId: Int) {
        updateRadioButtonIcon(checkId)
        when (checkId) {
            R.id.transAllRadio ->
                presenter.onTransmissionSelected(TransmissionType.NONE)
            R.id.transAutoRadio ->
                presenter.onTransmissionSelected(TransmissionType.AUTO)
            R.id.transManualRadio ->
                presenter.onTransmissionSelected(TransmissionType.MANUAL)
            R.id.profTypeAllRadio ->
                presenter.onProfileSelected(ProfileType.NONE)
            R.id.profTypeDealerRadio ->
                presenter.onProfileSelected(ProfileType.DEALER)
            R.id.profTypePrivateRadio ->
                presenter.onProfileSelected(ProfileType.PRIVATE)
        }
    }

    /**
     * Walks the group recursively, so buttons nested inside row containers are reached too. Every
     * non-group child is cast to RadioButton, and the cast throws if any other view sits in the
     * tree. The checked button gets the check drawable and every other button gets 0.
     */
    private fun ViewGroup.updateRadioButtonIcon(checkId: Int) {
        val childCount = this.childCount

        for (i in 0 until childCount) {
            val v = this.getChildAt(i)
            if (v is ViewGroup) {
                v.updateRadioButtonIcon(checkId)
            } else {
                val iconId =
                    if (checkId == v.id) R.drawable.ico_search_selected_check else 0
                (v as RadioButton).setCompoundDrawablesCompat(iconId)
            }
        }
    }

    /**
     * Each range field gets the unselected style, with the same label on the min and max fields
     * and only the bracketed suffix differing.
     */
    private fun initRangeSelectors() {
        bind.tvMinPrice.hint = formatRangeSelectors(getString(R.string.search_label_price), isSelected = false, isMax = false)
        bind.tvMaxPrice.hint = formatRangeSelectors(getString(R.string.search_label_price), isSelected = false, isMax = true)

        bind.tvMinYear.hint = formatRangeSelectors(getString(R.string.search_label_year), isSelected = false, isMax = false)
        bind.tvMaxYear.hint = formatRangeSelectors(getString(R.string.search_label_year), isSelected = false, isMax = true)


        bind.tvMinMileage.hint = formatRangeSelectors(getString(R.string.search_label_mileage), isSelected = false, isMax = false)
        bind.tvMaxMileage.hint = formatRangeSelectors(getString(R.string.search_label_mileage), isSelected = false, isMax = true)
    }

    /**
     * Builds "selector (min|max)" with two spans. If the selector were "Price" (length 5) and
     * range "(Max)" (length 5), the text is "Price (Max)": the first span covers 0..5, and the
     * disabled span covers 6..11. The +1 skips the space, so the bracketed part is always greyed
     * and only the label changes between default and selected style.
     */
    private fun formatRangeSelectors(selector: String, isSelected: Boolean, isMax: Boolean): SpannableString {
        val range = "(${getString(if(isMax) R.string.search_label_max else R.string.search_label_min)})"
        val text = SpannableString("$selector $range")
        text.setSpan(if(isSelected) selectedTextSpan else defaultTextSpan, 0, selector.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        text.setSpan(disabledTextSpan, selector.length + 1, selector.length + range.length + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return text
    }

    // "-1" stands for the "all" option
    private fun isValueAll(value: String) = value == "-1"

    /**
     * Turns the "-1" sentinel into the given "all" label; any other value is shown exactly as it
     * arrives.
     */
    private fun checkValueAll(value: String, allResId: Int) =
        if (isValueAll(value)) getString(allResId) else value

    /**
     * A blank title hides the view without touching its text; a non-blank title replaces the text
     * and shows the view.
     */
    private fun setOptionTitle(textView: TextView, title: CharSequence) {
        textView.visibility = if (title.isNotBlank()) {
            textView.text = title
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Shows or hides the parent of the given view, not the view itself. Callers that pass a view's
     * parent therefore toggle its grandparent. The cast assumes the parent exists and is a View.
     */
    private fun showSelectionView(view: View, show: Boolean) {
        (view.parent as View).visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Clears the text, so the field falls back to its hint. The flag sets isEnabled, while
     * isSelected ends up false and the typeface normal because the text is empty.
     */
    private fun enableView(textView: TextView, enable: Boolean) {
        setupView(textView, isSelected = enable, "")
    }

    private fun selectView(textView: TextView, text: CharSequence) {
        setupView(textView, isSelected = true, text = text)
    }

    /**
     * The isSelected argument drives isEnabled, while View.isSelected and bold follow from the
     * text alone. With "" the field is unselected and normal weight; with "2015" it is enabled,
     * selected and bold.
     */
    private fun setupView(textView: TextView, isSelected: Boolean, text: CharSequence) {
        val style = if (text.isNotBlank()) Typeface.BOLD else Typeface.NORMAL
        textView.text = text
        textView.isEnabled = isSelected
        textView.isSelected = text.isNotBlank()
        textView.setTypeface(null, style)
    }

    /**
     * Only swaps the heading text between the bike and car wording.
     */
    override fun setupShowWith(isBike: Boolean) {
        bind.showWithOptTextView.setText(if (isBike) R.string.filter_label_show_bike_with else R.string.filter_label_show_car_with)
    }

    /**
     * Every call builds a new 4-column grid and adapter, replacing any earlier one, so
     * bodyColorAdapter always points at the adapter currently shown. Nested scrolling is turned
     * off for the grid.
     */
    override fun setColorList(colorList: List<ColorInfo>) {
        bind.bodyColorRecycler.apply {
            isNestedScrollingEnabled = false
            layoutManager = GridLayoutManager(this@FilterFragment.context, 4)
            bodyColorAdapter = FilterBodyColorAdapter(
                colorList
            ) {
                // The item at index 0 is reported as an empty string, and every other item by its
                // colorName.
                presenter.onBodyColorSelected(if (it.index == 0) "" else it.colorName)
            }.also {
                adapter = it
            }
        }
    }

    override fun setVehicleTitle(title: CharSequence) =
        setOptionTitle(bind.vehicleTitleText, title)


    override fun setLocationTitle(title: CharSequence) =
        setOptionTitle(bind.locationTitleText, title)

    override fun setRangeTitle(title: CharSequence) =
        setOptionTitle(bind.optionTitleText, title)


    /**
     * Hides the whole current-search card, including the edit button wired in onViewCreated.
     */
    override fun hideCurrentSearchView() {
        bind.currentSearchLayout.currentSearchLayout.visibility = View.GONE
    }

    override fun setCurrentOthersText(currentText: String) {
        bind.currentSearchLayout.currentOthersText.text = currentText
    }

    override fun hideCurrentOthersView() {
        bind.currentSearchLayout.currentOthersText.visibility = View.GONE
    }

    override fun setCriteriaCount(count: Int) {
        bind.currentSearchLayout.filterCountTag.text =
            getString(R.string.filter_label_format_filter_count, count)
    }

    override fun setCurrentKeywordText(keyword: String) {
        bind.currentSearchLayout.currentKeywordText.text = keyword
    }

    /**
     * Label and value are hidden together, so no label is left without a value.
     */
    override fun hideCurrentKeywordView() {
        bind.currentSearchLayout.currentKeywordLabel.visibility = View.GONE
        bind.currentSearchLayout.currentKeywordText.visibility = View.GONE
    }

    override fun setCurrentShowWithText(text: String) {
        bind.currentSearchLayout.currentShowWithText.text = text
    }

    override fun hideCurrentShowWithView() {
        bind.currentSearchLayout.currentShowWithLabel.visibility = View.GONE
        bind.currentSearchLayout.currentShowWithText.visibility = View.GONE
    }

    /**
     * Controls the outer mileage container; showMileageView controls the inner one, and
     * isMileageViewVisible needs both.
     */
    override fun showMileageViewPermanently(show: Boolean) {
        bind.toggleMileageLayout.isVisible = show
    }

    /**
     * The title is toggled directly, but the keyword field is toggled through its parent.
     */
    override fun showKeywordView(show: Boolean) {
        bind.keywordTitleText.isVisible = show
        showSelectionView(bind.keywordText, show)
    }

    override fun showMakeView(show: Boolean) = showSelectionView(bind.makeText, show)

    override fun showModelGroupView(show: Boolean) = showSelectionView(bind.modelGroupText, show)

    override fun showModelView(show: Boolean) = showSelectionView(bind.modelText, show)

    override fun showNicknameView(show: Boolean) = showSelectionView(bind.nicknameText, show)

    override fun showVariantView(show: Boolean) = showSelectionView(bind.variantText, show)

    override fun showStateView(show: Boolean) = showSelectionView(bind.stateText, show)

    override fun showCityView(show: Boolean) = showSelectionView(bind.cityText, show)

    override fun showAreaView(show: Boolean) = showSelectionView(bind.areaText, show)

    /**
     * Passes the parent, so showSelectionView toggles the grandparent of the body type text. The
     * same applies to driven wheel and fuel type.
     */
    override fun showBodyTypeView(show: Boolean) = showSelectionView(bind.tvBodyType.parent as View, show)

    override fun showDrivenWheelView(show: Boolean) = showSelectionView(bind.tvDrivenWheel.parent as View, show)

    override fun showFuelTypeView(show: Boolean) = showSelectionView(bind.tvFuelType.parent as View, show)

    override fun showBodyColorView(show: Boolean) = showSelectionView(bind.bodyColorRecycler, show)

    override fun showPriceView(show: Boolean) {
        bind.priceLayout.isVisible = show
    }

    override fun showYearView(show: Boolean) {
        bind.yearLayout.isVisible = show
    }

    override fun showMileageView(show: Boolean) {
        bind.mileageLayout.isVisible = show
    }

    override fun showConditionView(show: Boolean) {
        bind.conditionLayout.isVisible = show
    }

    /**
     * Toggles the container around the radio group rather than the group itself.
     */
    override fun showTransmissionView(show: Boolean) =
        showSelectionView(bind.transmissionGroupLayout, show)

    override fun showProfileTypeView(show: Boolean) =
        showSelectionView(bind.profileTypeGroupLayout, show)

    override fun showShowWithView(show: Boolean) {
        bind.otherOptionsLayout.isVisible = show
    }

    override fun showFreeDownView(show: Boolean) {
        bind.freeDownSwitch.isVisible = show
    }

    override fun showAucView(show: Boolean) {
        bind.aucSwitch.isVisible = show
    }

    override fun showInspectionView(show: Boolean) {
       bind.inspectionSwitch.isVisible = show
    }

    override fun showRegCardView(show: Boolean) {
        bind.regCardSwitch.isVisible = show
    }

    override fun showHotDealView(show: Boolean) {
        bind.hotdealSwitch.isVisible = show
    }

    override fun showVideoView(show: Boolean) {
        bind.videoSwitch.isVisible = show
    }

    /**
     * Make, state, body type, driven wheel, fuel type, the ranges and condition are always left
     * enabled when cleared. The dependent pickers take the enable flag from the presenter.
     */
    override fun clearMakeView() = enableView(bind.makeText, true)

    override fun clearModelGroupView(enable: Boolean) = enableView(bind.modelGroupText, enable)

    override fun clearModelView(enable: Boolean) = enableView(bind.modelText, enable)

    override fun clearNicknameView(enable: Boolean) = enableView(bind.nicknameText, enable)

    override fun clearVariantView(enable: Boolean) = enableView(bind.variantText, enable)

    override fun clearStateView() = enableView(bind.stateText, true)

    override fun clearCityView(enable: Boolean) = enableView(bind.cityText, enable)

    override fun clearAreaView(enable: Boolean) = enableView(bind.areaText, enable)

    override fun clearBodyTypeView() = enableView(bind.tvBodyType, true)

    override fun clearDrivenWheelView() = enableView(bind.tvDrivenWheel, true)
    override fun clearFuelTypeView() = enableView(bind.tvFuelType, true)

    /**
     * The adapter exists only after setColorList; before that, there is nothing to reset and the
     * call does nothing.
     */
    override fun clearBodyColorView() {
        if(::bodyColorAdapter.isInitialized) {
            bodyColorAdapter.reset()
        }
    }

    /**
     * Emptying the text brings back the spanned hint set in initRangeSelectors.
     */
    override fun clearMinPriceView() = enableView(bind.tvMinPrice, true)
    override fun clearMaxPriceView() = enableView(bind.tvMaxPrice, true)

    override fun clearMinYearView() = enableView(bind.tvMinYear, true)
    override fun clearMaxYearView() = enableView(bind.tvMaxYear, true)

    override fun clearMinMileageView() = enableView(bind.tvMinMileage, true)
    override fun clearMaxMileageView() = enableView(bind.tvMaxMileage, true)

    override fun clearConditionView() = enableView(bind.conditionTextView, true)

    /**
     * Checks the "all" radio. When the group reports that change to its listener, the icons and
     * presenter update through handleCheckedChanged, as they would for a tap.
     */
    override fun clearTransmissionView() = bind.transmissionGroupLayout.check(R.id.transAllRadio)

    override fun clearProfileTypeView()  = bind.profileTypeGroupLayout.check(R.id.profTypeAllRadio)

    /**
     * The keyword is shown as given, with no "-1" translation.
     */
    override fun setKeywordView(value: String) = selectView(bind.keywordText, value)

    override fun setMakeViewSelected(value: String) =
        selectView(bind.makeText, checkValueAll(value, R.string.search_selection_label_all_make))

    override fun setModelGroupViewSelected(value: String) = selectView(
        bind.modelGroupText,
        checkValueAll(value, R.string.search_selection_label_all_model_group)
    )

    override fun setModelViewSelected(value: String) = selectView(
        bind.modelText,
        checkValueAll(value, R.string.search_selection_label_all_model)
    )

    override fun setNicknameViewSelected(value: String) = selectView(
        bind.nicknameText,
        checkValueAll(value, R.string.search_selection_label_all_nickname)
    )

    override fun setVariantViewSelected(value: String) = selectView(
        bind.variantText,
        checkValueAll(value, R.string.search_selection_label_all_variant)
    )

    override fun setStateViewSelected(value: String) = selectView(
        bind.stateText,
        checkValueAll(value, R.string.search_selection_label_all_state)
    )

    override fun setCityViewSelected(value: String) = selectView(
        bind.cityText,
        checkValueAll(value, R.string.search_selection_label_all_city)
    )

    override fun setAreaViewSelected(value: String) = selectView(
        bind.areaText,
        checkValueAll(value, R.string.search_selection_label_all_area)
    )

    override fun setBodyTypeViewSelected(value: String) = selectView(
        bind.tvBodyType,
        checkValueAll(value, R.string.search_selection_label_all_body_type)
    )

    override fun setDrivenWheelViewSelected(value: String) = selectView(
        bind.tvDrivenWheel,
        checkValueAll(value, R.string.search_selection_label_all_driven_wheel)
    )

    override fun setFuelTypeViewSelected(value: String) = selectView(
        bind.tvFuelType,
        checkValueAll(value, R.string.search_selection_label_all_fuel_type)
    )

    /**
     * isMax picks the field. For value "-1" with isMax true, tvMaxPrice shows the any-price label
     * plus the max suffix, in the selected style. Other values are formatted by appFormatter
     * first.
     */
    override fun setPriceViewSelected(value: String, isMax: Boolean) =
        selectView(
            if (isMax) bind.tvMaxPrice else bind.tvMinPrice,
            formatRangeSelectors(
                if (isValueAll(value)) {
                    getString(R.string.search_selection_label_any_price)
                } else {
                    appFormatter.formatSelectionPrice(value)
                },
                isSelected = true,
                isMax = isMax
            )
        )

    /**
     * Unlike price and mileage, a year value is shown without any formatting.
     */
    override fun setYearViewSelected(value: String, isMax: Boolean) =
        selectView(
            if (isMax) bind.tvMaxYear else bind.tvMinYear,
            formatRangeSelectors(
                if (isValueAll(value)) {
                    getString(R.string.search_selection_label_any_year)
                } else {
                    value
                },
                isSelected = true,
                isMax = isMax
            )
        )

    override fun setMileageViewSelected(value: String, isMax: Boolean) =
        selectView(
            if (isMax) bind.tvMaxMileage else bind.tvMinMileage,
            formatRangeSelectors(
                if (isValueAll(value)) {
                    getString(R.string.search_selection_label_any_mileage)
                } else {
                    appFormatter.formatMileageSelection(value)
                },
                isSelected = true,
                isMax = isMax
            )
        )

    /**
     * Five AdType cases get their own label; any other value, including NONE-like ones, shows the
     * all-condition label.
     */
    override fun setConditionViewSelected(value: AdType) =
        selectView(
            bind.conditionTextView, getString(
                when (value) {
                    AdType.NEW -> R.string.search_label_new_vehicle
                    AdType.USED -> R.string.search_label_used_vehicle
                    AdType.RECON -> R.string.search_label_recon_vehicle
                    AdType.CERTIFIED_USED -> R.string.search_label_certified_used_vehicle
                    AdType.CARSOME_CERT -> R.string.search_label_carsome_certified_vehicle
                    else -> R.string.search_selection_label_all_condition
                }
            )
        )

    /**
     * checkId must be a radio id inside this group; it is passed straight to check.
     */
    override fun setTransmissionViewSelection(checkId: Int) =
        bind.transmissionGroupLayout.check(checkId)

    override fun setProfileTypeViewSelection(checkId: Int) =
        bind.profileTypeGroupLayout.check(checkId)

    /**
     * Setting isChecked to a different value fires the listener from onViewCreated, so the
     * presenter's matching on…Checked callback runs too. The same holds for the switch setters
     * below.
     */
    override fun setFreeDownChecked(checked: Boolean) {
        bind.freeDownSwitch.isChecked = checked
    }

    override fun setAucChecked(checked: Boolean) {
        bind.aucSwitch.isChecked = checked
    }

    override fun setInspectionChecked(checked: Boolean) {
        bind.inspectionSwitch.isChecked = checked
    }

    override fun setRegCardChecked(checked: Boolean) {
        bind.regCardSwitch.isChecked = checked
    }

    override fun setHotDealChecked(checked: Boolean) {
        bind.hotdealSwitch.isChecked = checked
    }

    override fun setVideoChecked(checked: Boolean) {
        bind.videoSwitch.isChecked = checked
    }

    /**
     * Picks the first row whose colorName matches, ignoring case. If nothing matches, the current
     * selection is left as it is.
     */
    override fun setBodyColorViewSelection(value: String) {
        bodyColorAdapter.colorRow.firstOrNull { it.colorName.equals(value, ignoreCase = true) }?.let { row ->
            bodyColorAdapter.selectedBodyColor = row
        }
    }

    /**
     * Does nothing when the fragment is detached. Otherwise the form goes back under "filter" with
     * RESULT_OK, and the activity is finished.
     */
    override fun returnFilter(filterInputData: SearchForm) {
        activity?.let { activity ->
            val intent = Intent().putExtra("filter", filterInputData)
            activity.setResult(Activity.RESULT_OK, intent)
            activity.finish()
        }
    }

    /**
     * Both the wrapper and the button are switched, so the whole apply area looks and acts the
     * same.
     */
    override fun enableSearchButton(enable: Boolean) {
        bind.applyButtonLayout.isEnabled = enable
        bind.applyButton.isEnabled = enable
    }

    /**
     * The picker's reply comes back through selectionResult. Nothing is launched when context is
     * null.
     */
    override fun openSelection(facet: SelectionFacet, form: SearchForm) {
        context?.let {
            val intent = FilterSelectionActivity.getIntent(it, facet, form)
            selectionResult.launch(intent)
        }
    }
}
