/*
 * Declares typed handles for the doctor search layout's views, including the included toolbar and
 * navigation bindings and a bindable loading flag whose setter a subclass implements. The
 * constructor receives views already located by the caller and links both included bindings to
 * this one. Static inflate and bind overloads resolve R.layout.activity_search_doctor through
 * ViewDataBinding, and the overloads without a component pass DataBindingUtil's default component.
 */
package com.melleno.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melleno.patient.R;

/**
 * Every view field is final and set once in the constructor, so a layout change must be matched
 * here and in the subclass that supplies the views.
 */
public abstract class ActivitySearchDoctorBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout container;
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
    @NonNull
    public final android.widget.ImageView filterImage;
    @NonNull
    public final android.widget.LinearLayout filters;
    @NonNull
    public final android.widget.LinearLayout layoutContainerSearch;
    /**
     * An included layout held as its own binding rather than as a plain view, so its views are
     * reached through it.
     */
    @NonNull
    public final com.melleno.patient.databinding.NavigationLayoutBinding navigationView;
    @NonNull
    public final android.widget.RelativeLayout progress;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewDoctor;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText searchEditText;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final com.melleno.patient.databinding.ToolbarLayoutBinding toolbarLayout;
    /**
     * Written by the subclass setter, which also marks it dirty and schedules a rebind. The getter
     * only reads the last value stored.
     */
    @Bindable
    protected boolean mIsLoading;
    /**
     * The views arrive in a fixed order, and _localFieldCount tells the base class how many
     * observed fields to track.
     */
    protected ActivitySearchDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout container, androidx.drawerlayout.widget.DrawerLayout drawerLayout
        , android.widget.ImageView filterImage, android.widget.LinearLayout filters
        , android.widget.LinearLayout layoutContainerSearch, com.melleno.patient.databinding.NavigationLayoutBinding navigationView
        , android.widget.RelativeLayout progress, androidx.recyclerview.widget.RecyclerView recyclerViewDoctor
        , com.google.android.material.textfield.TextInputEditText searchEditText, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
        , com.melleno.patient.databinding.ToolbarLayoutBinding toolbarLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.drawerLayout = drawerLayout;
        this.filterImage = filterImage;
        this.filters = filters;
        this.layoutContainerSearch = layoutContainerSearch;
        this.navigationView = navigationView;
        // Registering the included binding as contained routes its rebind requests through this
        // binding.
        setContainedBinding(this.navigationView);
        this.progress = progress;
        this.recyclerViewDoctor = recyclerViewDoctor;
        this.searchEditText = searchEditText;
        this.swipeRefresh = swipeRefresh;
        this.toolbarLayout = toolbarLayout;
        setContainedBinding(this.toolbarLayout);
    }
    /**
     * Implementations must store the value and schedule a rebind; storing the field alone would
     * leave the views unchanged.
     */
    public abstract void setIsLoading(boolean IsLoading);
    public boolean getIsLoading() {
        return mIsLoading;
    }
    @NonNull
    public static ActivitySearchDoctorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchDoctorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout id and returns the binding created for it,
        // cast to this type.
        return (ActivitySearchDoctorBinding)androidx.databinding.ViewDataBinding.<ActivitySearchDoctorBinding>inflateInternal(inflater, R.layout.activity_search_doctor, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySearchDoctorBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchDoctorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false means the root view gets no parent layout parameters and
        // is not attached anywhere.
        return (ActivitySearchDoctorBinding)androidx.databinding.ViewDataBinding.<ActivitySearchDoctorBinding>inflateInternal(inflater, R.layout.activity_search_doctor, null, false, component);
    }
    public static ActivitySearchDoctorBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from activity_search_doctor instead of inflating a new
        // one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchDoctorBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivitySearchDoctorBinding)bind(component, view, R.layout.activity_search_doctor);
    }
}
