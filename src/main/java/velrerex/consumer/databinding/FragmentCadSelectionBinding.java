/*
 * Exposes the five id-carrying views of the selection layout as final, non-null fields that the
 * subclass supplies. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * fragment_cad_selection layout. The shorter overloads fill in the default component. The
 * overloads without a parent pass null and false, so the new view has no parent and is not
 * attached. The bind overloads wrap a view that is already inflated and cast the library's result
 * to this type.
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import velrerex.consumer.R;

public abstract class FragmentCadSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView emptyTextView;

  @NonNull
  public final RecyclerView popularMakeRecycler;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView selectionRecycler;

  /**
   * The subclass passes the views in exactly this parameter order. _localFieldCount is the number
   * of observed fields, and FragmentCadSelectionBindingImpl passes 0.
   */
  protected FragmentCadSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, TextView emptyTextView, RecyclerView popularMakeRecycler,
      ProgressBar progressBar, RecyclerView selectionRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.emptyTextView = emptyTextView;
    this.popularMakeRecycler = popularMakeRecycler;
    this.progressBar = progressBar;
    this.selectionRecycler = selectionRecycler;
  }

  @NonNull
  public static FragmentCadSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCadSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view itself.
    return ViewDataBinding.<FragmentCadSelectionBinding>inflateInternal(inflater, R.layout.fragment_cad_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCadSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCadSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, any layout parameters on the root element of the layout are not applied.
    return ViewDataBinding.<FragmentCadSelectionBinding>inflateInternal(inflater, R.layout.fragment_cad_selection, null, false, component);
  }

  public static FragmentCadSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCadSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The library finds the binding by layout id. The cast assumes the view was inflated from
    // fragment_cad_selection.
    return (FragmentCadSelectionBinding)bind(component, view, R.layout.fragment_cad_selection);
  }
}
