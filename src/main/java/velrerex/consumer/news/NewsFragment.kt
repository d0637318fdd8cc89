/*
 * Hosts the news tabs in a ViewPager: page 0 is NewsHomeFragment and each later page is a
 * NewsListFragment for the NewsTag at that index. Toolbar menu taps and page changes go to the
 * presenter, which answers through the View methods to show or swap the view-as icon, broadcast a
 * view switch, open search or send the screen category. The collapsing app bar's offset is pushed
 * to every live page through the Shiftable list. A banner ad appears when it loads and hides after
 * 15 seconds or on a close tap.
 */
package velrerex.consumer.news

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.material.appbar.AppBarLayout
import velrerex.consumer.NewsTag
import velrerex.consumer.R
import velrerex.consumer.base.BaseFragment
import velrerex.consumer.databinding.FragmentNewsBinding
import velrerex.consumer.news.list.NewsHomeFragment
import velrerex.consumer.news.list.NewsListFragment
import velrerex.consumer.news.search.NewsSearchActivity
import velrerex.consumer.utility.Shiftable
import velrerex.utilities.broadcastLocal

class NewsFragment : BaseFragment<NewsPresenter, FragmentNewsBinding>(), NewsPresenter.View {

  companion object {
    const val ACTION_SWITCH_VIEW = "news.switch_view"
    const val EXTRA_VIEW_TYPE = "view_type"

    /**
     * Receivers of ACTION_SWITCH_VIEW get one of these values in EXTRA_VIEW_TYPE; NewsPresenter
     * toggles viewType between the same literals 1 and 2.
     */
    const val VIEW_TYPE_LIST = 1
    const val VIEW_TYPE_FULL = 2

    /**
     * Lives in the companion, so it can be set before this fragment exists; onResume uses it once
     * and then resets it to null.
     */
    var tagToNavigate: NewsTag? = null

    fun newInstance() = NewsFragment()
  }

  override val layoutResId: Int = R.layout.fragment_news

  /**
   * Set in onViewCreated before presenter.init, which reaches showViewAsMenu; using it any earlier
   * throws UninitializedPropertyAccessException.
   */
  private lateinit var viewAsMenu: MenuItem

  /**
   * Holds only the pages that currently exist: getItem adds each one and destroyItem removes it.
   */
  private val shiftables = mutableListOf<Shiftable>()

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // setup toolbar menu
    bind.toolbar.apply {
      setTitle(R.string.news_label_news)
      inflateMenu(R.menu.fragment_news)
      viewAsMenu = menu.findItem(R.id.action_view_as)
      setOnMenuItemClickListener {
        when (it.itemId) {
          R.id.action_view_as -> {
            presenter.onViewAsClick()
            true
          }
          R.id.action_search -> {
            presenter.onSearchClick()
            true
          }
          else -> false
        }
      }
    }

    bind.viewPager.apply {
      addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
        // Fires only on page changes, so the first page's menu state and analytics come from
        // presenter.init instead.
        override fun onPageSelected(position: Int) = presenter.onTabSelected(position)
      })
      adapter = NewsAdapter()
    }

    bind.tabLayout.setupWithViewPager(bind.viewPager)
    bind.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
      val offset = -(bind.toolbar.height + verticalOffset)
      shiftables.forEach { it.shift(offset) }
    })

    bind.btnCloseAd.setOnClickListener { showAd(false) }
    bind.adView.apply {
      adListener = object : AdListener() {
        override fun onAdLoaded() {
          showAd(true)
          // The delayed hide runs 15 s after loading, even if the user already closed the ad.
          postDelayed({ showAd(false) }, 15000)
        }
      }
    }
    bind.adView.loadAd(AdManagerAdRequest.Builder().build())

    presenter.init()
  }

  override fun onResume() {
    super.onResume()
    tagToNavigate?.let {
      // The tag's ordinal is used directly as the page index.
      bind.viewPager.currentItem = it.ordinal
      tagToNavigate = null
    }
  }

  override fun onDestroyView() {
    // Destroyed before super.onDestroyView, while the binding is still usable.
    bind.adView.destroy()
    super.onDestroyView()
  }

  private fun showAd(show: Boolean) {
    bind.adView.visibility = if (show) View.VISIBLE else View.GONE
    bind.btnCloseAd.visibility = if (show) View.VISIBLE else View.GONE
  }

  override fun showViewAsMenu(show: Boolean) {
    viewAsMenu.isVisible = show
  }

  override fun setViewAsMenu(showList: Boolean) {
    viewAsMenu.setIcon(if (showList) R.drawable.ico_navbar_listing_list_view else R.drawable.ico_navbar_listing_full_view)
  }

  override fun notifyViewAsSwitch(viewType: Int) {
    context?.also { it.broadcastLocal(Intent(ACTION_SWITCH_VIEW).putExtra(EXTRA_VIEW_TYPE, viewType)) }
  }

  override fun openNewsSearch() {
    context?.also { NewsSearchActivity.start(it) }
  }

  override fun sendScreenCategory(category: String) {
    analytics.sendScreen(category, null)
  }

  /**
   * With this behavior only the visible page is resumed; the other pages stop at started.
   */
  private inner class NewsAdapter : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private val newsTabs = resources.getStringArray(R.array.news_tabs)

    override fun getItem(position: Int): Fragment = if (position == 0) {
      NewsHomeFragment.newInstance()
    } else {
      // The view type is read from the presenter when a page is created; pages that already exist
      // learn of later changes through the ACTION_SWITCH_VIEW broadcast.
      NewsListFragment.newInstance(presenter.viewType, NewsTag.tags[position])
    }.also { shiftables += it as Shiftable }

    override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
      super.destroyItem(container, position, any)
      shiftables.remove(any)
    }

    override fun getCount() = NewsTag.tags.size

    override fun getPageTitle(position: Int): CharSequence? {
      // Positions beyond the news_tabs array get a null title instead of an index error.
      return if (position in 0..newsTabs.lastIndex) newsTabs[position] else null
    }
  }

}
