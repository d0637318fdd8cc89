/*
 * Search form screen for one vehicle type. It forwards every user action (facet field taps, radio
 * groups, switches, toolbar query text, body colour picks) to the presenter. It also implements
 * SearchPresenter.View, through which selections, enabled states, visibility and the result count
 * are written back to the views. Tapping a facet opens the selection activity, and its result
 * returns through selectionResult to presenter.onSelectionResult. The toolbar SearchView swaps the
 * form for a suggestion list. The vehicle type must be in the arguments before onCreate, and the
 * text spans must exist before initRangeSelectors. The searchMenu and searchView fields are only
 * set in onCreateOptionsMenu, so code that may run earlier checks isInitialized.
 */
package velrerex.consumer.search.main

import android.animation.ObjectAnimator
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.TextAppearanceSpan
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.widget.SearchView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager
import velrerex.consumer.R
import velrerex.consumer.base.BaseFragment
import velrerex.consumer.data.privateseller.info.ColorInfo
import velrerex.consumer.data.search.info.SuggestionInfo
import velrerex.consumer.databinding.FragmentSearchBinding
import velrerex.consumer.entity.AdType
import velrerex.consumer.entity.ProfileType
import velrerex.consumer.entity.SearchForm
import velrerex.consumer.entity.TransmissionType
import velrerex.consumer.entity.VehicleType
import velrerex.consumer.home.entity.ListingGroup
import velrerex.consumer.search.main.adapter.BodyColorAdapter
import velrerex.consumer.search.main.adapter.SearchBodyColorAdapter
import velrerex.consumer.search.main.adapter.SuggestionsAdapter
import velrerex.consumer.search.selection.SearchSelectionActivity
import velrerex.consumer.search.selection.SelectionFacet
import velrerex.consumer.searchresult.SearchResultActivity
import velrerex.consumer.utility.common.arg
import velrerex.consumer.utility.icar.AppFormatter
import velrerex.consumer.utility.icar.isBike
import velrerex.consumer.utility.icar.setBodyColorDrawable
import velrerex.utilities.registerForResultData
import velrerex.utilities.registerLocalReceiver
import velrerex.utilities.unregisterLocalReceiver
import velrerex.utilities.toPxInt
import velrerex.utilities.setCompoundDrawablesCompat
import velrerex.utilities.setImageResCompat

class SearchFragment : BaseFragment<SearchPresenter, FragmentSearchBinding>(), SearchPresenter.View {
    /**
     * Implemented by the host activity when it wants title updates; the empty default body lets
     * implementors skip the method.
     */
    interface Callbacks {
        fun onVehicleTypeSwitched(@StringRes searchTitleRes: Int) {}
    }
    /**
     * Reads the "value" string (empty when absent) and the "extra" flag (false when absent) from
     * the returned intent and passes both to the presenter.
     */
    private val selectionResult = registerForResultData {
        val value = it.getStringExtra("value") ?: ""
        val extra = it.getBooleanExtra("extra", false)
        presenter.onSelectionResult(value, extra)
    }

