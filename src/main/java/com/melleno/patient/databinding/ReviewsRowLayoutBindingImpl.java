/*
 * Fills a review row from a Review and a Patient: the review supplies the date, the comment and
 * the star rating, and the patient supplies the name. Each setter stores its object, sets a dirty
 * bit and requests a rebind. executeBindings later takes and clears the bits under the lock and
 * updates only the views whose inputs changed. Bit 0x1 marks the review, 0x2 the patient and 0x4 a
 * full refresh; invalidateAll sets 0x4 and the constructor calls it, so the first pass fills every
 * view.
 */
package com.melleno.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melleno.patient.model.Patient;
import com.melleno.patient.model.Review;

public class ReviewsRowLayoutBindingImpl extends ReviewsRowLayoutBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Every view here is reached through a binding tag, so no id lookup table is needed.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with all bits set; invalidateAll in the constructor narrows it to the full-refresh
     * bit.
     */
    private long mDirtyFlags = -1L;

    public ReviewsRowLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ReviewsRowLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the layout's tags: 1 is the rating bar, 2 to 4 are the date, name and
        // comment views, and 0 is the root.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.RatingBar) bindings[1]
                );
        this.commentDateTextView.setTag(null);
        this.commentNameTextView.setTag(null);
        this.commentTextView.setTag(null);
        this.doctorRatingBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids checked here are the same ones each setter passes to notifyPropertyChanged. Any
        // other id returns false, so the caller knows the variable was not handled.
        if (32 == variableId) {
            setReview((Review) variable);
        }
        else if (24 == variableId) {
            setPatient((Patient) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReview(@Nullable Review Review) {
        this.mReview = Review;
        synchronized(this) {
            // The lock keeps this update from interleaving with executeBindings, which takes and
            // clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setPatient(@Nullable Patient Patient) {
        this.mPatient = Patient;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear happen in one locked step, so a setter that runs during the view
            // updates sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Review review = mReview;
        Patient patient = mPatient;
        java.lang.String reviewComment = null;
        int reviewVote = 0;
        java.lang.String patientName = null;
        java.lang.String reviewCreatedAt = null;
        java.lang.Integer reviewVoteJavaLangIntegerNull = null;
        java.lang.String patientNameJavaLangObjectNull = null;

        // 0x5 is the review bit or the full-refresh bit. Example: if only setReview ran since the
        // last pass, the flags are 0x1; 0x1 & 0x5 updates the review views, while 0x1 & 0x6 is 0
        // and the name view is left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null review leaves the comment, date and vote null, so those views are cleared
                // and the rating falls to 0 through safeUnbox.
                if (review != null) {
                    // read review.comment
                    reviewComment = review.getComment();
                    // read review.vote
                    reviewVoteJavaLangIntegerNull = review.getVote();
                    // read review.createdAt
                    reviewCreatedAt = review.getCreatedAt();
                }


                // read safe_unbox(review.vote)
                reviewVote = ViewDataBinding.safeUnbox(reviewVoteJavaLangIntegerNull);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (patient != null) {
                    // read patient.name
                    patientName = patient.getName();
                }
                patientNameJavaLangObjectNull = (patientName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentDateTextView, reviewCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentTextView, reviewComment);
            // The boxed vote was unboxed to an int above, with null becoming 0, so the rating bar
            // always receives a number.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.doctorRatingBar, reviewVote);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentNameTextView, patientNameJavaLangObjectNull);
        }
    }
}
