/*
 * Wraps a data binding that must be either a listing row binding or a micro-app listing row
 * binding, and exposes their common views under one set of names. Each shared property tries the
 * listing binding first and falls back to the micro-app binding. Views that exist in only one
 * layout are nullable and are null for the other binding type.
 */
package velrerex.consumer.home.adapter

import android.view.View

import androidx.databinding.ViewDataBinding

import velrerex.consumer.databinding.RowHomeListingBinding
import velrerex.consumer.databinding.RowHomeMicroappExtListingBinding

// Gives shared access to the views of either a listing row or a micro-app listing row
internal class MyBind(private val bind: ViewDataBinding) {

    /**
     * These casts run on every access, but the wrapped binding never changes, so each one always
     * gives the same result.
     */
    private val listingBind get() = bind as? RowHomeListingBinding
    private val mcaBind get() = bind as? RowHomeMicroappExtListingBinding

    /**
     * This is evaluated at construction, so a binding of any other type throws a
     * NullPointerException from the !! as soon as MyBind is created.
     */
    val root: View = listingBind?.root ?: mcaBind!!.root

    val mcaCardView get() = listingBind?.mcaCardView ?: mcaBind!!.mcaCardView
    val titleTextView get() = listingBind?.titleTextView ?: mcaBind!!.titleTextView
    val mcaTitleTextView get() = listingBind?.mcaTitleTextView ?: mcaBind!!.mcaTitleTextView
    val mcaSubtitleTextView get() = listingBind?.mcaSubtitleTextView ?: mcaBind!!.mcaSubtitleTextView
    val arrowImageView get() = listingBind?.arrowImageView ?: mcaBind!!.arrowImageView
    val mcaLogoImageView get() = listingBind?.mcaLogoImageView ?: mcaBind!!.mcaLogoImageView
    /**
     * These views exist only in the listing layout and are null for a micro-app row.
     */
    val iconImageView get() = listingBind?.iconImageView
    val tagTextView get() = listingBind?.tagTextView
    val moreButton get() = listingBind?.moreButton
    val recyclerView get() = listingBind?.recyclerView ?: mcaBind!!.recyclerView
    val subtitleTextView get() = listingBind?.subtitleTextView ?: mcaBind!!.subtitleTextView
    val patternView get() = listingBind?.patternView

    /**
     * This exists only in the micro-app layout and is null for a listing row.
     */
    val uspRecyclerView get() = mcaBind?.uspRecyclerView
}
