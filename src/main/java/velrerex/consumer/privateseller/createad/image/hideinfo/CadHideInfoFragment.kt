/*
 * Renders the photo-blanking screen and carries out the calls from CadHideInfoPresenter. Button
 * clicks, the Done menu item and the activity's back press are forwarded to the presenter. The
 * presenter calls back to toggle blanking controls, drive the edit frame's blanks, show one-time
 * tooltips, write the edited frame to the photo file, or finish with RESULT_OK.
 */
package velrerex.consumer.privateseller.createad.image.hideinfo

import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.ImageView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.drawToBitmap
import androidx.core.view.isGone
import androidx.transition.TransitionManager

import velrerex.consumer.R
import velrerex.consumer.base.BaseFragment
import velrerex.consumer.databinding.FragmentCadHideInfoBinding
import velrerex.consumer.preference.TipKey
import velrerex.consumer.utility.tipBuilder
import velrerex.utilities.saveToFile

import it.sephiroth.android.library.tooltip.Tooltip

import java.io.File

import org.apache.commons.io.FileUtils

class CadHideInfoFragment : BaseFragment<CadHideInfoPresenter, FragmentCadHideInfoBinding>(),
    CadHideInfoPresenter.View {

    override val layoutResId = R.layout.fragment_cad_hide_info

    private lateinit var doneMenu: MenuItem

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed so onCreateOptionsMenu runs and the Done item exists.
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bind.startBlankButton.setOnClickListener { presenter.onStartBlankClick() }
        bind.undoButton.setOnClickListener { presenter.onUndoClick() }

        // Runs after the listeners are attached, so the photo, undo state and first tooltip are
        // set on a ready view.
        presenter.init()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.fragment_cad_hide_info, menu)
        // Kept so showBlankControls can retitle Done between Apply and Done.
        doneMenu = menu.findItem(R.id.action_done)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_done -> {
                presenter.onMenuDoneClick()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    fun onCloseClick() = presenter.onCloseClick()

    override fun setPhotoToBlank(file: File) {
        bind.photoView.setImageURI(Uri.fromFile(file))
        // Center crop fills the frame, which is what saveBitmap later captures.
        bind.photoView.scaleType = ImageView.ScaleType.CENTER_CROP
    }

    override fun showBlankControls(show: Boolean) {
        TransitionManager.beginDelayedTransition(bind.mainLayout)

        // The edit controls are hidden while a blank is being placed and shown again afterwards.
        bind.editControlGroup.isGone = show

        activity?.run {
            (this as CadHideInfoActivity).setBackNavIcon(if (show) R.drawable.ico_navbar_close else R.drawable.abc_ic_ab_back_material)
            setTitle(if (show) R.string.cad_photo_label_resize_replace else R.string.cad_photo_label_hide_info)
        }

        doneMenu.setTitle(if (show) R.string.create_ad_label_apply else R.string.create_ad_label_done)
    }

    override fun enableUndo(enable: Boolean) {
        bind.undoButton.isEnabled = enable
    }

    override fun addBlank() { bind.editFrame.addBlank() }

    override fun undoBlank() { bind.editFrame.undoBlank() }

    override fun cancelBlanking() { bind.editFrame.cancelBlanking() }

    override fun startBlanking() = bind.editFrame.startBlanking()

    override fun showTooltip(tipKey: TipKey) {
        // Removing existing tooltips first keeps at most one on screen.
        ensureTooltipDismiss()

        val tooltipBuilder: Tooltip.Builder = tipBuilder(tipKey.id, false)

        when (tipKey) {
            TipKey.CAD_ADD_BLANK -> tooltipBuilder.anchor(bind.startBlankButton, Tooltip.Gravity.TOP)
                .text(getString(R.string.cad_photo_msg_add_blank_tooltip))
            TipKey.CAD_UNDO_BLANK -> tooltipBuilder.anchor(bind.undoButton, Tooltip.Gravity.TOP)
                .text(getString(R.string.cad_photo_msg_undo_blank_tooltip))
            else -> Unit
        }

        Tooltip.make(context, tooltipBuilder.build()).show()
    }

    override fun ensureTooltipDismiss() {
        Tooltip.removeAll(context)
    }

    override fun saveBitmap(imageFile: File) {
        // Captures the edit frame as drawn, blanks included, so the saved image contains the
        // covered areas.
        val bitmap = bind.editFrame.drawToBitmap()
        // The old file is removed before writing, so the edited image replaces the photo at the
        // same path.
        FileUtils.deleteQuietly(imageFile)
        bitmap.saveToFile(imageFile)
    }

    override fun showConfirmDiscardDialog() {
        context?.run {
            AlertDialog.Builder(this).apply {
                setTitle(R.string.cad_photo_msg_discard_title)
                setMessage(R.string.cad_photo_msg_discard_message)

                setPositiveButton(R.string.common_label_discard) { _, _ -> presenter.onDiscardConfirmed() }
                // Cancel only dismisses the dialog and keeps the current blanks.
                setNegativeButton(velrerex.utilities.R.string.util_label_cancel) { _, _ -> }

                setCancelable(true)
                show()
            }
        }
    }

    override fun returnSuccess() {
        activity?.run {
            // RESULT_OK tells the caller the file at the passed path now holds the edited image.
            setResult(AppCompatActivity.RESULT_OK)
            finish()
        }
    }

    companion object {
        fun newInstance(toBlankPath: String) = CadHideInfoFragment().apply {
            val bundle = Bundle()
            // Uses the activity's extra key so both layers share one name for the path.
            bundle.putString(CadHideInfoActivity.EXTRA_TO_BLANK, toBlankPath)
            arguments = bundle
        }
    }
}
