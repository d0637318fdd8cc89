/*
 * Binding base for the row_storyly layout, whose single exposed view is a StorylyView. Instances
 * come from inflate or bind, both of which pass the row_storyly id to ViewDataBinding.
 * RowStorylyBindingImpl in this package extends this class and supplies the view through its
 * constructor. Overloads without a component use DataBindingUtil's default component.
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentavio.storyly.StorylyView;

import velrerex.consumer.R;

public abstract class RowStorylyBinding extends ViewDataBinding {
  @NonNull
  public final StorylyView storylyView;

  /**
   * RowStorylyBindingImpl passes 0 for _localFieldCount along with the StorylyView it mapped from
   * the root.
   */
  protected RowStorylyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StorylyView storylyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storylyView = storylyView;
  }

  @NonNull
  public static RowStorylyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStorylyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates row_storyly and returns its binding, and attachToRoot decides whether the tree also
    // joins root.
    return ViewDataBinding.<RowStorylyBinding>inflateInternal(inflater, R.layout.row_storyly, root, attachToRoot, component);
  }

  @NonNull
  public static RowStorylyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStorylyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowStorylyBinding>inflateInternal(inflater, R.layout.row_storyly, null, false, component);
  }

  public static RowStorylyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowStorylyBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from row_storyly, and the lookup result is cast to this type.
    return (RowStorylyBinding)bind(component, view, R.layout.row_storyly);
  }
}
