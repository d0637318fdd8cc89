/*
 * Exposes the views of R.layout.fragment_bhub_about as final typed fields: an empty-state text, a
 * content layout, a no-internet bar, and info, shop and popular sections, each with a background
 * view, a Group and its own content views. Callers get an instance only through the static inflate
 * and bind methods, which resolve the layout by its id and return the concrete binding typed as
 * this class. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one.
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
import velrerex.utilities.widget.NoInternetBarView;

public abstract class FragmentBhubAboutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView emptyTextView;

  @NonNull
  public final View infoBackground;

  /**
   * A ConstraintLayout Group draws nothing itself. Setting its visibility applies that visibility
   * to every view it references, so one call can show or hide a whole section.
   */
  @NonNull
  public final Group infoGroup;

  @NonNull
  public final RecyclerView infoRecyclerView;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final NoInternetBarView noInternetBarView;

  @NonNull
  public final View popularBackground;

  @NonNull
  public final Group popularGroup;

  @NonNull
  public final TextView popularLabel;

  @NonNull
  public final RecyclerView popularRecyclerView;

  @NonNull
  public final View shopBackground;

  @NonNull
  public final Group shopGroup;

  @NonNull
  public final ImageView shopImageView;

  @NonNull
  public final TextView shopLabel;

  /**
   * This constructor is protected for use in generated code.
   */
  protected FragmentBhubAboutBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ConstraintLayout contentLayout, @NonNull TextView emptyTextView,
      @NonNull View infoBackground, @NonNull Group infoGroup, @NonNull RecyclerView infoRecyclerView,
      @NonNull ImageView logoImageView, @NonNull NoInternetBarView noInternetBarView,
      @NonNull View popularBackground, @NonNull Group popularGroup, @NonNull TextView popularLabel,
      @NonNull RecyclerView popularRecyclerView, @NonNull View shopBackground,
      @NonNull Group shopGroup, @NonNull ImageView shopImageView, @NonNull TextView shopLabel) {
    // Each argument must be the view with the matching id. Several parameters share a type (three
    // plain Views, three TextViews, two RecyclerViews, two ImageViews, three Groups), so swapping
    // two of them would still compile but would wire the wrong view to a field.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.emptyTextView = emptyTextView;
    this.infoBackground = infoBackground;
    this.infoGroup = infoGroup;
    this.infoRecyclerView = infoRecyclerView;
    this.logoImageView = logoImageView;
    this.noInternetBarView = noInternetBarView;
    this.popularBackground = popularBackground;
    this.popularGroup = popularGroup;
    this.popularLabel = popularLabel;
    this.popularRecyclerView = popularRecyclerView;
    this.shopBackground = shopBackground;
    this.shopGroup = shopGroup;
    this.shopImageView = shopImageView;
    this.shopLabel = shopLabel;
  }

  @NonNull
  public static FragmentBhubAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root only provides layout parameters unless attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBhubAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil, which builds the binding
    // registered for that layout id. The type argument only fixes the return type.
    return ViewDataBinding.<FragmentBhubAboutBinding>inflateInternal(inflater, R.layout.fragment_bhub_about, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBhubAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBhubAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached view without parent layout
    // parameters, so the caller must attach getRoot() itself.
    return ViewDataBinding.<FragmentBhubAboutBinding>inflateInternal(inflater, R.layout.fragment_bhub_about, null, false, component);
  }

  @NonNull
  public static FragmentBhubAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBhubAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_bhub_about layout, so that the fields of the
    // returned binding refer to its children.
    return (FragmentBhubAboutBinding)bind(component, view, R.layout.fragment_bhub_about);
  }
}
