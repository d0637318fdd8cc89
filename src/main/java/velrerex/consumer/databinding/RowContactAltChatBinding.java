/*
 * Holds the LinearLayout root and the two TextViews of R.layout.row_contact_alt_chat, with static
 * inflate and bind entry points. The inflate overloads either take a parent and attach flag or
 * inflate detached, and all of them call ViewDataBinding.inflateInternal with that layout id. Both
 * bind overloads pass the same id for a view that already exists. Where no component is given,
 * DataBindingUtil.getDefaultComponent() is used. The three views are supplied by a subclass
 * constructor.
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
 * Typed handles to the views of R.layout.row_contact_alt_chat.
 */
public abstract class RowContactAltChatBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout rowLayout;

  @NonNull
  public final android.widget.TextView subtitleTextView;

  @NonNull
  public final android.widget.TextView titleTextView;


  /**
   * rowLayout is the root view itself in RowContactAltChatBindingImpl, while the two TextViews are
   * its descendants.
   */
  protected RowContactAltChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout rowLayout,
      android.widget.TextView subtitleTextView,
      android.widget.TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowLayout = rowLayout;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static RowContactAltChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowContactAltChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowContactAltChatBinding>inflateInternal(inflater, R.layout.row_contact_alt_chat, root, attachToRoot, component);
  }

  @NonNull
  public static RowContactAltChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowContactAltChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller owns placing the returned root.
    return ViewDataBinding.<RowContactAltChatBinding>inflateInternal(inflater, R.layout.row_contact_alt_chat, null, false, component);
  }

  public static RowContactAltChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowContactAltChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects which binding the library builds; the result is then cast.
    return (RowContactAltChatBinding)bind(component, view, R.layout.row_contact_alt_chat);
  }
}
