/*
 * Exposes typed, non-null references to the views of R.layout.fragment_cad_details. These include
 * text fields with their icons, labels and TextInputLayouts, four RecyclerViews, a ProgressBar,
 * several divider views and one Button. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an inflated view. In each pair, the
 * overload without a component fetches DataBindingUtil.getDefaultComponent() and forwards to the
 * deprecated one that carries the layout id. FragmentCadDetailsBindingImpl extends this class and
 * fills every field from a single lookup pass, so this class does nothing beyond storing views.
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import velrerex.consumer.R;
import velrerex.consumer.views.PreSubEditText;

public abstract class FragmentCadDetailsBinding extends ViewDataBinding {

  /**
   * Typed as TextInputEditText here, while FragmentCadDetailsDescBinding declares a field of the
   * same name as BackEditText. Code shared between the two bindings cannot assume one type for
   * adDescEditText.
   */
  @NonNull
  public final TextInputEditText adDescEditText;

  @NonNull
  public final ImageView adDescIcon;

  @NonNull
  public final TextInputLayout adDescInputLayout;

  @NonNull
  public final TextView adDescLabelText;

  @NonNull
  public final TextInputEditText adTitleEditText;

  @NonNull
  public final ImageView adTitleIcon;

  @NonNull
  public final TextInputLayout adTitleInputLayout;

  @NonNull
  public final TextView adTitleLabelText;

  /**
   * Each bodyColor view is a separate field and the binding links none of them. Any state they
   * show together has to be kept in step by the calling code.
   */
  @NonNull
  public final ImageView bodyColorCheckIcon;

  @NonNull
  public final ImageView bodyColorIcon;

  @NonNull
  public final ImageView bodyColorImage;

  @NonNull
  public final View bodyColorImageOverlay;

  @NonNull
  public final TextView bodyColorLabelText;

  @NonNull
  public final TextView bodyColorNameText;

  @NonNull
  public final View colorDivider;

  /**
   * Four RecyclerViews are held here: colorRecycler, contactRecycler, photosRecycler and
   * vehicleRecycler. This binding sets no adapter or layout manager on any of them.
   */
  @NonNull
  public final RecyclerView colorRecycler;

  @NonNull
  public final RecyclerView contactRecycler;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final ProgressBar infoProgress;

  /**
   * The root of the layout: FragmentCadDetailsBindingImpl fills it from slot 0, the same view
   * passed as the binding's root.
   */
  @NonNull
  public final LinearLayout mainLayout;

  /**
   * mileageEditText and priceEditText use PreSubEditText from velrerex.consumer.views instead of
   * TextInputEditText, so callers reach them as that type.
   */
  @NonNull
  public final PreSubEditText mileageEditText;

  @NonNull
  public final ImageView mileageIcon;

  @NonNull
  public final TextInputLayout mileageInputLayout;

  @NonNull
  public final TextView mileageLabelText;

  @NonNull
  public final View photosBackground;

  @NonNull
  public final TextView photosErrorText;

  @NonNull
  public final RecyclerView photosRecycler;

  @NonNull
  public final View photosRecyclerOverlay;

  @NonNull
  public final PreSubEditText priceEditText;

  @NonNull
  public final View priceHighlightBg;

  @NonNull
  public final ImageView priceIcon;

  @NonNull
  public final TextInputLayout priceInputLayout;

  @NonNull
  public final TextView priceLabelText;

  @NonNull
  public final View progressClick;

  @NonNull
  public final Button publishButton;

  @NonNull
  public final TextView rejectText;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final ConstraintLayout selectedColorLayout;

  @NonNull
  public final CoordinatorLayout snackbarContainer;

  @NonNull
  public final View thirdDivider;

  @NonNull
  public final TextView tvAdTypeTag;

  @NonNull
  public final TextView tvAddPhotos;

  @NonNull
  public final TextView tvPlateRef;

  @NonNull
  public final TextView tvPlateRefLabel;

  @NonNull
  public final TextView tvProgressInfo;

  @NonNull
  public final TextView tvProgressLabel;

  @NonNull
  public final RecyclerView vehicleRecycler;

  /**
   * Parameters are sorted by name in ASCII order, which is why tvAdTypeTag precedes tvAddPhotos.
   * There are 47 views in all: 46 ids plus the root. FragmentCadDetailsBindingImpl must pass its
   * casts in exactly this order. Neighbouring parameters often share a type, as
   * bodyColorCheckIcon, bodyColorIcon and bodyColorImage are three ImageViews in a row. A swap
   * among such parameters would still compile and cast without error, yet put views into the wrong
   * fields.
   */
  protected FragmentCadDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText adDescEditText, ImageView adDescIcon, TextInputLayout adDescInputLayout,
      TextView adDescLabelText, TextInputEditText adTitleEditText, ImageView adTitleIcon,
      TextInputLayout adTitleInputLayout, TextView adTitleLabelText,
      ImageView bodyColorCheckIcon, ImageView bodyColorIcon, ImageView bodyColorImage,
      View bodyColorImageOverlay, TextView bodyColorLabelText, TextView bodyColorNameText,
      View colorDivider, RecyclerView colorRecycler, RecyclerView contactRecycler,
      View firstDivider, ProgressBar infoProgress, LinearLayout mainLayout,
      PreSubEditText mileageEditText, ImageView mileageIcon, TextInputLayout mileageInputLayout,
      TextView mileageLabelText, View photosBackground, TextView photosErrorText,
      RecyclerView photosRecycler, View photosRecyclerOverlay, PreSubEditText priceEditText,
      View priceHighlightBg, ImageView priceIcon, TextInputLayout priceInputLayout,
      TextView priceLabelText, View progressClick, Button publishButton, TextView rejectText,
      View secondDivider, ConstraintLayout selectedColorLayout, CoordinatorLayout snackbarContainer,
      View thirdDivider, TextView tvAdTypeTag, TextView tvAddPhotos, TextView tvPlateRef,
      TextView tvPlateRefLabel, TextView tvProgressInfo, TextView tvProgressLabel,
      RecyclerView vehicleRecycler) {
    // The Impl passes 0 here, so no observable fields are tracked for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.adDescEditText = adDescEditText;
    this.adDescIcon = adDescIcon;
    this.adDescInputLayout = adDescInputLayout;
    this.adDescLabelText = adDescLabelText;
    this.adTitleEditText = adTitleEditText;
    this.adTitleIcon = adTitleIcon;
    this.adTitleInputLayout = adTitleInputLayout;
    this.adTitleLabelText = adTitleLabelText;
    this.bodyColorCheckIcon = bodyColorCheckIcon;
    this.bodyColorIcon = bodyColorIcon;
    this.bodyColorImage = bodyColorImage;
    this.bodyColorImageOverlay = bodyColorImageOverlay;
    this.bodyColorLabelText = bodyColorLabelText;
    this.bodyColorNameText = bodyColorNameText;
    this.colorDivider = colorDivider;
    this.colorRecycler = colorRecycler;
    this.contactRecycler = contactRecycler;
    this.firstDivider = firstDivider;
    this.infoProgress = infoProgress;
    this.mainLayout = mainLayout;
    this.mileageEditText = mileageEditText;
    this.mileageIcon = mileageIcon;
    this.mileageInputLayout = mileageInputLayout;
    this.mileageLabelText = mileageLabelText;
    this.photosBackground = photosBackground;
    this.photosErrorText = photosErrorText;
    this.photosRecycler = photosRecycler;
    this.photosRecyclerOverlay = photosRecyclerOverlay;
    this.priceEditText = priceEditText;
    this.priceHighlightBg = priceHighlightBg;
    this.priceIcon = priceIcon;
    this.priceInputLayout = priceInputLayout;
    this.priceLabelText = priceLabelText;
    this.progressClick = progressClick;
    this.publishButton = publishButton;
    this.rejectText = rejectText;
    this.secondDivider = secondDivider;
    this.selectedColorLayout = selectedColorLayout;
    this.snackbarContainer = snackbarContainer;
    this.thirdDivider = thirdDivider;
    this.tvAdTypeTag = tvAdTypeTag;
    this.tvAddPhotos = tvAddPhotos;
    this.tvPlateRef = tvPlateRef;
    this.tvPlateRefLabel = tvPlateRefLabel;
    this.tvProgressInfo = tvProgressInfo;
    this.tvProgressLabel = tvProgressLabel;
    this.vehicleRecycler = vehicleRecycler;
  }

  @NonNull
  public static FragmentCadDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(), so a component set app-wide reaches this binding
    // without callers passing it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCadDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCadDetailsBinding>inflateInternal(inflater, R.layout.fragment_cad_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCadDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and attachToRoot false: the root's layout_ attributes have no parent to build
    // layout parameters from, and the caller must attach the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCadDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCadDetailsBinding>inflateInternal(inflater, R.layout.fragment_cad_details, null, false, component);
  }

  public static FragmentCadDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCadDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed is this class's own.
    return (FragmentCadDetailsBinding)bind(component, view, R.layout.fragment_cad_details);
  }
}
