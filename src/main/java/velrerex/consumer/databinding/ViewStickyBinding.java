/*
 * Typed handle for the sticky layout, holding an arrow image view, a frame layout container and a
 * counter text view. The inflate overloads create the views from view_sticky through
 * inflateInternal, and the bind overloads wrap an existing view_sticky tree. The component-free
 * overloads supply DataBindingUtil's default component.
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velrerex.consumer.R;

public abstract class ViewStickyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrowUpImageView;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final TextView counterTextView;

    /**
     * A subclass passes views it has already found in the tree; they are stored once as final
     * fields.
     */
    protected ViewStickyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView arrowUpImageView, FrameLayout container, TextView counterTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowUpImageView = arrowUpImageView;
        this.container = container;
        this.counterTextView = counterTextView;
    }

    @NonNull
    public static ViewStickyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless the app registered one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewStickyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new views join root. root may be null, in which case
        // nothing is attached.
        return ViewDataBinding.<ViewStickyBinding>inflateInternal(inflater, R.layout.view_sticky, root, attachToRoot, component);
    }
    @NonNull
    public static ViewStickyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewStickyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as passing a null root and false: the result is a detached tree.
        return ViewDataBinding.<ViewStickyBinding>inflateInternal(inflater, R.layout.view_sticky, null, false, component);
    }
    public static ViewStickyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewStickyBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from view_sticky, since the library picks the binding by that layout
        // ID before the cast.
        return (ViewStickyBinding)bind(component, view, R.layout.view_sticky);
    }
}
