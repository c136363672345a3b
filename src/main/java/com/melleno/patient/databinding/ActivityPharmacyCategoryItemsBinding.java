/*
 * Declares the typed base of the category items screen's binding: public final references to its
 * views, two included layouts (error and loader), and the bound CategoryItemsViewModel, with
 * setViewModel left abstract. The static inflate and bind methods create or attach a binding for
 * the activity_pharmacy_category_items layout. The overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.melleno.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melleno.patient.R;
import com.melleno.patient.pharmacy.view.activity.categoryItems.CategoryItemsViewModel;

public abstract class ActivityPharmacyCategoryItemsBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnFilteCategoryItemsActivity;
    @NonNull
    public final RelativeLayout btnGotoCartCategoryItems;
    @NonNull
    public final LayoutErrorBinding layoutError;
    @NonNull
    public final RelativeLayout layoutFilter;
    @NonNull
    public final LayoutLoaderShimmerBinding layoutLoader;
    @NonNull
    public final RecyclerView rcItemsCategoryItems;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshHomeFragment;
    @NonNull
    public final TextView tvSearchItemRecyclerHome;
    @NonNull
    public final TextView tvcartCount;
    @NonNull
    public final TextView tvcartPrice;
    @Bindable
    protected CategoryItemsViewModel mViewModel;
    /**
     * setContainedBinding links each included layout to this binding, so rebind requests from the
     * included layout are routed through this one.
     */
    protected ActivityPharmacyCategoryItemsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnFilteCategoryItemsActivity, RelativeLayout btnGotoCartCategoryItems, LayoutErrorBinding layoutError, RelativeLayout layoutFilter, LayoutLoaderShimmerBinding layoutLoader, RecyclerView rcItemsCategoryItems, SwipeRefreshLayout swipeRefreshHomeFragment, TextView tvSearchItemRecyclerHome, TextView tvcartCount, TextView tvcartPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFilteCategoryItemsActivity = btnFilteCategoryItemsActivity;
        this.btnGotoCartCategoryItems = btnGotoCartCategoryItems;
        this.layoutError = layoutError;
        setContainedBinding(this.layoutError);
        this.layoutFilter = layoutFilter;
        this.layoutLoader = layoutLoader;
        setContainedBinding(this.layoutLoader);
        this.rcItemsCategoryItems = rcItemsCategoryItems;
        this.swipeRefreshHomeFragment = swipeRefreshHomeFragment;
        this.tvSearchItemRecyclerHome = tvSearchItemRecyclerHome;
        this.tvcartCount = tvcartCount;
        this.tvcartPrice = tvcartPrice;
    }
    /**
     * Abstract; getViewModel returns whatever mViewModel holds, which is null until a view model
     * is set.
     */
    public abstract void setViewModel(@Nullable CategoryItemsViewModel viewModel);
    @Nullable
    public CategoryItemsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPharmacyCategoryItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPharmacyCategoryItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns its binding; with attachToRoot true the inflated tree is
        // also added to root.
        return ViewDataBinding.<ActivityPharmacyCategoryItemsBinding>inflateInternal(inflater, R.layout.activity_pharmacy_category_items, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPharmacyCategoryItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPharmacyCategoryItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ActivityPharmacyCategoryItemsBinding>inflateInternal(inflater, R.layout.activity_pharmacy_category_items, null, false, component);
    }
    public static ActivityPharmacyCategoryItemsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPharmacyCategoryItemsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from this layout; the base bind result is cast to this type.
        return (ActivityPharmacyCategoryItemsBinding)bind(component, view, R.layout.activity_pharmacy_category_items);
    }
}
