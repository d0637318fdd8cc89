/*
 * Exposes the three views of the activity_profile_switching layout: the root LinearLayout, a
 * CircleLoadingView and a TextView. The constructor stores them in final fields. inflate creates a
 * fresh tree from the layout, and bind wraps a tree that already exists. Each short overload
 * forwards to an overload marked @Deprecated, passing DataBindingUtil.getDefaultComponent().
 * ActivityProfileSwitchingBindingImpl is the concrete subclass that locates these views and hands
 * them to this constructor.
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velrerex.consumer.R;
import velrerex.utilities.widget.CircleLoadingView;

public abstract class ActivityProfileSwitchingBinding extends ViewDataBinding {
  @NonNull
  public final CircleLoadingView circleLoadingView;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final TextView loadingTextView;

  protected ActivityProfileSwitchingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleLoadingView circleLoadingView, LinearLayout loadingLayout,
      TextView loadingTextView) {
    // _localFieldCount is the number of observable fields the binding watches;
    // ActivityProfileSwitchingBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.circleLoadingView = circleLoadingView;
    this.loadingLayout = loadingLayout;
    this.loadingTextView = loadingTextView;
  }

  @NonNull
  public static ActivityProfileSwitchingBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // A non-null root with attachToRoot false still lets root's layout parameters apply to the new
    // tree without adding the tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfileSwitchingBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // inflateInternal inflates the layout by its id and casts the result to this type, so the
    // layout must belong to this binding class.
    return ViewDataBinding.<ActivityProfileSwitchingBinding>inflateInternal(inflater, R.layout.activity_profile_switching, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileSwitchingBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfileSwitchingBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.<ActivityProfileSwitchingBinding>inflateInternal(inflater, R.layout.activity_profile_switching, null, false, component);
  }

  /**
   * Use this on a view already inflated from activity_profile_switching, for example the content
   * view of an activity.
   */
  public static ActivityProfileSwitchingBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileSwitchingBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    return (ActivityProfileSwitchingBinding)bind(component, view, R.layout.activity_profile_switching);
  }
}
