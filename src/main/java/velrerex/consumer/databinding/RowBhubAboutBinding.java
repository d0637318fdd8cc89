/*
 * Holds typed references to the icon ImageView and the TextView of the row_bhub_about layout. The
 * inflate overloads create the view tree and the binding together, while the bind overloads attach
 * a binding to a view already inflated from that layout. The overloads without a component
 * argument use DataBindingUtil's default component.
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velrerex.consumer.R;

public abstract class RowBhubAboutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView textView;

  /**
   * The views arrive already found and cast by the subclass, and are stored without checks.
   */
  protected RowBhubAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImageView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImageView = iconImageView;
    this.textView = textView;
  }

  @NonNull
  public static RowBhubAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBhubAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, the caller must add the returned root view to a parent itself;
    // root still supplies its layout params.
    return ViewDataBinding.<RowBhubAboutBinding>inflateInternal(inflater, R.layout.row_bhub_about, root, attachToRoot, component);
  }

  @NonNull
  public static RowBhubAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBhubAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from its layout_ attributes.
    return ViewDataBinding.<RowBhubAboutBinding>inflateInternal(inflater, R.layout.row_bhub_about, null, false, component);
  }

  public static RowBhubAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBhubAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from row_bhub_about, or this cast fails.
    return (RowBhubAboutBinding)bind(component, view, R.layout.row_bhub_about);
  }
}
