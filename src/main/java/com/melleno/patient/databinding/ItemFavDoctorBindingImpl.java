/*
 * Pushes doctor, clinic, branch, specialty, fee, rate and service-count values into the
 * favourite-doctor card views, and routes clicks to a callback. Each setter records a bit in
 * mDirtyFlags and requests a rebind. executeBindings then snapshots and clears those bits and
 * updates only the views whose mask overlaps them. The Specialty is also registered as an
 * observable, so its own property changes set bits through onChangeSpecial. Two click listeners
 * share one dispatch method keyed by source id, and it reads the handler, phone number and branch
 * at click time.
 */
package com.melleno.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melleno.patient.R;

public class ItemFavDoctorBindingImpl extends ItemFavDoctorBinding implements com.melleno.patient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.firstConstrain, 11);
        sViewsWithIds.put(R.id.loveImageView, 12);
        sViewsWithIds.put(R.id.countRatedTextView, 13);
        sViewsWithIds.put(R.id.doctorIcon, 14);
        sViewsWithIds.put(R.id.mapIcon, 15);
        sViewsWithIds.put(R.id.moneyIcon, 16);
        sViewsWithIds.put(R.id.groupLinear2, 17);
        sViewsWithIds.put(R.id.groupLinear, 18);
        sViewsWithIds.put(R.id.serviceRecycleView, 19);
        sViewsWithIds.put(R.id.bookBtn, 20);
        sViewsWithIds.put(R.id.doctorTool, 21);
        sViewsWithIds.put(R.id.waitingCountTextView, 22);
        sViewsWithIds.put(R.id.bookingFeesTextView, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback2;
    /**
     * Source id 1 is attached to locationTextView and source id 2 to callImageView; both end in
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback1;

    public ItemFavDoctorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemFavDoctorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, used by setSpecial through updateRegistration(0,
        // ...).
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (com.melleno.patient.helpers.BoldTextView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (io.techery.properratingbar.ProperRatingBar) bindings[5]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.HorizontalScrollView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            );
        // Clearing the tags mapBindings used to find these views frees them for other uses.
        this.callImageView.setTag(null);
        this.countService.setTag(null);
        this.descriptionTextView.setTag(null);
        this.doctorNameTextView.setTag(null);
        this.doctorProfileImage.setTag(null);
        this.doctorRatingBar.setTag(null);
        this.locationTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceTextView.setTag(null);
        this.specialDetailsTextView.setTag(null);
        this.specialTextView.setTag(null);
        // Stores this binding on the root so bind on the same view returns it.
        setRootTag(root);
        // listeners
        mCallback2 = new com.melleno.patient.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.melleno.patient.generated.callback.OnClickListener(this, 1);
        // Must come after the listeners exist, because the first pass attaches them under the
        // 0x10000 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10000L is the full-rebind bit, and every mask in executeBindings includes it,
                // so one pass rewrites every bound view.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or any flagged setter until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids are BR constants; any id not matched below returns false so the caller knows this
        // layout lacks that variable.
        boolean variableSet = true;
        if (3 == variableId) {
            setBranch((com.melleno.patient.model.Address) variable);
        }
        else if (41 == variableId) {
            setSubSpecial((String) variable);
        }
        else if (34 == variableId) {
            setService1((String) variable);
        }
        else if (29 == variableId) {
            setPhoneNumber((String) variable);
        }
        else if (33 == variableId) {
            setService((com.melleno.patient.model.Service) variable);
        }
        else if (31 == variableId) {
            setRate((Integer) variable);
        }
        else if (35 == variableId) {
            setService2((String) variable);
        }
        else if (40 == variableId) {
            setSpecial((com.melleno.patient.model.Specialty) variable);
        }
        else if (36 == variableId) {
            setService3((String) variable);
        }
        else if (6 == variableId) {
            setClinic((com.melleno.patient.model.Clinic) variable);
        }
        else if (45 == variableId) {
            setVisitFees((Double) variable);
        }
        else if (10 == variableId) {
            setHandler((com.melleno.patient.callback.DoctorItemCallback) variable);
        }
        else if (8 == variableId) {
            setDoctor((com.melleno.patient.model.Doctor) variable);
        }
        else if (37 == variableId) {
            setServiceCount((Integer) variable);
        }
        else if (38 == variableId) {
            setServiceList((com.melleno.patient.model.Service[]) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBranch(@Nullable com.melleno.patient.model.Address Branch) {
        this.mBranch = Branch;
        synchronized(this) {
            // Dirty bits used here: 0x1 specialty, 0x2 branch, 0x4 sub-specialty, 0x10 phone, 0x40
            // rate, 0x200 clinic, 0x400 fees, 0x800 handler, 0x1000 doctor, 0x2000 service count,
            // 0x8000 specialty field 43.
            mDirtyFlags |= 0x2L;
        }
        // Tells any observers of this binding that property 3 changed; requestRebind then
        // schedules the pass.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setSubSpecial(@Nullable String SubSpecial) {
        this.mSubSpecial = SubSpecial;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setService1(@Nullable String Service1) {
        this.mService1 = Service1;
    }
    @Override
    public void setPhoneNumber(@Nullable String PhoneNumber) {
        this.mPhoneNumber = PhoneNumber;
        // No mask in executeBindings tests 0x10; the call-icon click reads mPhoneNumber directly
        // when tapped.
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setService(@Nullable com.melleno.patient.model.Service Service) {
        this.mService = Service;
    }
    @Override
    public void setRate(@Nullable Integer Rate) {
        this.mRate = Rate;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setService2(@Nullable String Service2) {
        this.mService2 = Service2;
    }
    @Override
    public void setSpecial(@Nullable com.melleno.patient.model.Specialty Special) {
        // Moves the change listener from the previous Specialty, if any, to this one before
        // storing it, so later field edits reach onChangeSpecial.
        updateRegistration(0, Special);
        this.mSpecial = Special;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setService3(@Nullable String Service3) {
        this.mService3 = Service3;
    }
    @Override
    public void setClinic(@Nullable com.melleno.patient.model.Clinic Clinic) {
        this.mClinic = Clinic;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setVisitFees(@Nullable Double VisitFees) {
        this.mVisitFees = VisitFees;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.melleno.patient.callback.DoctorItemCallback handler) {
        this.mHandler = handler;
        synchronized(this) {
            // Like the phone bit, 0x800 is not tested during binding because the click listeners
            // read mHandler at click time.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setDoctor(@Nullable com.melleno.patient.model.Doctor Doctor) {
        this.mDoctor = Doctor;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setServiceCount(@Nullable Integer ServiceCount) {
        this.mServiceCount = ServiceCount;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setServiceList(@Nullable com.melleno.patient.model.Service[] ServiceList) {
        this.mServiceList = ServiceList;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSpecial((com.melleno.patient.model.Specialty) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSpecial(com.melleno.patient.model.Specialty Special, int fieldId) {
        // Field id 0 signals that the whole object changed; it maps to the same bit as replacing
        // the Specialty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 43) {
            // Field 43 is the property the description depends on; 0x8000 shares the specialty
            // mask 0x18001. Returning true asks the library to schedule a rebind.
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock, so a setter racing this pass sets a
        // fresh bit and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so the whole pass uses one consistent set of values.
        com.melleno.patient.model.Address branch = mBranch;
        java.lang.String subSpecial = mSubSpecial;
        java.lang.String phoneNumber = mPhoneNumber;
        java.lang.Integer rate = mRate;
        com.melleno.patient.model.Specialty special = mSpecial;
        com.melleno.patient.model.Clinic clinic = mClinic;
        java.lang.Double visitFees = mVisitFees;
        com.melleno.patient.callback.DoctorItemCallback handler = mHandler;
        com.melleno.patient.model.Doctor doctor = mDoctor;
        java.lang.Integer serviceCount = mServiceCount;
        java.lang.String branchDisplayNameLocationTextViewAndroidStringNotAvailableBranchDisplayNameBranchDisplayName = null;
        int ratingBarPlaceholderRatePlaceholderRate = 0;
        java.lang.String specialTitle = null;
        java.lang.String clinicNameSpecialTextAndroidStringNotAvailableClinicNameClinicName = null;
        java.lang.String visitfeesEgpPriceTextAndroidStringVisitEgpVisitFees = null;
        java.lang.String doctorImageCallbackOnCallClickPhoneNumberDoctorProfileImageAndroidDrawableDoctorPlaceHolderImage = null;
        java.lang.String doctorNameCallbackOnCallClickPhoneNumberDoctorNameTextViewAndroidStringNotAvailableDoctorName = null;
        java.lang.String serviceCountTextCallbackOnCallClickPhoneNumberCountServiceAndroidStringPlusServiceCountAndroidStringService = null;

        if ((dirtyFlags & 0x10002L) != 0) {

                if (branch != null) {
                    // read branch.displayName
                    branchDisplayNameLocationTextViewAndroidStringNotAvailableBranchDisplayNameBranchDisplayName = branch.getDisplayName();
                }
        }
        // safeUnbox turns a null rate into 0.
        if ((dirtyFlags & 0x10040L) != 0) {
                // read rate
                ratingBarPlaceholderRatePlaceholderRate = androidx.databinding.ViewDataBinding.safeUnbox(rate);
        }
        // Runs when the Specialty is replaced (0x1), its field 43 changes (0x8000) or on a full
        // rebind; a null Specialty gives a null description.
        if ((dirtyFlags & 0x18001L) != 0) {

                if (special != null) {
                    // read special.titleForPatient
                    specialTitle = special.getTitleForPatient();
                }
        }
        if ((dirtyFlags & 0x10200L) != 0) {

                if (clinic != null) {
                    // read clinic.name
                    clinicNameSpecialTextAndroidStringNotAvailableClinicNameClinicName = clinic.getName();
                }
        }
        // A null fee still concatenates, giving "null EGP".
        if ((dirtyFlags & 0x10400L) != 0) {

                // read visitFees
                visitfeesEgpPriceTextAndroidStringVisitEgpVisitFees = visitFees + " EGP";
        }
        if ((dirtyFlags & 0x11000L) != 0) {



                if (doctor != null) {
                    // read doctor.image
                    doctorImageCallbackOnCallClickPhoneNumberDoctorProfileImageAndroidDrawableDoctorPlaceHolderImage = doctor.getImage();
                    // read doctor.name
                    doctorNameCallbackOnCallClickPhoneNumberDoctorNameTextViewAndroidStringNotAvailableDoctorName = doctor.getName();
                }
        }
        // A null count gives "+null service"; 12 gives "+12 service".
        if ((dirtyFlags & 0x12000L) != 0) {


                // read serviceCount
                java.lang.String plusServiceCount = "+" + serviceCount;
                serviceCountTextCallbackOnCallClickPhoneNumberCountServiceAndroidStringPlusServiceCountAndroidStringService = plusServiceCount + " service";
        }
        // The listeners are attached only on a full rebind; they never change afterwards because
        // they read state at click time.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.callImageView.setOnClickListener(mCallback2);
            this.locationTextView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x12000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countService, serviceCountTextCallbackOnCallClickPhoneNumberCountServiceAndroidStringPlusServiceCountAndroidStringService);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTextView, specialTitle);
        }
        if ((dirtyFlags & 0x11000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doctorNameTextView, doctorNameCallbackOnCallClickPhoneNumberDoctorNameTextViewAndroidStringNotAvailableDoctorName);
            com.melleno.patient.model.DoctorData.loadImage(this.doctorProfileImage, doctorImageCallbackOnCallClickPhoneNumberDoctorProfileImageAndroidDrawableDoctorPlaceHolderImage);
        }
        if ((dirtyFlags & 0x10040L) != 0) {

            // The bar receives the unboxed rate computed above, 0 when the rate is null.
            this.doctorRatingBar.setRating(ratingBarPlaceholderRatePlaceholderRate);
        }
        if ((dirtyFlags & 0x10002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationTextView, branchDisplayNameLocationTextViewAndroidStringNotAvailableBranchDisplayNameBranchDisplayName);
        }
        if ((dirtyFlags & 0x10400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTextView, visitfeesEgpPriceTextAndroidStringVisitEgpVisitFees);
        }
        // The sub-specialty string is set directly with no null substitution.
        if ((dirtyFlags & 0x10004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specialDetailsTextView, subSpecial);
        }
        if ((dirtyFlags & 0x10200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specialTextView, clinicNameSpecialTextAndroidStringNotAvailableClinicNameClinicName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match those given to the listener constructors: 2 for the call icon and 1 for
        // the location text.
        switch(sourceId) {
            case 2: {
                // handler.onCallClick(phoneNumber)
                com.melleno.patient.callback.DoctorItemCallback handler = mHandler;
                // Read at click time, so the latest setPhoneNumber value is used without any
                // rebind.
                java.lang.String phoneNumber = mPhoneNumber;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                // A null handler makes the click a no-op instead of throwing.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onCallClick(phoneNumber);
                }
                break;
            }
            case 1: {
                // handler.onCallClick(branch)
                com.melleno.patient.model.Address branch = mBranch;
                com.melleno.patient.callback.DoctorItemCallback handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // The location click uses the onCallClick overload that takes an Address,
                    // passing the current branch, which may be null.
                    handler.onCallClick(branch);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
