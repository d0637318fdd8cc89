/*
 * Gives typed, non-null access to the views of the fragment_contact_list layout, either by
 * inflating that layout or by wrapping a view already inflated from it. Each static factory
 * funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout
 * resource. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). A concrete subclass fills every view field once through
 * the protected constructor, so the fields never change after construction.
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import velrerex.consumer.R;
import velrerex.utilities.widget.NoInternetBarView;

/**
 * Abstract so the data binding runtime can hand back a concrete implementation; callers hold this
 * type and read the view fields directly instead of looking views up by id.
 */
public abstract class FragmentContactListBinding extends ViewDataBinding {
  @NonNull
  public final View altChatBg;

  @NonNull
  public final Button altChatButton;

  /**
   * A ConstraintLayout Group sets visibility on the views it references together, so changing this
   * one view affects the whole set it lists.
   */
  @NonNull
  public final Group altChatGroup;

  @NonNull
  public final ImageView altChatLogo;

  @NonNull
  public final TextView altChatNameTextView;

  @NonNull
  public final View bottomDivSpace;

  @NonNull
  public final TextView copyLabel;

  @NonNull
  public final View copyMsgBg;

  @NonNull
  public final TextView copyMsgButton;

  @NonNull
  public final ConstraintLayout copyMsgLayout;

  @NonNull
  public final TextView copyMsgTextView;

  @NonNull
  public final TextView lineLabel;

  /**
   * The layout's root view, the same view passed as _root to the superclass, so getRoot() and this
   * field refer to one object.
   */
  @NonNull
  public final CoordinatorLayout mainLayout;

  @NonNull
  public final View middleDivSpace;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final NoInternetBarView noInternetBarView;

  @NonNull
  public final View profileBg;

  @NonNull
  public final TextView profileTypeTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View topDivSpace;

  protected FragmentContactListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View altChatBg, Button altChatButton, Group altChatGroup, ImageView altChatLogo,
      TextView altChatNameTextView, View bottomDivSpace, TextView copyLabel, View copyMsgBg,
      TextView copyMsgButton, ConstraintLayout copyMsgLayout, TextView copyMsgTextView,
      TextView lineLabel, CoordinatorLayout mainLayout, View middleDivSpace, TextView nameTextView,
      NoInternetBarView noInternetBarView, View profileBg, TextView profileTypeTextView,
      RecyclerView recyclerView, NestedScrollView scrollView, View topDivSpace) {
    // _localFieldCount sizes the table of observable fields the base class tracks; the views that
    // follow are assigned once here and are final afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.altChatBg = altChatBg;
    this.altChatButton = altChatButton;
    this.altChatGroup = altChatGroup;
    this.altChatLogo = altChatLogo;
    this.altChatNameTextView = altChatNameTextView;
    this.bottomDivSpace = bottomDivSpace;
    this.copyLabel = copyLabel;
    this.copyMsgBg = copyMsgBg;
    this.copyMsgButton = copyMsgButton;
    this.copyMsgLayout = copyMsgLayout;
    this.copyMsgTextView = copyMsgTextView;
    this.lineLabel = lineLabel;
    this.mainLayout = mainLayout;
    this.middleDivSpace = middleDivSpace;
    this.nameTextView = nameTextView;
    this.noInternetBarView = noInternetBarView;
    this.profileBg = profileBg;
    this.profileTypeTextView = profileTypeTextView;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.topDivSpace = topDivSpace;
  }

  @NonNull
  public static FragmentContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the app-wide default component, which stays null
    // unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it; with true the view is added to root.
    return ViewDataBinding.<FragmentContactListBinding>inflateInternal(inflater, R.layout.fragment_contact_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component delegation as the three-argument overload, but with no parent
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated root gets no parent layout params and the caller
    // must add it to a container.
    return ViewDataBinding.<FragmentContactListBinding>inflateInternal(inflater, R.layout.fragment_contact_list, null, false, component);
  }

  public static FragmentContactListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding; the layout id
    // tells the runtime which binding to build for view.
    return (FragmentContactListBinding)bind(component, view, R.layout.fragment_contact_list);
  }
}
