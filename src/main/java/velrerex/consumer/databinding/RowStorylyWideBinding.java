/*
 * Binding base for the row_storyly_wide layout, exposing its one StorylyView as a final field. The
 * inflate overloads create the view tree from row_storyly_wide through ViewDataBinding, optionally
 * under a parent, and bind attaches to a tree already inflated. RowStorylyWideBindingImpl extends
 * this class and supplies the view. Overloads without a component pass DataBindingUtil's default
 * component.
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

public abstract class RowStorylyWideBinding extends ViewDataBinding {
  @NonNull
  public final StorylyView storylyView;

  /**
   * Mirrors RowStorylyBinding field for field, and only the layout id used by the factories
   * differs.
   */
  protected RowStorylyWideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StorylyView storylyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storylyView = storylyView;
  }

  @NonNull
  public static RowStorylyWideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStorylyWideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowStorylyWideBinding>inflateInternal(inflater, R.layout.row_storyly_wide, root, attachToRoot, component);
  }

  @NonNull
  public static RowStorylyWideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStorylyWideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<RowStorylyWideBinding>inflateInternal(inflater, R.layout.row_storyly_wide, null, false, component);
  }

  public static RowStorylyWideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowStorylyWideBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by row_storyly_wide, and the cast assumes the view came from that
    // layout.
    return (RowStorylyWideBinding)bind(component, view, R.layout.row_storyly_wide);
  }
}
