/*
 * Shows one TermsItem's page in a WebView. The presenter's init sets the activity title and calls
 * loadPage, which shows the progress bar and loads the bundled asset file. The WebViewClient's
 * onPageFinished then reports back so the presenter can hide the progress bar.
 */
package velrerex.consumer.terms

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import velrerex.consumer.R
import velrerex.consumer.base.BaseFragment
import velrerex.consumer.databinding.FragmentTermsBinding

/**
 * Shows one legal page in a WebView. The pages ship with the app as assets/terms/<path>.html.
 */
class TermsFragment : BaseFragment<TermsPresenter, FragmentTermsBinding>(), TermsPresenter.View {

    override val layoutResId = R.layout.fragment_terms

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bind.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                // The page can finish loading after the fragment's view is destroyed, so the
                // presenter is told only while the view still exists.
                if (!isViewDestroyed) presenter.onPageLoaded()
            }
        }
        // Runs after the client is set, so the finish of the first load reaches the listener
        // above.
        presenter.init()
    }

    override fun setTitle(title: String) {
        activity?.title = title
    }

    override fun loadPage(path: String) {
        showProgress(true)
        bind.webView.loadUrl("$PAGES_URL$path.html")
    }

    override fun showProgress(show: Boolean) {
        bind.progressBar.isVisible = show
    }

    companion object {

        private const val PAGES_URL = "file:///android_asset/terms/"

        fun newInstance(item: TermsItem) = TermsFragment().apply {
            arguments = bundleOf("terms" to item)
        }
    }
}
