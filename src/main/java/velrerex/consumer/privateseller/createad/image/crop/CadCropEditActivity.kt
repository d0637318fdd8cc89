/*
 * Hosts the crop-edit fragment, building it from intent extras and sending back presses to its
 * close handling. The companion builds launch intents for the general, cards and profile cases.
 */
package velrerex.consumer.privateseller.createad.image.crop

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import velrerex.consumer.base.BasicBlackActivity
import velrerex.consumer.databinding.ActivityBasicBlackBinding

class CadCropEditActivity : BasicBlackActivity<CadCropEditFragment, ActivityBasicBlackBinding>() {
  
  /**
   * Missing flags default to false, so an intent from getIntent alone opens in neither cards nor
   * profile mode.
   */
  override fun initFragment() = CadCropEditFragment.newInstance(
      intent.getBooleanExtra(EXTRA_DO_CARDS, false),
      intent.getBooleanExtra(EXTRA_DO_PROFILE, false),
      intent.getBooleanExtra(EXTRA_HAS_NEXT, false),
      if (Build.VERSION.SDK_INT >= 33) {
        intent.getParcelableArrayListExtra(EXTRA_UNCROPPED_LIST, Uri::class.java)
      } else {
        @Suppress("DEPRECATION")
        intent.getParcelableArrayListExtra(EXTRA_UNCROPPED_LIST)
      }!!
  )
  
  override fun onBackPressed() {
    // The fragment decides how to close, instead of the default back behaviour.
    fragment.onCloseClick()
  }
  
  companion object {
    const val EXTRA_UNCROPPED_LIST = "uncropped"
    const val EXTRA_DO_CARDS = "do_reg_card"
    const val EXTRA_HAS_NEXT = "has_next"
    const val EXTRA_DO_PROFILE = "single"
    
    fun getIntent(context: Context, uncroppedUriList: List<Uri>?): Intent {
      val i = Intent(context, CadCropEditActivity::class.java)
      if (uncroppedUriList != null) {
        // The cast throws for a List that is not an ArrayList; the helpers below pass arrayListOf
        // results.
        i.putParcelableArrayListExtra(EXTRA_UNCROPPED_LIST, uncroppedUriList as ArrayList<Uri>)
      }
      return i
    }
    
    fun getCardsIntent(context: Context, hasNext: Boolean, uncroppedUri: Uri): Intent {
      val i = getIntent(context, arrayListOf(uncroppedUri))
      i.putExtra(EXTRA_DO_CARDS, true)
      i.putExtra(EXTRA_HAS_NEXT, hasNext)
      return i
    }
    
    fun getProfileIntent(context: Context, uncroppedUri: Uri): Intent {
      val i = getIntent(context, arrayListOf(uncroppedUri))
      i.putExtra(EXTRA_DO_PROFILE, true)
      return i
    }
  }
}
