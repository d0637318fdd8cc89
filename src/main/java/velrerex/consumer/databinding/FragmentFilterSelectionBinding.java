/*
 * Holds typed references to the seven views of the filter-selection layout. Static factories
 * either inflate R.layout.fragment_filter_selection or bind an already inflated view, and each
 * returns an instance of this type. The concrete subclass supplies the views through the protected
 * constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import velrerex.consumer.R;

public abstract class FragmentFilterSelectionBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout lyTop;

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
   * _localFieldCount is passed straight to ViewDataBinding, and each view argument is stored
   * unchanged in its final field of the same name.
   */
  protected FragmentFilterSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, LinearLayout lyTop, RecyclerView popularMakeRecycler,
      RecyclerView rvMake, TextView tvChooseTitle, TextView tvHeader, TextView tvTopMake) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.lyTop = lyTop;
    this.popularMakeRecycler = popularMakeRecycler;
    this.rvMake = rvMake;
    this.tvChooseTitle = tvChooseTitle;
    this.tvHeader = tvHeader;
    this.tvTopMake = tvTopMake;
  }

  @NonNull
  public static FragmentFilterSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component and delegate
    // to the deprecated variant that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterSelectionBinding>inflateInternal(inflater, R.layout.fragment_filter_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is inflated without a parent and is not
    // attached to anything.
    return ViewDataBinding.<FragmentFilterSelectionBinding>inflateInternal(inflater, R.layout.fragment_filter_selection, null, false, component);
  }

  @NonNull
  public static FragmentFilterSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against the filter-selection layout id and casts the result to this
    // type.
    return (FragmentFilterSelectionBinding)bind(component, view, R.layout.fragment_filter_selection);
  }
}
