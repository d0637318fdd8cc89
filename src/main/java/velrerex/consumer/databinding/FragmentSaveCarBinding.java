/*
 * Gives typed, non-null access to thirteen identified views of the fragment_save_car layout: a
 * RecyclerView, a ConstraintLayout Group, two ConstraintLayouts, two ImageViews, five TextViews
 * and two custom views. Static inflate and bind factories build the binding either by inflating
 * the layout or by attaching to a view already inflated from it. The overloads without a component
 * look up the default binding component and forward to deprecated twins that name the resource. A
 * subclass finds the views and passes them to the protected constructor, which stores them in
 * public final fields.
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import velrerex.consumer.R;
import velrerex.consumer.views.StickyView;
import velrerex.utilities.widget.NoInternetBarView;

public abstract class FragmentSaveCarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomOptions;

  @NonNull
  public final TextView compareCount;

  @NonNull
  public final ImageView compareIcon;

  @NonNull
  public final TextView compareLabel;

  /**
   * A ConstraintLayout Group sets the visibility of every view it references, so changing this
   * view's visibility changes all of them together.
   */
  @NonNull
  public final Group emptyGroup;

  @NonNull
  public final ImageView emptyImageView;

  @NonNull
  public final TextView emptySubTextView;

  @NonNull
  public final TextView emptyTextView;

  @NonNull
  public final TextView loginTextView;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final NoInternetBarView noInternetBarView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StickyView stickyView;

  /**
   * The thirteen views arrive in alphabetical order by field name. Callers must match that order,
   * because several parameters share a type and swapping two of them would still compile.
   */
  protected FragmentSaveCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomOptions, TextView compareCount, ImageView compareIcon,
      TextView compareLabel, Group emptyGroup, ImageView emptyImageView, TextView emptySubTextView,
      TextView emptyTextView, TextView loginTextView, ConstraintLayout mainLayout,
      NoInternetBarView noInternetBarView, RecyclerView recyclerView, StickyView stickyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomOptions = bottomOptions;
    this.compareCount = compareCount;
    this.compareIcon = compareIcon;
    this.compareLabel = compareLabel;
    this.emptyGroup = emptyGroup;
    this.emptyImageView = emptyImageView;
    this.emptySubTextView = emptySubTextView;
    this.emptyTextView = emptyTextView;
    this.loginTextView = loginTextView;
    this.mainLayout = mainLayout;
    this.noInternetBarView = noInternetBarView;
    this.recyclerView = recyclerView;
    this.stickyView = stickyView;
  }

  @NonNull
  public static FragmentSaveCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaveCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSaveCarBinding>inflateInternal(inflater, R.layout.fragment_save_car, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSaveCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaveCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root is returned unattached and
    // keeps no parent layout params.
    return ViewDataBinding.<FragmentSaveCarBinding>inflateInternal(inflater, R.layout.fragment_save_car, null, false, component);
  }

  public static FragmentSaveCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSaveCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_save_car.
    return (FragmentSaveCarBinding)bind(component, view, R.layout.fragment_save_car);
  }
}
