/*
 * Declares the typed binding for an offers item: a root RelativeLayout, an ImageView and a
 * ContentHomeModel variable. Static factories inflate item_recycler_pharmacy_offers_home or bind
 * to an existing view from it. Overloads without a component argument supply DataBindingUtil's
 * default component and delegate to the component-taking versions. The subclass implements
 * setModel; getModel returns the stored field.
 */
package com.melleno.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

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
public abstract class ItemRecyclerPharmacyOffersHomeBinding extends ViewDataBinding {

    // views
    public final ImageView ivImageItemRecyclerPharmacyOffers;
    public final RelativeLayout layoutItemRecyclerPharmacyOffers;
    // variables
    @Bindable
    protected com.melleno.patient.pharmacy.model.ContentHomeModel mModel;

    /**
     * Only the two view references are stored here; _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected ItemRecyclerPharmacyOffersHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivImageItemRecyclerPharmacyOffers
        , RelativeLayout layoutItemRecyclerPharmacyOffers
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImageItemRecyclerPharmacyOffers = ivImageItemRecyclerPharmacyOffers;
        this.layoutItemRecyclerPharmacyOffers = layoutItemRecyclerPharmacyOffers;
    }
    /**
     * Implementations must store the model in mModel and schedule a rebind so that the image and
     * sizes follow it.
     */
    public abstract void setModel(@Nullable com.melleno.patient.pharmacy.model.ContentHomeModel Model);
    @Nullable
    public com.melleno.patient.pharmacy.model.ContentHomeModel getModel() {
        // Returns null until a model has been set.
        return mModel;
    }
    @NonNull
    public static ItemRecyclerPharmacyOffersHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot then has no parent to attach to.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecyclerPharmacyOffersHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRecyclerPharmacyOffersHomeBinding>inflateInternal(inflater, R.layout.item_recycler_pharmacy_offers_home, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRecyclerPharmacyOffersHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecyclerPharmacyOffersHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving placement to the caller.
        return ViewDataBinding.<ItemRecyclerPharmacyOffersHomeBinding>inflateInternal(inflater, R.layout.item_recycler_pharmacy_offers_home, null, false, component);
    }
    @NonNull
    public static ItemRecyclerPharmacyOffersHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecyclerPharmacyOffersHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds when the view's layout is item_recycler_pharmacy_offers_home.
        return (ItemRecyclerPharmacyOffersHomeBinding)bind(component, view, R.layout.item_recycler_pharmacy_offers_home);
    }
}
