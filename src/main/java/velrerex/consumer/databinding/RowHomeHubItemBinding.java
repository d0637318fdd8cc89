/*
 * Holds typed references to the views of the row_home_hub_item layout: an AvatarView, the root
 * CardView, an inner ConstraintLayout, and name and deals texts. Static factories either inflate
 * that layout or attach to a view already inflated from it. Each overload without a component
 * argument forwards DataBindingUtil's default component to its deprecated counterpart. That
 * counterpart calls ViewDataBinding with this layout's id.
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velrerex.consumer.R;
import velrerex.utilities.widget.AvatarView;

public abstract class RowHomeHubItemBinding extends ViewDataBinding {
  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView dealsTextView;

  @NonNull
  public final TextView nameTextView;

  /**
   * A subclass supplies the five views in this parameter order. They are stored as final fields.
   */
  protected RowHomeHubItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarView avatarView, CardView cardView, ConstraintLayout constraintLayout,
      TextView dealsTextView, TextView nameTextView) {
    // _localFieldCount is the number of observables the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.cardView = cardView;
    this.constraintLayout = constraintLayout;
    this.dealsTextView = dealsTextView;
    this.nameTextView = nameTextView;
  }

  @NonNull
  public static RowHomeHubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHomeHubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged, with this layout's id.
    return ViewDataBinding.<RowHomeHubItemBinding>inflateInternal(inflater, R.layout.row_home_hub_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowHomeHubItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHomeHubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the views unattached.
    return ViewDataBinding.<RowHomeHubItemBinding>inflateInternal(inflater, R.layout.row_home_hub_item, null, false, component);
  }

  @NonNull
  public static RowHomeHubItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHomeHubItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from row_home_hub_item.
    return (RowHomeHubItemBinding)bind(component, view, R.layout.row_home_hub_item);
  }
}
