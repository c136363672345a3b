/*
 * Declares the binding for the item_recycler_pharmacy_order_rate layout: a ProperRatingBar, a
 * title TextView and the RateModel shown in them. Static factories inflate the layout or bind to
 * an existing view. A subclass implements setModel and passes the two views to the protected
 * constructor, the rating bar first and then the title.
 */
package com.melleno.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melleno.patient.R;
import com.melleno.patient.pharmacy.model.RateModel;

import io.techery.properratingbar.ProperRatingBar;

@SuppressWarnings("unused")
public abstract class ItemRecyclerPharmacyOrderRateBinding extends ViewDataBinding {
    @NonNull
    public final ProperRatingBar rbOrderRateItem;
    @NonNull
    public final TextView tvRateTitle;
    @Bindable
    protected RateModel mModel;

    protected ItemRecyclerPharmacyOrderRateBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ProperRatingBar rbOrderRateItem
            , TextView tvRateTitle
    ) {
        // The views arrive already mapped and are stored once in final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.rbOrderRateItem = rbOrderRateItem;
        this.tvRateTitle = tvRateTitle;
    }

    /**
     * Implementations keep the model in mModel, because getModel only returns that field.
     */
    public abstract void setModel(@Nullable RateModel Model);

    @Nullable
    public RateModel getModel() {
        // Returns null until a model is set, and again after null is set.
        return mModel;
    }

    @NonNull
    public static ItemRecyclerPharmacyOrderRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecyclerPharmacyOrderRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRecyclerPharmacyOrderRateBinding>inflateInternal(inflater, R.layout.item_recycler_pharmacy_order_rate, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRecyclerPharmacyOrderRateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecyclerPharmacyOrderRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRecyclerPharmacyOrderRateBinding>inflateInternal(inflater, R.layout.item_recycler_pharmacy_order_rate, null, false, component);
    }

    /**
     * Reuses a view already inflated from item_recycler_pharmacy_order_rate instead of inflating
     * again.
     */
    public static ItemRecyclerPharmacyOrderRateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecyclerPharmacyOrderRateBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRecyclerPharmacyOrderRateBinding) bind(component, view, R.layout.item_recycler_pharmacy_order_rate);
    }
}
