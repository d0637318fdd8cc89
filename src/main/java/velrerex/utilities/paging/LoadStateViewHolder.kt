/*
 * Shows the paging footer row: a progress bar while loading or when more pages may follow, and a
 * retry button after an error; Done hides both.
 */
package velrerex.utilities.paging

import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import velrerex.utilities.commonui.R

class LoadStateViewHolder(
  view: View,
  private val retryCallback: () -> Unit
) : RecyclerView.ViewHolder(view) {
  private val progressBar: ProgressBar = view.findViewById(R.id.progressBar)
  /**
   * The click listener is set once here, so bind only toggles visibility.
   */
  private val retryButton: Button = view.findViewById<Button>(R.id.retryButton)
    .apply {
      setOnClickListener { retryCallback() }
    }

  fun bind(loadState: LoadState) {
    progressBar.visibility =
      if (loadState == LoadState.Loading || loadState == LoadState.Loaded) View.VISIBLE else View.GONE
    retryButton.visibility = if (loadState is LoadState.Error) View.VISIBLE else View.GONE
  }
}
