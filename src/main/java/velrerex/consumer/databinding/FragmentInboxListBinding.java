/*
 * Declares the views of the inbox-list layout as public final fields. It also offers static
 * factories that either inflate R.layout.fragment_inbox_list or bind an existing view of it.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(). The two inflate paths
 * differ only in whether a parent is given and whether the new view attaches to it. Construction
 * is left to a concrete subclass that supplies the views it has looked up.
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fentavio.storyly.StorylyView;

import velrerex.consumer.R;
import velrerex.consumer.views.StickyView;
import velrerex.utilities.widget.NoInternetBarView;

public abstract class FragmentInboxListBinding extends ViewDataBinding {
  /**
   * contentGroup and emptyGroup are ConstraintLayout groups, so one visibility change on either
   * covers several views at once.
   */
  @NonNull
  public final Group contentGroup;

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
  public final NoInternetBarView noInternetBarView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout progressLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StickyView stickyView;

  @NonNull
  public final StorylyView storylyView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount sizes the observable-field slots in ViewDataBinding; the view arguments are
   * stored as given.
   */
  protected FragmentInboxListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group contentGroup, Group emptyGroup, ImageView emptyImageView, TextView emptySubTextView,
      TextView emptyTextView, TextView loginTextView, NoInternetBarView noInternetBarView,
      ProgressBar progressBar, FrameLayout progressLayout, RecyclerView recyclerView,
      StickyView stickyView, StorylyView storylyView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentGroup = contentGroup;
    this.emptyGroup = emptyGroup;
    this.emptyImageView = emptyImageView;
    this.emptySubTextView = emptySubTextView;
    this.emptyTextView = emptyTextView;
    this.loginTextView = loginTextView;
    this.noInternetBarView = noInternetBarView;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.recyclerView = recyclerView;
    this.stickyView = stickyView;
    this.storylyView = storylyView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentInboxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInboxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with root as parent, attaching only when attachToRoot is
    // true, and returns the binding for the new view tree.
    return ViewDataBinding.<FragmentInboxListBinding>inflateInternal(inflater, R.layout.fragment_inbox_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInboxListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInboxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentInboxListBinding>inflateInternal(inflater, R.layout.fragment_inbox_list, null, false, component);
  }

  public static FragmentInboxListBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInboxListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_inbox_list layout, because the binding is looked up for
    // that layout id and then cast.
    return (FragmentInboxListBinding)bind(component, view, R.layout.fragment_inbox_list);
  }
}
