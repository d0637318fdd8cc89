/*
 * Binds the row_saved_car layout, in which a deletion CheckBox sits beside an InterceptLayout that
 * holds an included row_listing_view_list. The include field is a nested binding rather than a
 * plain view. The concrete subclass must therefore pass invalidation, lifecycle and execution on
 * to it. The static factories all pass R.layout.row_saved_car to ViewDataBinding.inflateInternal
 * or bind. The overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velrerex.consumer.R;
import velrerex.utilities.widget.InterceptLayout;

public abstract class RowSavedCarBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox deleteCheckbox;

    /**
     * Child binding for the included list row; its views are reached through this object, not
     * through fields here.
     */
    @NonNull
    public final RowListingViewListBinding include;

    @NonNull
    public final InterceptLayout interceptLayout;

    protected RowSavedCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox deleteCheckbox, RowListingViewListBinding include,
        InterceptLayout interceptLayout) {
        // The subclass passes 1 for the local field count, and that field is the included binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteCheckbox = deleteCheckbox;
        this.include = include;
        this.interceptLayout = interceptLayout;
    }

    @NonNull
    public static RowSavedCarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the row to root; false only borrows root's layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSavedCarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowSavedCarBinding>inflateInternal(inflater, R.layout.row_saved_car, root, attachToRoot, component);
    }

    @NonNull
    public static RowSavedCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSavedCarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflated with no parent and not attached, so the caller owns adding the view.
        return ViewDataBinding.<RowSavedCarBinding>inflateInternal(inflater, R.layout.row_saved_car, null, false, component);
    }

    @NonNull
    public static RowSavedCarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowSavedCarBinding bind(@NonNull View view, @Nullable Object component) {
        // Casting the shared bind result requires view to be a row_saved_car root.
        return (RowSavedCarBinding)bind(component, view, R.layout.row_saved_car);
    }
}
