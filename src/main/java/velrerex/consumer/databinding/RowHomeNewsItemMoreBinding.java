package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velrerex.consumer.R;

/**
 * The row_home_news_item_more layout exposes only its card. That card is also the layout root.
 */
public abstract class RowHomeNewsItemMoreBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  /**
   * The single CardView argument is the layout root.
   */
  protected RowHomeNewsItemMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
  }

  @NonNull
  public static RowHomeNewsItemMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_home_news_item_more, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowHomeNewsItemMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has no effect and no layout params come from a parent.
    return ViewDataBinding.<RowHomeNewsItemMoreBinding>inflateInternal(inflater, R.layout.row_home_news_item_more, root, attachToRoot, component);
  }

  @NonNull
  public static RowHomeNewsItemMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_home_news_item_more, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowHomeNewsItemMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowHomeNewsItemMoreBinding>inflateInternal(inflater, R.layout.row_home_news_item_more, null, false, component);
  }

  /**
   * For a row_home_news_item_more tree that is already inflated. The argument must be its root.
   */
  public static RowHomeNewsItemMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowHomeNewsItemMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by layout id and narrows the result.
    return (RowHomeNewsItemMoreBinding)bind(component, view, R.layout.row_home_news_item_more);
  }
}
