/*
 * Declares the typed handle for a review row: four public views (date, name, comment text, rating
 * bar) and two bindable inputs, a Review and a Patient, whose setters belong to the concrete
 * subclass. Callers get an instance from the static inflate or bind factories, then call setReview
 * and setPatient; the getters return only what was last set and may return null. Every factory
 * ends in the ViewDataBinding helpers with the reviews_row_layout resource, using the default
 * binding component unless a caller passes one.
 */
package com.melleno.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melleno.patient.R;
import com.melleno.patient.model.Patient;
import com.melleno.patient.model.Review;

public abstract class ReviewsRowLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView commentDateTextView;
    @NonNull
    public final TextView commentNameTextView;
    @NonNull
    public final TextView commentTextView;
    @NonNull
    public final RatingBar doctorRatingBar;
    /**
     * Held here so the getters work on the abstract type; the subclass writes these fields when a
     * setter runs.
     */
    @Bindable
    protected Review mReview;
    @Bindable
    protected Patient mPatient;

    protected ReviewsRowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView commentDateTextView, TextView commentNameTextView, TextView commentTextView, RatingBar doctorRatingBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentDateTextView = commentDateTextView;
        this.commentNameTextView = commentNameTextView;
        this.commentTextView = commentTextView;
        this.doctorRatingBar = doctorRatingBar;
    }

    public abstract void setReview(@Nullable Review review);

    @Nullable
    public Review getReview() {
        return mReview;
    }

    public abstract void setPatient(@Nullable Patient patient);

    @Nullable
    public Patient getPatient() {
        return mPatient;
    }

    @NonNull
    public static ReviewsRowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component on to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReviewsRowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, attaching to root only when
        // attachToRoot is true.
        return ViewDataBinding.<ReviewsRowLayoutBinding>inflateInternal(inflater, R.layout.reviews_row_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ReviewsRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReviewsRowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root view itself.
        return ViewDataBinding.<ReviewsRowLayoutBinding>inflateInternal(inflater, R.layout.reviews_row_layout, null, false, component);
    }

    @NonNull
    public static ReviewsRowLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReviewsRowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ReviewsRowLayoutBinding)bind(component, view, R.layout.reviews_row_layout);
    }
}
