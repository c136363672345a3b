/*
 * Declares the view fields and the model slot of the binding for the
 * item_recycler_pharmacy_order_item layout. Static factories either inflate that layout or attach
 * to a view already inflated from it. A concrete subclass fills the seven final view fields
 * through the protected constructor and supplies setModel. The factories return that subclass
 * typed as this class, so callers reach the views through the public fields and the current
 * MedicineModel through getModel.
 */
package com.melleno.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melleno.patient.R;
import com.melleno.patient.pharmacy.model.MedicineModel;

@SuppressWarnings("unused")
public abstract class ItemRecyclerPharmacyOrderItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImageItemRecyclerPharmacyCategory;
    @NonNull
    public final LinearLayout layoutActionsItemRecyclerPharmacyProduct;
    @NonNull
    public final LinearLayout layoutItemRecyclerPharmacyProduct;
    @NonNull
    public final View lineItemRecyclerPharmacyCategory;
    @NonNull
    public final TextView tvCountItemRecyclerPharmacyProduct;
    @NonNull
    public final TextView tvNameItemRecyclerPharmacyProduct;
    @NonNull
    public final TextView tvPriceItemRecyclerPharmacyProduct;
    @Bindable
    protected MedicineModel mModel;

    /**
     * Argument order is fixed: a subclass passes the mapped views in exactly this sequence, and
     * each view lands in the field of the same name.
     */
    protected ItemRecyclerPharmacyOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivImageItemRecyclerPharmacyCategory
            , LinearLayout layoutActionsItemRecyclerPharmacyProduct
            , LinearLayout layoutItemRecyclerPharmacyProduct
            , View lineItemRecyclerPharmacyCategory
            , TextView tvCountItemRecyclerPharmacyProduct
            , TextView tvNameItemRecyclerPharmacyProduct
            , TextView tvPriceItemRecyclerPharmacyProduct
    ) {
        // _localFieldCount is the number of observable fields the binding watches. The subclass
        // shown passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImageItemRecyclerPharmacyCategory = ivImageItemRecyclerPharmacyCategory;
        this.layoutActionsItemRecyclerPharmacyProduct = layoutActionsItemRecyclerPharmacyProduct;
        this.layoutItemRecyclerPharmacyProduct = layoutItemRecyclerPharmacyProduct;
        this.lineItemRecyclerPharmacyCategory = lineItemRecyclerPharmacyCategory;
        this.tvCountItemRecyclerPharmacyProduct = tvCountItemRecyclerPharmacyProduct;
        this.tvNameItemRecyclerPharmacyProduct = tvNameItemRecyclerPharmacyProduct;
        this.tvPriceItemRecyclerPharmacyProduct = tvPriceItemRecyclerPharmacyProduct;
    }

    /**
     * Implementations must store the model in mModel and schedule a rebind, because getModel only
     * returns that field.
     */
    public abstract void setModel(@Nullable MedicineModel Model);

    @Nullable
    public MedicineModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemRecyclerPharmacyOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecyclerPharmacyOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRecyclerPharmacyOrderItemBinding>inflateInternal(inflater, R.layout.item_recycler_pharmacy_order_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRecyclerPharmacyOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecyclerPharmacyOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRecyclerPharmacyOrderItemBinding>inflateInternal(inflater, R.layout.item_recycler_pharmacy_order_item, null, false, component);
    }

    /**
     * For a view already inflated from item_recycler_pharmacy_order_item, such as a recycled row,
     * returns its binding instead of inflating again.
     */
    public static ItemRecyclerPharmacyOrderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecyclerPharmacyOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id tying the view to this binding type.
        return (ItemRecyclerPharmacyOrderItemBinding) bind(component, view, R.layout.item_recycler_pharmacy_order_item);
    }
}
