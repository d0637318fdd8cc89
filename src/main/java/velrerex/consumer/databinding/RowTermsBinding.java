/*
 * Declares the terms row binding: one TextView plus two bindable variables, the TermsItem to show
 * and a TermsAdapter.Callback that receives clicks. The setters are abstract, and
 * RowTermsBindingImpl stores each value, marks it dirty and schedules a rebind. The getters return
 * the stored fields. The static inflate and bind factories work as in the other row bindings,
 * using the row_terms layout.
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velrerex.consumer.R;
import velrerex.consumer.terms.TermsItem;
import velrerex.consumer.terms.list.TermsAdapter;

public abstract class RowTermsBinding extends ViewDataBinding {
  @NonNull
  public final TextView termsTextView;

  /**
   * RowTermsBindingImpl notifies property id 2 when this changes, and the row text shows its name.
   */
  @Bindable
  protected TermsItem mItem;

  /**
   * Read at click time, not at bind time, and changed with property id 1.
   */
  @Bindable
  protected TermsAdapter.Callback mCallback;

  protected RowTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView termsTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.termsTextView = termsTextView;
  }

  /**
   * Implementations store the item, set its dirty bit and request a rebind. A null item clears the
   * text.
   */
  public abstract void setItem(@Nullable TermsItem item);

  @Nullable
  public TermsItem getItem() {
    return mItem;
  }

  /**
   * A null callback makes clicks do nothing.
   */
  public abstract void setCallback(@Nullable TermsAdapter.Callback callback);

  @Nullable
  public TermsAdapter.Callback getCallback() {
    return mCallback;
  }

  @NonNull
  public static RowTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<RowTermsBinding>inflateInternal(inflater, R.layout.row_terms, root, attachToRoot, component);
  }

  @NonNull
  public static RowTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<RowTermsBinding>inflateInternal(inflater, R.layout.row_terms, null, false, component);
  }

  @NonNull
  public static RowTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTermsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from row_terms.
    return (RowTermsBinding)bind(component, view, R.layout.row_terms);
  }
}
