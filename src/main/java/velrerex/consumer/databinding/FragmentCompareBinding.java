/*
 * Holds the views of the fragment_compare layout as public final fields: the root
 * ConstraintLayout, a TabLayout, a header RecyclerView, a divider, a VerticalTouchRecyclerView and
 * a NoInternetBarView. Static inflate and bind factories either inflate that layout into a new
 * binding or attach one to a view already inflated from it, using the default DataBindingComponent
 * unless one is passed in.
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import velrerex.consumer.R;
import velrerex.consumer.views.VerticalTouchRecyclerView;
import velrerex.utilities.widget.NoInternetBarView;

public abstract class FragmentCompareBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final RecyclerView headerRecyclerView;
    @NonNull
    public final ConstraintLayout mainLayout;
    @NonNull
    public final NoInternetBarView noInternetBarView;
    @NonNull
    public final VerticalTouchRecyclerView recyclerView;
    @NonNull
    public final TabLayout tabLayout;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots, and the six
     * views are stored as given.
     */
    protected FragmentCompareBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View divider
            , RecyclerView headerRecyclerView
            , ConstraintLayout mainLayout
            , NoInternetBarView noInternetBarView
            , VerticalTouchRecyclerView recyclerView
            , TabLayout tabLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.headerRecyclerView = headerRecyclerView;
        this.mainLayout = mainLayout;
        this.noInternetBarView = noInternetBarView;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
    }

    /**
     * With attachToRoot true the inflated view is added to root; otherwise root, if present, only
     * supplies layout parameters.
     */
    @NonNull
    public static FragmentCompareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCompareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_compare through ViewDataBinding.inflateInternal with the
        // given component.
        return ViewDataBinding.<FragmentCompareBinding>inflateInternal(inflater, R.layout.fragment_compare, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller adds the returned root view
     * itself.
     */
    @NonNull
    public static FragmentCompareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCompareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCompareBinding>inflateInternal(inflater, R.layout.fragment_compare, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_compare, using the default component.
     */
    public static FragmentCompareBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCompareBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's binding for the view to this type.
        return (FragmentCompareBinding)bind(component, view, R.layout.fragment_compare);
    }
}
