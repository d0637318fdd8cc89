/*
 * Hosts the onboarding screen: onCreate calls the presenter's init, which either calls
 * setupAnimation to build a tutorial pager or routes on through one of the open methods. Pager
 * page changes go to the presenter for screen tracking, and the start button goes to onStartClick.
 * The change-password screen is launched through a result registration whose callback calls
 * onPasswordChange, which runs the routing again.
 */
package velrerex.consumer.onboarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import velrerex.consumer.R
import velrerex.consumer.base.BasePresenter
import velrerex.consumer.base.ViewBaseActivity
import velrerex.consumer.databinding.ActivityOnboardingBinding
import velrerex.consumer.databinding.ViewOnboardingBinding
import velrerex.consumer.loginsignup.SplashLoginActivity
import velrerex.consumer.main.MainActivity
import velrerex.consumer.privateseller.PrivateSellerActivity
import velrerex.consumer.profile.password.change.PrChangePasswordActivity
import velrerex.utilities.registerForResult

import javax.inject.Inject

/**
 * Used for both offscreenPageLimit and getCount; the images, headers and descriptions arrays need
 * at least this many entries, since instantiateItem indexes them by position 0 to 4.
 */
private const val PAGES = 5

class OnboardingActivity : ViewBaseActivity<ActivityOnboardingBinding>(), OnboardingPresenter.View {

    companion object {
        const val EXTRA_OPEN_SELLER = "open_seller"

        /**
         * openSeller travels as a boolean extra under EXTRA_OPEN_SELLER.
         */
        fun start(context: Context, openSeller: Boolean) {
            val intent = Intent(context, OnboardingActivity::class.java).apply {
                putExtra(EXTRA_OPEN_SELLER, openSeller)
            }
            context.startActivity(intent)
        }
    }

    @Inject lateinit var myPresenter: OnboardingPresenter

    /**
     * Registered as a property of the activity; returning from the change-password screen runs
     * myPresenter.onPasswordChange.
     */
    private val changePasswordResult = registerForResult { myPresenter.onPasswordChange() }

    /**
     * Exposes myPresenter to the base activity under the base presenter type; the cast is
     * unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override val presenter: BasePresenter<BasePresenter.View>
        get() = myPresenter as BasePresenter<BasePresenter.View>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // init may call setupAnimation, which binds the content view, so the layout is set up here
        // rather than before.
        myPresenter.init()
    }

    /**
     * Called only when the presenter decides to show the tutorial; otherwise no layout is bound.
     */
    override fun setupAnimation() {
        bindContentView(R.layout.activity_onboarding)

        bind.apply {

            pager.run {
                // A limit equal to the page count keeps every tutorial page within the retained
                // range.
                offscreenPageLimit = PAGES
                adapter = MyPagerAdapter()
                addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                    override fun onPageSelected(position: Int) {
                        myPresenter.onTutorialPageSelected(position)
                    }
                })
            }

            indicator.setViewPager(pager)

            startButton.setOnClickListener { myPresenter.onStartClick() }
        }
    }

    override fun openLogin() {
        startActivity(SplashLoginActivity.getSplashLoginIntent(this@OnboardingActivity))
    }

    override fun openChangePassword() {
        changePasswordResult.launch(PrChangePasswordActivity.getIntent(this, true))
    }

    override fun openPrivateSeller() {
        PrivateSellerActivity.start(this@OnboardingActivity, false)
    }

    override fun openHome() {
        MainActivity.start(this@OnboardingActivity, false)
    }

    inner class MyPagerAdapter : PagerAdapter() {

        /**
         * Copies the resource ids into an IntArray, using -1 where an entry has no id, and
         * recycles the typed array right after.
         */
        private val images = resources.obtainTypedArray(R.array.on_boarding_images).let { array ->
            IntArray(array.length()) { array.getResourceId(it, -1) }.also { array.recycle() }
        }

        private val headers = resources.getStringArray(R.array.onboarding_headers)

        private val descriptions = resources.getStringArray(R.array.onboarding_descriptions)

        /**
         * Created from the container's context on the first instantiateItem call and reused after
         * that.
         */
        private var inflater: LayoutInflater? = null

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            if (inflater == null) {
                inflater = LayoutInflater.from(container.context)
            }

            val view = DataBindingUtil.inflate<ViewOnboardingBinding>(inflater!!, R.layout.view_onboarding, container, false)

            view.image.setImageResource(images[position])

            view.headerTextView.text = headers[position]

            view.descTextView.text = descriptions[position]

            // The same root is added and returned, so isViewFromObject's identity check matches it
            // and destroyItem can cast obj back to View.
            container.addView(view.root)

            return view.root
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }

        override fun getCount(): Int {
            return PAGES
        }

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            return view === obj
        }

    }

}
