/*
 * Exposes the views of the row_saved_search layout, whose root is a SwipeLayout. The root holds
 * two ConstraintLayouts. menuLayout holds a pin label and a delete button. contentLayout holds a
 * pin icon, a title, a listing count, an arrow, a delete checkbox and a plain View named
 * clickView. The static factories inflate R.layout.row_saved_search through
 * ViewDataBinding.inflateInternal or bind to an existing root. The concrete subclass for that id
 * passes each view to the protected constructor, whose parameters follow the field order, not the
 * layout order. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;

import velrerex.consumer.R;

public abstract class RowSavedSearchBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrowImageView;

    @NonNull
    public final View clickView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ImageButton deleteButton;

    @NonNull
    public final CheckBox deleteCheckbox;

    @NonNull
    public final TextView listingCountTextView;

    @NonNull
    public final ConstraintLayout menuLayout;

    @NonNull
    public final ImageView pinImageView;

    @NonNull
    public final TextView pinTextView;

    /**
     * The SwipeLayout is the root view of the row, so it is the view a caller attaches or
     * recycles.
     */
    @NonNull
    public final SwipeLayout swipeLayout;

    @NonNull
    public final TextView titleTextView;

    protected RowSavedSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView arrowImageView, View clickView, ConstraintLayout contentLayout,
        ImageButton deleteButton, CheckBox deleteCheckbox, TextView listingCountTextView,
        ConstraintLayout menuLayout, ImageView pinImageView, TextView pinTextView,
        SwipeLayout swipeLayout, TextView titleTextView) {
        // The base constructor runs first, then every view reference is stored exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowImageView = arrowImageView;
        this.clickView = clickView;
        this.contentLayout = contentLayout;
        this.deleteButton = deleteButton;
        this.deleteCheckbox = deleteCheckbox;
        this.listingCountTextView = listingCountTextView;
        this.menuLayout = menuLayout;
        this.pinImageView = pinImageView;
        this.pinTextView = pinTextView;
        this.swipeLayout = swipeLayout;
        this.titleTextView = titleTextView;
    }

    @NonNull
    public static RowSavedSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the row to root; false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSavedSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This overload lets the caller pick a binding component; the default-component overloads
        // supply one.
        return ViewDataBinding.<RowSavedSearchBinding>inflateInternal(inflater, R.layout.row_saved_search, root, attachToRoot, component);
    }

    @NonNull
    public static RowSavedSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSavedSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The row is returned detached because the parent is null and attachToRoot is false.
        return ViewDataBinding.<RowSavedSearchBinding>inflateInternal(inflater, R.layout.row_saved_search, null, false, component);
    }

    @NonNull
    public static RowSavedSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowSavedSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires view to be the root of a row_saved_search layout.
        return (RowSavedSearchBinding)bind(component, view, R.layout.row_saved_search);
    }
}
