/*
 * Exposes three views of the row_search_selection layout: the lyType ConstraintLayout and the
 * tvCount and tvType TextViews. Callers either inflate the layout through one of the inflate
 * overloads or attach to an inflated view with bind. On every path, ViewDataBinding builds the
 * binding from the row_search_selection layout id. Overloads without a component argument forward
 * with DataBindingUtil's default component.
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velrerex.consumer.R;

public abstract class RowSearchSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout lyType;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvType;

  /**
   * Arguments are stored in declaration order, and tvCount and tvType are both TextViews, so
   * swapping them here would silently cross the two labels.
   */
  protected RowSearchSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout lyType, TextView tvCount, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyType = lyType;
    this.tvCount = tvCount;
    this.tvType = tvType;
  }

  @NonNull
  public static RowSearchSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSearchSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSearchSelectionBinding>inflateInternal(inflater, R.layout.row_search_selection, root, attachToRoot, component);
  }

  @NonNull
  public static RowSearchSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload with no parent, so the result is not attached to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSearchSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowSearchSelectionBinding>inflateInternal(inflater, R.layout.row_search_selection, null, false, component);
  }

  public static RowSearchSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSearchSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from row_search_selection.
    return (RowSearchSelectionBinding)bind(component, view, R.layout.row_search_selection);
  }
}
