/*
 * Abstract binding for the row_listing_count layout, which holds a single text view. Its static
 * factories fill in the default binding component and pass this layout id to the library's
 * inflateInternal or bind, while the protected constructor lets a concrete subclass supply the
 * view it found.
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RowListingCountBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView countTextView;

    /**
     * countTextView must be the view from this layout; it is stored once and never replaced.
     */
    protected RowListingCountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView countTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countTextView = countTextView;
    }

    @NonNull
    public static RowListingCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowListingCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowListingCountBinding>inflateInternal(inflater, velrerex.consumer.R.layout.row_listing_count, root, attachToRoot, component);
    }

    @NonNull
    public static RowListingCountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowListingCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowListingCountBinding>inflateInternal(inflater, velrerex.consumer.R.layout.row_listing_count, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from row_listing_count rather than inflating a new
     * one; the cast assumes this layout id resolves to this class.
     */
    public static RowListingCountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowListingCountBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowListingCountBinding)bind(component, view, velrerex.consumer.R.layout.row_listing_count);
    }
}
