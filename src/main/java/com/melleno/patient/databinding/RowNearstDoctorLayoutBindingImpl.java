/*
 * Binds a Doctor, Clinic, Address branch, Specialty, visit fee, rate and sub-specialty string to
 * the views of one row, and forwards two clicks to a DoctorItemCallback. A setter that affects
 * views stores its value, ORs its bit into mDirtyFlags under the lock and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose mask matches;
 * bit 0x10000 forces every view. The Specialty is observed, so its own change notifications set
 * bits through onFieldChange without any setter call. Clicks on the call image and the location
 * text reach _internalCallbackOnClick, which reads the handler, phone number and branch at click
 * time.
 */
package com.melleno.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melleno.patient.R;
import com.melleno.patient.callback.DoctorItemCallback;
import com.melleno.patient.model.Address;
import com.melleno.patient.model.Clinic;
import com.melleno.patient.model.Doctor;
import com.melleno.patient.model.Service;
import com.melleno.patient.model.Specialty;

public class RowNearstDoctorLayoutBindingImpl extends RowNearstDoctorLayoutBinding implements com.melleno.patient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions, keyed by id to their slot in the bindings
        // array; they take slots 11 to 16, above the root at 0 and the bound views at 1 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.firstConstrain, 11);
        sViewsWithIds.put(R.id.doctorProfileImage, 12);
        sViewsWithIds.put(R.id.doctorIcon, 13);
        sViewsWithIds.put(R.id.mapIcon, 14);
        sViewsWithIds.put(R.id.moneyIcon, 15);
        sViewsWithIds.put(R.id.bookBtn, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback7;

    public RowNearstDoctorLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 17 slots, which the private
        // constructor then casts into typed view references.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private RowNearstDoctorLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observed-object slot that setSpecial registers
        // the Specialty in.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (com.melleno.patient.helpers.BoldTextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (io.techery.properratingbar.ProperRatingBar) bindings[6]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // mapBindings has already read the binding tags, so each bound view and the root have
        // their tag cleared before the root tag is set.
        this.callImageView.setTag(null);
        this.countRatedTextView.setTag(null);
        this.descriptionTextView.setTag(null);
        this.doctorNameTextView.setTag(null);
        this.doctorRatingBar.setTag(null);
        this.locationTextView.setTag(null);
        this.logoImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceTextView.setTag(null);
        this.specialDetailsTextView.setTag(null);
        this.specialTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.melleno.patient.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.melleno.patient.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings pass fills every view and attaches
        // both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here because 0x10000 is part of every mask
                // in executeBindings, so this one bit rebinds all views.
                mDirtyFlags = 0x10000L;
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
        // Routes a variable id to its typed setter; an unlisted id returns false so the caller
        // learns this layout has no such variable, and a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (3 == variableId) {
            setBranch((Address) variable);
        }
        else if (41 == variableId) {
            setSubSpecial((String) variable);
        }
        else if (36 == variableId) {
            setService3((String) variable);
        }
        else if (34 == variableId) {
            setService1((String) variable);
        }
        else if (29 == variableId) {
            setPhoneNumber((String) variable);
        }
        else if (33 == variableId) {
            setService((Service) variable);
        }
        else if (6 == variableId) {
            setClinic((Clinic) variable);
        }
        else if (45 == variableId) {
            setVisitFees((Double) variable);
        }
        else if (10 == variableId) {
            setHandler((DoctorItemCallback) variable);
        }
        else if (8 == variableId) {
            setDoctor((Doctor) variable);
        }
        else if (31 == variableId) {
            setRate((Integer) variable);
        }
        else if (35 == variableId) {
            setService2((String) variable);
        }
        else if (40 == variableId) {
            setSpecial((Specialty) variable);
        }
        else if (37 == variableId) {
            setServiceCount((Integer) variable);
        }
        else if (38 == variableId) {
            setServiceList((Service[]) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each rebinding setter stores the value, sets its own bit, announces its property id, then
     * asks for a rebind. Bits: Special 0x1, Branch 0x2, SubSpecial 0x4, PhoneNumber 0x20, Clinic
     * 0x80, VisitFees 0x100, Handler 0x200, Doctor 0x400, Rate 0x800.
     */
    public void setBranch(@Nullable Address Branch) {
        this.mBranch = Branch;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setSubSpecial(@Nullable String SubSpecial) {
        this.mSubSpecial = SubSpecial;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit, notification or rebind follows and executeBindings
     * never reads it; setService1, setService2, setService, setServiceCount and setServiceList
     * behave the same way.
     */
    public void setService3(@Nullable String Service3) {
        this.mService3 = Service3;
    }
    public void setService1(@Nullable String Service1) {
        this.mService1 = Service1;
    }
    /**
     * No mask in executeBindings tests bit 0x20; the phone number matters only when the call image
     * is clicked and _internalCallbackOnClick reads the field.
     */
    public void setPhoneNumber(@Nullable String PhoneNumber) {
        this.mPhoneNumber = PhoneNumber;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setService(@Nullable Service Service) {
        this.mService = Service;
    }
    public void setClinic(@Nullable Clinic Clinic) {
        this.mClinic = Clinic;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setVisitFees(@Nullable Double VisitFees) {
        this.mVisitFees = VisitFees;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    /**
     * Like the phone number, bit 0x200 drives no view update; the handler is read fresh on each
     * click, so swapping it needs no listener change.
     */
    public void setHandler(@Nullable DoctorItemCallback Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setDoctor(@Nullable Doctor Doctor) {
        this.mDoctor = Doctor;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setRate(@Nullable Integer Rate) {
        this.mRate = Rate;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setService2(@Nullable String Service2) {
        this.mService2 = Service2;
    }
    public void setSpecial(@Nullable Specialty Special) {
        // Registering the Specialty in observed slot 0 drops the listener on any previous object,
        // and later property changes on the new one arrive in onFieldChange.
        updateRegistration(0, Special);
        this.mSpecial = Special;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    public void setServiceCount(@Nullable Integer ServiceCount) {
        this.mServiceCount = ServiceCount;
    }
    public void setServiceList(@Nullable Service[] ServiceList) {
        this.mServiceList = ServiceList;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSpecial((Specialty) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSpecial(Specialty Special, int fieldId) {
        // Ids 0 and 43 from the Specialty each set a bit covered by mask 0x18001, so either makes
        // executeBindings re-read the title; returning true lets the base class schedule a rebind,
        // while other ids return false and leave the views alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step, so a setter running during this pass
        // sets fresh bits and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every variable is read once into a local, so the whole pass works on one consistent set
        // of values.
        com.melleno.patient.model.Address branch = mBranch;
        java.lang.String subSpecial = mSubSpecial;
        java.lang.String phoneNumber = mPhoneNumber;
        com.melleno.patient.model.Clinic clinic = mClinic;
        java.lang.Double visitFees = mVisitFees;
        com.melleno.patient.callback.DoctorItemCallback handler = mHandler;
        com.melleno.patient.model.Doctor doctor = mDoctor;
        java.lang.Integer rate = mRate;
        java.lang.String rateRatedByJavaLangStringRate = null;
        java.lang.String branchDisplayName = null;
        java.lang.String clinicName = null;
        java.lang.String visitFeesJavaLangStringVisitFees = null;
        java.lang.String doctorName = null;
        int rateUnboxed = 0;
        java.lang.String doctorImage = null;
        com.melleno.patient.model.Specialty special = mSpecial;
        java.lang.String specialTitleForPatient = null;

        // Each mask pairs a variable's bit with 0x10000, so a view updates when its own input
        // changed or on full invalidation. Example: after only setRate(4) the flags are 0x800;
        // mask 0x10800 matches, giving "Rated By 4" and a rating of 4, while every other mask
        // yields zero and those views keep their contents.
        if ((dirtyFlags & 0x10002L) != 0) {
                // A null branch leaves the location text null.
                if (branch != null) {
                    // read branch.displayName
                    branchDisplayName = branch.getDisplayName();
                }
        }
        if ((dirtyFlags & 0x10080L) != 0) {
                if (clinic != null) {
                    // read clinic.name
                    clinicName = clinic.getName();
                }
        }
        // String concatenation turns a null fee into "null EGP"; a fee of 150.0 gives "150.0 EGP".
        if ((dirtyFlags & 0x10100L) != 0) {
                // read ("" + visitFees + " EGP")
                visitFeesJavaLangStringVisitFees = ("" + visitFees + " EGP");
        }
        if ((dirtyFlags & 0x10400L) != 0) {
                // A null doctor leaves both the name and the image string null, and both are still
                // applied below.
                if (doctor != null) {
                    // read doctor.name
                    doctorName = doctor.getName();
                    // read doctor.image
                    doctorImage = doctor.getImage();
                }
        }
        // A null rate yields the text "Rated By null", while safeUnbox gives 0 for the rating bar.
        if ((dirtyFlags & 0x10800L) != 0) {
                // read ("Rated By " + rate)
                rateRatedByJavaLangStringRate = ("Rated By " + rate);


                // read safeUnbox(rate)
                rateUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(rate);
        }
        // Mask 0x18001 also includes 0x8000, which only a field-43 change reported through
        // onChangeSpecial sets.
        if ((dirtyFlags & 0x18001L) != 0) {
                if (special != null) {
                    // read special.titleForPatient
                    specialTitleForPatient = special.getTitleForPatient();
                }
        }
        // Listeners are attached only on full invalidation, which the constructor triggers;
        // because they read handler and data at click time, later setter calls need not reattach
        // them.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.callImageView.setOnClickListener(mCallback6);
            this.locationTextView.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x10800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countRatedTextView, rateRatedByJavaLangStringRate);
            this.doctorRatingBar.setRating(rateUnboxed);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTextView, specialTitleForPatient);
        }
        if ((dirtyFlags & 0x10400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doctorNameTextView, doctorName);
            // The doctor's image string and the logo ImageView are passed to Photo.loadImage.
            com.melleno.patient.model.Photo.loadImage(this.logoImage, doctorImage);
        }
        if ((dirtyFlags & 0x10002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationTextView, branchDisplayName);
        }
        if ((dirtyFlags & 0x10100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTextView, visitFeesJavaLangStringVisitFees);
        }
        if ((dirtyFlags & 0x10004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specialDetailsTextView, subSpecial);
        }
        if ((dirtyFlags & 0x10080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specialTextView, clinicName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 is the listener on callImageView.
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.melleno.patient.callback.DoctorItemCallback handler = mHandler;
                // phoneNumber
                java.lang.String phoneNumber = mPhoneNumber;



                // With no handler set the click does nothing; a null phone number is passed on
                // unchanged.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onCallClick(phoneNumber);
                }
                break;
            }
            // Source 2 is the listener on locationTextView; it hands the current branch Address to
            // the onCallClick overload that takes an Address.
            case 2: {
                // localize variables for thread safety
                // branch
                com.melleno.patient.model.Address branch = mBranch;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.melleno.patient.callback.DoctorItemCallback handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onCallClick(branch);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
