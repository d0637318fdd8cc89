/*
 * Declares the nineteen view fields of the report fragment layout, filled once by the protected
 * constructor. It also declares the static factories that reach them through ViewDataBinding,
 * keyed by R.layout.fragment_report. snackCoordinatorLayout is the layout root:
 * FragmentReportBindingImpl passes slot 0 of its mapped array into it. The public inflate and bind
 * overloads only supply DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads that take a component.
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
 * Typed handles to the views of R.layout.fragment_report.
 */
public abstract class FragmentReportBinding extends ViewDataBinding {
  /**
   * The comment, email and name entries each come as an edit text, an input layout and a label.
   * The location and reason entries use a label and a plain TextView instead.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText commentEditText;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout commentInputLayout;

  @NonNull
  public final android.widget.TextView commentLabel;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText emailEditText;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout emailInputLayout;

  @NonNull
  public final android.widget.TextView emailLabel;

  @NonNull
  public final android.widget.ImageView fileCancelImageView;

  @NonNull
  public final android.widget.TextView fileFormatTextView;

  @NonNull
  public final android.widget.TextView fileSizeTextView;

  @NonNull
  public final android.widget.Button fileUploadButton;

  @NonNull
  public final android.widget.TextView locationLabel;

  @NonNull
  public final android.widget.TextView locationTextView;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText nameEditText;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout nameInputLayout;

  @NonNull
  public final android.widget.TextView nameLabel;

  @NonNull
  public final android.widget.TextView reasonLabel;

  @NonNull
  public final android.widget.TextView reasonTextView;

  /**
   * Filled from slot 0 of the Impl's mapped array, the slot its id table leaves for the root.
   */
  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout snackCoordinatorLayout;

  @NonNull
  public final android.widget.Button submitButton;


  /**
   * Parameters follow field order rather than the Impl's slot numbers, so snackCoordinatorLayout
   * (slot 0) arrives between reasonTextView (slot 17) and submitButton (slot 18). Many parameters
   * share the TextView or TextInputEditText type, so a reordered argument would still compile.
   */
  protected FragmentReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.textfield.TextInputEditText commentEditText,
      com.google.android.material.textfield.TextInputLayout commentInputLayout,
      android.widget.TextView commentLabel,
      com.google.android.material.textfield.TextInputEditText emailEditText,
      com.google.android.material.textfield.TextInputLayout emailInputLayout,
      android.widget.TextView emailLabel,
      android.widget.ImageView fileCancelImageView,
      android.widget.TextView fileFormatTextView,
      android.widget.TextView fileSizeTextView,
      android.widget.Button fileUploadButton,
      android.widget.TextView locationLabel,
      android.widget.TextView locationTextView,
      com.google.android.material.textfield.TextInputEditText nameEditText,
      com.google.android.material.textfield.TextInputLayout nameInputLayout,
      android.widget.TextView nameLabel,
      android.widget.TextView reasonLabel,
      android.widget.TextView reasonTextView,
      androidx.coordinatorlayout.widget.CoordinatorLayout snackCoordinatorLayout,
      android.widget.Button submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentEditText = commentEditText;
    this.commentInputLayout = commentInputLayout;
    this.commentLabel = commentLabel;
    this.emailEditText = emailEditText;
    this.emailInputLayout = emailInputLayout;
    this.emailLabel = emailLabel;
    this.fileCancelImageView = fileCancelImageView;
    this.fileFormatTextView = fileFormatTextView;
    this.fileSizeTextView = fileSizeTextView;
    this.fileUploadButton = fileUploadButton;
    this.locationLabel = locationLabel;
    this.locationTextView = locationTextView;
    this.nameEditText = nameEditText;
    this.nameInputLayout = nameInputLayout;
    this.nameLabel = nameLabel;
    this.reasonLabel = reasonLabel;
    this.reasonTextView = reasonTextView;
    this.snackCoordinatorLayout = snackCoordinatorLayout;
    this.submitButton = submitButton;
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout params and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type, and the layout id picks the layout inflated.
    return ViewDataBinding.<FragmentReportBinding>inflateInternal(inflater, R.layout.fragment_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReportBinding>inflateInternal(inflater, R.layout.fragment_report, null, false, component);
  }

  public static FragmentReportBinding bind(@NonNull View view) {
    // The view should be the root of a fragment_report layout. The forwarded layout id tells the
    // runtime which binding class to build.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReportBinding)bind(component, view, R.layout.fragment_report);
  }
}
