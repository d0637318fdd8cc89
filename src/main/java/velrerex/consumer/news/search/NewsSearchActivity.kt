/*
 * Hosts the news search screen: the activity only supplies a new search fragment to its basic
 * pane.
 */
package velrerex.consumer.news.search

import android.content.Context
import android.content.Intent
import velrerex.consumer.base.BasicPaneActivity
import velrerex.consumer.databinding.ActivityBasicPaneBinding

class NewsSearchActivity : BasicPaneActivity<NewsSearchFragment, ActivityBasicPaneBinding>() {

	override fun initFragment(): NewsSearchFragment = NewsSearchFragment.newInstance()

	companion object {

		fun start(context: Context) {
			// The intent carries no extras; the fragment starts with no input.
			context.startActivity(Intent(context, NewsSearchActivity::class.java))
		}
	}
}
