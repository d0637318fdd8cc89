/*
 * Sits on top of a notification's task stack and records the tap. It sends the campaign and push
 * ids to the tracking repository. When that call ends, whether it succeeds or fails, it sends a
 * click-through analytics event and finishes, revealing the screen beneath.
 */
package velrerex.consumer.push

import android.content.Context
import android.content.Intent
import android.os.Bundle
import velrerex.consumer.base.BaseActivity
import velrerex.consumer.data.tracking.repo.TrackingRepository
import velrerex.consumer.utility.icar.listen
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject

class PushClickActivity : BaseActivity() {

    private var disposable: Disposable? = null

    @Inject lateinit var trackRepo: TrackingRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing extras become empty strings, so the tracking call always runs.
        val campId = intent.getStringExtra(EXTRA_CAMPAIGN_ID) ?: ""
        val pushId = intent.getStringExtra(EXTRA_PUSH_ID) ?: ""
        disposable = listen(trackRepo.trackPushClick(campId, pushId))
                .doAfterTerminate {
                    sendEvent("Push Notification","Clickthrough","Push Notification",null,"Notification");
                    finish()
                }
                .subscribe()
    }

    /**
     * Left empty so that back cannot close the screen before tracking ends.
     */
    override fun onBackPressed() {
    }

    override fun onDestroy() {
        // Disposing on early destruction cancels the tracking call; in RxJava a disposed stream
        // does not run doAfterTerminate, so no event is sent then.
        disposable?.dispose()
        super.onDestroy()
    }

    companion object{
        private const val EXTRA_CAMPAIGN_ID = "camp_id"
        private const val EXTRA_PUSH_ID = "push_id"

        /**
         * Builds the intent that buildPendingStack places last, carrying both ids as string
         * extras.
         */
        fun getIntent(context: Context, campaignId: String, pushId: String): Intent {
            return Intent(context, PushClickActivity::class.java).apply {
                putExtra(EXTRA_CAMPAIGN_ID, campaignId)
                putExtra(EXTRA_PUSH_ID, pushId)
            }
        }
    }
}
