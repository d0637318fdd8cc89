/*
 * Holds typed references to the four views of the fragment_video_player layout: a play icon, an
 * EasyVideoPlayer, a ConstraintLayout Group and a thumbnail image. The inflate overloads inflate
 * that layout and return its binding. The bind overloads wrap a view tree that was already
 * inflated from it. The overloads without a component argument fill in DataBindingUtil's default
 * component and forward to the deprecated ones.
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.afollestad.easyvideoplayer.EasyVideoPlayer;

import velrerex.consumer.R;

public abstract class FragmentVideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView playVideoIcon;

  @NonNull
  public final EasyVideoPlayer player;

  /**
   * A ConstraintLayout Group changes the visibility of all the views it references at once and
   * draws nothing of its own.
   */
  @NonNull
  public final Group thumbGroup;

  @NonNull
  public final ImageView thumbImageView;

  /**
   * playVideoIcon and thumbImageView are both ImageView, so the subclass must pass them in this
   * order; swapping them would still compile.
   */
  protected FragmentVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView playVideoIcon, EasyVideoPlayer player, Group thumbGroup, ImageView thumbImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playVideoIcon = playVideoIcon;
    this.player = player;
    this.thumbGroup = thumbGroup;
    this.thumbImageView = thumbImageView;
  }

  @NonNull
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout params.
    return ViewDataBinding.<FragmentVideoPlayerBinding>inflateInternal(inflater, R.layout.fragment_video_player, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view's layout_ attributes do not become layout params until the
    // view is added somewhere.
    return ViewDataBinding.<FragmentVideoPlayerBinding>inflateInternal(inflater, R.layout.fragment_video_player, null, false, component);
  }

  public static FragmentVideoPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_video_player.
    return (FragmentVideoPlayerBinding)bind(component, view, R.layout.fragment_video_player);
  }
}
