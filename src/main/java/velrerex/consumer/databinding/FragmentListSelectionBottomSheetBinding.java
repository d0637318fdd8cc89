/*
 * Gives typed access to the label, list and search field of the
 * fragment_list_selection_bottom_sheet layout, with static factories that either inflate the
 * layout or attach to a view already inflated from it. The overloads without a component argument
 * fill in the default component and delegate to deprecated counterparts, which end in
 * ViewDataBinding's own inflation and binding helpers. Those helpers create the concrete binding,
 * which passes the views it found to the protected constructor.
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

import com.google.android.material.textfield.TextInputEditText;

import velrerex.consumer.R;

public abstract class FragmentListSelectionBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextInputEditText searchEditText;

  /**
   * Stores each view exactly as received, with no null check; _localFieldCount is handed to the
   * superclass, which sizes its observed-field tracking from it.
   */
  protected FragmentListSelectionBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView labelTextView, RecyclerView recyclerView,
      TextInputEditText searchEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelTextView = labelTextView;
    this.recyclerView = recyclerView;
    this.searchEditText = searchEditText;
  }

  @NonNull
  public static FragmentListSelectionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListSelectionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the top view; with true,
    // the layout is also added to root.
    return ViewDataBinding.<FragmentListSelectionBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_list_selection_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListSelectionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListSelectionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the top view's layout_ attributes are ignored, and it gets default layout
    // parameters when later added to a container.
    return ViewDataBinding.<FragmentListSelectionBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_list_selection_bottom_sheet, null, false, component);
  }

  public static FragmentListSelectionBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListSelectionBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the top view of this layout; the helper's result is cast to this type.
    return (FragmentListSelectionBottomSheetBinding)bind(component, view, R.layout.fragment_list_selection_bottom_sheet);
  }
}
