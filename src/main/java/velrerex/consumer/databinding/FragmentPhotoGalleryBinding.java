/*
 * Exposes six views of fragment_photo_gallery: a Group, photo and video count text views, a
 * RecyclerView, a Toolbar and a ViewPager. A subclass finds the views and passes them in
 * constructor order. The static inflate and bind factories create or attach a binding by handing
 * the layout id to ViewDataBinding. The overloads without a component supply DataBindingUtil's
 * default component.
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
 * Typed handles to the views of R.layout.fragment_photo_gallery.
 */
public abstract class FragmentPhotoGalleryBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.Group extraGroup;

  @NonNull
  public final android.widget.TextView photoCountTextView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView videoCountTextView;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;


  protected FragmentPhotoGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Group extraGroup,
      android.widget.TextView photoCountTextView,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.appcompat.widget.Toolbar toolbar,
      android.widget.TextView videoCountTextView,
      androidx.viewpager.widget.ViewPager viewPager) {
    // The superclass gets the root and observable-field count first, and the view fields are
    // assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.extraGroup = extraGroup;
    this.photoCountTextView = photoCountTextView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.videoCountTextView = videoCountTextView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. When attachToRoot is true, root must be a non-null
    // parent for the inflated view to be added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoGalleryBinding>inflateInternal(inflater, R.layout.fragment_photo_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached with a null parent, so the caller attaches the returned root
    // itself.
    return ViewDataBinding.<FragmentPhotoGalleryBinding>inflateInternal(inflater, R.layout.fragment_photo_gallery, null, false, component);
  }

  public static FragmentPhotoGalleryBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotoGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_photo_gallery, since that layout id is
    // what ViewDataBinding.bind is given.
    return (FragmentPhotoGalleryBinding)bind(component, view, R.layout.fragment_photo_gallery);
  }
}
