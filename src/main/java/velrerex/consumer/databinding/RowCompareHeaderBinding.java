/*
 * Holds final references to nine views of R.layout.row_compare_header and offers static ways to
 * obtain them. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id.
 * Some take a given parent and attach flag; others use no parent and attachToRoot false. The bind
 * overloads wrap a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The view references come from a subclass constructor,
 * such as RowCompareHeaderBindingImpl, which finds them in the inflated tree.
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
 * Typed handles to the views of R.layout.row_compare_header.
 */
public abstract class RowCompareHeaderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView addTextView;

  @NonNull
  public final android.widget.TextView contactTextView;

  @NonNull
  public final android.widget.ImageButton deleteButton;

  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final android.widget.ImageView playVideoIcon;

  @NonNull
  public final android.view.View premiumLineView;

  @NonNull
  public final android.widget.TextView premiumTextView;

  @NonNull
  public final android.widget.ImageButton saveButton;

  @NonNull
  public final android.widget.Space space;


  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * RowCompareHeaderBindingImpl passes 0. The nine views are stored in the same order they are
   * passed in.
   */
  protected RowCompareHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView addTextView,
      android.widget.TextView contactTextView,
      android.widget.ImageButton deleteButton,
      android.widget.ImageView imageView,
      android.widget.ImageView playVideoIcon,
      android.view.View premiumLineView,
      android.widget.TextView premiumTextView,
      android.widget.ImageButton saveButton,
      android.widget.Space space) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTextView = addTextView;
    this.contactTextView = contactTextView;
    this.deleteButton = deleteButton;
    this.imageView = imageView;
    this.playVideoIcon = playVideoIcon;
    this.premiumLineView = premiumLineView;
    this.premiumTextView = premiumTextView;
    this.saveButton = saveButton;
    this.space = space;
  }

  @NonNull
  public static RowCompareHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so callers do not need to
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCompareHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCompareHeaderBinding>inflateInternal(inflater, R.layout.row_compare_header, root, attachToRoot, component);
  }

  @NonNull
  public static RowCompareHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The caller must add the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCompareHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the layout's root gets no layout params from a
    // parent at inflation time.
    return ViewDataBinding.<RowCompareHeaderBinding>inflateInternal(inflater, R.layout.row_compare_header, null, false, component);
  }

  public static RowCompareHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCompareHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // to this type.
    return (RowCompareHeaderBinding)bind(component, view, R.layout.row_compare_header);
  }
}
