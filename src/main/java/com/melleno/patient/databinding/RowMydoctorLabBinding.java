/*
 * Declares typed view handles and the Lab variable for the row_mydoctor_lab layout, plus static
 * entry points that inflate or bind it. Overloads without a component pass DataBindingUtil's
 * default component on to the overload that takes one. Those overloads hand
 * R.layout.row_mydoctor_lab to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The
 * concrete subclass fills the view fields through the protected constructor and implements setLab.
 */
package com.melleno.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melleno.patient.R;
import com.melleno.patient.model.Lab;

public abstract class RowMydoctorLabBinding extends ViewDataBinding {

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
     * Written only through setLab; getLab returns it unchanged and may return null before any set.
     */
    @Bindable
    protected Lab mLab;

    /**
     * _localFieldCount is how many observable fields the binding watches; the five views are
     * stored in parameter order.
     */
    protected RowMydoctorLabBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView doctorDate, CardView doctorImage, TextView doneTextView, TextView stillTextView, TextView totalTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.doctorDate = doctorDate;
        this.doctorImage = doctorImage;
        this.doneTextView = doneTextView;
        this.stillTextView = stillTextView;
        this.totalTextView = totalTextView;
    }

    public abstract void setLab(@Nullable Lab lab);

    @Nullable
    public Lab getLab() {
        return mLab;
    }

    @NonNull
    public static RowMydoctorLabBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated row is added to root; with false root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowMydoctorLabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument lets a caller supply its own binding adapters instead of the
        // default ones.
        return ViewDataBinding.<RowMydoctorLabBinding>inflateInternal(inflater, R.layout.row_mydoctor_lab, root, attachToRoot, component);
    }
    @NonNull
    public static RowMydoctorLabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowMydoctorLabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row is not attached and gets no layout parameters from a
        // container.
        return ViewDataBinding.<RowMydoctorLabBinding>inflateInternal(inflater, R.layout.row_mydoctor_lab, null, false, component);
    }
    public static RowMydoctorLabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowMydoctorLabBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a row_mydoctor_lab layout.
        return (RowMydoctorLabBinding)bind(component, view, R.layout.row_mydoctor_lab);
    }
}
