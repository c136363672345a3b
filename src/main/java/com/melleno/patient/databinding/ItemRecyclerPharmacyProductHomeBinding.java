/*
 * Declares the view handles and the ContentHomeModel slot for the pharmacy home product card
 * layout. It also offers static factories that inflate or bind that layout. Each factory either
 * passes DataBindingUtil's default component or takes one explicitly, then goes through
 * inflateInternal or ViewDataBinding.bind with the item_recycler_pharmacy_product_home layout id.
 * The concrete subclass fills the final view fields through the constructor and implements
 * setModel. The model stored in mModel is read back by getModel and by the subclass's binding
 * pass.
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
import com.melleno.patient.pharmacy.model.ContentHomeModel;

public abstract class ItemRecyclerPharmacyProductHomeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImageItemRecyclerPharmacyCategory;

    @NonNull
    public final ImageView ivMinusItemRecyclerPharmacyProduct;

    @NonNull
    public final ImageView ivPlusItemRecyclerPharmacyProduct;

    @NonNull
    public final LinearLayout layoutActionsItemRecyclerPharmacyProduct;

    /**
     * The card's root layout; the subclass sets its width from the model's column width.
     */
    @NonNull
    public final LinearLayout layoutItemRecyclerPharmacyProduct;

    @NonNull
    public final View lineItemRecyclerPharmacyCategory;

    /**
     * The cart count, price, and name text views are filled by the subclass from the model.
     */
    @NonNull
    public final TextView tvCartCountItemRecyclerPharmacyProduct;

    @NonNull
    public final TextView tvNameItemRecyclerPharmacyProduct;

    @NonNull
    public final TextView tvPriceItemRecyclerPharmacyProduct;

    @Bindable
    protected ContentHomeModel mModel;

    /**
     * The views arrive already resolved by the subclass after mapBindings. Because the fields are
     * final, the references never change for the life of the binding.
     */
    protected ItemRecyclerPharmacyProductHomeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivImageItemRecyclerPharmacyCategory,
            ImageView ivMinusItemRecyclerPharmacyProduct,
            ImageView ivPlusItemRecyclerPharmacyProduct,
            LinearLayout layoutActionsItemRecyclerPharmacyProduct,
            LinearLayout layoutItemRecyclerPharmacyProduct, View lineItemRecyclerPharmacyCategory,
            TextView tvCartCountItemRecyclerPharmacyProduct,
            TextView tvNameItemRecyclerPharmacyProduct,
            TextView tvPriceItemRecyclerPharmacyProduct) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImageItemRecyclerPharmacyCategory = ivImageItemRecyclerPharmacyCategory;
        this.ivMinusItemRecyclerPharmacyProduct = ivMinusItemRecyclerPharmacyProduct;
        this.ivPlusItemRecyclerPharmacyProduct = ivPlusItemRecyclerPharmacyProduct;
        this.layoutActionsItemRecyclerPharmacyProduct = layoutActionsItemRecyclerPharmacyProduct;
        this.layoutItemRecyclerPharmacyProduct = layoutItemRecyclerPharmacyProduct;
        this.lineItemRecyclerPharmacyCategory = lineItemRecyclerPharmacyCategory;
        this.tvCartCountItemRecyclerPharmacyProduct = tvCartCountItemRecyclerPharmacyProduct;
        this.tvNameItemRecyclerPharmacyProduct = tvNameItemRecyclerPharmacyProduct;
        this.tvPriceItemRecyclerPharmacyProduct = tvPriceItemRecyclerPharmacyProduct;
    }

    @NonNull
    public static ItemRecyclerPharmacyProductHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. When attachToRoot is true, the inflated card is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRecyclerPharmacyProductHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object _bindingComponent) {
        // inflateInternal inflates item_recycler_pharmacy_product_home and returns the binding
        // created for it.
        return inflateInternal(inflater, R.layout.item_recycler_pharmacy_product_home, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ItemRecyclerPharmacyProductHomeBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the layout is inflated detached (null root, attachToRoot false), as the
        // two-argument overload shows.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRecyclerPharmacyProductHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        return inflateInternal(inflater, R.layout.item_recycler_pharmacy_product_home, null, false, _bindingComponent);
    }

    @NonNull
    public static ItemRecyclerPharmacyProductHomeBinding bind(@NonNull View view) {
        // For a view that was already inflated from this layout, this wraps it with the default
        // component instead of inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRecyclerPharmacyProductHomeBinding bind(@NonNull View view,
            @Nullable Object _bindingComponent) {
        // The cast relies on bind creating the binding class registered for the
        // item_recycler_pharmacy_product_home layout id.
        return (ItemRecyclerPharmacyProductHomeBinding)bind(_bindingComponent, view, R.layout.item_recycler_pharmacy_product_home);
    }

    @Nullable
    public ContentHomeModel getModel() {
        return mModel;
    }

    /**
     * Implementations store the model and schedule a rebind so the views pick it up.
     */
    public abstract void setModel(@Nullable ContentHomeModel model);
}
