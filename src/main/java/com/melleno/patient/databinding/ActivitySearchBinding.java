/*
 * Declares the views and two bindable booleans of the search screen's binding, plus static inflate
 * and bind factories for the activity_search layout. The navigation and toolbar includes are
 * bindings themselves and are registered as contained bindings, so their rebind requests go
 * through this binding. The loading and founding flags are read through plain getters and written
 * through abstract setters. The concrete subclass supplies those setters and decides how the
 * values reach the views.
 */
package com.melleno.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.melleno.patient.R;

public abstract class ActivitySearchBinding extends ViewDataBinding {
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final NavigationLayoutBinding navigationViewLayout;
    /**
     * A plain RelativeLayout named progress; nothing shown here toggles it.
     */
    @NonNull
    public final RelativeLayout progress;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextInputEditText searchEditText;
    @NonNull
    public final Toolbar toolbarContainer;
    @NonNull
    public final ToolbarLayoutBinding toolbarLayout;
    @Bindable
    protected boolean mIsFounding;
    @Bindable
    protected boolean mIsLoading;

    /**
     * _localFieldCount is passed up unchanged. Each include is registered straight after being
     * stored.
     */
    protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, DrawerLayout drawerLayout, LinearLayout linearLayout, NavigationLayoutBinding navigationViewLayout, RelativeLayout progress, RecyclerView recyclerView, TextInputEditText searchEditText, Toolbar toolbarContainer, ToolbarLayoutBinding toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.linearLayout = linearLayout;
        this.navigationViewLayout = navigationViewLayout;
        // Makes this binding the container of the navigation include, so the include's rebind
        // requests run through this binding.
        setContainedBinding(navigationViewLayout);
        this.progress = progress;
        this.recyclerView = recyclerView;
        this.searchEditText = searchEditText;
        this.toolbarContainer = toolbarContainer;
        this.toolbarLayout = toolbarLayout;
        // The toolbar include is registered the same way.
        setContainedBinding(toolbarLayout);
    }

    /**
     * Returns the last value stored by the subclass setter, or false if none has been stored.
     */
    public boolean getIsLoading() {
        return this.mIsLoading;
    }

    public boolean getIsFounding() {
        return this.mIsFounding;
    }

    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_search and returns its binding. attachToRoot decides
        // whether the new view is added to root.
        return (ActivitySearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return (ActivitySearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_search, null, false, component);
    }

    public static ActivitySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from activity_search.
        return (ActivitySearchBinding) bind(component, view, R.layout.activity_search);
    }

    /**
     * The concrete subclass supplies storage for this flag and any view updates it triggers.
     */
    public abstract void setIsFounding(boolean isFounding);

    public abstract void setIsLoading(boolean isLoading);
}
