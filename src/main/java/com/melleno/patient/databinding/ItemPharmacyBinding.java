/*
 * Declares the typed view holder for the item_pharmacy layout: six view references, three bindable
 * variables (PharmacyData, a branch-count string and a PharmacyCallback) and static inflate and
 * bind factories. The setters are abstract, so a subclass turns each assignment into a scheduled
 * view update. The getters here return the protected fields that the subclass writes. Each
 * overload without a component passes DataBindingUtil's default component to the sibling that
 * names R.layout.item_pharmacy.
 */
package com.melleno.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.melleno.patient.R;
import com.melleno.patient.callback.PharmacyCallback;
import com.melleno.patient.helpers.BoldTextView;
import com.melleno.patient.helpers.LightTextView;
import com.melleno.patient.model.pharmacy_model.PharmacyData;

public abstract class ItemPharmacyBinding extends ViewDataBinding {
    @NonNull
    public final TextView branchesNumber;
    @NonNull
    public final ImageView call;
    @NonNull
    public final RoundedImageView doctorProfileImage;
    @NonNull
    public final LightTextView labNumber;
    @NonNull
    public final ImageView loveImageView;
    @NonNull
    public final BoldTextView name;
    @Bindable
    protected PharmacyData mPharmacy;
    @Bindable
    protected String mNumberOfBranches;
    @Bindable
    protected PharmacyCallback mCallback;

    /**
     * The views arrive already located, in this order, and each is stored once in a final field.
     */
    protected ItemPharmacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView branchesNumber, ImageView call, RoundedImageView doctorProfileImage,
        LightTextView labNumber, ImageView loveImageView, BoldTextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.branchesNumber = branchesNumber;
        this.call = call;
        this.doctorProfileImage = doctorProfileImage;
        this.labNumber = labNumber;
        this.loveImageView = loveImageView;
        this.name = name;
    }

    public abstract void setPharmacy(@Nullable PharmacyData Pharmacy);

    @Nullable
    public PharmacyData getPharmacy() {
        return mPharmacy;
    }

    public abstract void setNumberOfBranches(@Nullable String NumberOfBranches);

    @Nullable
    public String getNumberOfBranches() {
        return mNumberOfBranches;
    }

    public abstract void setCallback(@Nullable PharmacyCallback callback);

    @Nullable
    public PharmacyCallback getCallback() {
        return mCallback;
    }

    @NonNull
    public static ItemPharmacyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplying the default component makes this form behave the same as the four-argument
        // form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPharmacyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated row is added to root.
        return ViewDataBinding.<ItemPharmacyBinding>inflateInternal(inflater, R.layout.item_pharmacy, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPharmacyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPharmacyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, for the caller to attach later.
        return ViewDataBinding.<ItemPharmacyBinding>inflateInternal(inflater, R.layout.item_pharmacy, null, false, component);
    }

    @NonNull
    public static ItemPharmacyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPharmacyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_pharmacy.
        return (ItemPharmacyBinding)bind(component, view, R.layout.item_pharmacy);
    }
}
