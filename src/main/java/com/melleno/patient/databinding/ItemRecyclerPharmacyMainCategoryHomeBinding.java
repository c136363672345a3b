/*
 * Declares the typed binding for a main category item: four public view references and a
 * ContentHomeModel variable. Static factories either inflate
 * item_recycler_pharmacy_main_category_home or attach to a view already inflated from it.
 * Factories without a component argument pass DataBindingUtil's default component to their
 * component-taking overloads, which call ViewDataBinding.inflateInternal or bind with the layout
 * id. Storing the model and scheduling a rebind are left to the subclass through setModel, while
 * getModel only reads mModel.
 */
package com.melleno.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
public abstract class ItemRecyclerPharmacyMainCategoryHomeBinding extends ViewDataBinding {

    // views
    public final ImageView ivGradientItemRecyclerPharmacyMainCategory;
    public final ImageView ivImageItemRecyclerPharmacyMainCategory;
    public final RelativeLayout layoutItemRecyclerPharmacyMainCategory;
    public final TextView tvNameItemRecyclerPharmacyMainCategory;
    // variables
    @Bindable
    protected com.melleno.patient.pharmacy.model.ContentHomeModel mModel;

    /**
     * _localFieldCount is how many observable fields the subclass tracks. The views are assigned
     * once here and, being final, are never reassigned.
     */
    protected ItemRecyclerPharmacyMainCategoryHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivGradientItemRecyclerPharmacyMainCategory
        , ImageView ivImageItemRecyclerPharmacyMainCategory
        , RelativeLayout layoutItemRecyclerPharmacyMainCategory
        , TextView tvNameItemRecyclerPharmacyMainCategory
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGradientItemRecyclerPharmacyMainCategory = ivGradientItemRecyclerPharmacyMainCategory;
        this.ivImageItemRecyclerPharmacyMainCategory = ivImageItemRecyclerPharmacyMainCategory;
        this.layoutItemRecyclerPharmacyMainCategory = layoutItemRecyclerPharmacyMainCategory;
        this.tvNameItemRecyclerPharmacyMainCategory = tvNameItemRecyclerPharmacyMainCategory;
    }
    /**
     * Implementations must assign mModel and mark the binding dirty, or getModel and the views
     * fall out of step with the value passed in.
     */
    public abstract void setModel(@Nullable com.melleno.patient.pharmacy.model.ContentHomeModel Model);
    @Nullable
    public com.melleno.patient.pharmacy.model.ContentHomeModel getModel() {
        // Returns null until setModel is first called.
        return mModel;
    }
    @NonNull
    public static ItemRecyclerPharmacyMainCategoryHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the new view is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecyclerPharmacyMainCategoryHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRecyclerPharmacyMainCategoryHomeBinding>inflateInternal(inflater, R.layout.item_recycler_pharmacy_main_category_home, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRecyclerPharmacyMainCategoryHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecyclerPharmacyMainCategoryHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view comes back detached and without parent layout
        // parameters.
        return ViewDataBinding.<ItemRecyclerPharmacyMainCategoryHomeBinding>inflateInternal(inflater, R.layout.item_recycler_pharmacy_main_category_home, null, false, component);
    }
    @NonNull
    public static ItemRecyclerPharmacyMainCategoryHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecyclerPharmacyMainCategoryHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a view inflated from this layout for the cast to hold.
        return (ItemRecyclerPharmacyMainCategoryHomeBinding)bind(component, view, R.layout.item_recycler_pharmacy_main_category_home);
    }
}
