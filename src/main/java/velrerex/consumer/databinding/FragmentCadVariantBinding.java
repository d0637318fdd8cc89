/*
 * Exposes the four id-carrying views of the variant layout as final, non-null fields set once by
 * the subclass constructor. The static inflate overloads all reach ViewDataBinding.inflateInternal
 * with the fragment_cad_variant layout. Shorter forms fill in the default component, and forms
 * without a parent pass null and false. The bind forms wrap an existing view and cast the library
 * result to this type.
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

public abstract class FragmentCadVariantBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The parameter order here is the order FragmentCadVariantBindingImpl uses when it casts slots.
   * Reordering either side must be done on both.
   */
  protected FragmentCadVariantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, Button nextButton, ProgressBar progressBar,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.nextButton = nextButton;
    this.progressBar = progressBar;
    // The fields are final and assigned only here, so every reference stays fixed for the
    // binding's lifetime.
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentCadVariantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers do not need one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCadVariantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root as it is created.
    return ViewDataBinding.<FragmentCadVariantBinding>inflateInternal(inflater, R.layout.fragment_cad_variant, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCadVariantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCadVariantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the returned view has no parent until the caller adds it.
    return ViewDataBinding.<FragmentCadVariantBinding>inflateInternal(inflater, R.layout.fragment_cad_variant, null, false, component);
  }

  public static FragmentCadVariantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCadVariantBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_cad_variant. Otherwise the library's lookup by
    // that layout id does not produce this type.
    return (FragmentCadVariantBinding)bind(component, view, R.layout.fragment_cad_variant);
  }
}
