/*
 * Typed handle for the review content layout, keeping a constraint layout, a flag image button and
 * eight text views as public final fields. Creating the views goes through inflateInternal with
 * view_review_content. Wrapping an existing tree goes through the library's bind for the same
 * layout ID. Overloads that omit the component use DataBindingUtil's default, so callers need not
 * pass one.
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velrerex.consumer.R;

public abstract class ViewReviewContentBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final ImageButton flagButton;
    @NonNull
    public final TextView helpfulCountTextView;
    @NonNull
    public final TextView helpfulTextView;
    @NonNull
    public final TextView moreTextView;
    @NonNull
    public final TextView reviewTextView;
    @NonNull
    public final TextView reviewTitleTextView;
    @NonNull
    public final TextView titleTextView;
    @NonNull
    public final TextView userDescTextView;
    @NonNull
    public final TextView userNameTextView;

    /**
     * A subclass passes the ten views in this fixed order. Swapping two of the same type, such as
     * any of the eight TextViews, would still compile but would store the wrong widget in each
     * field.
     */
    protected ViewReviewContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout constraintLayout, ImageButton flagButton, TextView helpfulCountTextView,
        TextView helpfulTextView, TextView moreTextView, TextView reviewTextView,
        TextView reviewTitleTextView, TextView titleTextView, TextView userDescTextView,
        TextView userNameTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.flagButton = flagButton;
        this.helpfulCountTextView = helpfulCountTextView;
        this.helpfulTextView = helpfulTextView;
        this.moreTextView = moreTextView;
        this.reviewTextView = reviewTextView;
        this.reviewTitleTextView = reviewTitleTextView;
        this.titleTextView = titleTextView;
        this.userDescTextView = userDescTextView;
        this.userNameTextView = userNameTextView;
    }

    @NonNull
    public static ViewReviewContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the default component, which may be null; the nullable component parameter of
        // the target overload accepts that.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewReviewContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout params; with true, the inflated views
        // are added under it as well.
        return ViewDataBinding.<ViewReviewContentBinding>inflateInternal(inflater, R.layout.view_review_content, root, attachToRoot, component);
    }
    @NonNull
    public static ViewReviewContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewReviewContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Detached inflation: there is no parent to take layout params from and nothing to attach
        // to.
        return ViewDataBinding.<ViewReviewContentBinding>inflateInternal(inflater, R.layout.view_review_content, null, false, component);
    }
    public static ViewReviewContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewReviewContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The library chooses the binding from the layout ID, so the view must come from
        // view_review_content for the cast to match.
        return (ViewReviewContentBinding)bind(component, view, R.layout.view_review_content);
    }
}
