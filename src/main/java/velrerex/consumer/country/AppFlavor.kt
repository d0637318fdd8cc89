package velrerex.consumer.country

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import velrerex.consumer.calculator.LoanDefaultInfo
import velrerex.consumer.data.search.info.ListingInfo
import velrerex.consumer.entity.KrungsriForm

/**
 * What differs by market: loan defaults, the year a listing shows, and the partner bank's widget.
 */
object AppFlavor {
    private val carLoan = LoanDefaultInfo(maxYear = 9, minYear = 1, defaultYear = 9, maxRate = 10f, minRate = 2f, defaultRate = 3.5f)
    private val bikeLoan = LoanDefaultInfo(maxYear = 5, minYear = 1, defaultYear = 3, maxRate = 10f, minRate = 2f, defaultRate = 5f)

    fun getLoanDefault(isBike: Boolean): LoanDefaultInfo = if (isBike) bikeLoan else carLoan

    /**
     * The year a listing goes by: the year it was made, or the year it was registered when that is
     * not known, as search forms read them.
     */
    fun getUseYear(info: ListingInfo): String = (if (info.year != 0) info.year else info.regYear).toString()

    fun krungsriFragmentInstance(form: KrungsriForm): Fragment =
        LoanWidgetFragment().apply { arguments = bundleOf("form" to form) }
}

/**
 * Stand-in for the partner bank's loan widget, whose code is not part of this app: it shows the
 * vehicle the loan would be for.
 */
class LoanWidgetFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        @Suppress("DEPRECATION")
        val form = requireArguments().getParcelable<KrungsriForm>("form")
        return TextView(inflater.context).apply {
            text = form?.run { "$year $make $model $variant: $price" } ?: ""
        }
    }
}
