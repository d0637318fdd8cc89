/*
 * Declares the binding for the garage screen layout. It holds a final reference to each view with
 * an id, including two nested bindings for included layouts, plus a bindable presenter. Callers
 * get an instance through the static inflate or bind methods, which go through ViewDataBinding
 * with R.layout.fragment_my_garage. The concrete subclass built there passes the views to the
 * constructor and implements setPresenter.
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.fentavio.storyly.StorylyView;
import com.google.android.material.button.MaterialButton;

import velrerex.consumer.R;
import velrerex.consumer.mygarage.MyGaragePresenter;
import velrerex.consumer.views.HighlightOverlayView;

/**
 * Abstract, so inflate and bind return a subclass chosen by the data binding library for this
 * layout. All view fields are fixed at construction.
 */
public abstract class FragmentMyGarageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addCarButton;

  @NonNull
  public final LinearLayout addCarNoteCard;

  /**
   * A binding for an included layout rather than a view; its own fields reach the views inside
   * that layout.
   */
  @NonNull
  public final RowGarageAddCarPageBinding addNewCarCardView;

  @NonNull
  public final FrameLayout addedCarFrame;

  @NonNull
  public final ImageView carListArrowImage;

  @NonNull
  public final TextView currentCarTextView;

  @NonNull
  public final HighlightOverlayView highlightView;

  /**
   * Nested binding for the included login layout, reached through its own fields like
   * addNewCarCardView.
   */
  @NonNull
  public final ViewGarageLoginBinding login;

  @NonNull
  public final FrameLayout loginLayout;

  @NonNull
  public final RecyclerView menuRecyclerView;

  @NonNull
  public final ViewPager2 myGarageViewPager;

  @NonNull
  public final ConstraintLayout newsSection;

  @NonNull
  public final TextView newsTitleTextview;

  @NonNull
  public final CardView plateNumberCard;

  @NonNull
  public final TextView plateNumberTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout progressLayout;

  @NonNull
  public final RecyclerView recommendationRecyclerView;

  @NonNull
  public final ConstraintLayout recommendationSection;

  @NonNull
  public final TextView recommendationTitleTextview;

  @NonNull
  public final RecyclerView relatedNewsRecyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final FrameLayout storylyLayout;

  @NonNull
  public final TextView storylyTitleTextView;

  @NonNull
  public final StorylyView storylyView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected MyGaragePresenter mPresenter;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes its table of observed fields. The
   * remaining arguments arrive in field order and are stored as given, with no null checks.
   */
  protected FragmentMyGarageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addCarButton, LinearLayout addCarNoteCard,
      RowGarageAddCarPageBinding addNewCarCardView, FrameLayout addedCarFrame,
      ImageView carListArrowImage, TextView currentCarTextView, HighlightOverlayView highlightView,
      ViewGarageLoginBinding login, FrameLayout loginLayout, RecyclerView menuRecyclerView,
      ViewPager2 myGarageViewPager, ConstraintLayout newsSection, TextView newsTitleTextview,
      CardView plateNumberCard, TextView plateNumberTextView, ProgressBar progressBar,
      FrameLayout progressLayout, RecyclerView recommendationRecyclerView,
      ConstraintLayout recommendationSection, TextView recommendationTitleTextview,
      RecyclerView relatedNewsRecyclerView, NestedScrollView scrollView,
      FrameLayout storylyLayout, TextView storylyTitleTextView, StorylyView storylyView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCarButton = addCarButton;
    this.addCarNoteCard = addCarNoteCard;
    this.addNewCarCardView = addNewCarCardView;
    this.addedCarFrame = addedCarFrame;
    this.carListArrowImage = carListArrowImage;
    this.currentCarTextView = currentCarTextView;
    this.highlightView = highlightView;
    this.login = login;
    this.loginLayout = loginLayout;
    this.menuRecyclerView = menuRecyclerView;
    this.myGarageViewPager = myGarageViewPager;
    this.newsSection = newsSection;
    this.newsTitleTextview = newsTitleTextview;
    this.plateNumberCard = plateNumberCard;
    this.plateNumberTextView = plateNumberTextView;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.recommendationRecyclerView = recommendationRecyclerView;
    this.recommendationSection = recommendationSection;
    this.recommendationTitleTextview = recommendationTitleTextview;
    this.relatedNewsRecyclerView = relatedNewsRecyclerView;
    this.scrollView = scrollView;
    this.storylyLayout = storylyLayout;
    this.storylyTitleTextView = storylyTitleTextView;
    this.storylyView = storylyView;
    this.toolbar = toolbar;
  }

  /**
   * Left abstract; the concrete binding returned by inflate or bind supplies the body.
   */
  public abstract void setPresenter(@Nullable MyGaragePresenter presenter);

  @Nullable
  public MyGaragePresenter getPresenter() {
    // Returns whatever was last stored in mPresenter; nothing in this class assigns it.
    return mPresenter;
  }

  @NonNull
  public static FragmentMyGarageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyGarageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with it false, root only
    // supplies layout params. The binding created for the layout id is cast to this type.
    return ViewDataBinding.<FragmentMyGarageBinding>inflateInternal(inflater, R.layout.fragment_my_garage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyGarageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyGarageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and without parent layout
    // params.
    return ViewDataBinding.<FragmentMyGarageBinding>inflateInternal(inflater, R.layout.fragment_my_garage, null, false, component);
  }

  @NonNull
  public static FragmentMyGarageBinding bind(@NonNull View view) {
    // Delegates with the default component, as the one-argument inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyGarageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The view must come from fragment_my_garage, because the
    // binding is looked up by that layout id and the result is cast to this class.
    return (FragmentMyGarageBinding)bind(component, view, R.layout.fragment_my_garage);
  }
}
