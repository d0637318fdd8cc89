/*
 * Exposes five views of the row_storyly_wideview_item layout: the coverImageView and
 * profileImageView RoundedImageViews, the pinIcon ImageView, the titleTextView TextView and the
 * rootLayout ConstraintLayout. The inflate overloads and bind both hand the
 * row_storyly_wideview_item id to ViewDataBinding: the first to inflate fresh views, the second to
 * wrap an inflated tree. Forms with no component use DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import velrerex.consumer.R;

public abstract class RowStorylyWideviewItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView coverImageView;

  @NonNull
  public final ImageView pinIcon;

  @NonNull
  public final RoundedImageView profileImageView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleTextView;

  /**
   * coverImageView and profileImageView share the RoundedImageView type, so only argument order
   * keeps them apart. Any change to the parameter list must keep the assignments below in step.
   */
  protected RowStorylyWideviewItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView coverImageView, ImageView pinIcon,
      RoundedImageView profileImageView, ConstraintLayout rootLayout, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImageView = coverImageView;
    this.pinIcon = pinIcon;
    this.profileImageView = profileImageView;
    this.rootLayout = rootLayout;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static RowStorylyWideviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStorylyWideviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowStorylyWideviewItemBinding>inflateInternal(inflater, R.layout.row_storyly_wideview_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowStorylyWideviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStorylyWideviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the tree is inflated with no parent and left for
    // the caller to attach.
    return ViewDataBinding.<RowStorylyWideviewItemBinding>inflateInternal(inflater, R.layout.row_storyly_wideview_item, null, false, component);
  }

  public static RowStorylyWideviewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowStorylyWideviewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves and casts the binding for the row_storyly_wideview_item id, and the cast assumes
    // view came from that layout.
    return (RowStorylyWideviewItemBinding)bind(component, view, R.layout.row_storyly_wideview_item);
  }
}
