/*
 * Base binding for the activity_pharmacy_branches layout. It holds final references to twelve
 * views passed in by its subclass and a bindable isLoadingg flag whose setter the subclass
 * supplies. Its static inflate and bind factories all end in the library's inflateInternal or bind
 * with this layout's resource id, and the overloads without a component fill in DataBindingUtil's
 * default component.
 */
package com.melleno.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPharmacyBranchesBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout backLayout;
    @NonNull
    public final android.widget.LinearLayout branchBtn;
    @NonNull
    public final android.widget.RelativeLayout container;
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
    @NonNull
    public final com.melleno.patient.helpers.BoldTextView name;
    @NonNull
    public final android.widget.ImageView notificationsImage;
    @NonNull
    public final android.widget.LinearLayout notificationsLayout;
    @NonNull
    public final android.widget.ImageView optionsImage;
    @NonNull
    public final android.widget.LinearLayout optionsLayout;
    @NonNull
    public final android.widget.RelativeLayout progress;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewpharmacyBranches;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    @Bindable
    protected boolean mIsLoadingg;

    /**
     * The view arguments arrive already cast from the subclass's bindings array in this fixed
     * order, and each one is stored once as a final field.
     */
    protected ActivityPharmacyBranchesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.LinearLayout backLayout, android.widget.LinearLayout branchBtn,
        android.widget.RelativeLayout container, androidx.drawerlayout.widget.DrawerLayout drawerLayout,
        com.melleno.patient.helpers.BoldTextView name, android.widget.ImageView notificationsImage,
        android.widget.LinearLayout notificationsLayout, android.widget.ImageView optionsImage,
        android.widget.LinearLayout optionsLayout, android.widget.RelativeLayout progress,
        androidx.recyclerview.widget.RecyclerView recyclerViewpharmacyBranches,
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh) {
        // _localFieldCount is the number of observable fields the subclass tracks;
        // ActivityPharmacyBranchesBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.backLayout = backLayout;
        this.branchBtn = branchBtn;
        this.container = container;
        this.drawerLayout = drawerLayout;
        this.name = name;
        this.notificationsImage = notificationsImage;
        this.notificationsLayout = notificationsLayout;
        this.optionsImage = optionsImage;
        this.optionsLayout = optionsLayout;
        this.progress = progress;
        this.recyclerViewpharmacyBranches = recyclerViewpharmacyBranches;
        this.swipeRefresh = swipeRefresh;
    }
    /**
     * Left abstract so the subclass decides how a new value is stored.
     */
    public abstract void setIsLoadingg(boolean isLoadingg);
    public boolean getIsLoadingg() {
        return mIsLoadingg;
    }
    @NonNull
    public static ActivityPharmacyBranchesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPharmacyBranchesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_pharmacy_branches into root and returns the binding
        // tied to it. The cast to this type relies on that layout.
        return androidx.databinding.ViewDataBinding.<ActivityPharmacyBranchesBinding>inflateInternal(inflater, com.melleno.patient.R.layout.activity_pharmacy_branches, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPharmacyBranchesBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflation: the view is not attached to any ViewGroup.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPharmacyBranchesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null as parent and false for attach, so the caller must add the returned root
        // view to a container itself.
        return androidx.databinding.ViewDataBinding.<ActivityPharmacyBranchesBinding>inflateInternal(inflater, com.melleno.patient.R.layout.activity_pharmacy_branches, null, false, component);
    }
    public static ActivityPharmacyBranchesBinding bind(@NonNull View view) {
        // For a view that was already inflated, for example by setContentView, instead of
        // inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPharmacyBranchesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_pharmacy_branches.
        return (ActivityPharmacyBranchesBinding)bind(component, view, com.melleno.patient.R.layout.activity_pharmacy_branches);
    }
}
