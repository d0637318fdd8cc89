/*
 * Holds the views of the fragment_check_price_popup layout (a close button, two images, a start
 * button and a title) as public final fields. Static inflate and bind factories create a binding
 * by inflating that layout or attach one to a view already inflated from it.
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import velrerex.consumer.R;
import velrerex.consumer.widget.CenteredIconButton;

public abstract class FragmentCheckPricePopupBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton closeButton;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView patternBgImageView;
    @NonNull
    public final CenteredIconButton startButton;
    @NonNull
    public final TextView titleTextView;

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observable slots, and the
     * views are stored exactly as given.
     */
    protected FragmentCheckPricePopupBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageButton closeButton
            , ImageView imageView
            , ImageView patternBgImageView
            , CenteredIconButton startButton
            , TextView titleTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.imageView = imageView;
        this.patternBgImageView = patternBgImageView;
        this.startButton = startButton;
        this.titleTextView = titleTextView;
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot true the inflated view is added to
     * root; otherwise root, if present, only supplies layout parameters.
     */
    @NonNull
    public static FragmentCheckPricePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.fragment_check_price_popup through ViewDataBinding.inflateInternal with
     * the given component.
     */
    @NonNull
    @Deprecated
    public static FragmentCheckPricePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCheckPricePopupBinding>inflateInternal(inflater, R.layout.fragment_check_price_popup, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static FragmentCheckPricePopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCheckPricePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCheckPricePopupBinding>inflateInternal(inflater, R.layout.fragment_check_price_popup, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static FragmentCheckPricePopupBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCheckPricePopupBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's binding for the view to this type.
        return (FragmentCheckPricePopupBinding)bind(component, view, R.layout.fragment_check_price_popup);
    }
}
