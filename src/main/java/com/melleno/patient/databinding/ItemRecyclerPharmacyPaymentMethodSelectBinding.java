/*
 * Declares the binding for the item_recycler_pharmacy_payment_method_select layout: a
 * LinearLayout, one TextView and the PaymentMethodModel shown in them. Static factories inflate
 * that layout or attach to a view already inflated from it. A concrete subclass implements
 * setModel and passes both views to the protected constructor, the layout first and then the
 * TextView.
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

import com.melleno.patient.R;
import com.melleno.patient.pharmacy.model.PaymentMethodModel;

@SuppressWarnings("unused")
public abstract class ItemRecyclerPharmacyPaymentMethodSelectBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutItemRecyclerPharmacyAddressSelect;
    @NonNull
    public final TextView tvNameItemRecyclerPharmacyMainCategoryFooter;
    @Bindable
    protected PaymentMethodModel mModel;

    protected ItemRecyclerPharmacyPaymentMethodSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout layoutItemRecyclerPharmacyAddressSelect
            , TextView tvNameItemRecyclerPharmacyMainCategoryFooter
    ) {
        // _localFieldCount is the number of observable fields the subclass watches. Both views are
        // then stored once in final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutItemRecyclerPharmacyAddressSelect = layoutItemRecyclerPharmacyAddressSelect;
        this.tvNameItemRecyclerPharmacyMainCategoryFooter = tvNameItemRecyclerPharmacyMainCategoryFooter;
    }

    /**
     * Implementations must store the model in mModel, because getModel only returns that field.
     */
    public abstract void setModel(@Nullable PaymentMethodModel Model);

    @Nullable
    public PaymentMethodModel getModel() {
        // Returns null until a model is set, and again after null is set.
        return mModel;
    }

    @NonNull
    public static ItemRecyclerPharmacyPaymentMethodSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecyclerPharmacyPaymentMethodSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRecyclerPharmacyPaymentMethodSelectBinding>inflateInternal(inflater, R.layout.item_recycler_pharmacy_payment_method_select, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRecyclerPharmacyPaymentMethodSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecyclerPharmacyPaymentMethodSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRecyclerPharmacyPaymentMethodSelectBinding>inflateInternal(inflater, R.layout.item_recycler_pharmacy_payment_method_select, null, false, component);
    }

    public static ItemRecyclerPharmacyPaymentMethodSelectBinding bind(@NonNull View view) {
        // Returns the binding for a view already inflated from this layout instead of inflating
        // again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecyclerPharmacyPaymentMethodSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id tying the view to this binding type.
        return (ItemRecyclerPharmacyPaymentMethodSelectBinding) bind(component, view, R.layout.item_recycler_pharmacy_payment_method_select);
    }
}