    /**
     * Ignores the broadcast's contents and re-checks network availability itself on every
     * delivery. It is registered in onViewCreated and unregistered in onDestroyView, so it only
     * reacts while a view exists.
     */
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            presenter.onConnectionChange(this@SearchFragment.isNetworkAvailable())
        }
    }

    override val layoutResId: Int
        get() = R.layout.fragment_search

    companion object {
        /**
         * The type is stored under "vehicle_type", the key onCreate reads back; a fragment created
         * without this factory throws in onCreate.
         */
        fun newInstance(vehicleType: VehicleType): SearchFragment {
            val fragment = SearchFragment()

            val args = Bundle()
            args.putSerializable("vehicle_type", vehicleType)
            fragment.arguments = args

            return fragment
        }
    }

    /**
     * Stays null when the host does not implement Callbacks, which makes updateTitle a no-op.
     */
    private var callbacks: Callbacks? = null

    /**
     * Created on the first updateSuggestionList call and reused afterwards.
     */
    private var suggestionsAdapter: SuggestionsAdapter? = null
    /**
     * Set by setColorList; until then resetBodyColor does nothing.
     */
    private var bodyColorAdapter: BodyColorAdapter? = null
    private lateinit var searchView: SearchView
    private lateinit var searchMenu: MenuItem
    /**
     * Makes the search action view expand automatically only the first time this instance builds
     * its options menu, not on later menu rebuilds.
     */
    private var searchOpenedFirstTime: Boolean = false
    /**
     * Taken from the vehicle type in onCreate; chooses between the bike and car strings.
     */
    private var isBikes: Boolean = false
    /**
     * The three spans are built in onViewCreated and used by formatRangeSelectors, which must not
     * run before that.
     */
    private lateinit var defaultTextSpan: TextAppearanceSpan
    private lateinit var selectedTextSpan: TextAppearanceSpan
    private lateinit var disabledTextSpan: TextAppearanceSpan

    /**
     * Walks the group recursively, so buttons nested in inner layouts are reached too. Any
     * non-group child is cast to RadioButton, so another view type would throw here. The checked
     * button gets the check icon and 12sp text; every other button gets no icon (resource 0) and
     * 14sp. For example, checking the dealer button gives it the icon at 12sp and sets the all and
     * private buttons to 14sp.
     */
    private fun updateRadioButtonIcon(viewGroup: ViewGroup, checkedId: Int) {
        for (i in 0 until viewGroup.childCount) {
            when (val child = viewGroup.getChildAt(i)) {
                is ViewGroup -> updateRadioButtonIcon(child, checkedId)
                else -> {
                    val icon = if (checkedId == child.id) {
                        R.drawable.ico_search_selected_check
                    } else {
                        0
                    }
                    val button = child as RadioButton
                    button.setCompoundDrawablesCompat(icon)
                    val size = when(checkedId) {
                        button.id -> 12f
                        else -> 14f
                    }
                    button.textSize = size
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this the options menu holding the search action would never be created.
        setHasOptionsMenu(true)
        val args = arg
        // API 33 and later use the typed lookup; older versions cast the untyped result. Either
        // way a missing type throws.
        val type = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            args.getSerializable("vehicle_type", VehicleType::class.java)
        } else {
            args.getSerializable("vehicle_type") as VehicleType?
        }) ?: throw IllegalArgumentException("Vehicle type data is required")
        isBikes = type.isBike
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        defaultTextSpan = TextAppearanceSpan(context, R.style.Rg14BodyText)
        selectedTextSpan = TextAppearanceSpan(context, R.style.Bl14Dark)
        disabledTextSpan = TextAppearanceSpan(context, R.style.Rg14Disable)

        // On each finger lift anywhere in the main layout, collapses the expanded search action
        // unless the suggestion list is showing. It always returns false, so the touch still
        // reaches the child views. The isInitialized check covers touches that arrive before the
        // menu exists.
        bind.mainLayout.onInterceptTouchListener = setOnInterceptTouchListener@{ ev ->
            if (ev?.actionMasked == MotionEvent.ACTION_UP && ::searchMenu.isInitialized && searchMenu.isActionViewExpanded && bind.suggestionsMainLayout.visibility != View.VISIBLE) {
                searchMenu.collapseActionView()
                return@setOnInterceptTouchListener false
            }
            false
        }

        // One listener serves both radio groups; the button ids are distinct, so a single when
        // dispatches each one to the matching presenter call.
        val checkedChangeListener: RadioGroup.OnCheckedChangeListener =
            RadioGroup.OnCheckedChangeListener { viewGroup, checkedId ->
                updateRadioButtonIcon(viewGroup, checkedId)
                when (checkedId) {
                    R.id.profileTypeAllRadioButton -> presenter.onProfileTypeSelected(ProfileType.NONE)
                    R.id.profileTypeDealerRadioButton -> presenter.onProfileTypeSelected(ProfileType.DEALER)
                    R.id.profileTypePrivateRadioButton -> presenter.onProfileTypeSelected(ProfileType.PRIVATE)
                    R.id.transmissionAllRadioButton -> presenter.onTransmissionSelected(TransmissionType.NONE)
                    R.id.transmissionAutomaticRadioButton -> presenter.onTransmissionSelected(TransmissionType.AUTO)
                    R.id.transmissionManualRadioButton -> presenter.onTransmissionSelected(TransmissionType.MANUAL)
                }
        }

        bind.transmissionRadioGroup.setOnCheckedChangeListener(checkedChangeListener)
        bind.profileTypeRadioGroup.setOnCheckedChangeListener(checkedChangeListener)

        // Needs the spans created just above.
        initRangeSelectors()

        bind.showWithOptTextView.setText(if (isBikes) R.string.search_label_show_bike_with else R.string.search_label_show_car_with)

        // Measure after layout so makeTextView has a width
        bind.mainLayout.post {
            // The posted block can run after the view is gone, hence the guard; a zero width is
            // skipped. For example, with a width of 330 px and toPxInt(10f) giving 30, each
            // profile-type button gets a fixed width of (330 - 30) / 3 = 100 px.
            if (!isViewDestroyed) {
                val w = bind.makeTextView.width
                if (w > 0) {
                    val rgPtWidth = (w - bind.makeTextView.context.toPxInt(10f)) / 3
                    setupHorizontalScroll(bind.profileTypeRadioGroup, rgPtWidth, false)
                }
            }
        }

        bind.makeTextView.setOnClickListener { presenter.onMakeClick() }
        bind.modelGroupTextView.setOnClickListener { presenter.onModelGroupClick() }
        bind.modelTextView.setOnClickListener { presenter.onModelClick() }
        bind.nicknameTextView.setOnClickListener { presenter.onNicknameClick() }
        bind.variantTextView.setOnClickListener { presenter.onVariantClick() }
        bind.conditionTextView.setOnClickListener { presenter.onConditionClick() }
        bind.stateTextView.setOnClickListener { presenter.onStateClick() }
        bind.cityTextView.setOnClickListener { presenter.onCityClick() }
        bind.areaTextView.setOnClickListener { presenter.onAreaClick() }
        bind.bodyTypeTextView.setOnClickListener { presenter.onBodyTypeClick() }
        bind.drivenWheelTextView.setOnClickListener { presenter.onDrivenWheelClick() }
        bind.fuelTypeTextView.setOnClickListener { presenter.onFuelTypeClick() }

        // For year, price and mileage, false means the minimum field and true the maximum.
        bind.minYearTextView.setOnClickListener { presenter.onYearClick(false) }
        bind.maxYearTextView.setOnClickListener { presenter.onYearClick(true) }

        bind.minPriceTextView.setOnClickListener { presenter.onPriceClick(false) }
        bind.maxPriceTextView.setOnClickListener { presenter.onPriceClick(true) }

        bind.minMileageTextView.setOnClickListener { presenter.onMileageClick(false) }
        bind.maxMileageTextView.setOnClickListener { presenter.onMileageClick(true) }

        bind.advanceOptionsTextView.setOnClickListener { presenter.onAdvanceOptionsClick() }

        bind.resetTextView.setOnClickListener { presenter.onResetClick() }
        bind.searchTextView.setOnClickListener { presenter.onSearchClick() }
        // Tapping the empty-result text submits the typed query as it stands.
        bind.suggestionsEmptyTextView.setOnClickListener { presenter.onQuerySubmitClick() }

        // Runs after every listener is attached and the hints are set, so the state the presenter
        // pushes lands on fully wired views.
        presenter.init()
        context?.registerLocalReceiver(receiver, "velrerex.CONNECTION_CHANGE")
    }

    override fun onDestroyView() {
        // Unregistering before super pairs with the registration in onViewCreated, so the receiver
        // never outlives the view.
        context?.unregisterLocalReceiver(receiver)
        super.onDestroyView()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.fragment_search, menu)
        searchMenu = menu.findItem(R.id.action_search)
        searchView = (searchMenu.actionView as SearchView).also {
            val plate: View = it.findViewById(R.id.search_plate)
            // Tints the built-in search plate background with the primary colour.
            plate.background.setColorFilter(ResourcesCompat.getColor(resources, R.color.primary, null), PorterDuff.Mode.SRC_ATOP)
            val queryTextView: SearchView.SearchAutoComplete = it.findViewById(R.id.search_src_text)
            // Plain text input with keyboard suggestions turned off.
            queryTextView.inputType = android.text.InputType.TYPE_CLASS_TEXT or android.text.InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
            it.queryHint = getString(if (isBikes) R.string.search_label_search_bikes else R.string.search_label_search_cars)
        }
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // Clearing focus first takes focus off the query field before the presenter
                // handles the submit; returning true marks the event as handled.
                searchView.clearFocus()
                presenter.onQuerySubmit(query)
                return true
            }

            override fun onQueryTextChange(query: String): Boolean {
                presenter.onQueryChange(query)
                return true
            }
        })

        searchMenu.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                presenter.onQueryActionExpand()
                return true
            }

            // Returning true lets the collapse go ahead without any other action.
            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                return true
            }
        })

        // Hides the bottom search button area while the query field has focus. Losing focus with
        // an empty query also collapses the search action.
        searchView.setOnQueryTextFocusChangeListener { _, hasFocus ->
            bind.searchButtonLayout.visibility = if (!hasFocus) View.VISIBLE else View.GONE
            if (!hasFocus && TextUtils.isEmpty(searchView.query) && searchMenu.isActionViewExpanded) {
                searchMenu.collapseActionView()
            }
        }

        // The first menu build opens the search field right away.
        if (!searchOpenedFirstTime) {
            searchOpenedFirstTime = true
            searchMenu.expandActionView()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host is kept only if it implements Callbacks; otherwise callbacks stays null.
        if (context is Callbacks) {
            callbacks = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        callbacks = null
    }

    // region Search ranges
    private fun initRangeSelectors() {
        with (bind) {
            minPriceTextView.hint = formatRangeSelectors(getString(R.string.search_label_price), false)
            maxPriceTextView.hint = formatRangeSelectors(getString(R.string.search_label_price), true)

            minYearTextView.hint = formatRangeSelectors(getString(R.string.search_label_year), false)
            maxYearTextView.hint = formatRangeSelectors(getString(R.string.search_label_year), true)

            minMileageTextView.hint = formatRangeSelectors(getString(R.string.search_label_mileage), false)
            maxMileageTextView.hint = formatRangeSelectors(getString(R.string.search_label_mileage), true)
        }
    }

    /**
     * Builds "selector (label)". The first span covers the selector characters; the second covers
     * the parenthesised part after the space. For example, selector "Price" (length 5) and "(Min)"
     * (length 5) give "Price (Min)" of length 11, with spans 0..5 and 6..11. isSelected picks the
     * selected style over the default one for the first span.
     */
    private fun formatRangeSelectors(selector: String, isMax: Boolean, isSelected: Boolean = false): SpannableString {
        val min = getString(if (isMax) R.string.search_label_max else R.string.search_label_min).let { "($it)" }
        val text = "$selector $min"
        val spannable = SpannableString(text)
        val blackBoldSpan = if (isSelected) selectedTextSpan else defaultTextSpan
        spannable.setSpan(blackBoldSpan, 0, selector.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(disabledTextSpan, selector.length + 1, selector.length + min.length + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }
    // endregion

    // region Helper methods
    private fun isAll(value: String): Boolean =
            value == "-1"

    /**
     * "-1" is treated as the all value and replaced with the given localised label; any other
     * value is returned unchanged.
     */
    private fun checkForAll(value: String, @StringRes allResId: Int): String =
            if (isAll(value)) getString(allResId) else value

    /**
     * Empty text always leaves the view unselected in normal weight, so its hint shows again.
     */
    private fun enableView(textView: TextView, enabled: Boolean) =
            setupView(textView, enabled, "")

    /**
     * Always enables the view; it counts as selected only when the text is non-blank.
     */
    private fun selectView(textView: TextView, text: CharSequence) =
            setupView(textView, true, text)

    private fun setupView(textView: TextView, enabled: Boolean, text: CharSequence) {
        // Blank text such as spaces counts as unselected, just like empty text.
        val isSelected = text.isNotBlank()
        textView.text = text
        textView.isEnabled = enabled
        textView.isSelected = isSelected
        textView.setTypeface(null, if (isSelected) Typeface.BOLD else Typeface.NORMAL)
    }
    // endregion

    private fun setupHorizontalScroll(lyGroup: ViewGroup, width: Int, asMinWidth: Boolean) {
        // Each child either gets a minimum width or has its layout width overwritten. The explicit
        // requestLayout is needed because changing layoutParams.width alone does not trigger a new
        // layout.
        for (i in 0 until lyGroup.childCount) {
            val v = lyGroup.getChildAt(i)
            if (asMinWidth)
                v.minimumWidth = width
            else
                v.layoutParams.width = width
        }
        lyGroup.requestLayout()
    }

    private fun setupSwitchEnable(switchButton: CompoundButton, enabled: Boolean = true, onCheckedChange: (Boolean) -> Unit) {
        // A disabled switch is hidden with GONE and no new listener is attached to it.
        switchButton.visibility = if (enabled) View.VISIBLE else View.GONE
        if (!enabled) return

        switchButton.setOnCheckedChangeListener { _, isChecked -> onCheckedChange(isChecked) }
    }

    // region SearchPresenter.View
    override fun enableSwitches(hasInspection: Boolean, hasVideo: Boolean, hasAuc: Boolean, hasFreeDown: Boolean) {
        // The reg card and hot deal switches always use the default enabled value, so they are
        // always visible; the others depend on the flags. Each call attaches a fresh listener to
        // every visible switch.
        setupSwitchEnable(bind.freeDownSwitch, hasFreeDown) { presenter.onFreeDownChecked(it) }
        setupSwitchEnable(bind.aucSwitch, hasAuc) { presenter.onAucChecked(it) }
        setupSwitchEnable(bind.inspectionSwitch, hasInspection) { presenter.onInspectionChecked(it) }
        setupSwitchEnable(bind.regCardSwitch) { presenter.onRegCardChecked(it) }
        setupSwitchEnable(bind.hotdealSwitch) { presenter.onHotDealChecked(it) }
        setupSwitchEnable(bind.videoSwitch, hasVideo) { presenter.onVideoChecked(it) }
    }

    override fun setAucChecked(checked: Boolean) {
        // Changing isChecked from code fires the listener attached in enableSwitches, so the
        // presenter is notified as well. The same holds for the inspection switch below.
        bind.aucSwitch.isChecked = checked
    }

    override fun setInspectionChecked(checked: Boolean) {
        bind.inspectionSwitch.isChecked = checked
    }

    override fun setColorList(colorList: List<ColorInfo>) {
        // Builds a new adapter on every call. A pick first updates the header colour view. Index 0
        // is sent to the presenter as an empty colour name, and any other index sends its colour
        // name.
        val colorAdapter = SearchBodyColorAdapter(colorList) {
            setColorView(it.colorInfo)
            presenter.onBodyColorSelected(if (it.index == 0) "" else it.colorName)
        }
        bodyColorAdapter = colorAdapter

        bind.bodyColorRecyclerView.run {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = colorAdapter
        }
    }

    override fun setQueryHint(@StringRes queryHintRes: Int) {
        // The presenter may call this before the menu exists; in that case onCreateOptionsMenu
        // later sets the hint from isBikes instead.
        if (::searchView.isInitialized) {
            searchView.queryHint = getString(queryHintRes)
        }
    }

    override fun updateTitle(@StringRes titleRes: Int) {
        // Does nothing when the host did not implement Callbacks.
        callbacks?.onVehicleTypeSwitched(titleRes)
    }

    override fun showMileage(show: Boolean) {
        bind.mileageLayout.visibility = if (show) View.VISIBLE else View.GONE
        // Hiding the mileage block also empties both mileage fields and enables them, so their
        // hints return.
        if (!show) {
            enableView(bind.minMileageTextView, true)
            enableView(bind.maxMileageTextView, true)
        }
    }

    override fun showSearchSuggestionList(show: Boolean) {
        // The suggestion list and the search form are never visible together. While suggestions
        // show, the touch interceptor leaves the search action expanded.
        bind.suggestionsMainLayout.visibility = if (show) View.VISIBLE else View.GONE
        bind.searchParamsLayout.visibility = if (show) View.GONE else View.VISIBLE
    }

    override fun showEmptySuggestion(show: Boolean, query: String) {
        bind.suggestionsEmptyTextView.visibility = if (show) View.VISIBLE else View.GONE
        bind.suggestionsRecycler.visibility = if (show) View.GONE else View.VISIBLE
        // The query text is set even when the empty view is being hidden.
        bind.suggestionsEmptyTextView.text = query
    }

    override fun updateSuggestionList(resultList: List<SuggestionInfo>) {
        // The adapter and layout manager are installed once; later calls only replace the list
        // contents.
        var adapter = suggestionsAdapter
        if (adapter == null) {
            adapter = SuggestionsAdapter {
                presenter.onSuggestionSelected(it)
            }
            suggestionsAdapter = adapter
            val layoutManager = LinearLayoutManager(bind.suggestionsRecycler.context)
            bind.suggestionsRecycler.run {
                this.layoutManager = layoutManager
                this.adapter = adapter
            }
        }
        adapter.updateList(resultList)
    }

    override fun resetRadioButtons() {
        // Checking the all buttons fires the shared group listener when they were not already
        // checked. That updates the icons and sends NONE to the presenter.
        bind.transmissionAllRadioButton.isChecked = true
        bind.profileTypeAllRadioButton.isChecked = true
    }

    override fun showAdvanceSearch(show: Boolean) {
        // Starts a delayed transition so the visibility changes below animate together. The city
        // and nickname rows are hidden in both modes.
        TransitionManager.beginDelayedTransition(bind.contentLayout as ViewGroup)
        bind.advanceOptionsTextView.setText(if (show) R.string.search_label_basic_search else R.string.search_label_advance_search)
        bind.advanceOptionsTextView.setCompoundDrawablesCompat(0, 0, if (show) R.drawable.ico_search_basic_expand_less else R.drawable.ico_search_advanced_expand_more, 0)
        bind.headerStateTextView.setText(if (show) R.string.search_label_location_advance_header else R.string.search_label_location_basic_header)
        bind.headerVehicleTextView.setText(if (show) R.string.search_label_vehicle_advance_header else R.string.search_label_vehicle_basic_header)
        bind.areaLayout.visibility = if (show) View.VISIBLE else View.GONE
        bind.cityLayout.visibility = View.GONE
        bind.nicknameLayout.visibility = View.GONE
        bind.variantLayout.visibility = if (show) View.VISIBLE else View.GONE
        bind.selectableOptionsLayout.visibility = if (show) View.VISIBLE else View.GONE
        bind.rangeOptionsLayout.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun scrollToTop() {
        val scrollView = bind.scrollView
        // Animates scrollY over 300 ms to the top edge of the search parameters layout, not to
        // zero.
        val scroll = ObjectAnimator.ofInt(scrollView, "scrollY", bind.searchParamsLayout.top)
        scroll.duration = 300L
        scroll.start()
    }

    override fun setSearchCount(count: Int, isBikes: Boolean) {
        // The count fills the format string; the isBikes parameter, not the field, chooses the
        // bike or car wording.
        bind.searchTextView.text = getString(if (isBikes) R.string.search_label_format_show_bikes else R.string.search_label_format_show_cars, count)
    }

    /**
     * Each set...Selected method below maps "-1" to its all label and passes anything else
     * through. The result is never blank, so the field ends up enabled and bold.
     */
    override fun setMakeSelected(value: String) =
            selectView(bind.makeTextView, checkForAll(value, R.string.search_selection_label_all_make))

    override fun setModelGroupSelected(value: String) =
            selectView(bind.modelGroupTextView, checkForAll(value, R.string.search_selection_label_all_model_group))

    override fun setModelSelected(value: String) =
            selectView(bind.modelTextView, checkForAll(value, R.string.search_selection_label_all_model))

    override fun setNicknameSelected(value: String) =
            selectView(bind.nicknameTextView, checkForAll(value, R.string.search_selection_label_all_nickname))

    override fun setVariantSelected(value: String) =
            selectView(bind.variantTextView, checkForAll(value, R.string.search_selection_label_all_variant))

    override fun setStateSelected(value: String) =
            selectView(bind.stateTextView, checkForAll(value, R.string.search_selection_label_all_state))

    override fun setCitySelected(value: String) =
            selectView(bind.cityTextView, checkForAll(value, R.string.search_selection_label_all_city))

    override fun setAreaSelected(value: String) =
            selectView(bind.areaTextView, checkForAll(value, R.string.search_selection_label_all_area))

    override fun setBodyTypeSelected(value: String) =
            selectView(bind.bodyTypeTextView, checkForAll(value, R.string.search_selection_label_all_body_type))

    override fun setDrivenWheelSelected(value: String) =
            selectView(bind.drivenWheelTextView, checkForAll(value, R.string.search_selection_label_all_driven_wheel))

    override fun setFuelTypeSelected(value: String) =
            selectView(bind.fuelTypeTextView, checkForAll(value, R.string.search_selection_label_all_fuel_type))

    override fun setConditionSelected(value: AdType) {
        // Any condition without its own label, including a none value, falls back to the
        // all-condition label.
        val resId = when (value) {
            AdType.NEW -> R.string.search_label_new_vehicle
            AdType.USED -> R.string.search_label_used_vehicle
            AdType.RECON -> R.string.search_label_recon_vehicle
            AdType.CERTIFIED_USED -> R.string.search_label_certified_used_vehicle
            AdType.CARSOME_CERT -> R.string.search_label_carsome_certified_vehicle
            else -> R.string.search_selection_label_all_condition
        }
        selectView(bind.conditionTextView, getString(resId))
    }

    override fun setPriceSelected(value: String, isMax: Boolean, appFormatter: AppFormatter) {
        // For example, value "-1" with isMax true shows "any price label (max label)" in the max
        // field in the selected style. Any other value goes through AppFormatter first.
        val formattedValue = if (isAll(value))
            getString(R.string.search_selection_label_any_price)
        else
            appFormatter.formatSelectionPrice(value)
        val selected = formatRangeSelectors(formattedValue, isMax, true)
        val view = if (isMax) bind.maxPriceTextView else bind.minPriceTextView
        selectView(view, selected)
    }

    override fun setYearSelected(value: String, isMax: Boolean) {
        // Years are shown as received, with no formatting.
        val formattedValue = if (isAll(value))
                getString(R.string.search_selection_label_any_year)
            else
                value
        val selected = formatRangeSelectors(formattedValue, isMax, true)
        val view = if (isMax) bind.maxYearTextView else bind.minYearTextView
        selectView(view, selected)
    }

    override fun setMileageSelected(value: String, isMax: Boolean, appFormatter: AppFormatter) {
        // Same flow as price, using the mileage formatter and the any-mileage label.
        val formattedValue = if (isAll(value))
            getString(R.string.search_selection_label_any_mileage)
        else
            appFormatter.formatMileageSelection(value)
        val selected = formatRangeSelectors(formattedValue, isMax, true)
        val view = if (isMax) bind.maxMileageTextView else bind.minMileageTextView
        selectView(view, selected)
    }

    /**
     * The clear methods empty a field. Those that take an enable flag can also grey it out.
     */
    override fun clearMake() =
            enableView(bind.makeTextView, true)

    override fun showModelGroup(show: Boolean) {
        bind.modelGroupLayout.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun clearModelGroup(enable: Boolean) =
            enableView(bind.modelGroupTextView, enable)

    override fun clearModel(enable: Boolean) =
            enableView(bind.modelTextView, enable)

    override fun clearNickname(enable: Boolean) =
            enableView(bind.nicknameTextView, enable)

    override fun clearVariant(enable: Boolean) =
            enableView(bind.variantTextView, enable)

    override fun clearState() =
            enableView(bind.stateTextView, true)

    override fun clearCity(enable: Boolean) =
            enableView(bind.cityTextView, enable)

    override fun clearArea(enable: Boolean) =
            enableView(bind.areaTextView, enable)

    override fun clearBodyType() =
        enableView(bind.bodyTypeTextView, true)

    override fun clearDrivenWheel() =
        enableView(bind.drivenWheelTextView, true)

    override fun clearFuelType() =
        enableView(bind.fuelTypeTextView, true)

    override fun clearCondition() =
        enableView(bind.conditionTextView, true)

    override fun resetBodyColor() {
        // After the adapter resets, the header shows whatever colour the adapter now reports as
        // selected.
        bodyColorAdapter?.let {
            it.reset()
            setColorView(it.selectedBodyColor.colorInfo)
        }
    }

    private fun setColorView(colorInfo: ColorInfo) {
        // The all entry uses a fixed image and label; any other colour is drawn from its hex value
        // and shows its name.
        if (colorInfo == ColorInfo.ALL) {
            bind.bodyColorSelectedImageView.setImageResCompat(R.drawable.img_search_body_colour_all)
            bind.bodyColorSelectedTextView.setText(R.string.search_label_color_all)
        } else {
            bind.bodyColorSelectedImageView.setBodyColorDrawable(colorInfo.hex)
            bind.bodyColorSelectedTextView.text = colorInfo.name
        }
    }

    override fun clearRanges() {
        // Emptied fields show the hints built in initRangeSelectors again.
        enableView(bind.minPriceTextView, true)
        enableView(bind.maxPriceTextView, true)
        enableView(bind.minYearTextView, true)
        enableView(bind.maxYearTextView, true)
        enableView(bind.minMileageTextView, true)
        enableView(bind.maxMileageTextView, true)
    }

    override fun clearExtras() {
        // Every assignment that changes a switch's state also triggers its listener and notifies
        // the presenter.
        bind.freeDownSwitch.isChecked = false
        bind.aucSwitch.isChecked = false
        bind.inspectionSwitch.isChecked = false
        bind.regCardSwitch.isChecked = false
        bind.hotdealSwitch.isChecked = false
        bind.videoSwitch.isChecked = false
    }

    override fun enableReset(enable: Boolean) {
        bind.resetTextView.isEnabled = enable
    }

    override fun enableSearch(enable: Boolean) {
        // The early return skips redundant work when the state is unchanged. Disabling swaps the
        // count text for the plain show label. Enabling keeps the current text, so the count comes
        // from setSearchCount.
        if (bind.searchTextView.isEnabled == enable) return

        if (enable)
            bind.searchTextView.setBackgroundColor(ResourcesCompat.getColor(resources, R.color.primary, null))
        else {
            bind.searchTextView.setBackgroundColor(ResourcesCompat.getColor(resources, R.color.divider_lines, null))
            bind.searchTextView.text = getString(R.string.search_label_show)
        }
        bind.searchTextView.isEnabled = enable
    }

    override fun openResults(searchParam: SearchForm) {
        // Does nothing when the fragment has no context; results open as the search listing group
        // with the given form.
        context?.let { SearchResultActivity.start(it, ListingGroup.TYPE_SEARCH, searchParam) }
    }

    override fun openSelection(facet: SelectionFacet, form: SearchForm) {
        // Launches through selectionResult, so the chosen value returns to
        // presenter.onSelectionResult.
        context?.let {
            val intent = SearchSelectionActivity.getIntent(it, facet, form)
            selectionResult.launch(intent)
        }
    }
    // endregion
}
