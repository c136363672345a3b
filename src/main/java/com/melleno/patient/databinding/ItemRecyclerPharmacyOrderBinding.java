/*
 * Declares the typed binding for a pharmacy order item: five public view references (an ImageView,
 * a LinearLayout and three TextViews) and an OrderModel variable. Static factories inflate
 * item_recycler_pharmacy_order or bind to a view already inflated from it. Overloads without a
 * component pass DataBindingUtil's default component on. setModel is abstract, and getModel
 * returns the stored field.
 */
package com.melleno.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melleno.patient.R;

/**
 * This class holds all view bindings, use {@link #bind(android.view.View)} during
 * layout initialization.
 */
public abstract class ItemRecyclerPharmacyOrderBinding extends ViewDataBinding {

    // views
    public final android.widget.ImageView ivDoctorImage;
    public final android.widget.LinearLayout layoutItemPharmacyDoctor;
    public final android.widget.TextView tvDoctorClinic;
    public final android.widget.TextView tvOrderPrice;
    public final android.widget.TextView tvOrderStats;
    // variables
    @Bindable
    protected com.melleno.patient.pharmacy.model.OrderModel mModel;

    /**
     * Stores each view reference once; _localFieldCount is handed to ViewDataBinding unchanged.
     */
    protected ItemRecyclerPharmacyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivDoctorImage
        , android.widget.LinearLayout layoutItemPharmacyDoctor
        , android.widget.TextView tvDoctorClinic
        , android.widget.TextView tvOrderPrice
        , android.widget.TextView tvOrderStats
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDoctorImage = ivDoctorImage;
        this.layoutItemPharmacyDoctor = layoutItemPharmacyDoctor;
        this.tvDoctorClinic = tvDoctorClinic;
        this.tvOrderPrice = tvOrderPrice;
        this.tvOrderStats = tvOrderStats;
    }
    /**
     * An implementation must assign mModel and request a rebind for the five views to reflect the
     * new OrderModel.
     */
    public abstract void setModel(@Nullable com.melleno.patient.pharmacy.model.OrderModel Model);
    @Nullable
    public com.melleno.patient.pharmacy.model.OrderModel getModel() {
        // Returns null until setModel has been called.
        return mModel;
    }
    @NonNull
    public static ItemRecyclerPharmacyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; attachToRoot decides whether the view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecyclerPharmacyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRecyclerPharmacyOrderBinding>inflateInternal(inflater, R.layout.item_recycler_pharmacy_order, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRecyclerPharmacyOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecyclerPharmacyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned view has no parent.
        return ViewDataBinding.<ItemRecyclerPharmacyOrderBinding>inflateInternal(inflater, R.layout.item_recycler_pharmacy_order, null, false, component);
    }
    @NonNull
    public static ItemRecyclerPharmacyOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecyclerPharmacyOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_recycler_pharmacy_order for the cast to succeed.
        return (ItemRecyclerPharmacyOrderBinding)bind(component, view, R.layout.item_recycler_pharmacy_order);
    }
}
