/*
 * Typed handle for the onboarding layout, holding its header and description text views and an
 * image view. Every inflate overload ends in inflateInternal with view_onboarding, and every bind
 * overload ends in the library's bind for that layout. The shorter overloads only add
 * DataBindingUtil's default component.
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

public abstract class ViewOnboardingBinding extends ViewDataBinding {
    @NonNull
    public final TextView descTextView;
    @NonNull
    public final TextView headerTextView;
    @NonNull
    public final ImageView image;

    /**
     * The three views are assigned once here and never change. A subclass passes them after
     * locating them in the inflated tree.
     */
    protected ViewOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView descTextView, TextView headerTextView, ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descTextView = descTextView;
        this.headerTextView = headerTextView;
        this.image = image;
    }

    @NonNull
    public static ViewOnboardingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the default component, which stays null unless the app set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewOnboardingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new views are added under root; when false, root only
        // supplies layout params.
        return ViewDataBinding.<ViewOnboardingBinding>inflateInternal(inflater, R.layout.view_onboarding, root, attachToRoot, component);
    }
    @NonNull
    public static ViewOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewOnboardingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false together build a detached tree with no parent layout params.
        return ViewDataBinding.<ViewOnboardingBinding>inflateInternal(inflater, R.layout.view_onboarding, null, false, component);
    }
    public static ViewOnboardingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a view_onboarding tree for the returned binding to be of
        // this type.
        return (ViewOnboardingBinding)bind(component, view, R.layout.view_onboarding);
    }
}
