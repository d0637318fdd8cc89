/*
 * Seller home screen with three bottom-nav tabs backed by a view pager: my ads, inbox, and profile
 * in selling mode. The presenter decides at startup whether to launch the profile-switching screen
 * first or to build the pager right away. When the switching screen returns, the presenter builds
 * the pager. The presenter also pushes inbox counts, which appear as a badge on the inbox tab.
 */
package velrerex.consumer.privateseller

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.ktx.messaging
import velrerex.consumer.R
import velrerex.consumer.base.BasePresenter
import velrerex.consumer.base.ICarActivity
import velrerex.consumer.databinding.ActivityPrivateSellerBinding
import velrerex.consumer.inbox.InboxListFragment
import velrerex.consumer.privateseller.myad.MyAdFragment
import velrerex.consumer.profile.ProfileFragment
import velrerex.consumer.profile.ProfileSwitchingActivity
import velrerex.consumer.utility.common.BottomNavBadgeType
import velrerex.consumer.utility.common.buildBadge
import velrerex.consumer.utility.common.updateBadge
import velrerex.utilities.registerForResult
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.activity.result.ActivityResultLauncher
import javax.inject.Inject

class PrivateSellerActivity : ICarActivity<ActivityPrivateSellerBinding>(), PrivateSellerPresenter.View {

    companion object {
        const val EXTRA_IS_SWITCHING = "switching"

        /**
         * When switching profiles, NEW_TASK|CLEAR_TASK starts this activity in a fresh task, so
         * previous screens are cleared and back does not return to them.
         */
        fun start(context: Context, isProfileSwitching: Boolean) {
            with(Intent(context, PrivateSellerActivity::class.java)) {
                putExtra(EXTRA_IS_SWITCHING, isProfileSwitching)
                if (isProfileSwitching) addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK
                            or Intent.FLAG_ACTIVITY_CLEAR_TASK
                )
                context.startActivity(this)
            }
        }
    }

    @Inject
    lateinit var myPresenter: PrivateSellerPresenter

    /**
     * Exposes the injected presenter to the base activity under the generic type it expects; the
     * cast is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override val presenter: BasePresenter<BasePresenter.View>
        get() = myPresenter as BasePresenter<BasePresenter.View>

    /**
     * Created as a property initializer, so the launcher exists before the activity starts. The
     * lambda ignores any result and always calls onProfileSwitched, which builds the pager.
     */
    private val switchingResult: ActivityResultLauncher<Intent> = registerForResult {
        myPresenter.onProfileSwitched()
    }
    /**
     * Badge view, created on the first count and reused afterwards.
     */
    private var inboxCountTextView : TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindContentView(R.layout.activity_private_seller)
        with(bind) {
            // Maps the tapped item to the pager by its position in the menu, so menu order must
            // match the adapter order. For example, tapping the third item sets currentItem to 2,
            // which is the profile page. Returning true lets the item show as selected.
            bottomNav.setOnItemSelectedListener {
                // Switch the pager to the page matching the selected menu position
                val menu = bottomNav.menu
                for (index in 0 until menu.size()) {
                    val menuItem = menu.getItem(index)
                    if (it.itemId == menuItem.itemId) {
                        viewPager.currentItem = index
                    }
                }
                true
            }
        }
        // Tells the presenter whether this is a recreation, so a restored activity does not
        // relaunch profile switching.
        myPresenter.init(savedInstanceState != null)
    }

    override fun setFirebaseAutoInit() {
        Firebase.messaging.isAutoInitEnabled = true
    }

    override fun showProfileSwitching() = switchingResult.launch(
        ProfileSwitchingActivity.getIntent(this, true)
    )

    override fun setupPager() {
        with(bind) {
            // With three pages and a limit of 3, every page stays alive once created. The
            // adapter's behavior flag still resumes only the visible page.
            viewPager.offscreenPageLimit = 3
            viewPager.adapter = MainAdapter()
        }
    }

    override fun setInboxCount(count: Int) {
        if (inboxCountTextView == null){
            inboxCountTextView = bind.bottomNav.buildBadge(R.id.action_inbox, BottomNavBadgeType.COUNT)
        }
        inboxCountTextView?.updateBadge(count)
    }

    private inner class MainAdapter :
        FragmentStatePagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getCount() = 3

        /**
         * Positions must stay in step with getCount and the bottom-nav menu order; any other index
         * throws.
         */
        override fun getItem(position: Int): Fragment = when (position) {
            0 -> MyAdFragment.newInstance()
            1 -> InboxListFragment.newInstance()
            2 -> ProfileFragment.newInstance(isSelling = true)
            else -> throw IllegalArgumentException("Position $position is invalid")
        }
    }
}
