/*
 * Gives typed access to the three views of the row_save_search_form layout: an image view named
 * colorImageView and two text views for a label and a value. The static inflate overloads create
 * that layout through ViewDataBinding.inflateInternal. The bind overloads wrap an existing root
 * view. The concrete subclass chosen for R.layout.row_save_search_form supplies the view instances
 * to the protected constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velrerex.consumer.R;

public abstract class RowSaveSearchFormBinding extends ViewDataBinding {
    @NonNull
    public final ImageView colorImageView;

    @NonNull
    public final TextView labelTextView;

    @NonNull
    public final TextView valueTextView;

    protected RowSaveSearchFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView colorImageView, TextView labelTextView, TextView valueTextView) {
        // The base constructor stores the component and root and sizes its listener table by
        // _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.colorImageView = colorImageView;
        this.labelTextView = labelTextView;
        this.valueTextView = valueTextView;
    }

    @NonNull
    public static RowSaveSearchFormBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new row is added to root or only takes its layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSaveSearchFormBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowSaveSearchFormBinding>inflateInternal(inflater, R.layout.row_save_search_form, root, attachToRoot, component);
    }

    @NonNull
    public static RowSaveSearchFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSaveSearchFormBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // This overload inflates with no parent and attachToRoot false, so the caller must add the
        // returned root to a container itself.
        return ViewDataBinding.<RowSaveSearchFormBinding>inflateInternal(inflater, R.layout.row_save_search_form, null, false, component);
    }

    @NonNull
    public static RowSaveSearchFormBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowSaveSearchFormBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the shared bind result, which relies on view being the root of
        // row_save_search_form.
        return (RowSaveSearchFormBinding)bind(component, view, R.layout.row_save_search_form);
    }
}
