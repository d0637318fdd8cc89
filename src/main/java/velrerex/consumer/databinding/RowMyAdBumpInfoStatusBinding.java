/*
 * Holds typed references to a bump-status block of an ad row: two label and value texts for the
 * last bump, a label for the next bump and a recycler under it. Static factories create the
 * binding by inflating row_my_ad_bump_info_status or by binding an already-inflated view. The
 * overloads without a component pass the default component on, and every path ends in
 * ViewDataBinding.inflateInternal or bind with that layout id.
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import velrerex.consumer.R;

public abstract class RowMyAdBumpInfoStatusBinding extends ViewDataBinding {
  @NonNull
  public final TextView lastBumpLabel;

  @NonNull
  public final TextView lastBumpTextView;

  @NonNull
  public final TextView nextBumpLabel;

  @NonNull
  public final RecyclerView nextBumpRecycler;

  /**
   * Receives the four views in the order the subclass resolved and cast them; each is stored once
   * in a final field.
   */
  protected RowMyAdBumpInfoStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView lastBumpLabel, TextView lastBumpTextView, TextView nextBumpLabel,
      RecyclerView nextBumpRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lastBumpLabel = lastBumpLabel;
    this.lastBumpTextView = lastBumpTextView;
    this.nextBumpLabel = nextBumpLabel;
    this.nextBumpRecycler = nextBumpRecycler;
  }

  @NonNull
  public static RowMyAdBumpInfoStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMyAdBumpInfoStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the bump status layout under root when attachToRoot is true, or
    // only uses root for layout parameters when it is false.
    return ViewDataBinding.<RowMyAdBumpInfoStatusBinding>inflateInternal(inflater, R.layout.row_my_ad_bump_info_status, root, attachToRoot, component);
  }

  @NonNull
  public static RowMyAdBumpInfoStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMyAdBumpInfoStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached view, and the caller must add it to a parent.
    return ViewDataBinding.<RowMyAdBumpInfoStatusBinding>inflateInternal(inflater, R.layout.row_my_ad_bump_info_status, null, false, component);
  }

  public static RowMyAdBumpInfoStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMyAdBumpInfoStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from row_my_ad_bump_info_status, because bind
    // resolves by that layout id.
    return (RowMyAdBumpInfoStatusBinding)bind(component, view, R.layout.row_my_ad_bump_info_status);
  }
}
