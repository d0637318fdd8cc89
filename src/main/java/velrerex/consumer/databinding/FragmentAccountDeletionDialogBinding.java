/*
 * Gives typed access to the five views of the fragment_account_deletion_dialog layout: a Button,
 * an ImageView, two TextViews and a TextInputEditText. The constructor stores each one in a final
 * field. The inflate overloads build the layout and return the binding, and the bind overloads
 * attach to a view that is already inflated. The short forms supply
 * DataBindingUtil.getDefaultComponent() to the longer forms marked @Deprecated, which call into
 * ViewDataBinding.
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

import com.google.android.material.textfield.TextInputEditText;

import velrerex.consumer.R;

public abstract class FragmentAccountDeletionDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button agreeButton;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final TextView messageTextView;

  /**
   * TextInputEditText is the Material text field, which reads and writes text like a plain
   * EditText.
   */
  @NonNull
  public final TextInputEditText userNameEditText;

  @NonNull
  public final TextView userNameTextView;

  /**
   * There are two TextView parameters, messageTextView before userNameTextView. Swapping them in a
   * subclass still compiles but points each field at the other view.
   */
  protected FragmentAccountDeletionDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button agreeButton, ImageView closeImageView,
      TextView messageTextView, TextInputEditText userNameEditText, TextView userNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeButton = agreeButton;
    this.closeImageView = closeImageView;
    this.messageTextView = messageTextView;
    this.userNameEditText = userNameEditText;
    this.userNameTextView = userNameTextView;
  }

  @NonNull
  public static FragmentAccountDeletionDialogBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root and the binding's root is still the
    // layout's own top view. With false, the caller must add that view to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountDeletionDialogBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<FragmentAccountDeletionDialogBinding>inflateInternal(inflater, R.layout.fragment_account_deletion_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountDeletionDialogBinding inflate(@NonNull final LayoutInflater inflater) {
    // Inflates without a parent, which is the usual choice when the caller hands the root view to
    // a dialog or fragment itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountDeletionDialogBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // inflateInternal inflates by layout id and casts, so the id must map to this binding class.
    return ViewDataBinding.<FragmentAccountDeletionDialogBinding>inflateInternal(inflater, R.layout.fragment_account_deletion_dialog, null, false, component);
  }

  public static FragmentAccountDeletionDialogBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountDeletionDialogBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // Works only on a view inflated from fragment_account_deletion_dialog; the layout id decides
    // which binding class is created before the cast.
    return (FragmentAccountDeletionDialogBinding)bind(component, view, R.layout.fragment_account_deletion_dialog);
  }
}
