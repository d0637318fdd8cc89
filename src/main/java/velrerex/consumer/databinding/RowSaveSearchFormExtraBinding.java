/*
 * Exposes the seven text views of the row_save_search_form_extra layout: one label view and six
 * views named auc, freeDown, hotdeal, inspection, regCard and video. The static factories either
 * inflate R.layout.row_save_search_form_extra through ViewDataBinding.inflateInternal or bind to
 * an existing root view. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The subclass picked for that layout id supplies the view
 * instances in constructor order, and the fields keep them for the life of the binding. None of
 * these fields is expected to be null once construction ends.
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velrerex.consumer.R;

public abstract class RowSaveSearchFormExtraBinding extends ViewDataBinding {
    @NonNull
    public final TextView aucTextView;

    @NonNull
    public final TextView extraLabelTextView;

    @NonNull
    public final TextView freeDownTextView;

    @NonNull
    public final TextView hotdealTextView;

    @NonNull
    public final TextView inspectionTextView;

    @NonNull
    public final TextView regCardTextView;

    @NonNull
    public final TextView videoTextView;

    protected RowSaveSearchFormExtraBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView aucTextView, TextView extraLabelTextView,
        TextView freeDownTextView, TextView hotdealTextView, TextView inspectionTextView,
        TextView regCardTextView, TextView videoTextView) {
        // The base class receives the component, the root and the number of observed local fields
        // before the fields below are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.aucTextView = aucTextView;
        this.extraLabelTextView = extraLabelTextView;
        this.freeDownTextView = freeDownTextView;
        this.hotdealTextView = hotdealTextView;
        this.inspectionTextView = inspectionTextView;
        this.regCardTextView = regCardTextView;
        this.videoTextView = videoTextView;
    }

    @NonNull
    public static RowSaveSearchFormExtraBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflater adds the new row to root; when it is false, root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSaveSearchFormExtraBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument lets a caller supply its own binding component; the
        // default-component overloads are the usual entry points.
        return ViewDataBinding.<RowSaveSearchFormExtraBinding>inflateInternal(inflater, R.layout.row_save_search_form_extra, root, attachToRoot, component);
    }

    @NonNull
    public static RowSaveSearchFormExtraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSaveSearchFormExtraBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The null parent and attachToRoot false leave the returned row detached and without
        // parent layout parameters.
        return ViewDataBinding.<RowSaveSearchFormExtraBinding>inflateInternal(inflater, R.layout.row_save_search_form_extra, null, false, component);
    }

    @NonNull
    public static RowSaveSearchFormExtraBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowSaveSearchFormExtraBinding bind(@NonNull View view,
        @Nullable Object component) {
        // view must be the root of a row_save_search_form_extra layout for this cast to hold.
        return (RowSaveSearchFormExtraBinding)bind(component, view, R.layout.row_save_search_form_extra);
    }
}
