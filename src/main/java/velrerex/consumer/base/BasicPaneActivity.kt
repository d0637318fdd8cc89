/*
 * Puts the fragment's layout under a toolbar, makes that toolbar the action bar with an up arrow,
 * and sends a tap on that arrow to the back action. Subclasses can swap the arrow's icon through
 * navigationIconId.
 */
package velrerex.consumer.base

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import velrerex.consumer.R

/**
 * A screen of one fragment under a toolbar whose up arrow goes back.
 */
abstract class BasicPaneActivity<T : Fragment, VB : ViewDataBinding> : ContainerActivity<T, VB>() {

    override val layoutResId: Int = R.layout.activity_basic_pane

    /** The toolbar's navigation icon; 0 keeps the up arrow. */
    protected open val navigationIconId: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The lookup is nullable, so a layout without a toolbar view skips all action-bar setup
        // instead of crashing.
        findViewById<Toolbar?>(R.id.toolbar)?.let {
            setSupportActionBar(it)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            if (navigationIconId != 0) it.setNavigationIcon(navigationIconId)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
