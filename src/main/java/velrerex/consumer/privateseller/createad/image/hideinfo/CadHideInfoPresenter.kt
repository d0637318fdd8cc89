/*
 * Holds the state of the photo-blanking screen: how many blanks are committed and whether one is
 * being placed. The view enters adding mode through onStartBlankClick. Done then commits the
 * blank, or, outside adding mode, saves the frame over the source file and returns success. Undo
 * and close check the same two fields, and one-time tooltips are recorded in AppPref before they
 * are shown.
 */
package velrerex.consumer.privateseller.createad.image.hideinfo

import velrerex.consumer.base.BasePresenter
import velrerex.consumer.preference.AppPref
import velrerex.consumer.preference.TipKey

import java.io.File

class CadHideInfoPresenter(
    view: View,
    toBlankPath: String,
    private val appPref: AppPref
) : BasePresenter<CadHideInfoPresenter.View>(view) {

    private val toBlankFile: File
    /**
     * Count of committed blanks; undo decrements it and is allowed only while it is above zero.
     */
    private var blankCount: Int
    /**
     * True between start-blank and Done or close; while true, Done commits instead of saving and
     * undo is ignored.
     */
    private var blankAddingMode: Boolean

    init {
        toBlankFile = File(toBlankPath)
        blankCount = 0
        blankAddingMode = false
    }

    override fun init() {
        view?.setPhotoToBlank(toBlankFile)
        updateUndo()

        // Marked as shown before display, so the tooltip appears once per AppPref state.
        if (!appPref.isTooltipShown(TipKey.CAD_ADD_BLANK)) {
            appPref.setTooltipShown(TipKey.CAD_ADD_BLANK)
            view?.showTooltip(TipKey.CAD_ADD_BLANK)
        }
    }

    fun onMenuDoneClick() {
        // In adding mode, Done commits the pending blank and returns to normal mode without
        // saving.
        if (blankAddingMode) {
            view!!.addBlank()
            blankCount++
            enableBlankAddingMode(false)
            updateUndo()
            return
        }

        view?.saveBitmap(toBlankFile)
        view?.returnSuccess()
    }

    fun onStartBlankClick() {
        // A second start click during adding mode is ignored.
        if (blankAddingMode) {
            return
        }

        enableBlankAddingMode(true)
        view?.startBlanking()
    }

    private fun updateUndo() {
        val hasBlanks = hasBlanks()

        view?.enableUndo(hasBlanks)

        // The undo tooltip first appears once at least one blank exists.
        if (hasBlanks && !appPref.isTooltipShown(TipKey.CAD_UNDO_BLANK)) {
            appPref.setTooltipShown(TipKey.CAD_UNDO_BLANK)
            view?.showTooltip(TipKey.CAD_UNDO_BLANK)
        }
    }

    fun onUndoClick() {
        if (!blankAddingMode && blankCount > 0) {
            view?.undoBlank()
            blankCount--
            updateUndo()
        }
    }

    fun onCloseClick() {
        view?.run {
            ensureTooltipDismiss()

            // A pending blank is cancelled first. Otherwise committed blanks need discard
            // confirmation, and with no blanks the screen exits directly.
            when {
                blankAddingMode -> {
                    cancelBlanking()
                    enableBlankAddingMode(false)
                    updateUndo()
                }
                hasBlanks() -> showConfirmDiscardDialog()
                else -> exit()
            }
        }
    }

    private fun enableBlankAddingMode(enable: Boolean) {
        blankAddingMode = enable
        view?.showBlankControls(enable)
    }

    fun onDiscardConfirmed() {
        view?.exit()
    }

    private fun hasBlanks() = blankCount > 0

    interface View : BasePresenter.View {
        fun setPhotoToBlank(file: File)
        fun showBlankControls(show: Boolean)
        fun saveBitmap(imageFile: File)
        fun enableUndo(enable: Boolean)
        fun addBlank()
        fun undoBlank()
        fun cancelBlanking()
        fun startBlanking()
        fun showConfirmDiscardDialog()
        fun returnSuccess()
        fun showTooltip(tipKey: TipKey)
        fun ensureTooltipDismiss()
    }
}
