/*
 * Binds an Offer and a photo string to the offer row: the offer's end-date text, its title and its
 * image, plus a separate logo image loaded from the photo. Each setter stores its value, sets one
 * bit and requests a rebind. executeBindings snapshots and clears the bits, derives the strings,
 * then applies them only where a mask matches. Nothing is observed, so changes inside an Offer
 * reach the views only through another setOffer call or invalidateAll.
 */
package com.melleno.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melleno.patient.R;
import com.melleno.patient.model.Offer;

public class RowOfferLayoutBindingImpl extends RowOfferLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Eight views with ids but no bound expressions take slots 5 to 12, after the root at 0
        // and the bound views at 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageDoctor, 5);
        sViewsWithIds.put(R.id.cardView, 6);
        sViewsWithIds.put(R.id.doctorName, 7);
        sViewsWithIds.put(R.id.doctorSpecial, 8);
        sViewsWithIds.put(R.id.titleTextView, 9);
        sViewsWithIds.put(R.id.detailTextView, 10);
        sViewsWithIds.put(R.id.bookBtn, 11);
        sViewsWithIds.put(R.id.detailsMore, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public RowOfferLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots in all: the root, four bound views and eight id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RowOfferLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (com.melleno.patient.helpers.BoldTextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // mapBindings has already read the binding tags, so the four bound views and the root have
        // theirs cleared.
        this.dateTextView.setTag(null);
        this.logoImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.offerImageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means full invalidation and is part of both masks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 23 takes an Offer and id 30 takes a photo string; any other id returns false.
        if (23 == variableId) {
            setOffer((Offer) variable);
        }
        else if (30 == variableId) {
            setPhoto((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOffer(@Nullable Offer Offer) {
        this.mOffer = Offer;
        synchronized(this) {
            // The offer bit is 0x1 and the photo bit 0x2, so each setter triggers only the views
            // that depend on its own value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setPhoto(@Nullable String Photo) {
        this.mPhoto = Photo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a setter call during binding sets
        // new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melleno.patient.model.Offer offer = mOffer;
        java.lang.String photo = mPhoto;
        java.lang.String dateTextViewJavaLangStringEndsTo = null;
        java.lang.String offerTo = null;
        java.lang.String offerTitle = null;
        java.lang.String offerImg = null;

        // Mask 0x5 is the offer bit plus full invalidation. A null offer leaves all three reads
        // null and the date text becomes "Ends null"; otherwise it is "Ends " followed by the
        // offer's to value.
        if ((dirtyFlags & 0x5L) != 0) {
                if (offer != null) {
                    // read offer.to
                    offerTo = offer.getTo();
                    // read offer.title
                    offerTitle = offer.getTitle();
                    // read offer.img
                    offerImg = offer.getImg();
                }


                // read ("Ends " + offer.to)
                dateTextViewJavaLangStringEndsTo = ("Ends " + offerTo);
        }
        // Applied once every value is computed, so the date, title and offer image update
        // together.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTextView, dateTextViewJavaLangStringEndsTo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, offerTitle);
            com.melleno.patient.model.Photo.loadImage(this.offerImageView, offerImg);
        }
        // Mask 0x6 matches only a photo change or full invalidation, so setOffer alone leaves the
        // logo as it was.
        if ((dirtyFlags & 0x6L) != 0) {

            com.melleno.patient.model.Photo.loadImage(this.logoImage, photo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
