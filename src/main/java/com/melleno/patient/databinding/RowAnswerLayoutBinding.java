/*
 * Declares the typed handle for an answer row: nine public views covering the answering doctor's
 * name, picture card, logo, rating, rating count and specialty, plus the reply text and its date.
 * Two bindable inputs, a Doctor and an Answer, sit in protected fields with plain getters, while
 * the setters that also refresh the views belong to the concrete subclass. The static inflate and
 * bind factories all end in the ViewDataBinding helpers with the row_answer_layout resource,
 * passing the default binding component unless a caller supplies one.
 */
package com.melleno.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melleno.patient.R;
import com.melleno.patient.helpers.BoldTextView;
import com.melleno.patient.model.Answer;
import com.melleno.patient.model.Doctor;

public abstract class RowAnswerLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView countRatedTextView;
    @NonNull
    public final TextView dateReplayTextView;
    @NonNull
    public final BoldTextView doctorNameTextView;
    @NonNull
    public final CardView doctorProfileImage;
    @NonNull
    public final RatingBar doctorRatingBar;
    /**
     * firstConstrain receives slot 0 from the subclass, the layout's root, so it doubles as the
     * row container.
     */
    @NonNull
    public final ConstraintLayout firstConstrain;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final TextView replayTextView;
    @NonNull
    public final TextView specialTextView;
    /**
     * Null until setDoctor or setAnswer runs; the setters store the reference they are given.
     */
    @Bindable
    protected Doctor mDoctor;
    @Bindable
    protected Answer mAnswer;

    /**
     * The views arrive already located by the subclass, and this constructor only stores them. The
     * subclass passes 0 as _localFieldCount because it observes no fields.
     */
    protected RowAnswerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView countRatedTextView, TextView dateReplayTextView, BoldTextView doctorNameTextView, CardView doctorProfileImage, RatingBar doctorRatingBar, ConstraintLayout firstConstrain, ImageView logoImage, TextView replayTextView, TextView specialTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countRatedTextView = countRatedTextView;
        this.dateReplayTextView = dateReplayTextView;
        this.doctorNameTextView = doctorNameTextView;
        this.doctorProfileImage = doctorProfileImage;
        this.doctorRatingBar = doctorRatingBar;
        this.firstConstrain = firstConstrain;
        this.logoImage = logoImage;
        this.replayTextView = replayTextView;
        this.specialTextView = specialTextView;
    }

    public abstract void setDoctor(@Nullable Doctor doctor);

    @Nullable
    public Doctor getDoctor() {
        return mDoctor;
    }

    public abstract void setAnswer(@Nullable Answer answer);

    @Nullable
    public Answer getAnswer() {
        return mAnswer;
    }

    @NonNull
    public static RowAnswerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the overload that takes a component, supplying the default one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowAnswerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowAnswerLayoutBinding>inflateInternal(inflater, R.layout.row_answer_layout, root, attachToRoot, component);
    }

    @NonNull
    public static RowAnswerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowAnswerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root view itself.
        return ViewDataBinding.<RowAnswerLayoutBinding>inflateInternal(inflater, R.layout.row_answer_layout, null, false, component);
    }

    @NonNull
    public static RowAnswerLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowAnswerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowAnswerLayoutBinding)bind(component, view, R.layout.row_answer_layout);
    }
}
