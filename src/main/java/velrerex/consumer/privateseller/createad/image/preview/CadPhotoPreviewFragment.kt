/*
 * Acts as the passive view for a presenter that manages a set of draft ad images: a large main
 * image, a four-column grid of thumbnails that can be dragged to reorder, and buttons to edit,
 * delete or add photos. Button, menu, grid-click and drag events are forwarded to the presenter,
 * which calls back the View methods to update the grid, title, layout and tooltips or to launch
 * the edit and camera activities. Those activities' results are routed back into the presenter.
 * When finished, the fragment returns final and to-delete image lists to the host activity and
 * closes it.
 */
package velrerex.consumer.privateseller.createad.image.preview

import android.app.Activity
import android.content.Intent
import android.graphics.Point
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.transition.TransitionManager

import com.google.android.material.snackbar.Snackbar

import velrerex.consumer.R
import velrerex.consumer.base.BaseFragment
import velrerex.consumer.databinding.FragmentCadPhotoPreviewBinding
import velrerex.consumer.preference.TipKey
import velrerex.consumer.privateseller.createad.entity.DraftImage
import velrerex.consumer.privateseller.createad.image.camera.CadCameraActivity
import velrerex.consumer.privateseller.createad.image.edit.CadFullEditActivity
import velrerex.consumer.utility.tipBuilder
import velrerex.consumer.utility.common.MenuItemHolder
import velrerex.consumer.utility.common.loadImage
import velrerex.utilities.PermissionHandler
import velrerex.utilities.isOk
import velrerex.utilities.registerForResult
import velrerex.utilities.toPxInt
import velrerex.utilities.ui.SpacesItemDecoration

import it.sephiroth.android.library.tooltip.Tooltip

