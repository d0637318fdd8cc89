/*
 * Wraps the row_saved_car_select_all layout: a LinearLayout root holding a "select all" CheckBox
 * and its TextView label. The static factories inflate R.layout.row_saved_car_select_all through
 * ViewDataBinding.inflateInternal or bind to an existing root. The concrete subclass for that
 * layout id supplies the three views to the protected constructor. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velrerex.consumer.R;

public abstract class RowSavedCarSelectAllBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout mainLayout;

    @NonNull
    public final CheckBox selectAllCheckbox;

    @NonNull
    public final TextView selectAllText;

    protected RowSavedCarSelectAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout mainLayout, CheckBox selectAllCheckbox, TextView selectAllText) {
        // The base class gets the component, the root and the observed field count; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.mainLayout = mainLayout;
        this.selectAllCheckbox = selectAllCheckbox;
        this.selectAllText = selectAllText;
    }

    @NonNull
    public static RowSavedCarSelectAllBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout parameters and the row is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSavedCarSelectAllBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths end in this call with the same layout id, which decides the concrete
        // class returned.
        return ViewDataBinding.<RowSavedCarSelectAllBinding>inflateInternal(inflater, R.layout.row_saved_car_select_all, root, attachToRoot, component);
    }

    @NonNull
    public static RowSavedCarSelectAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSavedCarSelectAllBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the returned row is detached and has no parent layout
        // parameters.
        return ViewDataBinding.<RowSavedCarSelectAllBinding>inflateInternal(inflater, R.layout.row_saved_car_select_all, null, false, component);
    }

    @NonNull
    public static RowSavedCarSelectAllBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowSavedCarSelectAllBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on view being the root of row_saved_car_select_all.
        return (RowSavedCarSelectAllBinding)bind(component, view, R.layout.row_saved_car_select_all);
    }
}
