/*
 * Holds the sortLayout LinearLayout, sortRadioButton RadioButton and sortTextView TextView from
 * the row_sort_options layout, so a sort-option row can be filled without view lookups. Inflation
 * and binding both pass the row_sort_options id to ViewDataBinding: the inflate forms create new
 * views, and bind reuses an existing tree. Overloads without a component forward with
 * DataBindingUtil's default component.
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velrerex.consumer.R;

public abstract class RowSortOptionsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout sortLayout;

  @NonNull
  public final RadioButton sortRadioButton;

  @NonNull
  public final TextView sortTextView;

  /**
   * The three view references are assigned once and, being final, point at the same widgets for as
   * long as this binding lives.
   */
  protected RowSortOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout sortLayout, RadioButton sortRadioButton, TextView sortTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sortLayout = sortLayout;
    this.sortRadioButton = sortRadioButton;
    this.sortTextView = sortTextView;
  }

  @NonNull
  public static RowSortOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSortOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSortOptionsBinding>inflateInternal(inflater, R.layout.row_sort_options, root, attachToRoot, component);
  }

  @NonNull
  public static RowSortOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSortOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowSortOptionsBinding>inflateInternal(inflater, R.layout.row_sort_options, null, false, component);
  }

  public static RowSortOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSortOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the row_sort_options layout id and casts it to this class.
    return (RowSortOptionsBinding)bind(component, view, R.layout.row_sort_options);
  }
}
