/*
 * Puts one facade over four generated row bindings, so the news holders can reach shared views
 * without knowing which layout was inflated. Each field takes the view from whichever binding
 * matched. Views in every layout are non-null, and views present in only some layouts are
 * nullable. The photo-only "more" views are getters that throw on any other layout.
 */
package velrerex.consumer.news.list.adapter.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import velrerex.consumer.databinding.RowNewsBigItemBinding
import velrerex.consumer.databinding.RowNewsBigPhotoItemBinding
import velrerex.consumer.databinding.RowNewsGarageItemBinding
import velrerex.consumer.databinding.RowNewsSmallItemBinding

class NewsBind(bind: ViewDataBinding) {

    /**
     * Safe casts: at most one of these four fields is non-null for a given binding.
     */
    private val bigBind: RowNewsBigItemBinding? = bind as? RowNewsBigItemBinding
    private val smallBind: RowNewsSmallItemBinding? = bind as? RowNewsSmallItemBinding
    private val photoBind: RowNewsBigPhotoItemBinding? = bind as? RowNewsBigPhotoItemBinding
    private val garageBind: RowNewsGarageItemBinding? = bind as? RowNewsGarageItemBinding

    /**
     * Throws NullPointerException at construction if the binding is none of the four layouts.
     */
    val root: View = (bigBind ?: smallBind ?: photoBind ?: garageBind)!!.root

    val imageView: ImageView = (bigBind?.imageView ?: smallBind?.imageView
    ?: photoBind?.imageView ?: garageBind?.imageView)!!

    val timestampTextView: TextView = (bigBind?.timestampTextView ?: smallBind?.timestampTextView
    ?: photoBind?.timestampTextView ?: garageBind?.timestampTextView)!!

    /**
     * The garage layout adds nothing to this chain, so garage rows get null here.
     */
    val separatorView: View? = bigBind?.separatorView
            ?: smallBind?.separatorView ?: photoBind?.separatorView

    /**
     * Only the big layout has a play icon, and only the photo layout has the extra images below.
     */
    val playImageView: ImageView? = bigBind?.playImageView
    val tagTextView: TextView? = bigBind?.tagTextView ?: smallBind?.tagTextView ?: photoBind?.tagTextView
    val infoTextView: TextView? = bigBind?.infoTextView ?: smallBind?.infoTextView
    val imageView2: ImageView? = photoBind?.imageView2
    val imageView3: ImageView? = photoBind?.imageView3
    val imageView4: ImageView? = photoBind?.imageView4
    val imageView5: ImageView? = photoBind?.imageView5
    /**
     * Read on each access, not stored, so building a non-photo row succeeds and only reading this
     * throws.
     */
    val morePhotoTextView: TextView
        get() {
            return photoBind!!.morePhotoTextView
        }
    val morePhotoBgView: TextView
        get() {
            return photoBind!!.morePhotoBgView
        }

    /**
     * Null for garage rows, which is why holders set it with `?.`.
     */
    val authorTextView: TextView? = bigBind?.authorTextView ?: smallBind?.authorTextView
    ?: photoBind?.authorTextView

    val constraintLayout: ConstraintLayout = (bigBind?.constraintLayout ?: smallBind?.constraintLayout
    ?: photoBind?.constraintLayout ?: garageBind?.constraintLayout)!!


    val titleTextView: TextView = (bigBind?.titleTextView ?: smallBind?.titleTextView ?: photoBind?.titleTextView
    ?: garageBind?.titleTextView)!!
}
