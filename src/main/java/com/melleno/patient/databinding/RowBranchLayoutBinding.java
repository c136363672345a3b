/*
 * Declares the typed handle for a branch row: public references to the branch name, location,
 * price, book button, call, map and money icons, a rounded logo and a nested RecyclerView for
 * images. It holds two bindable inputs, a BranchDoc with the row's data and a DoctorItemCallback
 * handler, which are read through getters and written by the subclass's setters. Instances come
 * from the static inflate or bind factories, which all pass the row_branch_layout resource to the
 * ViewDataBinding helpers with the default component unless one is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.melleno.patient.R;
import com.melleno.patient.callback.DoctorItemCallback;
import com.melleno.patient.helpers.BoldTextView;
import com.melleno.patient.model.BranchDoc;

public abstract class RowBranchLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView bookBtn;
    @NonNull
    public final BoldTextView branchTextView;
    @NonNull
    public final ImageView callImageView;
    /**
     * A list nested inside the row; no adapter or layout manager is set here, so the row's owner
     * must supply them.
     */
    @NonNull
    public final RecyclerView imageRecycleView;
    @NonNull
    public final TextView locationTextView;
    @NonNull
    public final RoundedImageView logoImage;
    @NonNull
    public final ImageView mapIcon;
    @NonNull
    public final ImageView moneyIcon;
    @NonNull
    public final TextView priceTextView;
    @Bindable
    protected BranchDoc mBranch;
    /**
     * Only stored here, never invoked by this class; it stays null until setHandler runs.
     */
    @Bindable
    protected DoctorItemCallback mHandler;

    /**
     * Only stores the views the subclass located, so the parameter order must match the order in
     * which the subclass passes them.
     */
    protected RowBranchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bookBtn, BoldTextView branchTextView, ImageView callImageView, RecyclerView imageRecycleView, TextView locationTextView, RoundedImageView logoImage, ImageView mapIcon, ImageView moneyIcon, TextView priceTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookBtn = bookBtn;
        this.branchTextView = branchTextView;
        this.callImageView = callImageView;
        this.imageRecycleView = imageRecycleView;
        this.locationTextView = locationTextView;
        this.logoImage = logoImage;
        this.mapIcon = mapIcon;
        this.moneyIcon = moneyIcon;
        this.priceTextView = priceTextView;
    }

    public abstract void setBranch(@Nullable BranchDoc branch);

    @Nullable
    public BranchDoc getBranch() {
        return mBranch;
    }

    public abstract void setHandler(@Nullable DoctorItemCallback handler);

    @Nullable
    public DoctorItemCallback getHandler() {
        return mHandler;
    }

    @NonNull
    public static RowBranchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowBranchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, passing root lets the parent's layout params apply without
        // adding the view, which RecyclerView rows need.
        return ViewDataBinding.<RowBranchLayoutBinding>inflateInternal(inflater, R.layout.row_branch_layout, root, attachToRoot, component);
    }

    @NonNull
    public static RowBranchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowBranchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowBranchLayoutBinding>inflateInternal(inflater, R.layout.row_branch_layout, null, false, component);
    }

    @NonNull
    public static RowBranchLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowBranchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the base bind; call it on a view inflated from row_branch_layout.
        return (RowBranchLayoutBinding)bind(component, view, R.layout.row_branch_layout);
    }
}
