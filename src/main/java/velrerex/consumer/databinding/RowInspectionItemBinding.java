/*
 * Abstract binding for the row_inspection_item layout, exposing its three views as non-null final
 * fields and offering static factories that either inflate the layout or attach to a view already
 * inflated from it. The short overloads fill in the default binding component and delegate to the
 * deprecated overloads, which pass this layout id to the library's inflateInternal or bind. The
 * views themselves reach the fields only through the protected constructor, called by a concrete
 * subclass.
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RowInspectionItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView checkImageView;

    @NonNull
    public final android.widget.ImageView iconImageView;

    @NonNull
    public final android.widget.TextView labelTextView;

    /**
     * _localFieldCount is how many observable fields the subclass tracks; each view argument must
     * come from this layout and is stored as-is.
     */
    protected RowInspectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView checkImageView
        , android.widget.ImageView iconImageView
        , android.widget.TextView labelTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkImageView = checkImageView;
        this.iconImageView = iconImageView;
        this.labelTextView = labelTextView;
    }

    @NonNull
    public static RowInspectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowInspectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the layout id explicitly, so the returned binding always matches
        // row_inspection_item.
        return ViewDataBinding.<RowInspectionItemBinding>inflateInternal(inflater, velrerex.consumer.R.layout.row_inspection_item, root, attachToRoot, component);
    }

    @NonNull
    public static RowInspectionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowInspectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowInspectionItemBinding>inflateInternal(inflater, velrerex.consumer.R.layout.row_inspection_item, null, false, component);
    }

    /**
     * For a view already inflated from row_inspection_item; the cast in the two-argument form
     * relies on that layout id mapping to this class.
     */
    public static RowInspectionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowInspectionItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowInspectionItemBinding)bind(component, view, velrerex.consumer.R.layout.row_inspection_item);
    }
}
