/*
 * Hosts a full-screen picker for a report reason or location that slides in from the bottom and
 * slides back out before closing. getIntent packs the selection type and the current value into
 * extras. initFragment reads them back and builds the fragment that shows the list. Calls to
 * finish go through the override, so the exit animation plays before the activity closes.
 */
package velrerex.consumer.report.selection

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import velrerex.consumer.R
import velrerex.consumer.base.ContainerActivity
import velrerex.consumer.databinding.ActivityContainerBinding

class StaticSelectionActivity : ContainerActivity<Fragment, ActivityContainerBinding>() {

    companion object {
        const val TYPE_LOCATION = 1
        const val TYPE_REASON = 2
        const val EXTRA_PRE_VALUE = "preval"
        const val EXTRA_SELECTION_TYPE = "type"
        const val DATA_SELECTED_VALUE = "value"

        fun getIntent(context: Context, selType: Int, preValue: String): Intent {
            return Intent(context, StaticSelectionActivity::class.java).apply {
                putExtra(EXTRA_SELECTION_TYPE, selType)
                putExtra(EXTRA_PRE_VALUE, preValue)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.fade_in, 0)
        // Posted so the container has been measured; before layout its height would be 0 and there
        // would be no distance to slide.
        bind.container.post {
            bind.container.translationY = bind.container.height.toFloat()
            bind.container.animate()
                .translationY(0f)
                .setDuration(200)
                .start()
        }
    }

    override fun initFragment(): Fragment {
        // A missing type falls back to -1, which matches neither TYPE constant.
        val type = intent.getIntExtra(EXTRA_SELECTION_TYPE, -1)
        val prevalue = intent.getStringExtra(EXTRA_PRE_VALUE) ?: ""
        return StaticSelectionFragment.newInstance(type, prevalue)
    }

    /**
     * The real finish and the fade-out transition run only when the 200 ms slide-down animation
     * ends.
     */
    override fun finish() {
        bind.container.animate()
            .translationY(bind.container.height.toFloat())
            .setDuration(200)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super@StaticSelectionActivity.finish()
                    overridePendingTransition(0, R.anim.fade_out)
                }
            })
            .start()

    }
}
