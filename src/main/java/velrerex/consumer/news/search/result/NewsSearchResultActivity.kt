/*
 * Launches the news search result screen and hosts its fragment. getIntent packs the query and an
 * optional tag into extras, and initFragment reads them back to build the fragment. The tag extra
 * is written only when it is non-null, so a missing tag reads back as null. After creation, the
 * app bar's collapse offset is turned into a shift for the fragment.
 */
package velrerex.consumer.news.search.result

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.google.android.material.appbar.AppBarLayout
import velrerex.consumer.R
import velrerex.consumer.base.BasicPaneActivity
import velrerex.consumer.data.news.info.TagInfo
import velrerex.consumer.databinding.ActivityNewsSearchResultBinding

class NewsSearchResultActivity
		: BasicPaneActivity<NewsSearchResultFragment, ActivityNewsSearchResultBinding>()
{
	companion object
	{
		const val EXTRA_QUERY = "query"
		const val EXTRA_TAG = "tag"

		fun start(context: Context, query: String, tag: TagInfo? = null)
		{
			context.startActivity(getIntent(context, query, tag))
		}

		fun getIntent(context: Context, query: String, tag: TagInfo? = null): Intent
			= Intent(context, NewsSearchResultActivity::class.java).apply {
			putExtra(EXTRA_QUERY, query)
			if (tag != null) putExtra(EXTRA_TAG, tag)
		}
	}

	override val layoutResId: Int = R.layout.activity_news_search_result

	override fun initFragment(): NewsSearchResultFragment
		= NewsSearchResultFragment.newInstance(
			intent.getStringExtra(EXTRA_QUERY) ?: "",
			if (Build.VERSION.SDK_INT >= 33) intent.getParcelableExtra(EXTRA_TAG, TagInfo::class.java)
			else intent.getParcelableExtra(EXTRA_TAG)
		)

	override fun onCreate(savedInstanceState: Bundle?)
	{
		super.onCreate(savedInstanceState)
		// The offset runs from 0 down to negative values as the bar collapses. With a 56 px
		// toolbar, offset 0 gives shift -56 and offset -56 gives shift 0.
		bind.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, offset ->
			fragment.shift(-(bind.toolbar.height + offset))
		})
	}
}
