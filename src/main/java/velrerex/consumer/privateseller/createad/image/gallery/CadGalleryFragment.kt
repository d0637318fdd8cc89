/*
 * Shows the gallery grid and serves as the View for CadGalleryPresenter. Presenter calls become
 * grid setup, title changes, tick updates and a limit snackbar, and image clicks and the Next menu
 * item are passed back to the presenter. The arguments carry the mode flags, count and preselected
 * drafts under keys that match CadGalleryActivity's extras. For cropping it launches
 * CadCropEditActivity and forwards the returned drafts to the presenter. returnEditedImages ends
 * the flow by setting the activity result and finishing.
 */
package velrerex.consumer.privateseller.createad.image.gallery

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.snackbar.Snackbar
import velrerex.consumer.R
import velrerex.consumer.base.BaseFragment
import velrerex.consumer.databinding.FragmentCadGalleryBinding
import velrerex.consumer.privateseller.createad.entity.DraftImage
import velrerex.consumer.privateseller.createad.image.crop.CadCropEditActivity
import velrerex.consumer.privateseller.createad.util.CadFileUtils
import velrerex.consumer.utility.common.getArg
import velrerex.utilities.registerForResultData
import velrerex.utilities.toPxInt
import velrerex.utilities.ui.SpacesItemDecoration
import java.io.IOException
import org.apache.commons.io.FileUtils

class CadGalleryFragment : BaseFragment<CadGalleryPresenter, FragmentCadGalleryBinding>(),
    CadGalleryPresenter.View {

    companion object {
        fun newInstance(
            doRegCard: Boolean,
            doProfile: Boolean,
            hasNext: Boolean,
            imageCount: Int,
            draftImageList: List<DraftImage>,
        ) = CadGalleryFragment().apply {
            val bundle = Bundle().apply {
                putBoolean("do_reg_card", doRegCard)
                putBoolean("do_profile", doProfile)
                putBoolean("has_next", hasNext)
                putInt("count", imageCount)
                // The list is cast rather than copied, so draftImageList must be an ArrayList at
                // runtime.
                putParcelableArrayList("preselected", draftImageList as ArrayList<DraftImage>)
            }
            arguments = bundle

        }
    }

    private lateinit var adapter: CadGalleryAdapter
    /**
     * Registered when the fragment is constructed. The crop screen's result must carry the cropped
     * drafts under data_add_images, and they are handed to the presenter.
     */
    private val croppingResult = registerForResultData {
        val images = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            it.getParcelableArrayListExtra("data_add_images", DraftImage::class.java)
        } else {
            it.getParcelableArrayListExtra<DraftImage>("data_add_images")
        }
        presenter.onImagesCropped(images!!)
    }

    override val layoutResId = R.layout.fragment_cad_gallery

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val doRegCard = getArg().getBoolean("do_reg_card", false)
        val doProfile = getArg().getBoolean("do_profile", false)
        // The Next menu exists only in the default mode; card and profile flows get no options
        // menu.
        setHasOptionsMenu(!doRegCard && !doProfile)
    }

    override fun onDestroy() {
        super.onDestroy()
        adapter.dispose()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter starts only after the view exists, because its callbacks such as
        // setSelectedImages use bind.
        presenter.init()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.fragment_cad_gallery, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when(item.itemId) {
            R.id.action_next -> { presenter.onMenuNextClick(); true}
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun setSingleSelectionView() {
        activity?.setTitle(R.string.cad_photo_label_select_image)
        (activity as CadGalleryActivity).setBackNavIcon(R.drawable.abc_ic_ab_back_material)
    }

    override fun setSelectedImages(selectedUris: List<String>) {
        bind.recyclerView.layoutManager = GridLayoutManager(context, 4)
        val px = bind.recyclerView.context.toPxInt(1f)
        bind.recyclerView.addItemDecoration(SpacesItemDecoration(px))
        // The adapter is created here, so setSelected and onDestroy rely on this having run first.
        adapter = CadGalleryAdapter(bind.recyclerView.context, selectedUris) {
            presenter.onImageClick(it)
        }
        bind.recyclerView.adapter = adapter
    }

    override fun setSelectedCount(count: Int) {
        activity?.setTitle(getString(R.string.cad_photo_label_format_image_selected, count))
    }

    override fun notifyLimitError() {
        Snackbar.make(bind.mainLayout, R.string.cad_photo_msg_limit_reached, Snackbar.LENGTH_LONG).apply {
            view.setBackgroundColor(ContextCompat.getColor(context, R.color.primary))
            show()
        }
    }

    override fun setSelected(selected: Boolean, uri: String) {
        adapter.setSelected(selected, uri)
    }

    override fun openCropEditing(doRegCard: Boolean, doProfile: Boolean, hasNext: Boolean, uncroppedUris: List<String>) {
        val context = context ?: return
        try {
            // The temporary edit directory is cleared before each crop session; an IOException is
            // only printed and the launch still goes ahead.
            FileUtils.deleteDirectory(CadFileUtils.getEditTempDir(context))
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // Card and profile modes crop only the first URI, so uncroppedUris must not be empty
        // there; the default mode passes all of them.
        val intent = when {
            doRegCard -> CadCropEditActivity.getCardsIntent(context, hasNext, Uri.parse(uncroppedUris[0]))
            doProfile -> CadCropEditActivity.getProfileIntent(context, Uri.parse(uncroppedUris[0]))
            else -> CadCropEditActivity.getIntent(context, uncroppedUris.map { Uri.parse(it) })

        }.apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        croppingResult.launch(intent)
    }

    override fun returnEditedImages(removedList: List<DraftImage>?, editedList: List<DraftImage>?) {
        val activity = activity ?: return
        val intent = Intent().apply {
            if (removedList!=null)
                // A null list leaves its extra out; a non-null list must be an ArrayList instance
                // because it is cast.
                putParcelableArrayListExtra("data_delete_images", removedList as ArrayList<DraftImage>)
            if (editedList!=null)
                putParcelableArrayListExtra("data_add_images", editedList as ArrayList<DraftImage>)
        }
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }

}
