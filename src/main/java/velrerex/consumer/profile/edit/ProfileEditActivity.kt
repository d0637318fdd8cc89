/*
 * Hosts the profile edit screen with a ProfileEditFragment as its single pane. The back press goes
 * to the fragment's close handling, and start opens the screen from any Context.
 */
package velrerex.consumer.profile.edit

import android.content.Context
import android.content.Intent
import velrerex.consumer.base.BasicPaneActivity
import velrerex.consumer.databinding.ActivityBasicPaneBinding

class ProfileEditActivity : BasicPaneActivity<ProfileEditFragment, ActivityBasicPaneBinding>() {

    override fun initFragment(): ProfileEditFragment {
        return ProfileEditFragment.newInstance()
    }

    override fun onBackPressed() {
        // Back is not handled here; the fragment's presenter decides what closing means.
        fragment.onCloseClick()
    }

    companion object {

        fun start(context: Context) {
            val intent = Intent(context, ProfileEditActivity::class.java)
            context.startActivity(intent)
        }
    }
}
