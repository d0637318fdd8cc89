/*
 * Gives typed access to R.layout.fragment_cad_add_info: a content layout, a RecyclerView, a next
 * button and a progress bar, each stored once in a final field. Static inflate and bind methods
 * create the binding by layout id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import velrerex.consumer.R;

public abstract class FragmentCadAddInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This constructor is protected for use in generated code.
   */
  protected FragmentCadAddInfoBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ConstraintLayout contentLayout, @NonNull Button nextButton,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView) {
    // The base constructor stores the component and root before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.nextButton = nextButton;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentCadAddInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCadAddInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCadAddInfoBinding>inflateInternal(inflater, R.layout.fragment_cad_add_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCadAddInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCadAddInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is created detached with no parent layout parameters, so the caller must add
    // getRoot() to a container.
    return ViewDataBinding.<FragmentCadAddInfoBinding>inflateInternal(inflater, R.layout.fragment_cad_add_info, null, false, component);
  }

  @NonNull
  public static FragmentCadAddInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCadAddInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_cad_add_info layout so that the cast result
    // holds its children.
    return (FragmentCadAddInfoBinding)bind(component, view, R.layout.fragment_cad_add_info);
  }
}
