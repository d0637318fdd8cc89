/*
 * Gives typed access to the garage interested-car page (three car images, a name label, an
 * estimated-value area, price labels and a search button) and holds one bindable
 * InterestedCarPresenter. Static factories inflate row_garage_interested_car_fragment or wrap an
 * already inflated view through the ViewDataBinding base class. The presenter is exposed read-only
 * through getPresenter, while writes go through the abstract setPresenter that a subclass
 * implements.
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velrerex.consumer.R;
import velrerex.consumer.mygarage.pages.InterestedCarPresenter;

public abstract class RowGarageInterestedCarFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView carImageView1;

  @NonNull
  public final ImageView carImageView2;

  @NonNull
  public final ImageView carImageView3;

  @NonNull
  public final TextView carNameTextView;

  @NonNull
  public final LinearLayout estimatedValue;

  @NonNull
  public final TextView pricePerConditionTextView;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final Button searchCarButton;

  /**
   * Protected for the subclass that implements setPresenter; it stays null until a presenter is
   * assigned.
   */
  @Bindable
  protected InterestedCarPresenter mPresenter;

  /**
   * Views arrive already cast from the subclass. The three image views share one type, so their
   * argument order decides which field receives which image.
   */
  protected RowGarageInterestedCarFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView carImageView1, ImageView carImageView2,
      ImageView carImageView3, TextView carNameTextView, LinearLayout estimatedValue,
      TextView pricePerConditionTextView, TextView priceTextView, Button searchCarButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carImageView1 = carImageView1;
    this.carImageView2 = carImageView2;
    this.carImageView3 = carImageView3;
    this.carNameTextView = carNameTextView;
    this.estimatedValue = estimatedValue;
    this.pricePerConditionTextView = pricePerConditionTextView;
    this.priceTextView = priceTextView;
    this.searchCarButton = searchCarButton;
  }

  @NonNull
  public static RowGarageInterestedCarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated entry point that takes an explicit component; the three-argument overload forwards
   * here with DataBindingUtil's default.
   */
  @NonNull
  @Deprecated
  public static RowGarageInterestedCarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowGarageInterestedCarFragmentBinding>inflateInternal(inflater, R.layout.row_garage_interested_car_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RowGarageInterestedCarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the inflated row stands alone until a caller
   * adds it to a container.
   */
  @NonNull
  @Deprecated
  public static RowGarageInterestedCarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowGarageInterestedCarFragmentBinding>inflateInternal(inflater, R.layout.row_garage_interested_car_fragment, null, false, component);
  }

  public static RowGarageInterestedCarFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowGarageInterestedCarFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowGarageInterestedCarFragmentBinding)bind(component, view, R.layout.row_garage_interested_car_fragment);
  }

  /**
   * Nullable, so an implementation must accept null as well as a presenter.
   */
  public abstract void setPresenter(@Nullable InterestedCarPresenter presenter);

  /**
   * Returns whatever setPresenter last stored, or null before the first call.
   */
  @Nullable
  public InterestedCarPresenter getPresenter() {
    return mPresenter;
  }
}
