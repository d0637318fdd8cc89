/*
 * Typed handle for the review stats layout. It exposes an overall rating bar with its label, a
 * review rate text view, and four numbered rows, each made of an icon, a label and a text view, as
 * public final fields. The protected constructor receives views a subclass has already found. The
 * inflate overloads create the views from view_review_stats through inflateInternal, and the bind
 * overloads wrap existing views through the library's lookup by layout ID. Overloads without a
 * component argument substitute DataBindingUtil's default component.
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velrerex.consumer.R;

public abstract class ViewReviewStatsBinding extends ViewDataBinding {
    @NonNull
    public final RatingBar overallRatingBar;
    @NonNull
    public final TextView overallRatingLabel;
    @NonNull
    public final ImageView rate1stIcon;
    @NonNull
    public final TextView rate1stLabel;
    @NonNull
    public final TextView rate1stTextView;
    @NonNull
    public final ImageView rate2ndIcon;
    @NonNull
    public final TextView rate2ndLabel;
    @NonNull
    public final TextView rate2ndTextView;
    @NonNull
    public final ImageView rate3rdIcon;
    @NonNull
    public final TextView rate3rdLabel;
    @NonNull
    public final TextView rate3rdTextView;
    @NonNull
    public final ImageView rate4thIcon;
    @NonNull
    public final TextView rate4thLabel;
    @NonNull
    public final TextView rate4thTextView;
    @NonNull
    public final TextView reviewRateTextView;

    /**
     * Parameters come in this fixed order, which need not match the subclass's slot numbers, so
     * each view must be passed in exactly this position. All fifteen fields are final and set
     * once.
     */
    protected ViewReviewStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RatingBar overallRatingBar, TextView overallRatingLabel, ImageView rate1stIcon,
        TextView rate1stLabel, TextView rate1stTextView, ImageView rate2ndIcon,
        TextView rate2ndLabel, TextView rate2ndTextView, ImageView rate3rdIcon,
        TextView rate3rdLabel, TextView rate3rdTextView, ImageView rate4thIcon,
        TextView rate4thLabel, TextView rate4thTextView, TextView reviewRateTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.overallRatingBar = overallRatingBar;
        this.overallRatingLabel = overallRatingLabel;
        this.rate1stIcon = rate1stIcon;
        this.rate1stLabel = rate1stLabel;
        this.rate1stTextView = rate1stTextView;
        this.rate2ndIcon = rate2ndIcon;
        this.rate2ndLabel = rate2ndLabel;
        this.rate2ndTextView = rate2ndTextView;
        this.rate3rdIcon = rate3rdIcon;
        this.rate3rdLabel = rate3rdLabel;
        this.rate3rdTextView = rate3rdTextView;
        this.rate4thIcon = rate4thIcon;
        this.rate4thLabel = rate4thLabel;
        this.rate4thTextView = rate4thTextView;
        this.reviewRateTextView = reviewRateTextView;
    }

    @NonNull
    public static ViewReviewStatsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which stays null unless the app set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewReviewStatsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated views are added to root; when false, root only
        // supplies layout params.
        return ViewDataBinding.<ViewReviewStatsBinding>inflateInternal(inflater, R.layout.view_review_stats, root, attachToRoot, component);
    }
    @NonNull
    public static ViewReviewStatsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewReviewStatsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the result is detached and has no parent layout params.
        return ViewDataBinding.<ViewReviewStatsBinding>inflateInternal(inflater, R.layout.view_review_stats, null, false, component);
    }
    public static ViewReviewStatsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewReviewStatsBinding bind(@NonNull View view, @Nullable Object component) {
        // The library resolves the binding class from the layout ID, so the view must come from
        // view_review_stats for the cast to hold.
        return (ViewReviewStatsBinding)bind(component, view, R.layout.view_review_stats);
    }
}