class CadPhotoPreviewFragment : BaseFragment<CadPhotoPreviewPresenter, FragmentCadPhotoPreviewBinding>(),
    CadPhotoPreviewPresenter.View {

    companion object {
        /**
         * Packs the images, the selected position and the camera flag into the arguments under
         * fixed string keys. The list is copied into an ArrayList because
         * Bundle.putParcelableArrayList only accepts that type.
         */
        fun newInstance(images: List<DraftImage>, selectedPos: Int, openCamera: Boolean) = CadPhotoPreviewFragment().apply {
            arguments = Bundle().apply {
                putParcelableArrayList("draft_images", ArrayList(images))
                putInt("selected_pos", selectedPos)
                putBoolean("open_camera", openCamera)
            }
        }
    }

    /**
     * Assigned only in setPreviewImages. The selection, move, remove and add methods below use it,
     * so calling any of them before setPreviewImages throws UninitializedPropertyAccessException.
     */
    private lateinit var adapter: PreviewAdapter
    /**
     * Both constraint sets are built in onViewCreated, so expandPreviewList must not run before
     * that.
     */
    private lateinit var expandSet: ConstraintSet
    private lateinit var collapseSet: ConstraintSet

    private val permissionHandler = PermissionHandler(this)
    /**
     * setTitle writes visibility through this holder and can run before onCreateOptionsMenu has
     * assigned its item.
     */
    private var doneMenu: MenuItemHolder = MenuItemHolder()

    /**
     * A single object serves as both the adapter's click callback and the touch helper's drag
     * callback, so clicks and reorder gestures all reach the presenter through the same path.
     */
    private val callback = object : ItemTouchCallback.Callback, PreviewAdapter.Callback {
        override fun onItemClick(pos: Int) {
            presenter.onImageClick(pos)
        }

        override fun onItemMove(fromPos: Int, toPos: Int) {
            presenter.onImageMove(fromPos, toPos)
        }

        override fun onItemDrag() {
            presenter.onItemDrag()
        }

        override fun onItemIdle() {
            presenter.onItemIdle()
        }
    }

    override val layoutResId = R.layout.fragment_cad_photo_preview

    /**
     * Only an OK result reports completion; a cancelled edit is ignored.
     */
    private val editImageResult = registerForResult {
        if (it.isOk) {
            presenter.onEditComplete()
        }
    }

    /**
     * On OK, a missing result intent or a missing extra becomes an empty list, so the presenter
     * always gets two non-null lists. Any other result code goes to onCancelMoreImages.
     */
    private val moreImagesResult = registerForResult {
        if (it.isOk) {
            // Typed extra lookup is only available from API 33
            presenter.onMoreImages(
                it.data?.let { data ->
                    if (Build.VERSION.SDK_INT >= 33) {
                        data.getParcelableArrayListExtra("data_delete_images", DraftImage::class.java)
                    } else {
                        data.getParcelableArrayListExtra<DraftImage>("data_delete_images")
                    }
                } ?: emptyList(),
                it.data?.let { data ->
                    if (Build.VERSION.SDK_INT >= 33) {
                        data.getParcelableArrayListExtra("data_add_images", DraftImage::class.java)
                    } else {
                        data.getParcelableArrayListExtra<DraftImage>("data_add_images")
                    }
                } ?: emptyList()
            )
        } else {
            presenter.onCancelMoreImages()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this flag, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The collapsed state is a snapshot of the layout as inflated. The expanded state starts
        // from the same snapshot, lets the recycler wrap its content, drops its top constraint so
        // the height is no longer bounded from above, and shows the collapse button.
        collapseSet = ConstraintSet().apply {
            clone(bind.constraintLayout)
        }
        expandSet = ConstraintSet().apply {
            clone(bind.constraintLayout)
            constrainHeight(R.id.previewRecycler, ViewGroup.LayoutParams.WRAP_CONTENT)
            clear(R.id.previewRecycler, ConstraintSet.TOP)
            setVisibility(R.id.collapseButtonLayout, View.VISIBLE)
        }

        bind.deleteButton.setOnClickListener {
            presenter.onDeleteClick()
        }

        bind.editButton.setOnClickListener {
            presenter.onEditClick()
        }

        bind.cameraButton.setOnClickListener {
            presenter.onCameraClick()
        }

        bind.collapseButton.setOnClickListener {
            presenter.onCollapseClick()
        }

        // Runs last so the listeners and both constraint sets exist before the presenter starts
        // driving the view.
        presenter.init()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.fragment_cad_photo_preview, menu)
        doneMenu.item = menu.findItem(R.id.action_done)
    }

    /**
     * Returning true consumes the done action; other items fall through to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.action_done -> {
            presenter.onMenuDoneClick()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    /**
     * Public entry point for the host, separate from the options menu.
     */
    fun onCloseClick() {
        presenter.onCloseClick()
    }

    /**
     * A null image clears the view. A local image must carry a non-null file, or the !! throws;
     * remote images load from downloadUrl.
     */
    override fun setMainImage(draftImage: DraftImage?) {
        if (draftImage == null) {
            bind.mainImageView.setImageBitmap(null)
        } else {
            if (draftImage.isLocal) {
                bind.mainImageView.setImageURI(draftImage.file!!.toUri())
            } else {
                bind.mainImageView.loadImage(draftImage.downloadUrl, this)
            }
        }
    }

    /**
     * ImageView.setImageURI ignores a URI equal to the current one, so clearing first forces a
     * reload of a file whose contents changed under the same URI.
     */
    override fun refreshMainImage(uri: Uri) {
        bind.mainImageView.setImageURI(null)
        bind.mainImageView.setImageURI(uri)
    }

    override fun showEditOptions(edit: Boolean, delete: Boolean) {
        // INVISIBLE rather than GONE keeps the buttons' space, so the layout does not shift when
        // options toggle.
        bind.editButton.visibility = if (edit) View.VISIBLE else View.INVISIBLE
        bind.deleteButton.visibility = if (delete) View.VISIBLE else View.INVISIBLE
    }

    override fun setPreviewImages(images: List<DraftImage>, initSelectedPos: Int) {
        adapter = PreviewAdapter(
            images = images,
            selectedPos = initSelectedPos,
            callback = callback
        )

        bind.previewRecycler.run {
            layoutManager = GridLayoutManager(context, 4)
            addItemDecoration(
                SpacesItemDecoration(
                    spaceDp = context.toPxInt(1f)
                )
            )
            adapter = this@CadPhotoPreviewFragment.adapter

            // The touch helper shares the adapter and the callback object, so drag moves reach the
            // presenter through onItemMove, onItemDrag and onItemIdle.
            ItemTouchHelper(ItemTouchCallback(this@CadPhotoPreviewFragment.adapter, callback))
                .attachToRecyclerView(this)
        }
    }

    override fun setSelectedImage(pos: Int) {
        adapter.setSelectedItem(pos)
    }

    override fun refreshSelectedImage() {
        adapter.refreshSelectedItem()
    }

    override fun removeImageSelection() {
        adapter.removeSelection()
    }

    override fun moveImage(fromPos: Int, toPos: Int) {
        adapter.notifyMove(fromPos, toPos)
    }

    override fun removeImage(pos: Int) {
        adapter.notifyRemove(pos)
    }

    override fun notifyImagesAdded(startPos: Int, itemCount: Int) {
        adapter.notifyItemsAdd(startPos, itemCount)
    }

    override fun expandPreviewList(expand: Boolean) {
        // Starting a delayed transition before applyTo animates the change between the two
        // constraint snapshots.
        TransitionManager.beginDelayedTransition(bind.constraintLayout)
        if (expand) {
            expandSet.applyTo(bind.constraintLayout)
        } else {
            collapseSet.applyTo(bind.constraintLayout)
        }
    }

    /**
     * In sorting mode the done item is hidden and a fixed sort title shown. Otherwise count both
     * picks the plural form and fills the format argument, so count 1 and count 3 select different
     * quantity strings.
     */
    override fun setTitle(sorting: Boolean, count: Int) {
        doneMenu.visible = !sorting
        activity?.title = if (sorting) {
            getString(R.string.cad_photo_label_sort)
        } else {
            resources.getQuantityString(R.plurals.cad_photo_images, count, count)
        }
    }

    override fun showTooltip(tipKey: TipKey) {
        // Only the sort and main-image tips are shown; any other key is ignored.
        when (tipKey) {
            TipKey.CAD_IMAGE_SORT -> showTooltipDelay(tipKey)
            TipKey.CAD_IMAGE_MAIN -> showTooltipDelay(tipKey)
            else -> {}
        }
    }

    /**
     * The first call only posts a rerun 400 ms later with doDelay false. If the target cell has no
     * view holder yet, the tip goes back through the delayed path, so it retries every 400 ms
     * until the grid has laid out that cell.
     */
    private fun showTooltipDelay(tipKey: TipKey, doDelay: Boolean = true) {
        if (doDelay) {
            bind.previewRecycler.postDelayed({ showTooltipDelay(tipKey, false) }, 400)
        } else {
            // Clears any visible tooltip so two tips never stack.
            ensureTooltipDismiss()

            val tipBuilder = tipBuilder(tipKey.id, false)
            val tip = when (tipKey) {
                TipKey.CAD_IMAGE_SORT -> {
                    // The sort tip anchors to the second cell (position 1), so at least two
                    // laid-out items are needed before it appears.
                    val viewHolder = bind.previewRecycler.findViewHolderForLayoutPosition(1)
                    if (viewHolder == null) {
                        showTooltipDelay(tipKey)
                        return
                    }
                    tipBuilder
                        .anchor(viewHolder.itemView, Tooltip.Gravity.BOTTOM)
                        .text(getString(R.string.cad_photo_msg_sort_image_tooltip))
                        .build()
                }
                TipKey.CAD_IMAGE_MAIN -> {
                    val viewHolder = bind.previewRecycler.findViewHolderForLayoutPosition(0)
                    if (viewHolder == null) {
                        showTooltipDelay(tipKey)
                        return
                    }
                    // The main-image tip anchors to the centre of the first cell in global screen
                    // coordinates, not to the view itself.
                    val rect = Rect().also { viewHolder.itemView.getGlobalVisibleRect(it) }
                    tipBuilder
                        .anchor(Point(rect.centerX(), rect.centerY()), Tooltip.Gravity.BOTTOM)
                        .text(getString(R.string.cad_photo_msg_main_image_tooltip))
                        .build()
                }
                else -> tipBuilder.build()
            }
            Tooltip.make(context, tip).show()
        }
    }

    override fun ensureTooltipDismiss() {
        Tooltip.removeAll(context)
    }

    override fun showLimitError() {
        // A long snackbar recoloured with the primary colour to flag the image limit.
        Snackbar.make(bind.constraintLayout, R.string.cad_photo_msg_limit_reached, Snackbar.LENGTH_LONG).also {
            it.view.setBackgroundColor(ContextCompat.getColor(it.context, R.color.primary))
        }.show()
    }

    override fun openFullEdit(pathToEdit: String) {
        // When the fragment has no context, nothing is launched and the presenter gets no result.
        context?.let {
            editImageResult.launch(
                CadFullEditActivity.getIntent(it, pathToEdit)
            )
        }
    }

    override fun openCamera(images: List<DraftImage>) {
        context?.let {
            moreImagesResult.launch(
                CadCameraActivity.getIntent(it, images)
            )
        }
    }

    override fun getCameraPermission() {
        // Only the granted flag is passed on to the presenter.
        permissionHandler.cameraPermissions {
            presenter.onCameraPermissionResult(it.isGranted)
        }
    }

    override fun returnImagesToProcess(finalDraftImages: List<DraftImage>, imagesToDelete: List<DraftImage>) {
        // Sets RESULT_OK with the final and to-delete lists under img_final and img_delete, then
        // finishes. Without an attached activity, nothing is returned.
        activity?.let { activity ->
            activity.setResult(
                Activity.RESULT_OK,
                Intent().apply {
                    putParcelableArrayListExtra("img_final", ArrayList(finalDraftImages))
                    putParcelableArrayListExtra("img_delete", ArrayList(imagesToDelete))
                }
            )
            activity.finish()
        }
    }

    override fun showConfirmDeleteDialog(isPermanent: Boolean) {
        context?.let {
            AlertDialog.Builder(it).apply {
                setTitle(R.string.cad_photo_msg_delete_title)
                // The explanatory message appears only for a permanent delete; otherwise the
                // dialog shows the title alone.
                if (isPermanent) {
                    setMessage(R.string.cad_photo_msg_delete_message)
                }
                setNegativeButton(velrerex.utilities.R.string.util_label_cancel) { _, _ -> }
                // Only the positive button reaches the presenter; cancel, back or an outside tap
                // dismisses the dialog without a call.
                setPositiveButton(R.string.common_label_delete) { _, _ -> presenter.onDeleteConfirmed() }
                setCancelable(true)
                show()
            }
        }
    }

    override fun showConfirmDiscardDialog() {
        context?.let {
            AlertDialog.Builder(it).apply {
                setTitle(R.string.cad_photo_msg_discard_title)
                setMessage(R.string.cad_photo_msg_discard_message)
                setNegativeButton(velrerex.utilities.R.string.util_label_cancel) { _, _ -> }
                // Only the positive button triggers onDiscardConfirmed; cancelling leaves the
                // images untouched.
                setPositiveButton(R.string.common_label_discard) { _, _ -> presenter.onDiscardConfirmed() }
                setCancelable(true)
                show()
            }
        }
    }

}
