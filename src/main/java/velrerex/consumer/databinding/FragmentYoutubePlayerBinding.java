/*
 * Holds typed references to the two views of the fragment_youtube_player layout: a
 * ConstraintLayout and a YouTubePlayerView. Calling inflate both inflates that layout and builds
 * the binding. Calling bind wraps a view tree that was already inflated from it. The overloads
 * without a component argument supply DataBindingUtil's default component and forward to the
 * deprecated overloads, which call ViewDataBinding.
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import velrerex.consumer.R;

public abstract class FragmentYoutubePlayerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  /**
   * The subclass must supply both views already cast to these types; the constructor assigns the
   * fields and performs no checks.
   */
  protected FragmentYoutubePlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mainLayout, YouTubePlayerView youtubePlayerView) {
    // _localFieldCount is the number of observable fields the base class will watch for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.youtubePlayerView = youtubePlayerView;
  }

  @NonNull
  public static FragmentYoutubePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYoutubePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, or whether root only
    // provides layout params.
    return ViewDataBinding.<FragmentYoutubePlayerBinding>inflateInternal(inflater, R.layout.fragment_youtube_player, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentYoutubePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYoutubePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is detached, and its layout_ attributes
    // do not become layout params at this point.
    return ViewDataBinding.<FragmentYoutubePlayerBinding>inflateInternal(inflater, R.layout.fragment_youtube_player, null, false, component);
  }

  public static FragmentYoutubePlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYoutubePlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_youtube_player.
    return (FragmentYoutubePlayerBinding)bind(component, view, R.layout.fragment_youtube_player);
  }
}
