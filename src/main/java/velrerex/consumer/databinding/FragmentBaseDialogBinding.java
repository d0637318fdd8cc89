/*
 * Gives typed access to the views of R.layout.fragment_base_dialog, an image, a title, a message
 * and two buttons, each held in a final field. The static inflate and bind methods turn a
 * LayoutInflater or an already inflated root view into an instance. The constructor stores each
 * view reference once, so callers read the fields directly instead of searching the view tree.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take the component explicitly.
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velrerex.consumer.R;

public abstract class FragmentBaseDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final TextView titleTextView;

  /**
   * This constructor is protected for use in generated code.
   */
  protected FragmentBaseDialogBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView imageView, @NonNull TextView messageTextView,
      @NonNull Button negativeButton, @NonNull Button positiveButton,
      @NonNull TextView titleTextView) {
    // The base class records the component and root, and sizes its observer tracking by
    // _localFieldCount, before any view field below is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.messageTextView = messageTextView;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static FragmentBaseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters. When attachToRoot is true, root also becomes the parent
    // of the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseDialogBinding>inflateInternal(inflater, R.layout.fragment_base_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is inflated detached and gets no
    // parent-derived layout parameters, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentBaseDialogBinding>inflateInternal(inflater, R.layout.fragment_base_dialog, null, false, component);
  }

  @NonNull
  public static FragmentBaseDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_base_dialog layout. The cast relies on that
    // layout id producing this binding type.
    return (FragmentBaseDialogBinding)bind(component, view, R.layout.fragment_base_dialog);
  }
}
