/*
 * Declares the typed view holder for the item_lab_branch layout: eight view references, three
 * bindable variables (a Branch, a phone string and a LabsCallback) and static factories that
 * inflate or bind the layout. The setters are abstract, so a subclass decides how storing a
 * variable schedules a view update. The getters here just read the protected fields that the
 * subclass writes. Each inflate or bind overload without a component passes DataBindingUtil's
 * default component to its sibling, and those siblings all use R.layout.item_lab_branch, so every
 * construction path yields an instance of this type.
 */
package com.melleno.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.melleno.patient.R;
import com.melleno.patient.callback.LabsCallback;
import com.melleno.patient.helpers.BoldTextView;
import com.melleno.patient.helpers.LightTextView;
import com.melleno.patient.model.labsmodel.Branch;

public abstract class ItemLabBranchBinding extends ViewDataBinding {
    @NonNull
    public final ImageView call;
    @NonNull
    public final ImageView callPhone;
    @NonNull
    public final RoundedImageView doctorProfileImage;
    @NonNull
    public final LightTextView labNumber;
    @NonNull
    public final LightTextView labPhone;
    @NonNull
    public final LightTextView location;
    @NonNull
    public final ImageView locationMap;
    @NonNull
    public final BoldTextView name;
    @Bindable
    protected Branch mBranch;
    @Bindable
    protected String mPhone;
    @Bindable
    protected LabsCallback mCallback;

    /**
     * The views arrive already located in the inflated layout, in this parameter order, and each
     * is stored once in a final field; _localFieldCount goes straight to ViewDataBinding.
     */
    protected ItemLabBranchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView call, ImageView callPhone, RoundedImageView doctorProfileImage,
        LightTextView labNumber, LightTextView labPhone, LightTextView location, ImageView locationMap,
        BoldTextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.call = call;
        this.callPhone = callPhone;
        this.doctorProfileImage = doctorProfileImage;
        this.labNumber = labNumber;
        this.labPhone = labPhone;
        this.location = location;
        this.locationMap = locationMap;
        this.name = name;
    }

    public abstract void setBranch(@Nullable Branch Branch);

    @Nullable
    public Branch getBranch() {
        return mBranch;
    }

    public abstract void setPhone(@Nullable String Phone);

    @Nullable
    public String getPhone() {
        return mPhone;
    }

    public abstract void setCallback(@Nullable LabsCallback callback);

    @Nullable
    public LabsCallback getCallback() {
        return mCallback;
    }

    @NonNull
    public static ItemLabBranchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplying the default component makes this three-argument form behave the same as
        // calling the four-argument form with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLabBranchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; in both cases the binding
        // returned is the one created for R.layout.item_lab_branch.
        return ViewDataBinding.<ItemLabBranchBinding>inflateInternal(inflater, R.layout.item_lab_branch, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLabBranchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLabBranchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With root null and attachToRoot false, the row is inflated without a parent, and the
        // caller adds it to a container later.
        return ViewDataBinding.<ItemLabBranchBinding>inflateInternal(inflater, R.layout.item_lab_branch, null, false, component);
    }

    @NonNull
    public static ItemLabBranchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLabBranchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_lab_branch, because bind looks the
        // binding up by that layout id.
        return (ItemLabBranchBinding)bind(component, view, R.layout.item_lab_branch);
    }
}
