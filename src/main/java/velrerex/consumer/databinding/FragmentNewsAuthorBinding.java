/*
 * Holds the views of the fragment_news_author layout as public final fields and offers static
 * factories that either inflate that layout or bind an existing view of it. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with the fragment_news_author layout id and casts the
 * result to this type. Factories without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import velrerex.consumer.R;
import velrerex.consumer.views.StickyView;

public abstract class FragmentNewsAuthorBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final CircleImageView authorImageView;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final CoordinatorLayout contentLayout;
    @NonNull
    public final RecyclerView relatedNewsRecyclerView;
    @NonNull
    public final StickyView stickyView;
    @NonNull
    public final Toolbar toolbar;

    /**
     * A subclass looks the views up and passes them in; this constructor only stores them, and
     * _localFieldCount goes unchanged to the base class.
     */
    protected FragmentNewsAuthorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBarLayout, CircleImageView authorImageView,
            CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout contentLayout,
            RecyclerView relatedNewsRecyclerView, StickyView stickyView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.authorImageView = authorImageView;
        this.collapsingToolbar = collapsingToolbar;
        this.contentLayout = contentLayout;
        this.relatedNewsRecyclerView = relatedNewsRecyclerView;
        this.stickyView = stickyView;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentNewsAuthorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form, so both inflate with the same layout and the
        // default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewsAuthorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return (FragmentNewsAuthorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_news_author, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static FragmentNewsAuthorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewsAuthorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // Uses no parent and does not attach, so the caller must add the returned root view
        // itself.
        return (FragmentNewsAuthorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_news_author, null, false, _bindingComponent);
    }

    /**
     * Binds a view that was already inflated from fragment_news_author, using the default
     * component.
     */
    public static FragmentNewsAuthorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNewsAuthorBinding bind(@NonNull View view,
            @Nullable Object _bindingComponent) {
        return (FragmentNewsAuthorBinding)bind(_bindingComponent, view, R.layout.fragment_news_author);
    }
}
