/*
 * Holds the offer row's view references and two bindable values, an Offer and a photo string, and
 * supplies static factories that inflate row_offer_layout or attach to an existing view. The
 * constructor only stores each view reference handed to it, and the subclass picks those views out
 * of its bindings array. The setters are abstract, so the concrete binding decides when values
 * reach the views, and the getters return whatever was last stored.
 */
package com.melleno.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melleno.patient.R;
import com.melleno.patient.helpers.BoldTextView;
import com.melleno.patient.model.Offer;

public abstract class RowOfferLayoutBinding extends ViewDataBinding {
    /**
     * Every view reference is final, set once in the constructor and never reassigned for the life
     * of the binding.
     */
    @NonNull
    public final TextView bookBtn;
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final TextView dateTextView;
    @NonNull
    public final TextView detailTextView;
    @NonNull
    public final TextView detailsMore;
    @NonNull
    public final BoldTextView doctorName;
    @NonNull
    public final TextView doctorSpecial;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout imageDoctor;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final ImageView offerImageView;
    @NonNull
    public final TextView titleTextView;
    /**
     * Both values are written by the subclass setters and read back through the getters below.
     */
    @Bindable
    protected Offer mOffer;
    @Bindable
    protected String mPhoto;

    /**
     * _localFieldCount tells the base class how many observed-object slots to allocate; the view
     * arguments arrive in this fixed order and each is stored in the field of the same name.
     */
    protected RowOfferLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView bookBtn
        , androidx.cardview.widget.CardView cardView
        , TextView dateTextView
        , TextView detailTextView
        , TextView detailsMore
        , BoldTextView doctorName
        , TextView doctorSpecial
        , androidx.constraintlayout.widget.ConstraintLayout imageDoctor
        , ImageView logoImage
        , ImageView offerImageView
        , TextView titleTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookBtn = bookBtn;
        this.cardView = cardView;
        this.dateTextView = dateTextView;
        this.detailTextView = detailTextView;
        this.detailsMore = detailsMore;
        this.doctorName = doctorName;
        this.doctorSpecial = doctorSpecial;
        this.imageDoctor = imageDoctor;
        this.logoImage = logoImage;
        this.offerImageView = offerImageView;
        this.titleTextView = titleTextView;
    }
    public abstract void setOffer(@Nullable Offer Offer);

    @Nullable
    public Offer getOffer() {
        return mOffer;
    }
    public abstract void setPhoto(@Nullable String Photo);

    @Nullable
    public String getPhoto() {
        return mPhoto;
    }

    @NonNull
    public static RowOfferLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowOfferLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates row_offer_layout through the base class and casts the result; root and
        // attachToRoot act as they do for LayoutInflater.
        return (RowOfferLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_offer_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowOfferLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowOfferLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, leaving the caller to add the row to a
        // container.
        return (RowOfferLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_offer_layout, null, false, bindingComponent);
    }
    public static RowOfferLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowOfferLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up or creates the binding for a view inflated from row_offer_layout and casts it
        // to this type.
        return (RowOfferLayoutBinding)bind(bindingComponent, view, R.layout.row_offer_layout);
    }
}
