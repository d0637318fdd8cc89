/*
 * Exposes typed references to the login card in view_garage_login: the CardView, a sign-in Button
 * and two TextViews. The static inflate and bind factories create or wrap that layout, and they
 * use DataBindingUtil.getDefaultComponent() when no component is passed. No variables are
 * declared, so any text and click handling goes through the public fields.
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velrerex.consumer.R;

public abstract class ViewGarageLoginBinding extends ViewDataBinding {
  @NonNull
  public final CardView loginCard;

  @NonNull
  public final Button signInButton;

  @NonNull
  public final TextView signInMsgTextView;

  @NonNull
  public final TextView signInTitleTextView;

  /**
   * The view arguments follow alphabetical field order, and a subclass must pass them in this
   * order.
   */
  protected ViewGarageLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView loginCard, Button signInButton, TextView signInMsgTextView,
      TextView signInTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginCard = loginCard;
    this.signInButton = signInButton;
    this.signInMsgTextView = signInMsgTextView;
    this.signInTitleTextView = signInTitleTextView;
  }

  @NonNull
  public static ViewGarageLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGarageLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ViewGarageLoginBinding>inflateInternal(inflater, R.layout.view_garage_login, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGarageLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGarageLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout parameters.
    return ViewDataBinding.<ViewGarageLoginBinding>inflateInternal(inflater, R.layout.view_garage_login, null, false, component);
  }

  @NonNull
  public static ViewGarageLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGarageLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from view_garage_login.
    return (ViewGarageLoginBinding)bind(component, view, R.layout.view_garage_login);
  }
}
