/*
 * Declares the view handles and the ContentHomeModel slot for the item_recycler_rochetta_item row.
 * It also offers inflate and bind factories that go through inflateInternal or
 * ViewDataBinding.bind with that layout id, using either DataBindingUtil's default component or a
 * passed one. The concrete subclass resolves the eight views, passes them to the constructor, and
 * implements setModel. The model in mModel is read back by getModel and by the subclass's binding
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

public abstract class ItemRecyclerRochettaItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnMinusItem;

    @NonNull
    public final ImageView btnPlusItem;

    @NonNull
    public final ImageView ivItemImage;

    @NonNull
    public final ImageView ivSelectItem;

    @NonNull
    public final LinearLayout layoutItemPharmacyDoctor;

    @NonNull
    public final TextView tvItemCost;

    @NonNull
    public final TextView tvItemName;

    @NonNull
    public final TextView tvQtyItem;

    @Bindable
    protected ContentHomeModel mModel;

    /**
     * All eight views are supplied already resolved; the fields are final, so they stay fixed for
     * the binding's lifetime.
     */
    protected ItemRecyclerRochettaItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView btnMinusItem, ImageView btnPlusItem,
            ImageView ivItemImage, ImageView ivSelectItem, LinearLayout layoutItemPharmacyDoctor,
            TextView tvItemCost, TextView tvItemName, TextView tvQtyItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMinusItem = btnMinusItem;
        this.btnPlusItem = btnPlusItem;
        this.ivItemImage = ivItemImage;
        this.ivSelectItem = ivSelectItem;
        this.layoutItemPharmacyDoctor = layoutItemPharmacyDoctor;
        this.tvItemCost = tvItemCost;
        this.tvItemName = tvItemName;
        this.tvQtyItem = tvQtyItem;
    }

    @NonNull
    public static ItemRecyclerRochettaItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the row is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRecyclerRochettaItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object _bindingComponent) {
        // Inflates item_recycler_rochetta_item and returns the binding created for it.
        return inflateInternal(inflater, R.layout.item_recycler_rochetta_item, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ItemRecyclerRochettaItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRecyclerRochettaItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        return inflateInternal(inflater, R.layout.item_recycler_rochetta_item, null, false, _bindingComponent);
    }

    @NonNull
    public static ItemRecyclerRochettaItemBinding bind(@NonNull View view) {
        // Wraps a row view that is already inflated, instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRecyclerRochettaItemBinding bind(@NonNull View view,
            @Nullable Object _bindingComponent) {
        // The cast assumes the binding registered for item_recycler_rochetta_item is the one
        // returned.
        return (ItemRecyclerRochettaItemBinding)bind(_bindingComponent, view, R.layout.item_recycler_rochetta_item);
    }

    @Nullable
    public ContentHomeModel getModel() {
        return mModel;
    }

    /**
     * Implementations store the model and request a rebind.
     */
    public abstract void setModel(@Nullable ContentHomeModel model);
}
