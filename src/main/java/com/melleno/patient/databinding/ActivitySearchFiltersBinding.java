/*
 * Declares typed handles for the search filters layout: a gender RadioGroup with male and female
 * buttons, labelled text views, a title RecyclerView, toolbar-style header layouts and an included
 * city-area binding. Unlike the other search bindings here it declares no bindable variables and
 * no abstract setters, so it only holds views. Static inflate and bind overloads resolve
 * R.layout.activity_search_filters through ViewDataBinding, and the overloads without a component
 * use DataBindingUtil's default component.
 */
package com.melleno.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melleno.patient.R;

/**
 * The views come in as constructor arguments in a fixed order and are stored once in final fields.
 * Any change to the layout must keep that order in step with the code that supplies them.
 */
public abstract class ActivitySearchFiltersBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout backLayout;
    @NonNull
    public final android.widget.TextView btnCancel;
    /**
     * An included layout exposed as its own binding; its inner views are reached through it rather
     * than directly.
     */
    @NonNull
    public final com.melleno.patient.databinding.CityAreaBinding cityLayout;
    @NonNull
    public final android.widget.LinearLayout cityLinearLayout;
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
    @NonNull
    public final com.melleno.patient.helpers.LightTextView feesTextView;
    @NonNull
    public final android.widget.RadioButton female;
    @NonNull
    public final com.melleno.patient.helpers.BoldTextView filter;
    /**
     * The male and female fields are the buttons inside this group, so the checked choice can be
     * read from either the group or the buttons.
     */
    @NonNull
    public final android.widget.RadioGroup gender;
    @NonNull
    public final com.melleno.patient.helpers.LightTextView insuranceCompanyTextView;
    @NonNull
    public final android.widget.RadioButton male;
    @NonNull
    public final android.widget.ImageView notificationsImage;
    @NonNull
    public final android.widget.LinearLayout notificationsLayout;
    @NonNull
    public final android.widget.ImageView optionsImage;
    @NonNull
    public final android.widget.LinearLayout optionsLayout;
    /**
     * Declared as a TextView, not a RadioButton, so it takes no part in the group's single-choice
     * checking through this field.
     */
    @NonNull
    public final android.widget.TextView rbOther;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTitle;
    @NonNull
    public final com.melleno.patient.helpers.LightTextView servicesTextView;
    @NonNull
    public final android.widget.TextView setAppointmentTextView;
    @NonNull
    public final android.widget.LinearLayout textLinearLayout;
    @NonNull
    public final android.widget.LinearLayout toolbarContainer;
    /**
     * _localFieldCount is passed straight to the base class and sets how many observed fields it
     * tracks.
     */
    protected ActivitySearchFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout backLayout, android.widget.TextView btnCancel, com.melleno.patient.databinding.CityAreaBinding cityLayout
        , android.widget.LinearLayout cityLinearLayout, androidx.drawerlayout.widget.DrawerLayout drawerLayout
        , com.melleno.patient.helpers.LightTextView feesTextView, android.widget.RadioButton female
        , com.melleno.patient.helpers.BoldTextView filter, android.widget.RadioGroup gender
        , com.melleno.patient.helpers.LightTextView insuranceCompanyTextView, android.widget.RadioButton male
        , android.widget.ImageView notificationsImage, android.widget.LinearLayout notificationsLayout
        , android.widget.ImageView optionsImage, android.widget.LinearLayout optionsLayout
        , android.widget.TextView rbOther, androidx.recyclerview.widget.RecyclerView rvTitle
        , com.melleno.patient.helpers.LightTextView servicesTextView, android.widget.TextView setAppointmentTextView
        , android.widget.LinearLayout textLinearLayout, android.widget.LinearLayout toolbarContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backLayout = backLayout;
        this.btnCancel = btnCancel;
        this.cityLayout = cityLayout;
        // cityLayout is the only binding registered as contained, so its rebind requests go
        // through this binding; every other field is a plain view.
        setContainedBinding(this.cityLayout);
        this.cityLinearLayout = cityLinearLayout;
        this.drawerLayout = drawerLayout;
        this.feesTextView = feesTextView;
        this.female = female;
        this.filter = filter;
        this.gender = gender;
        this.insuranceCompanyTextView = insuranceCompanyTextView;
        this.male = male;
        this.notificationsImage = notificationsImage;
        this.notificationsLayout = notificationsLayout;
        this.optionsImage = optionsImage;
        this.optionsLayout = optionsLayout;
        this.rbOther = rbOther;
        this.rvTitle = rvTitle;
        this.servicesTextView = servicesTextView;
        this.setAppointmentTextView = setAppointmentTextView;
        this.textLinearLayout = textLinearLayout;
        this.toolbarContainer = toolbarContainer;
    }
    @NonNull
    public static ActivitySearchFiltersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchFiltersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed filters layout and returns the binding created for
        // it, cast to this type.
        return (ActivitySearchFiltersBinding)androidx.databinding.ViewDataBinding.<ActivitySearchFiltersBinding>inflateInternal(inflater, R.layout.activity_search_filters, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySearchFiltersBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchFiltersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false means the root view is created without parent layout parameters
        // and left unattached.
        return (ActivitySearchFiltersBinding)androidx.databinding.ViewDataBinding.<ActivitySearchFiltersBinding>inflateInternal(inflater, R.layout.activity_search_filters, null, false, component);
    }
    public static ActivitySearchFiltersBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from activity_search_filters instead of inflating again.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchFiltersBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells the base bind which layout the view must come from; the result is
        // cast to this type.
        return (ActivitySearchFiltersBinding)bind(component, view, R.layout.activity_search_filters);
    }
}
