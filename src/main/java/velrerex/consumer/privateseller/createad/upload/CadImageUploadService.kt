/*
 * Hosts a publishing run in an IntentService, whose onHandleIntent runs on a worker thread, so the
 * presenter's blocking network calls stay off the main thread. The presenter is injected in
 * onCreate before any intent is handled. Bound clients read the progress manager's stream through
 * LocalBinder.
 */
package velrerex.consumer.privateseller.createad.upload

import android.app.IntentService
import android.content.Intent
import android.os.Binder
import android.os.IBinder

import dagger.android.AndroidInjection

import velrerex.consumer.privateseller.createad.util.CadFileUtils
import velrerex.utilities.Optional

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

class CadImageUploadService : IntentService("CadImageUploadService"),
    CadImageUploadPresenter.Contract {

    @Inject
    lateinit var presenter: CadImageUploadPresenter

    private val binder = LocalBinder()
    private val progressManager: CadUploadProgressManager
        get() = presenter.progressManager

    override fun onCreate() {
        super.onCreate()
        AndroidInjection.inject(this)
    }

    override fun onDestroy() {
        // Detaches the presenter from this service, so it no longer calls clearDir here.
        presenter.onContractUnbind()
        super.onDestroy()
    }

    override fun onHandleIntent(intent: Intent?) {
        presenter.init()
    }

    /**
     * Every bind returns the same binder, which gives access only to the progress stream.
     */
    override fun onBind(intent: Intent): IBinder = binder

    override fun clearDir() {
        CadFileUtils.clearDraftDir(this)
    }

    inner class LocalBinder : Binder() {
        val uploadProgressNotifier: Observable<Optional<UploadInfo>>
            get() = progressManager.uploadProgressNotifier
    }

}
