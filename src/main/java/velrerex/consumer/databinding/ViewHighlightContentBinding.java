/*
 * Typed handle for the highlight content layout, holding its action and skip buttons, its title
 * and message text views and a bottom spacer as public final fields. The inflate overloads build
 * the views from view_highlight_content through inflateInternal. The bind overloads wrap a view
 * tree that already exists. Overloads without a component argument fall back to DataBindingUtil's
 * default component.
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velrerex.consumer.R;

public abstract class ViewHighlightContentBinding extends ViewDataBinding {
    @NonNull
    public final Button actionButton;
    @NonNull
    public final Space bottomSpace;
    @NonNull
    public final TextView msgTextView;
    @NonNull
    public final Button skipButton;
    @NonNull
    public final TextView titleTextView;

    /**
     * A subclass calls this with views it has already found in the tree. localFieldCount tells the
     * library how many observable fields to track.
     */
    protected ViewHighlightContentBinding(Object _bindingComponent, View _root, int _localFieldCount, Button actionButton,
        Space bottomSpace, TextView msgTextView, Button skipButton, TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.bottomSpace = bottomSpace;
        this.msgTextView = msgTextView;
        this.skipButton = skipButton;
        this.titleTextView = titleTextView;
    }

    @NonNull
    public static ViewHighlightContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless the app registered one, which the nullable
        // component parameter accepts.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHighlightContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout params and the returned views stay
        // detached from it.
        return ViewDataBinding.<ViewHighlightContentBinding>inflateInternal(inflater, R.layout.view_highlight_content, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHighlightContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHighlightContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root view gets no parent layout params and is not attached
        // anywhere.
        return ViewDataBinding.<ViewHighlightContentBinding>inflateInternal(inflater, R.layout.view_highlight_content, null, false, component);
    }
    public static ViewHighlightContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHighlightContentBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view inflated from view_highlight_content. The library picks the binding
        // by that layout ID, and the result is cast to this type.
        return (ViewHighlightContentBinding)bind(component, view, R.layout.view_highlight_content);
    }
}
