/*
 * Hosts the loan calculator for one vehicle kind. onCreate reads a required vehicle type and an
 * optional price from the launching intent, then adds a single CalculatorFragment built from those
 * values. The companion start() is the usual way in, because it always puts both extras. The
 * toolbar's up arrow is routed to back navigation.
 */
package velrerex.consumer.calculator

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import velrerex.consumer.R
import velrerex.consumer.base.ICarActivity
import velrerex.consumer.databinding.ActivityCalculatorBinding
import velrerex.consumer.entity.VehicleType
import velrerex.consumer.preference.AppPref
import velrerex.consumer.utility.icar.isBike
import javax.inject.Inject

class CalculatorActivity : ICarActivity<ActivityCalculatorBinding>() {

    @Inject lateinit var appPref: AppPref

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindContentView(R.layout.activity_calculator)
        this.setSupportActionBar(bind.toolbar)

        this.supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // API 33 and later use the typed lookup, while older versions cast the untyped result with
        // as?, which gives null on a wrong type. A missing or mistyped extra then throws, so the
        // activity cannot run without a vehicle type.
        val vehicleType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(EXTRA_VEHICLE_TYPE, VehicleType::class.java)
        } else {
            intent.getSerializableExtra(EXTRA_VEHICLE_TYPE) as? VehicleType
        } ?: throw IllegalArgumentException("Vehicle type data is required")

        // An absent price falls back to 0, which the fragment receives unchanged.
        val price = intent.getLongExtra(EXTRA_PRICE, 0)
        val isBikes = vehicleType.isBike

        // The fragment is added only on first creation. After recreation the fragment manager
        // restores the existing fragment, so adding it again would stack a duplicate in the
        // container.
        if (savedInstanceState == null) {
            bind.container.removeAllViews()

            val fragment = CalculatorFragment.newInstance(isBikes, price)
            supportFragmentManager.beginTransaction().add(R.id.container, fragment).commit()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow behaves exactly like the back button.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    private inner class CalculatorPagerAdapter(
        private val carPrice: Long,
        private val bikePrice: Long
    ) : FragmentStatePagerAdapter(
        supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
    ) {

        override fun getCount(): Int = 2

        override fun getItem(position: Int): Fragment = when (position) {
            0 -> CalculatorFragment.newInstance(isBikes = false, carPrice)
            1 -> CalculatorFragment.newInstance(isBikes = true, bikePrice)
            else -> throw IllegalStateException("Should only have 2 tabs")
        }

        override fun getPageTitle(position: Int): CharSequence = when (position) {
            0 -> getString(R.string.search_label_cars)
            1 -> getString(R.string.search_label_bikes)
            else -> throw IllegalStateException("Should only have 2 tabs")
        }
    }

    companion object {
        const val EXTRA_PRICE = "price"
        const val EXTRA_VEHICLE_TYPE = "vehicle_type"

        /**
         * Both extras are always written, so the default VehicleType.NONE still satisfies the
         * non-null check in onCreate.
         */
        fun start(context: Context, price: Long = 0, vehicleType: VehicleType = VehicleType.NONE) {
            val intent = Intent(context, CalculatorActivity::class.java)
            intent.putExtra(EXTRA_PRICE, price)
            intent.putExtra(EXTRA_VEHICLE_TYPE, vehicleType)
            context.startActivity(intent)
        }
    }
}
