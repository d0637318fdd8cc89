package velrerex.consumer.terms

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One legal document: its key (tncu, pp, tnca...), its display name and the path of its page,
 * taken at the same index of R.array.terms_keys / terms_names / terms_paths.
 */
@Parcelize
data class TermsItem(val key: String, val name: String, val path: String) : Parcelable
