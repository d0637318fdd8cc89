/*
 * Gives typed access to the block button, image, OK button and title of
 * fragment_notification_consent. The protected constructor stores views that a subclass has
 * already located. The static inflate and bind factories create or attach such a binding by
 * passing the layout id to ViewDataBinding. The overloads without a component argument forward to
 * their deprecated counterparts with DataBindingUtil's default component.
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
 * Typed handles to the views of R.layout.fragment_notification_consent.
 */
public abstract class FragmentNotificationConsentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button blockButton;

  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final android.widget.Button okButton;

  @NonNull
  public final android.widget.TextView titleTextView;


  protected FragmentNotificationConsentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button blockButton,
      android.widget.ImageView imageView,
      android.widget.Button okButton,
      android.widget.TextView titleTextView) {
    // The superclass receives the root and field count before any view field is assigned, so the
    // view fields are still unset while the superclass constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.blockButton = blockButton;
    this.imageView = imageView;
    this.okButton = okButton;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static FragmentNotificationConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<FragmentNotificationConsentBinding>inflateInternal(inflater, R.layout.fragment_notification_consent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationConsentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout attributes in the XML are not turned into layout params
    // for a container.
    return ViewDataBinding.<FragmentNotificationConsentBinding>inflateInternal(inflater, R.layout.fragment_notification_consent, null, false, component);
  }

  public static FragmentNotificationConsentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationConsentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view comes from fragment_notification_consent.
    return (FragmentNotificationConsentBinding)bind(component, view, R.layout.fragment_notification_consent);
  }
}
