/*
 * Holds typed references to the fifteen views of the fragment_verify_successful layout, so callers
 * reach them without looking each one up by ID. An instance comes from two places. The inflate
 * overloads inflate the layout and build the binding in one step. The bind overloads wrap a view
 * tree that was already inflated from that layout. The overloads without a component argument pass
 * in DataBindingUtil's default component and forward to the deprecated ones, which do the work
 * through ViewDataBinding. Each field is assigned once, in the constructor.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velrerex.consumer.R;

public abstract class FragmentVerifySuccessfulBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appFlavorCarsomeImageView2;

  @NonNull
  public final ImageView carImageView;

  @NonNull
  public final ConstraintLayout carInfoCard;

  @NonNull
  public final TextView carNameTextView;

  @NonNull
  public final TextView carTitleTextView;

  @NonNull
  public final TextView carVariantTextView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final TextView estimatePriceTextView;

  @NonNull
  public final TextView noteTextView;

  @NonNull
  public final TextView numberVerifyMsgTextView;

  @NonNull
  public final View priceBackgroundView;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final TextView thanksTitleTextView;

  @NonNull
  public final ImageView verifySuccessImage;

  /**
   * Receives every view already found and cast by the concrete subclass. Many parameters share a
   * type (nine are TextView), so passing them in the wrong order would still compile but bind the
   * wrong widget to a field.
   */
  protected FragmentVerifySuccessfulBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appFlavorCarsomeImageView2, ImageView carImageView, ConstraintLayout carInfoCard,
      TextView carNameTextView, TextView carTitleTextView, TextView carVariantTextView,
      CardView cardView2, Button doneButton, TextView estimatePriceTextView,
      TextView noteTextView, TextView numberVerifyMsgTextView, View priceBackgroundView,
      TextView priceTextView, TextView thanksTitleTextView, ImageView verifySuccessImage) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track;
    // FragmentVerifySuccessfulBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appFlavorCarsomeImageView2 = appFlavorCarsomeImageView2;
    this.carImageView = carImageView;
    this.carInfoCard = carInfoCard;
    this.carNameTextView = carNameTextView;
    this.carTitleTextView = carTitleTextView;
    this.carVariantTextView = carVariantTextView;
    this.cardView2 = cardView2;
    this.doneButton = doneButton;
    this.estimatePriceTextView = estimatePriceTextView;
    this.noteTextView = noteTextView;
    this.numberVerifyMsgTextView = numberVerifyMsgTextView;
    this.priceBackgroundView = priceBackgroundView;
    this.priceTextView = priceTextView;
    this.thanksTitleTextView = thanksTitleTextView;
    this.verifySuccessImage = verifySuccessImage;
  }

  @NonNull
  public static FragmentVerifySuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set process-wide through DataBindingUtil, and it is
    // null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifySuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the
    // returned root view to a parent itself. With true, the inflated view is added to root during
    // inflation.
    return ViewDataBinding.<FragmentVerifySuccessfulBinding>inflateInternal(inflater, R.layout.fragment_verify_successful, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerifySuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates without a parent, so the layout is inflated unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifySuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view's layout_width and layout_height attributes are not turned
    // into layout params during inflation.
    return ViewDataBinding.<FragmentVerifySuccessfulBinding>inflateInternal(inflater, R.layout.fragment_verify_successful, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating a new one; the view must have been inflated
   * from fragment_verify_successful.
   */
  public static FragmentVerifySuccessfulBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerifySuccessfulBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this type relies on the view having been inflated from
    // fragment_verify_successful, the layout this class binds.
    return (FragmentVerifySuccessfulBinding)bind(component, view, R.layout.fragment_verify_successful);
  }
}
