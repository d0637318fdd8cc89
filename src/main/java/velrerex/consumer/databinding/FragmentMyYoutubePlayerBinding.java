/*
 * Exposes the two image views of the fragment_my_youtube_player layout and offers static factories
 * that inflate that layout or bind an existing view of it, each returning the result cast to this
 * type.
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velrerex.consumer.R;

public abstract class FragmentMyYoutubePlayerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView playVideoIcon;
    @NonNull
    public final ImageView thumbImageView;

    /**
     * Stores views already looked up by a subclass; _localFieldCount passes to the base class
     * unchanged.
     */
    protected FragmentMyYoutubePlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView playVideoIcon, ImageView thumbImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playVideoIcon = playVideoIcon;
        this.thumbImageView = thumbImageView;
    }

    /**
     * Same as the four-argument inflate with DataBindingUtil.getDefaultComponent() as the
     * component.
     */
    @NonNull
    public static FragmentMyYoutubePlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyYoutubePlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (FragmentMyYoutubePlayerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_youtube_player, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static FragmentMyYoutubePlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyYoutubePlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return (FragmentMyYoutubePlayerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_youtube_player, null, false, _bindingComponent);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static FragmentMyYoutubePlayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyYoutubePlayerBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (FragmentMyYoutubePlayerBinding)bind(_bindingComponent, view, R.layout.fragment_my_youtube_player);
    }
}
