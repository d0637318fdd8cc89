/*
 * Creates or attaches a binding for the terms-list layout and exposes its single RecyclerView.
 * Each inflate overload ends in inflateInternal with this layout's id, and fills in the default
 * binding component when none is given. bind wraps a view that was already inflated from the same
 * layout. FragmentTermsListBindingImpl supplies termsRecycler through the protected constructor,
 * so the field is set once and never reassigned.
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velrerex.consumer.R;

/**
 * Typed handles to the views of R.layout.fragment_terms_list.
 */
public abstract class FragmentTermsListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView termsRecycler;


  protected FragmentTermsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView termsRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.termsRecycler = termsRecycler;
  }

  @NonNull
  public static FragmentTermsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTermsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTermsListBinding>inflateInternal(inflater, R.layout.fragment_terms_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTermsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTermsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no layout params from a container, and the
    // caller must attach it.
    return ViewDataBinding.<FragmentTermsListBinding>inflateInternal(inflater, R.layout.fragment_terms_list, null, false, component);
  }

  public static FragmentTermsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTermsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root inflated from fragment_terms_list, and the result is cast to
    // this type.
    return (FragmentTermsListBinding)bind(component, view, R.layout.fragment_terms_list);
  }
}
