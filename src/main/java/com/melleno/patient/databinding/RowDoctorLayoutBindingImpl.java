/*
 * Binds one doctor row. The constructor finds the row's 26 views, wires two click listeners and
 * invalidates everything; executeBindings later copies doctor, specialty, clinic, branch, rating,
 * fee and service-count values into the views. Most setters store a value, set one bit in
 * mDirtyFlags and request a rebind, and executeBindings takes and clears those bits under the
 * object lock and updates only the views whose bits are set. The Specialty is also observed as
 * local field 0, so its own change notices reach onFieldChange and set bits too. Taps on the
 * location text and the call icon come back through _internalCallbackOnClick to the
 * DoctorItemCallback handler.
 */
package com.melleno.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melleno.patient.R;

/**
 * Implements the Listener interface so the two OnClickListener instances made in the constructor
 * can route taps back to _internalCallbackOnClick with source id 1 or 2.
 */
public class RowDoctorLayoutBindingImpl extends RowDoctorLayoutBinding implements com.melleno.patient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go to slots 11 to 25 of the bindings
        // array; slots 0 to 10 are the bound views whose tags the constructor resets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.firstConstrain, 11);
        sViewsWithIds.put(R.id.doctorProfileImage, 12);
        sViewsWithIds.put(R.id.loveImageView, 13);
        sViewsWithIds.put(R.id.countRatedTextView, 14);
        sViewsWithIds.put(R.id.doctorIcon, 15);
        sViewsWithIds.put(R.id.mapIcon, 16);
        sViewsWithIds.put(R.id.iv_doctorOffers, 17);
        sViewsWithIds.put(R.id.moneyIcon, 18);
        sViewsWithIds.put(R.id.groupLinear2, 19);
        sViewsWithIds.put(R.id.groupLinear, 20);
        sViewsWithIds.put(R.id.serviceRecycleView, 21);
        sViewsWithIds.put(R.id.bookBtn, 22);
        sViewsWithIds.put(R.id.doctorTool, 23);
        sViewsWithIds.put(R.id.waitingCountTextView, 24);
        sViewsWithIds.put(R.id.bookingFeesTextView, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    /**
     * Bits: 0x1 specialty, 0x2 branch, 0x4 sub-specialty, 0x10 phone, 0x40 rate, 0x200 clinic,
     * 0x400 fees, 0x800 handler, 0x1000 doctor, 0x2000 service count, 0x8000 specialty field 43,
     * 0x10000 full refresh. The all-ones start value is replaced by invalidateAll in the
     * constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowDoctorLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 26-slot array, one slot per view, using the layout's tags and the
        // sViewsWithIds map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private RowDoctorLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, used only by the Specialty at index 0;
        // each slot is cast to the view type the base constructor expects in that position.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (com.melleno.patient.helpers.BoldTextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (io.techery.properratingbar.ProperRatingBar) bindings[5]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.HorizontalScrollView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            );
        // Slots 0 to 10 are the views bound by expressions; their tags are reset to null once
        // mapBindings has placed them.
        this.callImageView.setTag(null);
        this.countService.setTag(null);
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
        mCallback32 = new com.melleno.patient.generated.callback.OnClickListener(this, 1);
        mCallback33 = new com.melleno.patient.generated.callback.OnClickListener(this, 2);
        // Sets only the full-refresh bit, so the first executeBindings fills every view and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10000 is part of every mask in executeBindings, so this one bit forces every
                // view to refresh and the listeners to be reattached; it also overwrites any bits
                // already pending.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts, including bits from setters whose values no view shows.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a variable id to its typed setter. An id not listed returns false, and a
        // value of the wrong type fails at the cast.
        boolean variableSet = true;
            if (3 == variableId) {
                setBranch((com.melleno.patient.model.Address) variable);
            }
            else if (41 == variableId) {
                setSubSpecial((java.lang.String) variable);
            }
            else if (34 == variableId) {
                setService1((java.lang.String) variable);
            }
            else if (29 == variableId) {
                setPhoneNumber((java.lang.String) variable);
            }
            else if (33 == variableId) {
                setService((com.melleno.patient.model.Service) variable);
            }
            else if (31 == variableId) {
                setRate((java.lang.Integer) variable);
            }
            else if (35 == variableId) {
                setService2((java.lang.String) variable);
            }
            else if (40 == variableId) {
                setSpecial((com.melleno.patient.model.Specialty) variable);
            }
            else if (36 == variableId) {
                setService3((java.lang.String) variable);
            }
            else if (6 == variableId) {
                setClinic((com.melleno.patient.model.Clinic) variable);
            }
            else if (45 == variableId) {
                setVisitFees((java.lang.Double) variable);
            }
            else if (10 == variableId) {
                setHandler((com.melleno.patient.callback.DoctorItemCallback) variable);
            }
            else if (8 == variableId) {
                setDoctor((com.melleno.patient.model.Doctor) variable);
            }
            else if (37 == variableId) {
                setServiceCount((java.lang.Integer) variable);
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
        // Bit 0x2 refreshes the location text; notifyPropertyChanged(3) tells observers of this
        // binding that the branch variable changed.
        this.mBranch = Branch;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setSubSpecial(@Nullable java.lang.String SubSpecial) {
        // Bit 0x4 refreshes specialDetailsTextView with this string as is.
        this.mSubSpecial = SubSpecial;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setService1(@Nullable java.lang.String Service1) {
        // Like setService, setService2, setService3 and setServiceList, this only stores the
        // value: it sets no dirty bit, sends no notification and requests no rebind, and
        // executeBindings never reads it.
        this.mService1 = Service1;
    }
    @Override
    public void setPhoneNumber(@Nullable java.lang.String PhoneNumber) {
        // Bit 0x10 is in no mask of executeBindings; the phone number is read only when the call
        // icon is tapped, so the rebind here changes no view.
        this.mPhoneNumber = PhoneNumber;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setService(@Nullable com.melleno.patient.model.Service service) {
        this.mService = service;
    }
    @Override
    public void setRate(@Nullable java.lang.Integer Rate) {
        // Bit 0x40 drives the rating bar.
        this.mRate = Rate;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setService2(@Nullable java.lang.String Service2) {
        this.mService2 = Service2;
    }
    @Override
    public void setSpecial(@Nullable com.melleno.patient.model.Specialty Special) {
        // Moves observation of local field 0 to the new Specialty before storing it, so later
        // change notices from that object reach onChangeSpecial.
        updateRegistration(0, Special);
        this.mSpecial = Special;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setService3(@Nullable java.lang.String Service3) {
        this.mService3 = Service3;
    }
    @Override
    public void setClinic(@Nullable com.melleno.patient.model.Clinic Clinic) {
        // Bit 0x200 refreshes specialTextView with the clinic name.
        this.mClinic = Clinic;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setVisitFees(@Nullable java.lang.Double VisitFees) {
        // Bit 0x400 refreshes the price text.
        this.mVisitFees = VisitFees;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.melleno.patient.callback.DoctorItemCallback Handler) {
        // Bit 0x800 drives no view either; both click cases read mHandler at tap time.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setDoctor(@Nullable com.melleno.patient.model.Doctor Doctor) {
        // Bit 0x1000 refreshes both the doctor name and the logo image in one step.
        this.mDoctor = Doctor;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setServiceCount(@Nullable java.lang.Integer ServiceCount) {
        // Bit 0x2000 refreshes the service count text.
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
        // Local field 0, the observed Specialty, is the only one handled; a true result tells the
        // base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeSpecial((com.melleno.patient.model.Specialty) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSpecial(com.melleno.patient.model.Specialty Special, int fieldId) {
        // 0: the whole object changed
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
        long dirtyFlags = 0;
        // Reads and clears the bits under the same lock the setters use, so a setter running while
        // the views update leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is copied to a local once, so every view in this pass sees the same values.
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
        int rateValue = 0;
        java.lang.String branchDisplayName = null;
        java.lang.String titleForPatient = null;
        java.lang.String clinicName = null;
        java.lang.String visitFeesText = null;
        java.lang.String doctorImage = null;
        java.lang.String doctorName = null;
        java.lang.String serviceCountText = null;

        // Each mask pairs one variable's bit with 0x10000. A null source object leaves its string
        // null, and the matching view's text is then set to null.
        if ((dirtyFlags & 0x10002L) != 0) {
                if (branch != null) {
                    // read branch.displayName
                    branchDisplayName = branch.getDisplayName();
                }
        }
        if ((dirtyFlags & 0x10040L) != 0) {
                // read rate.intValue(), 0 when null
                rateValue = androidx.databinding.ViewDataBinding.safeUnbox(rate);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
                if (special != null) {
                    // read special.titleForPatient
                    titleForPatient = special.getTitleForPatient();
                }
        }
        if ((dirtyFlags & 0x10200L) != 0) {
                if (clinic != null) {
                    // read clinic.name
                    clinicName = clinic.getName();
                }
        }
        if ((dirtyFlags & 0x10400L) != 0) {
                // Plain concatenation: 150.0 gives "150.0 EGP", and a null fee gives "null EGP".
                visitFeesText = visitFees + " EGP";
        }
        if ((dirtyFlags & 0x11000L) != 0) {
                if (doctor != null) {
                    // read doctor.image
                    doctorImage = doctor.getImage();
                    // read doctor.name
                    doctorName = doctor.getName();
                }
        }
        if ((dirtyFlags & 0x12000L) != 0) {
                // For example, a count of 3 gives "+3 service", and null gives "+null service".
                serviceCountText = "+" + serviceCount + " service";
        }

        // Listeners are attached only on a full refresh. The callbacks read mHandler, mBranch and
        // mPhoneNumber when tapped, so later setter calls need no reattach.
        if ((dirtyFlags & 0x10000L) != 0) {
            // The call icon leads to case 2 (the phone number) and the location text to case 1
            // (the branch).
            this.callImageView.setOnClickListener(mCallback33);
            this.locationTextView.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x12000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countService, serviceCountText);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTextView, titleForPatient);
        }
        if ((dirtyFlags & 0x11000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doctorNameTextView, doctorName);
            // Both values come from the same Doctor, so a null doctor clears the name and passes a
            // null image string to Photo.loadImage.
            com.melleno.patient.model.Photo.loadImage(this.logoImage, doctorImage);
        }
        if ((dirtyFlags & 0x10040L) != 0) {
            this.doctorRatingBar.setRating(rateValue);
        }
        if ((dirtyFlags & 0x10002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationTextView, branchDisplayName);
        }
        if ((dirtyFlags & 0x10400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTextView, visitFeesText);
        }
        if ((dirtyFlags & 0x10004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specialDetailsTextView, subSpecial);
        }
        if ((dirtyFlags & 0x10200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specialTextView, clinicName);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Both cases call onCallClick, case 1 with the branch Address and case 2 with the phone
        // String. Nothing happens while no handler is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.melleno.patient.model.Address branch = mBranch;
                com.melleno.patient.callback.DoctorItemCallback handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onCallClick(branch);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.melleno.patient.callback.DoctorItemCallback handler = mHandler;
                java.lang.String phoneNumber = mPhoneNumber;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onCallClick(phoneNumber);
                }
                break;
            }
        }
    }
}
