/*
 * Abstract binding for the row_listing_view_list layout, exposing its 34 id-bearing views as
 * non-null final fields set once by a protected constructor in alphabetical parameter order. The
 * static inflate and bind methods add the default binding component and pass this layout id to the
 * library's inflateInternal or bind. It shares many field names with RowListingViewFullBinding,
 * but not all types match, and each class has fields the other lacks. Code that handles both rows
 * must therefore go through each binding separately rather than assume one common shape.
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RowListingViewListBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView adTypeTextView;

    @NonNull
    public final android.widget.ImageButton altChatButton;

    @NonNull
    public final android.widget.ImageView aucBadgeIcon1;

    @NonNull
    public final android.widget.ImageView aucBadgeIcon2;

    @NonNull
    public final velrerex.consumer.widget.CenteredIconButton callButton;

    @NonNull
    public final androidx.cardview.widget.CardView cardView;

    @NonNull
    public final android.widget.ImageView certifiedUsedView;

    @NonNull
    public final android.widget.ImageButton compareButton;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    @NonNull
    public final android.widget.TextView countTextView;

    @NonNull
    public final android.widget.ImageView eraBadgeIcon;

    @NonNull
    public final android.widget.TextView extraInfoTextView;

    @NonNull
    public final android.widget.ImageView imageView;

    @NonNull
    public final android.widget.ImageView inspectTagIcon;

    @NonNull
    public final android.widget.ImageView inspectedBadgeIcon;

    @NonNull
    public final android.widget.FrameLayout lastActionLayout;

    @NonNull
    public final android.widget.TextView lastCallTextView;

    @NonNull
    public final android.widget.TextView lastMsgTextView;

    @NonNull
    public final android.widget.LinearLayout microAppLayout;

    @NonNull
    public final android.widget.ImageView microappBadgeIcon;

    @NonNull
    public final android.widget.TextView microappMoneyBackTextView;

    @NonNull
    public final android.widget.TextView microappWarrantyTextView;

    @NonNull
    public final android.view.View overlayView;

    @NonNull
    public final android.widget.ImageView playVideoIcon;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout priceBar;

    @NonNull
    public final android.widget.TextView priceTextView;

    @NonNull
    public final android.widget.TextView profileTypeTextView;

    @NonNull
    public final android.widget.ImageView regCardView;

    @NonNull
    public final android.widget.ImageButton saveCarButton;

    @NonNull
    public final android.widget.TextView specialTagTextView;

    @NonNull
    public final android.widget.TextView titleTextView;

    @NonNull
    public final android.view.View topButtonDivider;

    @NonNull
    public final android.widget.ImageView warrantyBadgeIcon;

    @NonNull
    public final android.widget.TextView warrantyPeriodTextView;

    /**
     * Each view argument is stored unchanged in a final field, in alphabetical order of field
     * name; the subclass must supply them in that order, not in the layout's own order.
     */
    protected RowListingViewListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView adTypeTextView
        , android.widget.ImageButton altChatButton
        , android.widget.ImageView aucBadgeIcon1
        , android.widget.ImageView aucBadgeIcon2
        , velrerex.consumer.widget.CenteredIconButton callButton
        , androidx.cardview.widget.CardView cardView
        , android.widget.ImageView certifiedUsedView
        , android.widget.ImageButton compareButton
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , android.widget.TextView countTextView
        , android.widget.ImageView eraBadgeIcon
        , android.widget.TextView extraInfoTextView
        , android.widget.ImageView imageView
        , android.widget.ImageView inspectTagIcon
        , android.widget.ImageView inspectedBadgeIcon
        , android.widget.FrameLayout lastActionLayout
        , android.widget.TextView lastCallTextView
        , android.widget.TextView lastMsgTextView
        , android.widget.LinearLayout microAppLayout
        , android.widget.ImageView microappBadgeIcon
        , android.widget.TextView microappMoneyBackTextView
        , android.widget.TextView microappWarrantyTextView
        , android.view.View overlayView
        , android.widget.ImageView playVideoIcon
        , androidx.constraintlayout.widget.ConstraintLayout priceBar
        , android.widget.TextView priceTextView
        , android.widget.TextView profileTypeTextView
        , android.widget.ImageView regCardView
        , android.widget.ImageButton saveCarButton
        , android.widget.TextView specialTagTextView
        , android.widget.TextView titleTextView
        , android.view.View topButtonDivider
        , android.widget.ImageView warrantyBadgeIcon
        , android.widget.TextView warrantyPeriodTextView
    ) {
        // The base constructor runs first with the root and the count of observed fields; the view
        // fields are assigned only after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.adTypeTextView = adTypeTextView;
        this.altChatButton = altChatButton;
        this.aucBadgeIcon1 = aucBadgeIcon1;
        this.aucBadgeIcon2 = aucBadgeIcon2;
        this.callButton = callButton;
        this.cardView = cardView;
        this.certifiedUsedView = certifiedUsedView;
        this.compareButton = compareButton;
        this.constraintLayout = constraintLayout;
        this.countTextView = countTextView;
        this.eraBadgeIcon = eraBadgeIcon;
        this.extraInfoTextView = extraInfoTextView;
        this.imageView = imageView;
        this.inspectTagIcon = inspectTagIcon;
        this.inspectedBadgeIcon = inspectedBadgeIcon;
        this.lastActionLayout = lastActionLayout;
        this.lastCallTextView = lastCallTextView;
        this.lastMsgTextView = lastMsgTextView;
        this.microAppLayout = microAppLayout;
        this.microappBadgeIcon = microappBadgeIcon;
        this.microappMoneyBackTextView = microappMoneyBackTextView;
        this.microappWarrantyTextView = microappWarrantyTextView;
        this.overlayView = overlayView;
        this.playVideoIcon = playVideoIcon;
        this.priceBar = priceBar;
        this.priceTextView = priceTextView;
        this.profileTypeTextView = profileTypeTextView;
        this.regCardView = regCardView;
        this.saveCarButton = saveCarButton;
        this.specialTagTextView = specialTagTextView;
        this.titleTextView = titleTextView;
        this.topButtonDivider = topButtonDivider;
        this.warrantyBadgeIcon = warrantyBadgeIcon;
        this.warrantyPeriodTextView = warrantyPeriodTextView;
    }

    @NonNull
    public static RowListingViewListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowListingViewListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the row_listing_view_list layout id, so the generic result is this binding type.
        return ViewDataBinding.<RowListingViewListBinding>inflateInternal(inflater, velrerex.consumer.R.layout.row_listing_view_list, root, attachToRoot, component);
    }

    @NonNull
    public static RowListingViewListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowListingViewListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowListingViewListBinding>inflateInternal(inflater, velrerex.consumer.R.layout.row_listing_view_list, null, false, component);
    }

    /**
     * For a view already inflated from row_listing_view_list. The two-argument overload casts the
     * result, which relies on that layout id resolving to this class.
     */
    public static RowListingViewListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowListingViewListBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowListingViewListBinding)bind(component, view, velrerex.consumer.R.layout.row_listing_view_list);
    }
}
