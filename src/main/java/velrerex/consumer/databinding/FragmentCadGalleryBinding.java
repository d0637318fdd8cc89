/*
 * Gives typed access to the two views of fragment_cad_gallery: the root ConstraintLayout and a
 * RecyclerView. Every inflate and bind overload ends in ViewDataBinding, which builds the concrete
 * binding for this layout. The shorter overloads only add DataBindingUtil's default component.
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import velrerex.consumer.R;

public abstract class FragmentCadGalleryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Both fields are final and set only here. _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected FragmentCadGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mainLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentCadGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is null, attachToRoot has no effect and the returned view is unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCadGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_cad_gallery and returns the binding the library maps to that
    // layout ID.
    return ViewDataBinding.<FragmentCadGalleryBinding>inflateInternal(inflater, R.layout.fragment_cad_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCadGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCadGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the XML root's layout params are not applied. The caller must attach the
    // root view itself.
    return ViewDataBinding.<FragmentCadGalleryBinding>inflateInternal(inflater, R.layout.fragment_cad_gallery, null, false, component);
  }

  public static FragmentCadGalleryBinding bind(@NonNull View view) {
    // Wraps an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCadGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_cad_gallery inflation, since the binding is looked
    // up by that layout ID before the cast.
    return (FragmentCadGalleryBinding)bind(component, view, R.layout.fragment_cad_gallery);
  }
}
