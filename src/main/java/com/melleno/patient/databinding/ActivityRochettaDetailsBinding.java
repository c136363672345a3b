/*
 * Declares the views of the rochetta details layout for data binding and provides static inflate
 * and bind factories for that layout. The constructor only stores the views it is given; a
 * concrete subclass finds them in the inflated tree. Every factory goes through ViewDataBinding
 * with the activity_rochetta_details layout id and casts the result to this type.
 */
package com.melleno.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.melleno.patient.R;

/**
 * All fields are final and set once in the constructor. No bindable properties are declared, so
 * the class has no setters.
 */
public abstract class ActivityRochettaDetailsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout backLayout;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final RecyclerView rvMedicines;
    @NonNull
    public final LinearLayout textLinearLayout;
    @NonNull
    public final TextView title;
    @NonNull
    public final LinearLayout toolbarContainer;

    /**
     * _localFieldCount is passed up to ViewDataBinding and sets how many observable slots the
     * subclass needs.
     */
    protected ActivityRochettaDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout backLayout, DrawerLayout drawerLayout, RecyclerView rvMedicines, LinearLayout textLinearLayout, TextView title, LinearLayout toolbarContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backLayout = backLayout;
        this.drawerLayout = drawerLayout;
        this.rvMedicines = rvMedicines;
        this.textLinearLayout = textLinearLayout;
        this.title = title;
        this.toolbarContainer = toolbarContainer;
    }

    @NonNull
    public static ActivityRochettaDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent registered through DataBindingUtil, which may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRochettaDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it. attachToRoot
        // decides whether the new view is added to root.
        return (ActivityRochettaDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_rochetta_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRochettaDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRochettaDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, for callers that set the root view
        // themselves.
        return (ActivityRochettaDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_rochetta_details, null, false, component);
    }

    public static ActivityRochettaDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRochettaDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated. The cast holds only if the view came from
        // activity_rochetta_details.
        return (ActivityRochettaDetailsBinding) bind(component, view, R.layout.activity_rochetta_details);
    }
}
