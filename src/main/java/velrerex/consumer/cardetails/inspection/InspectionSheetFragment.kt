/*
 * Presents one listing's inspection report as a bottom sheet. The report arrives as a parcelable
 * InspectionSheetInfo argument, and onViewCreated fills in the image, title, overall status,
 * badges, warranty text, provider logo, date and the checked-item list, which InspectionAdapter
 * draws. The download button forwards to a Callbacks implementer. onAttach takes it from the host,
 * onViewCreated takes it from the parent fragment if that parent implements Callbacks, and
 * onDetach clears it.
 */
package velrerex.consumer.cardetails.inspection

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import velrerex.consumer.AppConfig
import velrerex.consumer.R
import velrerex.consumer.WarrantyProvider
import velrerex.consumer.base.BaseBottomSheetDialogFragment
import velrerex.consumer.country.getIconResId
import velrerex.consumer.databinding.FragmentInspectionSheetBinding
import velrerex.consumer.utility.common.getArg
import velrerex.consumer.utility.common.loadImage
import velrerex.utilities.MyHtml
import velrerex.utilities.setImageResCompat

import java.text.SimpleDateFormat

class InspectionSheetFragment : BaseBottomSheetDialogFragment<FragmentInspectionSheetBinding>() {

  companion object {
    const val ARG_INFO = "info"

    fun newInstance(info: InspectionSheetInfo) = InspectionSheetFragment().apply {
      arguments = Bundle().also {
        it.putParcelable(ARG_INFO, info)
      }
    }
  }

  override val layoutResId = R.layout.fragment_inspection_sheet
  /**
   * onAttach runs before onViewCreated, so when the parent fragment also implements Callbacks it
   * replaces the host activity as the listener.
   */
  private var callbacks: Callbacks? = null

  interface Callbacks {
    /**
     * The body is empty by default, so an implementer may leave the download action unhandled.
     */
    fun onDownloadClick() {}
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    parentFragment.let {
      if (it is Callbacks) callbacks = it
    }

    val arg = getArg()
    // API 33 added the typed getParcelable, and older releases fall back to the deprecated untyped
    // call. Either way, a missing argument throws at once.
    val info = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      arg.getParcelable(ARG_INFO, InspectionSheetInfo::class.java)
    } else {
      @Suppress("DEPRECATION")
      arg.getParcelable<InspectionSheetInfo>(ARG_INFO)
    }) ?: throw IllegalArgumentException("Inspection info data is required")

    bind.listingImageView.loadImage(info.imageUrl, this) {
      placeholder(R.drawable.img_details_placeholder_cars)
      transition(DrawableTransitionOptions.withCrossFade())
    }
    bind.listingTitleTextView.text = info.title

    val inspection = info.info

    // Setting the status colours needs a context, so with no context the status label keeps its
    // layout defaults.
    context?.let {
      with(bind.overallStatusTextView) {
        if (inspection.overall) {
          setText(R.string.details_label_passed)
          setTextColor(ResourcesCompat.getColor(this@InspectionSheetFragment.resources, R.color.inspect_pass, null))
          backgroundTintList = ContextCompat.getColorStateList(it, R.color.inspect_pass_bg)
        } else {
          setText(R.string.details_label_failed)
          setTextColor(ResourcesCompat.getColor(this@InspectionSheetFragment.resources, R.color.inspect_fail, null))
          backgroundTintList = ContextCompat.getColorStateList(it, R.color.inspect_fail_bg)
        }
      }
    }

    with(bind.inspectIcon) {
      // The icon shows only if the layout has already given it a drawable.
      visibility = if (drawable != null) View.VISIBLE else View.GONE
    }

    with(bind.inspectedBadgeIcon) {
      visibility = if (inspection.isInspected) View.VISIBLE else View.GONE
    }

    with(bind.warrantyBadgeIcon) {
      visibility = if (inspection.hasWarranty) View.VISIBLE else View.GONE
    }

    // A period of zero leaves the subtitle as the layout set it. A period of 12, for example,
    // fills 12 into the description string.
    inspection.warrantyMonthPeriod.let {
      if (it != 0) {
        bind.subtitleTextView.text = getString(R.string.details_label_inspection_desc, it)
      }
    }

    inspection.warrantyProvider.let {
      if (it != WarrantyProvider.NONE) {
        bind.providerGroup.visibility = View.VISIBLE
        bind.providerImageView.setImageResCompat(it.getIconResId())
      } else bind.providerGroup.visibility = View.GONE
    }

    // A null date leaves the text unset, and the blank check below then hides the view.
    inspection.date?.let {
      val fmt = SimpleDateFormat("dd MMM yyyy", AppConfig.locale)
      bind.inspectDateTextView.text = MyHtml.fromHtml(getString(R.string.details_label_inspection_on, fmt.format(it)))
    }

    bind.inspectDateTextView.apply {
      visibility = if (text.isNotBlank()) View.VISIBLE else View.GONE
    }

    bind.recyclerView.apply {
      // Nested scrolling is turned off, so the list does not pass its own scroll to the enclosing
      // sheet.
      isNestedScrollingEnabled = false
      layoutManager = LinearLayoutManager(context)
      adapter = InspectionAdapter(context, inspection.items)
    }

    bind.closeButton.setOnClickListener { dismiss() }
    bind.downloadButton.setOnClickListener { callbacks?.onDownloadClick() }

    // On show, the sheet opens fully and its peek height becomes its full height, so the collapsed
    // state also shows the whole sheet.
    dialog?.setOnShowListener {
      val d = it as BottomSheetDialog
      // This depends on the Material bottom sheet container id, and the !! throws if that view is
      // missing.
      val sheet = d.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
      BottomSheetBehavior.from(sheet).apply {
        state = BottomSheetBehavior.STATE_EXPANDED
        peekHeight = sheet.height
      }
    }
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    if (context is Callbacks) callbacks = context
  }

  override fun onDetach() {
    super.onDetach()
    callbacks = null
  }


}
