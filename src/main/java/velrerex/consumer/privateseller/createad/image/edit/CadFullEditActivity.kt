/*
 * Hosts the full-screen photo edit screen: it passes the image path from the launching intent to
 * CadFullEditFragment and sends back presses to that fragment's close handling.
 */
package velrerex.consumer.privateseller.createad.image.edit

import android.content.Context
import android.content.Intent
import velrerex.consumer.base.BasicBlackActivity
import velrerex.consumer.databinding.ActivityBasicBlackBinding

class CadFullEditActivity : BasicBlackActivity<CadFullEditFragment, ActivityBasicBlackBinding>() {

	companion object {
		const val EXTRA_UNCROPPED = "uncropped"

		fun getIntent(context: Context, uncroppedPath: String): Intent {
			val intent = Intent(context, CadFullEditActivity::class.java)
			intent.putExtra(EXTRA_UNCROPPED, uncroppedPath)
			return intent
		}
	}

	override fun initFragment(): CadFullEditFragment {
		// A missing extra becomes an empty path rather than failing here.
		val uncroppedPath = intent.getStringExtra(EXTRA_UNCROPPED) ?: ""
		return CadFullEditFragment.newInstance(uncroppedPath)
	}

	override fun onBackPressed() {
		fragment.onCloseClick()
	}
}
