/*
 * Gives typed access to five views of the fragment_empty_result layout: an image view, three text
 * views and a recycler. It also offers static entry points that create or find that binding. Each
 * inflate and bind overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin. The call path
 * therefore always ends in inflateInternal or bind with R.layout.fragment_empty_result.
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
import androidx.recyclerview.widget.RecyclerView;

import velrerex.consumer.R;

public abstract class FragmentEmptyResultBinding extends ViewDataBinding {

  public final ImageView emptyImageView;
  public final TextView emptyMsgTextView;
  public final RecyclerView emptyRecycler;
  public final TextView emptySuggestionLabel;
  public final TextView emptyTitleTextView;

  /**
   * Passes the component, root and local field count straight to ViewDataBinding, then only stores
   * the five view references; whoever subclasses this decides which inflated views arrive here.
   */
  protected FragmentEmptyResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyImageView, TextView emptyMsgTextView, RecyclerView emptyRecycler,
      TextView emptySuggestionLabel, TextView emptyTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyImageView = emptyImageView;
    this.emptyMsgTextView = emptyMsgTextView;
    this.emptyRecycler = emptyRecycler;
    this.emptySuggestionLabel = emptySuggestionLabel;
    this.emptyTitleTextView = emptyTitleTextView;
  }

  @NonNull
  public static FragmentEmptyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentEmptyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmptyResultBinding>inflateInternal(inflater, R.layout.fragment_empty_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmptyResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentEmptyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root view is detached and its layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<FragmentEmptyResultBinding>inflateInternal(inflater, R.layout.fragment_empty_result, null, false, component);
  }

  public static FragmentEmptyResultBinding bind(@NonNull View view) {
    // Reuses the default component, so bind(view) behaves exactly like bind(view,
    // DataBindingUtil.getDefaultComponent()).
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentEmptyResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEmptyResultBinding)bind(component, view, R.layout.fragment_empty_result);
  }
}
