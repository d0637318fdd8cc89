/*
 * Holds typed references to the ten views of the current-search filter panel: labels and texts, an
 * edit Button, a count tag, a spacer View and the root ConstraintLayout. The static inflate and
 * bind factories use the view_filter_current_search layout, with
 * DataBindingUtil.getDefaultComponent() when no component is given.
 * ViewFilterCurrentSearchBindingImpl fills these fields from slot numbers. Because no variables
 * are declared, callers set content through the fields.
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velrerex.consumer.R;

public abstract class ViewFilterCurrentSearchBinding extends ViewDataBinding {
  /**
   * A plain View, so only View methods apply.
   */
  @NonNull
  public final View bottomSpace;

  @NonNull
  public final TextView currentKeywordLabel;

  @NonNull
  public final TextView currentKeywordText;

  @NonNull
  public final TextView currentOthersText;

  /**
   * This is the layout's root, and ViewFilterCurrentSearchBindingImpl takes it from slot 0.
   */
  @NonNull
  public final ConstraintLayout currentSearchLayout;

  @NonNull
  public final TextView currentShowWithLabel;

  @NonNull
  public final TextView currentShowWithText;

  @NonNull
  public final TextView currentTitleText;

  /**
   * Typed as Button, so click listeners can be set on it directly.
   */
  @NonNull
  public final Button editButton;

  @NonNull
  public final TextView filterCountTag;

  /**
   * The parameters follow alphabetical field order, not slot order, so a subclass maps each slot
   * to its position here. For example, slot 9 becomes bottomSpace, the first view argument.
   */
  protected ViewFilterCurrentSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomSpace, TextView currentKeywordLabel,
      TextView currentKeywordText, TextView currentOthersText,
      ConstraintLayout currentSearchLayout, TextView currentShowWithLabel,
      TextView currentShowWithText, TextView currentTitleText, Button editButton,
      TextView filterCountTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSpace = bottomSpace;
    this.currentKeywordLabel = currentKeywordLabel;
    this.currentKeywordText = currentKeywordText;
    this.currentOthersText = currentOthersText;
    this.currentSearchLayout = currentSearchLayout;
    this.currentShowWithLabel = currentShowWithLabel;
    this.currentShowWithText = currentShowWithText;
    this.currentTitleText = currentTitleText;
    this.editButton = editButton;
    this.filterCountTag = filterCountTag;
  }

  @NonNull
  public static ViewFilterCurrentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFilterCurrentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ViewFilterCurrentSearchBinding>inflateInternal(inflater, R.layout.view_filter_current_search, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFilterCurrentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFilterCurrentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout parameters.
    return ViewDataBinding.<ViewFilterCurrentSearchBinding>inflateInternal(inflater, R.layout.view_filter_current_search, null, false, component);
  }

  @NonNull
  public static ViewFilterCurrentSearchBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFilterCurrentSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from view_filter_current_search.
    return (ViewFilterCurrentSearchBinding)bind(component, view, R.layout.view_filter_current_search);
  }
}
