/*
 * Declares the binding for R.layout.row_occupation_layout: one bindable occupation string, plus
 * static factories that inflate the layout or attach to an existing view and return the binding.
 * The setter is abstract, so the subclass decides how a new value reaches the views, and the
 * getter returns whatever was last stored.
 */
package com.melleno.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melleno.patient.R;

public abstract class RowOccupationLayoutBinding extends ViewDataBinding {
    @Bindable
    protected String mOccupation;

    protected RowOccupationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setOccupation(@Nullable String Occupation);

    @Nullable
    public String getOccupation() {
        return mOccupation;
    }

    @NonNull
    public static RowOccupationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil; with attachToRoot false the row
        // is returned without being added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowOccupationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RowOccupationLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_occupation_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowOccupationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowOccupationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the layout's root params are not resolved against a
        // container.
        return (RowOccupationLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_occupation_layout, null, false, bindingComponent);
    }
    public static RowOccupationLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowOccupationLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up or creates the binding for a view inflated from row_occupation_layout and casts
        // it to this type.
        return (RowOccupationLayoutBinding)bind(bindingComponent, view, R.layout.row_occupation_layout);
    }
}
