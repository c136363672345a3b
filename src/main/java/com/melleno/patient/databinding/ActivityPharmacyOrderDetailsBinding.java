/*
 * Declares the abstract binding for the pharmacy order-details layout. It exposes a public final
 * reference to each view with an id, the included loader and error bindings, and the bound
 * OrderDetailsViewModel. A layout-specific subclass supplies setViewModel and the code that writes
 * values into the views. The static inflate and bind methods create an instance for
 * R.layout.activity_pharmacy_order_details, either by inflating that layout or by attaching to a
 * view that is already inflated.
 */
package com.melleno.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.melleno.patient.R;
import com.melleno.patient.pharmacy.view.activity.orderDetails.OrderDetailsViewModel;

public abstract class ActivityPharmacyOrderDetailsBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnOrderDeliveryDetails;

    @NonNull
    public final TextView btnRateOrder;

    @NonNull
    public final FloatingActionButton btnStartChat;

    /**
     * The included layouts are exposed as their own bindings rather than as views. Their roots are
     * reached through getRoot.
     */
    @NonNull
    public final LayoutErrorBinding layoutError;

    @NonNull
    public final LayoutLoaderShimmerBinding layoutLoader;

    @NonNull
    public final LinearLayout layoutOrderItems;

    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    @NonNull
    public final View line3;

    @NonNull
    public final RecyclerView rcOrderItems;

    @NonNull
    public final TextView tvDeliveryLocationName;

    @NonNull
    public final TextView tvOrderDate;

    @NonNull
    public final TextView tvOrderItemsLabel;

    @NonNull
    public final TextView tvOrderPayment;

    @NonNull
    public final TextView tvOrderPrice;

    @NonNull
    public final TextView tvOrderStatus;

    @NonNull
    public final TextView tvStep1;

    @NonNull
    public final TextView tvStep1Date;

    @NonNull
    public final TextView tvStep1Label;

    @NonNull
    public final TextView tvStep2;

    @NonNull
    public final TextView tvStep2Date;

    @NonNull
    public final TextView tvStep2Label;

    @NonNull
    public final TextView tvStep3;

    @NonNull
    public final TextView tvStep3Date;

    @NonNull
    public final TextView tvStep3Label;

    @NonNull
    public final TextView tvStep4;

    @NonNull
    public final TextView tvStep4Date;

    @NonNull
    public final TextView tvStep4Label;

    @NonNull
    public final TextView tvTotalItems;

    @Bindable
    protected OrderDetailsViewModel mViewModel;

    protected ActivityPharmacyOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnOrderDeliveryDetails, TextView btnRateOrder, FloatingActionButton btnStartChat,
            LayoutErrorBinding layoutError, LayoutLoaderShimmerBinding layoutLoader, LinearLayout layoutOrderItems,
            View line1, View line2, View line3, RecyclerView rcOrderItems, TextView tvDeliveryLocationName,
            TextView tvOrderDate, TextView tvOrderItemsLabel, TextView tvOrderPayment, TextView tvOrderPrice,
            TextView tvOrderStatus, TextView tvStep1, TextView tvStep1Date, TextView tvStep1Label, TextView tvStep2,
            TextView tvStep2Date, TextView tvStep2Label, TextView tvStep3, TextView tvStep3Date, TextView tvStep3Label,
            TextView tvStep4, TextView tvStep4Date, TextView tvStep4Label, TextView tvTotalItems) {
        // _localFieldCount tells the base class how many observable objects the subclass can
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOrderDeliveryDetails = btnOrderDeliveryDetails;
        this.btnRateOrder = btnRateOrder;
        this.btnStartChat = btnStartChat;
        this.layoutError = layoutError;
        // Registering each included binding as contained links it to this binding, so changes
        // inside it reach this one.
        setContainedBinding(this.layoutError);
        this.layoutLoader = layoutLoader;
        setContainedBinding(this.layoutLoader);
        this.layoutOrderItems = layoutOrderItems;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.rcOrderItems = rcOrderItems;
        this.tvDeliveryLocationName = tvDeliveryLocationName;
        this.tvOrderDate = tvOrderDate;
        this.tvOrderItemsLabel = tvOrderItemsLabel;
        this.tvOrderPayment = tvOrderPayment;
        this.tvOrderPrice = tvOrderPrice;
        this.tvOrderStatus = tvOrderStatus;
        this.tvStep1 = tvStep1;
        this.tvStep1Date = tvStep1Date;
        this.tvStep1Label = tvStep1Label;
        this.tvStep2 = tvStep2;
        this.tvStep2Date = tvStep2Date;
        this.tvStep2Label = tvStep2Label;
        this.tvStep3 = tvStep3;
        this.tvStep3Date = tvStep3Date;
        this.tvStep3Label = tvStep3Label;
        this.tvStep4 = tvStep4;
        this.tvStep4Date = tvStep4Date;
        this.tvStep4Label = tvStep4Label;
        this.tvTotalItems = tvTotalItems;
    }

    /**
     * Implemented by the layout-specific subclass. The annotation allows null.
     */
    public abstract void setViewModel(@Nullable OrderDetailsViewModel viewModel);

    @Nullable
    public OrderDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPharmacyOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. When attachToRoot is true, the inflated hierarchy
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPharmacyOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the given layout and returns its binding typed as this class.
        return ViewDataBinding.<ActivityPharmacyOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_pharmacy_order_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPharmacyOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPharmacyOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the result is not attached and its root's layout params
        // are not resolved against a parent.
        return ViewDataBinding.<ActivityPharmacyOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_pharmacy_order_details, null, false, component);
    }

    @NonNull
    public static ActivityPharmacyOrderDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPharmacyOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a hierarchy that was already inflated from activity_pharmacy_order_details. The
        // layout id picks which binding class is created for it.
        return (ActivityPharmacyOrderDetailsBinding)bind(component, view, R.layout.activity_pharmacy_order_details);
    }
}
