/*
 * Holds typed references to the views of the fragment_inspection_sheet layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding's own inflation or binding helpers, which build the concrete
 * binding; that binding looks up each view and passes it to the protected constructor, which
 * stores it in a public final field. The fields are set once in that constructor, so they are
 * ready as soon as a factory returns.
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import velrerex.consumer.R;

public abstract class FragmentInspectionSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final View divBottomInspect;

  @NonNull
  public final View divBottomList;

  @NonNull
  public final View divTopInspect;

  @NonNull
  public final Button downloadButton;

  @NonNull
  public final TextView inspectDateTextView;

  @NonNull
  public final ImageView inspectIcon;

  @NonNull
  public final ImageView inspectedBadgeIcon;

  @NonNull
  public final ImageView listingImageView;

  @NonNull
  public final LinearLayout listingInfoLayout;

  @NonNull
  public final TextView listingTitleTextView;

  @NonNull
  public final TextView overallStatusTextView;

  /**
   * A ConstraintLayout Group rather than a container: setting its visibility applies to each view
   * it references, so several views can be shown or hidden through this one field.
   */
  @NonNull
  public final Group providerGroup;

  @NonNull
  public final ImageView providerImageView;

  @NonNull
  public final TextView providerLabelTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ImageView warrantyBadgeIcon;

  protected FragmentInspectionSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton closeButton, View divBottomInspect, View divBottomList, View divTopInspect,
      Button downloadButton, TextView inspectDateTextView, ImageView inspectIcon,
      ImageView inspectedBadgeIcon, ImageView listingImageView, LinearLayout listingInfoLayout,
      TextView listingTitleTextView, TextView overallStatusTextView, Group providerGroup,
      ImageView providerImageView, TextView providerLabelTextView, RecyclerView recyclerView,
      TextView subtitleTextView, TextView titleTextView, ImageView warrantyBadgeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.divBottomInspect = divBottomInspect;
    this.divBottomList = divBottomList;
    this.divTopInspect = divTopInspect;
    this.downloadButton = downloadButton;
    this.inspectDateTextView = inspectDateTextView;
    this.inspectIcon = inspectIcon;
    this.inspectedBadgeIcon = inspectedBadgeIcon;
    this.listingImageView = listingImageView;
    this.listingInfoLayout = listingInfoLayout;
    this.listingTitleTextView = listingTitleTextView;
    this.overallStatusTextView = overallStatusTextView;
    this.providerGroup = providerGroup;
    this.providerImageView = providerImageView;
    this.providerLabelTextView = providerLabelTextView;
    this.recyclerView = recyclerView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
    this.warrantyBadgeIcon = warrantyBadgeIcon;
  }

  @NonNull
  public static FragmentInspectionSheetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so callers need not pass one; the four-argument form
    // it delegates to is deprecated for direct use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInspectionSheetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root and the binding still refers to
    // the layout's own top view; with false, root only supplies layout parameters for that top
    // view.
    return ViewDataBinding.<FragmentInspectionSheetBinding>inflateInternal(inflater, R.layout.fragment_inspection_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInspectionSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInspectionSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the top view are ignored, and it gets default
    // layout parameters when later added to a container.
    return ViewDataBinding.<FragmentInspectionSheetBinding>inflateInternal(inflater, R.layout.fragment_inspection_sheet, null, false, component);
  }

  public static FragmentInspectionSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInspectionSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the top view of an inflated fragment_inspection_sheet layout; the helper's
    // result is cast to this type, and unlike the inflate factories this method has no @NonNull
    // marking.
    return (FragmentInspectionSheetBinding)bind(component, view, R.layout.fragment_inspection_sheet);
  }
}
