/*
 * Publishes a saved listing draft by replaying its pending photo and document changes against the
 * server, one blocking call at a time, and then marks the listing published. init reads the draft
 * from CadPref and sorts its images by status into delete, reorder and upload lists. It then runs
 * deletion, reordering, image upload and document upload in that order, and these steps report
 * finished work to the progress manager. A file rejected with a 400 response, or one that is
 * unusable, is recorded in error and removed from the draft; any other exception stops the run.
 * The outcome is written back to CadPref, along with the partly updated draft if an exception
 * stopped the run.
 */
package velrerex.consumer.privateseller.createad.upload

import velrerex.common.api.data.network.NetworkException
import velrerex.consumer.data.privateseller.repo.PrivateSellerRepository
import velrerex.consumer.data.profile.repo.ProfileRepository
import velrerex.consumer.privateseller.createad.entity.DraftCard
import velrerex.consumer.privateseller.createad.entity.DraftImage
import velrerex.consumer.privateseller.createad.entity.ListingDraft
import velrerex.consumer.privateseller.createad.util.CadPref
import velrerex.consumer.utility.icar.listen

import java.io.File

import javax.inject.Inject

import org.json.JSONArray

import timber.log.Timber

class CadImageUploadPresenter @Inject constructor(
    private var contract: Contract?,
    private val cadPref: CadPref,
    val progressManager: CadUploadProgressManager,
    private val repo: PrivateSellerRepository,
    private val profileRepo: ProfileRepository
) {
    /**
     * Loaded fresh on each init. The step methods change it only after the server accepts a call,
     * so a run that stops early saves a draft holding just the accepted changes.
     */
    private lateinit var draft: ListingDraft
    /**
     * Running count of finished steps. It is pre-incremented before each notifyProgress, so the
     * first finished step reports 1.
     */
    private var progress = 0
    private val deleteImages = mutableListOf<DraftImage>()
    private val posChangeImages = mutableListOf<DraftImage>()
    private val newImages = mutableListOf<DraftImage>()
    /**
     * Holds the last recorded failure: 1 for a photo, 2 for the draft's regCard image, 3 for
     * contactInfo.idCard and 4 for contactInfo.regCard. A later failure overwrites an earlier one,
     * and 0 means none.
     */
    private val error = UploadError()

    fun init() {
        // With no saved draft, the run ends here without any notification or CadPref update.
        draft = cadPref.adDraft ?: return
        var hasError = false
        groupImages()
        progress = 0
        error.type = 0
        // One step each for deletion and position change, one per new image and up to two for
        // documents; three new images give a maximum of 7.
        progressManager.setMaxProgress(newImages.size + 4)
        // A negative value puts the notification into an indeterminate state until the first step
        // finishes.
        progressManager.notifyProgress(-1)
        try {
            doDeletion()
            doPosChange()
            doUpload()
            doDocumentUpload()
            // Rejected images do not throw, so this check of the recorded error type is the only
            // thing that skips publishing for them.
            if (error.type == 0) {
                doPublish()
            }
        } catch (e: Exception) {
            hasError = true
            Timber.e(e, "Publishing: error")
        }
        cadPref.uploadError = error
        cadPref.hasUploadError = hasError
        // The draft is kept for another attempt only when an exception stopped the run. After
        // rejected images alone it is cleared, and the saved error type is all that remains.
        cadPref.adDraft = if (hasError) draft else null
        if (!hasError) {
            // Skipped after an exception, so the draft directory stays in place next to the saved
            // draft. contract is null once the service is destroyed.
            contract?.clearDir()
        }
        if (!hasError && error.type == 0) {
            progressManager.notifyCompletion()
        } else {
            progressManager.notifyError()
        }
        // Clears uploadInfo after a delay, so observers briefly see the final state first.
        progressManager.reset()
    }

    /**
     * Status 13 goes to reordering, 12 to deletion and 1 to upload, and any other status is
     * ignored. The draft's regCard joins the upload list when its status is 1.
     */
    private fun groupImages() {
        deleteImages.clear()
        posChangeImages.clear()
        newImages.clear()
        draft.photos.forEach {
            when (it.status) {
                13 -> posChangeImages.add(it)
                12 -> deleteImages.add(it)
                1 -> newImages.add(it)
            }
        }
        draft.regCard?.let {
            if (it.status == 1) {
                newImages.add(it)
            }
        }
    }

    private fun doDeletion() {
        if (deleteImages.isNotEmpty()) {
            val ids = JSONArray()
            deleteImages.forEach {
                ids.put(it.serverId)
            }
            // Photos are removed locally only after this call returns. A failed deletion therefore
            // leaves them in the draft that init saves.
            repo.deleteListingImages(draft.listingId, ids, draft.modificationDate)
                .listen()
                .blockingAwait()
            draft.photos.removeAll(deleteImages)
            Timber.e("doDeletion: success")
        }
        // Counts as a step even when nothing was deleted, which keeps the step total fixed.
        progressManager.notifyProgress(++progress)
    }

    private fun doPosChange() {
        if (posChangeImages.isNotEmpty()) {
            val ids = JSONArray()
            val positions = JSONArray()
            posChangeImages.forEach {
                ids.put(it.serverId)
                // Positions are sent to the server one-based, while the local position set below
                // stays zero-based. For example, newPosition 0 is sent as 1.
                positions.put(it.newPosition + 1)
            }
            repo.updateListingImages(draft.listingId, ids, positions)
                .listen()
                .blockingAwait()
            posChangeImages.forEach {
                // Status 11 matches no group in groupImages, so these images are not reordered
                // again on a later run.
                it.status = 11
                it.setPosition(it.newPosition)
            }
            Timber.e("doPosChange: success")
        }
        progressManager.notifyProgress(++progress)
    }

    private fun doUpload() {
        // Unlike the other steps, an empty upload list reports no progress.
        if (newImages.isEmpty()) {
            return
        }
        newImages.forEach { image ->
            val isRegCard = image is DraftCard
            // Every image with status 1 needs a file. A null file throws here and stops the whole
            // run.
            image.file!!.handleImageError({ file ->
                repo.uploadListingImage(draft.listingId, file, image.newPosition, isRegCard)
                    .listen()
                    .blockingGet()
                    .let {
                        image.status = 11
                        image.serverId = it.id
                        image.downloadUrl = it.imageUrl
                        Timber.e("onPhotoUploaded: success")
                    }
            }, {
                // A rejected registration card clears draft.regCard, and a rejected photo is
                // dropped from draft.photos. The loop walks newImages, so removing items from
                // photos during it is allowed.
                if (isRegCard) {
                    error.type = 2
                    draft.regCard = null
                } else {
                    error.type = 1
                    draft.photos.remove(image)
                }
            })
        }
    }

    private fun doDocumentUpload() {
        // Without contact info, no document step runs and progress finishes below its maximum, but
        // publishing still follows.
        val contactInfo = draft.contactInfo ?: return
        contactInfo.idCard?.let { card ->
            uploadDocument(card, "Identification Card") {
                error.type = 3
                contactInfo.idCard = null
            }
        }
        contactInfo.regCard?.let { card ->
            uploadDocument(card, "Car Registration Card") {
                error.type = 4
                contactInfo.regCard = null
            }
        }
    }

    private fun uploadDocument(card: DraftCard, docName: String, errorBlock: () -> Unit) {
        // A card whose status is not 1 still counts as a step. A null card counts nothing.
        if (card.status == 1) {
            card.file!!.handleImageError({ file ->
                profileRepo.uploadUserDocument(draft.listingId, docName, file)
                    .listen()
                    .blockingAwait()
                card.status = 11
                Timber.e("onDocumentUpload $docName: success")
            }, errorBlock)
        } else {
            progressManager.notifyProgress(++progress)
        }
    }

    /**
     * A file that is missing, or is 10240 bytes or smaller, is treated as unusable.
     */
    private fun File.isValid() = exists() && length() > 10240

    /**
     * Reports one step whether block succeeds, the server rejects the file with 400, or the file
     * is unusable, and calls errorBlock on the last two paths. For example, a 5000-byte file skips
     * block, calls errorBlock and still advances progress.
     */
    private fun File.handleImageError(block: (File) -> Unit, errorBlock: () -> Unit) {
        if (isValid()) {
            try {
                block(this)
                progressManager.notifyProgress(++progress)
            } catch (t: Exception) {
                // Only a 400 response is treated as a rejected image; anything else aborts publishing
                t.cause?.let { cause ->
                    if (cause is NetworkException && cause.code == 400) {
                        Timber.e(t, "Photo Upload Error")
                        errorBlock()
                        progressManager.notifyProgress(++progress)
                        return
                    }
                }
                // Any other failure, including one with no cause, propagates to init, which then
                // sets hasError.
                throw t
            }
        } else {
            Timber.e(
                """
                    |Photo Upload Error: 
                    |File:$absolutePath, 
                    |exists:${exists()}, 
                    |size < 10kB:${length() < 10240}
                """.trimMargin()
            )
            errorBlock()
            progressManager.notifyProgress(++progress)
        }
    }

    private fun doPublish() {
        // Runs only when no image or document was rejected. A failure here throws into init like
        // any other step.
        repo.updateListingStatus(draft.listingId, "Published")
            .listen()
            .blockingAwait()
        Timber.e("onUpdateStatus: success")
    }

    fun onContractUnbind() {
        // After this, init no longer clears the draft directory.
        contract = null
    }

    interface Contract {
        fun clearDir()
    }
}
