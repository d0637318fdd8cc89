/*
 * Abstract binding for the row_listing_view_full layout: it publishes all 35 of the layout's
 * id-bearing views, root included, as non-null final fields, so callers reach each view directly
 * instead of looking it up by id. The protected constructor takes the views in alphabetical order
 * of field name and stores each unchanged, and a concrete subclass maps the layout's slots onto
 * that order. The static inflate and bind entry points add the default binding component and
 * forward this layout id to the library's inflateInternal or bind. Several names also appear in
 * RowListingViewListBinding but with different view types, so code cannot treat the two bindings'
 * fields as interchangeable.
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RowListingViewFullBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView adTypeTextView;

    @NonNull
    public final velrerex.consumer.widget.CenteredIconButton altChatButton;

    @NonNull
    public final android.widget.ImageView aucBadgeIcon1;

    @NonNull
    public final android.widget.ImageView aucBadgeIcon2;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout background;

    @NonNull
    public final android.widget.ImageView bossLeftImageView;

    @NonNull
    public final android.widget.ImageView bossMidImageView;

    @NonNull
    public final android.widget.ImageView bossRightImageView;

    @NonNull
    public final velrerex.consumer.widget.CenteredIconButton callButton;

    @NonNull
    public final android.widget.TextView captionTextView;

    @NonNull
    public final androidx.cardview.widget.CardView cardView;

    @NonNull
    public final android.widget.TextView certifiedUsedView;

    @NonNull
    public final android.widget.ImageButton compareButton;

    @NonNull
    public final android.widget.TextView countTextView;

    @NonNull
    public final android.widget.ImageView eraBadgeIcon;

    @NonNull
    public final android.widget.TextView extraInfoTextView;

    @NonNull
    public final android.widget.ImageView freeDownIcon;

    @NonNull
    public final androidx.viewpager.widget.ViewPager imagesViewPager;

    @NonNull
    public final android.widget.TextView inspectTagIcon;

    @NonNull
    public final android.widget.ImageView inspectedBadgeIcon;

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
    public final com.chahinem.pageindicator.PageIndicator pageIndicator;

    @NonNull
    public final android.widget.TextView priceTextView;

    @NonNull
    public final android.widget.TextView profileTypeTextView;

    @NonNull
    public final android.widget.TextView regCardView;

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
     * Every argument is stored unchanged, and each field is final, so the views cannot be swapped
     * after construction. The argument order is alphabetical by field name, which is not the order
     * of the layout's slots, so any subclass must map slots to these positions explicitly.
     */
    protected RowListingViewFullBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView adTypeTextView
        , velrerex.consumer.widget.CenteredIconButton altChatButton
        , android.widget.ImageView aucBadgeIcon1
        , android.widget.ImageView aucBadgeIcon2
        , androidx.constraintlayout.widget.ConstraintLayout background
        , android.widget.ImageView bossLeftImageView
        , android.widget.ImageView bossMidImageView
        , android.widget.ImageView bossRightImageView
        , velrerex.consumer.widget.CenteredIconButton callButton
        , android.widget.TextView captionTextView
        , androidx.cardview.widget.CardView cardView
        , android.widget.TextView certifiedUsedView
        , android.widget.ImageButton compareButton
        , android.widget.TextView countTextView
        , android.widget.ImageView eraBadgeIcon
        , android.widget.TextView extraInfoTextView
        , android.widget.ImageView freeDownIcon
        , androidx.viewpager.widget.ViewPager imagesViewPager
        , android.widget.TextView inspectTagIcon
        , android.widget.ImageView inspectedBadgeIcon
        , android.widget.LinearLayout microAppLayout
        , android.widget.ImageView microappBadgeIcon
        , android.widget.TextView microappMoneyBackTextView
        , android.widget.TextView microappWarrantyTextView
        , android.view.View overlayView
        , com.chahinem.pageindicator.PageIndicator pageIndicator
        , android.widget.TextView priceTextView
        , android.widget.TextView profileTypeTextView
        , android.widget.TextView regCardView
        , android.widget.ImageButton saveCarButton
        , android.widget.TextView specialTagTextView
        , android.widget.TextView titleTextView
        , android.view.View topButtonDivider
        , android.widget.ImageView warrantyBadgeIcon
        , android.widget.TextView warrantyPeriodTextView
    ) {
        // The base constructor must run first; it receives the root view and the count of observed
        // fields before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.adTypeTextView = adTypeTextView;
        this.altChatButton = altChatButton;
        this.aucBadgeIcon1 = aucBadgeIcon1;
        this.aucBadgeIcon2 = aucBadgeIcon2;
        this.background = background;
        this.bossLeftImageView = bossLeftImageView;
        this.bossMidImageView = bossMidImageView;
        this.bossRightImageView = bossRightImageView;
        this.callButton = callButton;
        this.captionTextView = captionTextView;
        this.cardView = cardView;
        this.certifiedUsedView = certifiedUsedView;
        this.compareButton = compareButton;
        this.countTextView = countTextView;
        this.eraBadgeIcon = eraBadgeIcon;
        this.extraInfoTextView = extraInfoTextView;
        this.freeDownIcon = freeDownIcon;
        this.imagesViewPager = imagesViewPager;
        this.inspectTagIcon = inspectTagIcon;
        this.inspectedBadgeIcon = inspectedBadgeIcon;
        this.microAppLayout = microAppLayout;
        this.microappBadgeIcon = microappBadgeIcon;
        this.microappMoneyBackTextView = microappMoneyBackTextView;
        this.microappWarrantyTextView = microappWarrantyTextView;
        this.overlayView = overlayView;
        this.pageIndicator = pageIndicator;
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
    public static RowListingViewFullBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowListingViewFullBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Always passes this layout's id, so the result is a RowListingViewFullBinding for
        // row_listing_view_full.
        return ViewDataBinding.<RowListingViewFullBinding>inflateInternal(inflater, velrerex.consumer.R.layout.row_listing_view_full, root, attachToRoot, component);
    }

    @NonNull
    public static RowListingViewFullBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowListingViewFullBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowListingViewFullBinding>inflateInternal(inflater, velrerex.consumer.R.layout.row_listing_view_full, null, false, component);
    }

    /**
     * For a view already inflated from row_listing_view_full. The two-argument form casts the
     * result, which relies on this layout id mapping to this class.
     */
    public static RowListingViewFullBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowListingViewFullBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowListingViewFullBinding)bind(component, view, velrerex.consumer.R.layout.row_listing_view_full);
    }
}
