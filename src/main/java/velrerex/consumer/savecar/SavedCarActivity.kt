/*
 * Hosts the saved-listing screen. start launches it with a plain intent, and onCreate inflates the
 * layout, installs the toolbar with an up arrow and, on first creation only, puts a car
 * SavedCarFragment into the container. The fragment reports back through setDeleteActionMode,
 * which keeps the latest action mode it passes. An inner two-page pager adapter for cars and bikes
 * is also declared.
 */
package velrerex.consumer.savecar

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.view.ActionMode
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import velrerex.consumer.R
import velrerex.consumer.base.ICarActivity
import velrerex.consumer.databinding.ActivitySaveCarBinding
import velrerex.consumer.entity.VehicleType

class SavedCarActivity : ICarActivity<ActivitySaveCarBinding>(), SavedCarFragment.Callbacks {
    companion object {
        fun start(context: Context) {
            val intent = Intent(context, SavedCarActivity::class.java)

            context.startActivity(intent)
        }
    }

    private var deleteActionMode: ActionMode? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        bindContentView(R.layout.activity_save_car)
        setSupportActionBar(bind.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // On recreation the fragment manager restores the existing fragment, so adding one here
        // again would stack a duplicate in the container.
        if (savedInstanceState == null) {
            bind.container.removeAllViews()
            val fragment = SavedCarFragment.newInstance(VehicleType.CAR)

            supportFragmentManager.beginTransaction()
                    .add(R.id.container, fragment)
                    .commit()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when(item.itemId) {
            // The up arrow behaves like the back key and consumes the event.
            android.R.id.home -> { onBackPressed(); true }

            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Each call overwrites the stored mode; passing null clears it.
     */
    override fun setDeleteActionMode(actionMode: ActionMode?) {
        deleteActionMode = actionMode
    }

    /**
     * Position 0 maps to cars and 1 to bikes in both getItem and getPageTitle; any other position
     * throws IllegalStateException through error, and getCount of 2 keeps positions in range.
     */
    private inner class SaveCarAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
        override fun getItem(position: Int): Fragment {
            return when (position) {
                0 -> SavedCarFragment.newInstance(VehicleType.CAR)

                1 -> SavedCarFragment.newInstance(VehicleType.BIKE)

                else -> error("Should only have 2 tabs")
            }
        }

        override fun getPageTitle(position: Int): CharSequence {
            return when (position) {
                0 -> getString(R.string.search_label_cars)

                1 -> getString(R.string.search_label_bikes)

                else -> error("Should only have 2 tabs")
            }
        }

        override fun getCount(): Int {
            return 2
        }
    }
}
