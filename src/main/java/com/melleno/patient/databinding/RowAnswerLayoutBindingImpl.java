/*
 * Fills an answer row from a Doctor and an Answer: the doctor supplies the name, logo image, star
 * rating and a "Rated By" count, and the answer supplies the reply text and its date. Each setter
 * stores its object, sets a dirty bit and requests a rebind. executeBindings swaps out the bits
 * under the lock and touches only the views tied to changed inputs. Bit 0x1 is the doctor, 0x2 the
 * answer and 0x4 a full refresh, set by invalidateAll from the constructor. The profile card and
 * the specialty view are only exposed, never written here.
 */
package com.melleno.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melleno.patient.R;
import com.melleno.patient.model.Answer;
import com.melleno.patient.model.Doctor;

public class RowAnswerLayoutBindingImpl extends RowAnswerLayoutBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views carry ids but no expressions, so they get fixed slots 7 and 8 after the
        // seven tagged views in slots 0 to 6, giving nine slots in all.
        sViewsWithIds.put(R.id.doctorProfileImage, 7);
        sViewsWithIds.put(R.id.specialTextView, 8);
    }

    private long mDirtyFlags = -1L;

    public RowAnswerLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private RowAnswerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 is the root container, 1 the logo, 2 the name, 3 the rating bar, 4 the
        // rating count, 5 the reply date and 6 the reply text.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (com.melleno.patient.helpers.BoldTextView) bindings[2]
                , (androidx.cardview.widget.CardView) bindings[7]
                , (android.widget.RatingBar) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                );
        // Only the seven tagged views have their mapping tags cleared; the two views mapped by id
        // are not touched.
        this.countRatedTextView.setTag(null);
        this.dateReplayTextView.setTag(null);
        this.doctorNameTextView.setTag(null);
        this.doctorRatingBar.setTag(null);
        this.firstConstrain.setTag(null);
        this.logoImage.setTag(null);
        this.replayTextView.setTag(null);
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
        // Any id other than the two that the setters notify with is refused with false.
        if (8 == variableId) {
            setDoctor((Doctor) variable);
        }
        else if (1 == variableId) {
            setAnswer((Answer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDoctor(@Nullable Doctor Doctor) {
        this.mDoctor = Doctor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setAnswer(@Nullable Answer Answer) {
        this.mAnswer = Answer;
        synchronized(this) {
            // OR-ing keeps a pending doctor bit. If both inputs are set before the next frame, the
            // flags become 0x3 and one pass refreshes every view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Doctor doctor = mDoctor;
        com.melleno.patient.model.Answer answer = mAnswer;
        java.lang.Integer docRate = null;
        java.lang.String docRateJavaLangStringConcatDocRate = null;
        java.lang.String docName = null;
        java.lang.String docImage = null;
        int docRateInt0 = 0;
        java.lang.String replay = null;
        java.lang.String xAnswerCreatedAt = null;
        java.lang.String xAnswerAnswer = null;

        // 0x5 means the doctor changed or a full refresh is pending. Example: after the
        // constructor the flags are 0x4, which matches both 0x5 and 0x6, so the first pass fills
        // all views.
        if ((dirtyFlags & 0x5L) != 0) {



                // Example: a rate of 4 yields "Rated By 4" for the count view and 4 stars on the
                // rating bar; a null rate gives 0 stars through safeUnbox.
                if (doctor != null) {
                    // read doctor.rate
                    docRate = doctor.getRate();
                    // read doctor.name
                    docName = doctor.getName();
                    // read doctor.image
                    docImage = doctor.getImage();
                }


                // read ("Rated By ") + (doctor.rate)
                docRateJavaLangStringConcatDocRate = ("Rated By ") + (docRate);


                // read safe_unbox(doctor.rate)
                docRateInt0 = ViewDataBinding.safeUnbox(docRate);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null answer leaves both reply strings null, which clears the reply and date
                // views.
                if (answer != null) {
                    // read answer.answer
                    replay = answer.getAnswer();
                    // read answer.createdAt
                    xAnswerCreatedAt = answer.getCreatedAt();
                }
                xAnswerAnswer = (replay);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countRatedTextView, docRateJavaLangStringConcatDocRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doctorNameTextView, docName);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.doctorRatingBar, docRateInt0);
            // The image string goes to Photo.loadImage and is null when no doctor is set.
            com.melleno.patient.model.Photo.loadImage(this.logoImage, docImage);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateReplayTextView, xAnswerCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replayTextView, xAnswerAnswer);
        }
    }
}
