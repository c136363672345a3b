/*
 * Base binding for the activity_pharmacy_cart layout. It holds final references to the cart
 * screen's views and to the two included error and loader bindings, and it registers both includes
 * as contained bindings when it is built. It also keeps a bindable CartViewModel whose setter the
 * subclass supplies. Its static inflate and bind factories all end in the library's
 * inflateInternal or bind with this layout's resource id, and the overloads without a component
 * fill in DataBindingUtil's default component.
 */
package com.melleno.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melleno.patient.pharmacy.view.activity.cart.CartViewModel;

public abstract class ActivityPharmacyCartBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnOpenCheckoutCartActivity;
    @Bindable
    protected CartViewModel mViewModel;

    @NonNull
    public final LayoutErrorBinding layoutError;
    @NonNull
    public final LayoutLoaderShimmerBinding layoutLoader;
    @NonNull
    public final View lineItemRecyclerPharmacyCategory;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcPharmacyHomeActivity;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshHomeFragment;
    @NonNull
    public final TextView tvShippingPriceCartActivity;
    @NonNull
    public final TextView tvSubTotalPriceCartActivity;
    @NonNull
    public final TextView tvTotalPriceCartActivity;

    protected ActivityPharmacyCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView btnOpenCheckoutCartActivity, LayoutErrorBinding layoutError,
        LayoutLoaderShimmerBinding layoutLoader, View lineItemRecyclerPharmacyCategory,
        androidx.recyclerview.widget.RecyclerView rcPharmacyHomeActivity,
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshHomeFragment,
        TextView tvShippingPriceCartActivity, TextView tvSubTotalPriceCartActivity,
        TextView tvTotalPriceCartActivity) {
        // _localFieldCount is passed on unchanged; it is the number of observable fields the
        // subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOpenCheckoutCartActivity = btnOpenCheckoutCartActivity;
        this.layoutError = layoutError;
        // Each include is linked to this binding as its container right after its field is
        // assigned, so both are linked before the subclass constructor continues.
        setContainedBinding(this.layoutError);
        this.layoutLoader = layoutLoader;
        setContainedBinding(this.layoutLoader);
        this.lineItemRecyclerPharmacyCategory = lineItemRecyclerPharmacyCategory;
        this.rcPharmacyHomeActivity = rcPharmacyHomeActivity;
        this.swipeRefreshHomeFragment = swipeRefreshHomeFragment;
        this.tvShippingPriceCartActivity = tvShippingPriceCartActivity;
        this.tvSubTotalPriceCartActivity = tvSubTotalPriceCartActivity;
        this.tvTotalPriceCartActivity = tvTotalPriceCartActivity;
    }
    /**
     * Left abstract; the subclass decides how a new view model marks views for rebinding.
     */
    public abstract void setViewModel(@Nullable CartViewModel viewModel);
    @Nullable
    public CartViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPharmacyCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPharmacyCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_pharmacy_cart into root and returns the binding tied
        // to it. The cast to this type relies on that layout.
        return androidx.databinding.ViewDataBinding.<ActivityPharmacyCartBinding>inflateInternal(inflater, com.melleno.patient.R.layout.activity_pharmacy_cart, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPharmacyCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPharmacyCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null as parent and false for attach, so the caller must add the returned root
        // view to a container itself.
        return androidx.databinding.ViewDataBinding.<ActivityPharmacyCartBinding>inflateInternal(inflater, com.melleno.patient.R.layout.activity_pharmacy_cart, null, false, component);
    }
    public static ActivityPharmacyCartBinding bind(@NonNull View view) {
        // For a view that was already inflated, instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPharmacyCartBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_pharmacy_cart.
        return (ActivityPharmacyCartBinding)bind(component, view, com.melleno.patient.R.layout.activity_pharmacy_cart);
    }
}
