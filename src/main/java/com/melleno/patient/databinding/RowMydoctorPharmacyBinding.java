/*
 * Holds typed handles to the row_mydoctor_pharmacy views and two bindable variables, a Pharmacy
 * and a LabCallback, for a clickable card row. Static inflate and bind overloads fall back to
 * DataBindingUtil's default component and pass the layout id to ViewDataBinding. The concrete
 * subclass supplies the views through the protected constructor and implements both setters. A
 * click handler later reads both variables together.
 */
package com.melleno.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melleno.patient.R;
import com.melleno.patient.callback.LabCallback;
import com.melleno.patient.model.Pharmacy;

public abstract class RowMydoctorPharmacyBinding extends ViewDataBinding {

    /**
     * The root layout of the row; the subclass attaches the click listener to it.
     */
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView doctorDate;
    @NonNull
    public final CardView doctorImage;
    @NonNull
    public final TextView doneTextView;
    @NonNull
    public final TextView stillTextView;
    @NonNull
    public final TextView totalTextView;

    /**
     * Passed as is to the callback on click, so it may reach onClickItem as null.
     */
    @Bindable
    protected Pharmacy mPharmacy;
    /**
     * While null, clicks on the row do nothing.
     */
    @Bindable
    protected LabCallback mCallback;

    /**
     * Views are stored in parameter order; doctorImage is the only CardView, the rest past
     * container are TextViews.
     */
    protected RowMydoctorPharmacyBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout container, TextView doctorDate, CardView doctorImage, TextView doneTextView, TextView stillTextView, TextView totalTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.doctorDate = doctorDate;
        this.doctorImage = doctorImage;
        this.doneTextView = doneTextView;
        this.stillTextView = stillTextView;
        this.totalTextView = totalTextView;
    }

    public abstract void setPharmacy(@Nullable Pharmacy pharmacy);

    @Nullable
    public Pharmacy getPharmacy() {
        return mPharmacy;
    }

    public abstract void setCallback(@Nullable LabCallback callback);

    @Nullable
    public LabCallback getCallback() {
        return mCallback;
    }

    @NonNull
    public static RowMydoctorPharmacyBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the row is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowMydoctorPharmacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument selects which binding adapters apply.
        return ViewDataBinding.<RowMydoctorPharmacyBinding>inflateInternal(inflater, R.layout.row_mydoctor_pharmacy, root, attachToRoot, component);
    }
    @NonNull
    public static RowMydoctorPharmacyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowMydoctorPharmacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row is returned detached.
        return ViewDataBinding.<RowMydoctorPharmacyBinding>inflateInternal(inflater, R.layout.row_mydoctor_pharmacy, null, false, component);
    }
    public static RowMydoctorPharmacyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowMydoctorPharmacyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a row_mydoctor_pharmacy layout.
        return (RowMydoctorPharmacyBinding)bind(component, view, R.layout.row_mydoctor_pharmacy);
    }
}
