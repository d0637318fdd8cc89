/*
 * Exposes the eight views of the search-selection layout as final fields. They are created either
 * by inflating R.layout.fragment_search_selection or by binding a tree that already exists. Every
 * inflate and bind path goes through ViewDataBinding, which builds the concrete subclass and hands
 * the views to the protected constructor. The root view itself is not among these fields.
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import velrerex.consumer.R;

public abstract class FragmentSearchSelectionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final LinearLayout lyTitle;

  @NonNull
  public final LinearLayout lyTop;

  /**
   * popularMakeRecycler and rvMake are two separate RecyclerViews, so each needs its own adapter
   * and layout manager before it shows anything.
   */
  @NonNull
  public final RecyclerView popularMakeRecycler;

  @NonNull
  public final RecyclerView rvMake;

  @NonNull
  public final TextView tvChooseTitle;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvTopMake;

  /**
   * Arguments follow the field names in alphabetical order. The three TextViews sit side by side,
   * so swapping them still compiles but puts text in the wrong view.
   */
  protected FragmentSearchSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, LinearLayout lyTitle, LinearLayout lyTop,
      RecyclerView popularMakeRecycler, RecyclerView rvMake, TextView tvChooseTitle,
      TextView tvHeader, TextView tvTopMake) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.lyTitle = lyTitle;
    this.lyTop = lyTop;
    this.popularMakeRecycler = popularMakeRecycler;
    this.rvMake = rvMake;
    this.tvChooseTitle = tvChooseTitle;
    this.tvHeader = tvHeader;
    this.tvTopMake = tvTopMake;
  }

  /**
   * Uses the default component. root supplies layout params and becomes the parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentSearchSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchSelectionBinding>inflateInternal(inflater, R.layout.fragment_search_selection, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the tree detached.
   */
  @NonNull
  public static FragmentSearchSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchSelectionBinding>inflateInternal(inflater, R.layout.fragment_search_selection, null, false, component);
  }

  /**
   * Wraps a tree already inflated from this layout, and the layout id lets the base choose which
   * binding to build.
   */
  public static FragmentSearchSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchSelectionBinding)bind(component, view, R.layout.fragment_search_selection);
  }
}
