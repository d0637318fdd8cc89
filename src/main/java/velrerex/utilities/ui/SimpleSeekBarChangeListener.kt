package velrerex.utilities.ui

import android.widget.SeekBar

/**
 * A [SeekBar.OnSeekBarChangeListener] whose callbacks do nothing, so subclasses override only the
 * ones they need.
 */
abstract class SimpleSeekBarChangeListener : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {}

    override fun onStartTrackingTouch(seekBar: SeekBar) {}

    override fun onStopTrackingTouch(seekBar: SeekBar) {}
}
