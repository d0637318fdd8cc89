/*
 * Holds typed references to the views of the row_review_stats layout: a LinearLayout, a Button, a
 * TextView and a ReviewStatsView. Its static factories either inflate that layout or attach to a
 * view that is already inflated. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.row_review_stats, so the data binding library picks the concrete subclass that
 * fills these fields. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velrerex.consumer.R;
import velrerex.consumer.views.ReviewStatsView;

public abstract class RowReviewStatsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout mainLayout;

    @NonNull
    public final Button reviewButton;

    @NonNull
    public final TextView reviewCountTextView;

    @NonNull
    public final ReviewStatsView reviewStatsView;

    protected RowReviewStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout mainLayout, Button reviewButton, TextView reviewCountTextView,
        ReviewStatsView reviewStatsView) {
        // The base class receives the local field count, which is the number of observable fields
        // it must watch for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.mainLayout = mainLayout;
        this.reviewButton = reviewButton;
        this.reviewCountTextView = reviewCountTextView;
        this.reviewStatsView = reviewStatsView;
    }

    @NonNull
    public static RowReviewStatsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated row is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowReviewStatsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowReviewStatsBinding>inflateInternal(inflater, R.layout.row_review_stats, root, attachToRoot, component);
    }

    @NonNull
    public static RowReviewStatsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowReviewStatsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the returned view has no parent and no
        // parent-derived layout parameters until a caller adds it somewhere.
        return ViewDataBinding.<RowReviewStatsBinding>inflateInternal(inflater, R.layout.row_review_stats, null, false, component);
    }

    @NonNull
    public static RowReviewStatsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowReviewStatsBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so view must be the root of a row_review_stats layout.
        return (RowReviewStatsBinding)bind(component, view, R.layout.row_review_stats);
    }
}
