/*
 * Exposes the single WebView of the fragment_rich_media layout and supplies static factories that
 * inflate that layout or bind to a view already inflated from it. The overloads without a
 * component fetch the default binding component and delegate to the deprecated versions, which
 * pass fragment_rich_media as the resource.
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velrerex.consumer.R;

public abstract class FragmentRichMediaBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * The subclass finds and casts the web view; this constructor only keeps it in the public field.
   */
  protected FragmentRichMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static FragmentRichMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRichMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRichMediaBinding>inflateInternal(inflater, R.layout.fragment_rich_media, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRichMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRichMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attachToRoot false, so the inflated root is returned unattached and callers
    // must add it to a container themselves.
    return ViewDataBinding.<FragmentRichMediaBinding>inflateInternal(inflater, R.layout.fragment_rich_media, null, false, component);
  }

  public static FragmentRichMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRichMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_rich_media.
    return (FragmentRichMediaBinding)bind(component, view, R.layout.fragment_rich_media);
  }
}
