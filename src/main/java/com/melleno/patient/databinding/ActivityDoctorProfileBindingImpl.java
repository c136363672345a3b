/*
 * Connects the doctor profile layout to its bound values. Setters store a value, set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and pushes
 * only the changed values into the text views, rating bar, profile image and progress view. Two
 * included layouts, toolbar_layout and navigation_layout, are held as child bindings that are
 * invalidated, checked and executed along with this one. Clicks on the location text and the call
 * image arrive in _internalCallbackOnClick as source ids 1 and 2, which hand the current branch or
 * phone number to the handler.
 */
package com.melleno.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melleno.patient.R;

public class ActivityDoctorProfileBindingImpl extends ActivityDoctorProfileBinding implements com.melleno.patient.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings where the nested layouts sit in a 42-slot array: the root (slot 0)
     * includes navigation_layout into slot 11, and view slot 6 includes toolbar_layout into slot
     * 10.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(42);
        sIncludes.setIncludes(0, 
            new String[] {"navigation_layout"},
            new int[] {11},
            new int[] {R.layout.navigation_layout});
        sIncludes.setIncludes(6, 
            new String[] {"toolbar_layout"},
            new int[] {10},
            new int[] {R.layout.toolbar_layout});
        // Maps the ids of views with no bound expression to slots 12 to 41, so mapBindings can
        // place them by id; slots 0 to 9 are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.firstConstrain, 13);
        sViewsWithIds.put(R.id.loveImageView, 14);
        sViewsWithIds.put(R.id.countRatedTextView, 15);
        sViewsWithIds.put(R.id.doctorIcon, 16);
        sViewsWithIds.put(R.id.specialDetailsTextView, 17);
        sViewsWithIds.put(R.id.moreBtnSubSpeiclity, 18);
        sViewsWithIds.put(R.id.moneyLayout, 19);
        sViewsWithIds.put(R.id.moneyIcon, 20);
        sViewsWithIds.put(R.id.moneyTextView, 21);
        sViewsWithIds.put(R.id.doctorTool, 22);
        sViewsWithIds.put(R.id.waitingCountTextView, 23);
        sViewsWithIds.put(R.id.locationLayout, 24);
        sViewsWithIds.put(R.id.mapIcon, 25);
        sViewsWithIds.put(R.id.branchBtn, 26);
        sViewsWithIds.put(R.id.bookBtn, 27);
        sViewsWithIds.put(R.id.aboutLayout, 28);
        sViewsWithIds.put(R.id.aboutDoctor, 29);
        sViewsWithIds.put(R.id.moreBtn, 30);
        sViewsWithIds.put(R.id.serviceLayout, 31);
        sViewsWithIds.put(R.id.offerBtn, 32);
        sViewsWithIds.put(R.id.serviceRecyclerView, 33);
        sViewsWithIds.put(R.id.no_service, 34);
        sViewsWithIds.put(R.id.insuranceLayout, 35);
        sViewsWithIds.put(R.id.insuranceTextView, 36);
        sViewsWithIds.put(R.id.insuranceMore, 37);
        sViewsWithIds.put(R.id.CommentLayout, 38);
        sViewsWithIds.put(R.id.commentTextView, 39);
        sViewsWithIds.put(R.id.noCommentTextView, 40);
        sViewsWithIds.put(R.id.container2, 41);
    }
    // views
    @NonNull
    private final com.melleno.patient.databinding.NavigationLayoutBinding mboundView0;
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView6;
    // listeners
    private final View.OnClickListener mCallback37;
    private final View.OnClickListener mCallback38;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Fills a 42-slot array from the inflated root using sIncludes and sViewsWithIds, then hands
     * it to the private constructor, which casts each slot to its view type.
     */
    public ActivityDoctorProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityDoctorProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching onFieldChange: field 0 is the
        // Specialty and field 1 is the toolbar binding. Each slot index passed here must agree
        // with sIncludes and sViewsWithIds, or a cast fails or the wrong view is stored.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[39]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (com.melleno.patient.helpers.BoldTextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (io.techery.properratingbar.ProperRatingBar) bindings[5]
            , (android.widget.ImageView) bindings[22]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (com.melleno.patient.databinding.ToolbarLayoutBinding) bindings[10]
            , (android.widget.TextView) bindings[23]
            );
        // Clears the tags on the views that carry bound expressions, slots 0 to 9, now that they
        // have been placed in the array.
        this.callImageView.setTag(null);
        this.descriptionTextView.setTag(null);
        this.doctorNameTextView.setTag(null);
        this.doctorProfileImage.setTag(null);
        this.doctorRatingBar.setTag(null);
        this.drawerLayout.setTag(null);
        this.locationTextView.setTag(null);
        this.mboundView0 = (com.melleno.patient.databinding.NavigationLayoutBinding) bindings[11];
        // Registers the navigation binding as a child of this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView6 = (androidx.appcompat.widget.Toolbar) bindings[6];
        this.mboundView6.setTag(null);
        this.progress.setTag(null);
        this.specialTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new com.melleno.patient.generated.callback.OnClickListener(this, 1);
        mCallback38 = new com.melleno.patient.generated.callback.OnClickListener(this, 2);
        // Starts with a full invalidation, so the first executeBindings sets every bound view and
        // attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40000 means a full refresh, and every group test in executeBindings
                // includes it, so all values are recomputed. It also replaces the all-ones
                // starting value of the field.
                mDirtyFlags = 0x40000L;
        }
        // The included bindings keep their own dirty flags, so each is invalidated separately.
        toolbarLayout.invalidateAll();
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either included binding has dirty bits. Only
        // this binding's own flags are read under the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the numeric variable id to the matching typed setter. An unknown id
        // returns false, and a value of the wrong type throws ClassCastException at the cast.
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
        else if (14 == variableId) {
            // setIsLoading takes a primitive boolean, so passing null here throws
            // NullPointerException when the Boolean is unboxed.
            setIsLoading((java.lang.Boolean) variable);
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
            setVisitFees((java.lang.String) variable);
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
        // Every refreshing setter follows the same order: store the field, set its bit under the
        // lock, notify listeners of the property id, then request a rebind. The branch bit is 0x4,
        // which the 0x40004 tests in executeBindings pick up.
        this.mBranch = Branch;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setSubSpecial(@Nullable java.lang.String SubSpecial) {
        // Only stores the value. No bit is set, and executeBindings never reads mSubSpecial, so no
        // view changes on this call; the same holds for the service, visit fee and count setters.
        this.mSubSpecial = SubSpecial;
    }
    @Override
    public void setService1(@Nullable java.lang.String Service1) {
        this.mService1 = Service1;
    }
    @Override
    public void setPhoneNumber(@Nullable java.lang.String PhoneNumber) {
        // Bit 0x20 is set, but no test in executeBindings includes it. The phone number is read
        // only when a click with source id 2 arrives.
        this.mPhoneNumber = PhoneNumber;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setService(@Nullable com.melleno.patient.model.Service Service) {
        this.mService = Service;
    }
    @Override
    public void setIsLoading(boolean IsLoading) {
        // Bit 0x80 drives the progress view through the 0x40080 test.
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setRate(@Nullable java.lang.Integer Rate) {
        // Bit 0x100. A null rate becomes 0 through safeUnbox when the rating bar is set.
        this.mRate = Rate;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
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
        // Registers the new Specialty as observed local field 0, so later property changes inside
        // it reach onChangeSpecial.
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
        // Bit 0x800. The clinic name ends up in specialTextView.
        this.mClinic = Clinic;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setVisitFees(@Nullable java.lang.String VisitFees) {
        this.mVisitFees = VisitFees;
    }
    @Override
    public void setHandler(@Nullable com.melleno.patient.callback.DoctorItemCallback Handler) {
        // Bit 0x2000 matches no test in executeBindings. The handler is read only when a click
        // arrives, so a null handler makes clicks do nothing.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setDoctor(@Nullable com.melleno.patient.model.Doctor Doctor) {
        // Bit 0x4000 refreshes both the doctor name and the profile image.
        this.mDoctor = Doctor;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setServiceCount(@Nullable java.lang.Integer ServiceCount) {
        this.mServiceCount = ServiceCount;
    }
    @Override
    public void setServiceList(@Nullable com.melleno.patient.model.Service[] ServiceList) {
        this.mServiceList = ServiceList;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both included bindings so they share this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from observed field 0 (the Specialty) or field 1 (the toolbar binding).
        // Any other id returns false, meaning nothing was marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeSpecial((com.melleno.patient.model.Specialty) object, fieldId);
            case 1 :
                return onChangeToolbarLayout((com.melleno.patient.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSpecial(com.melleno.patient.model.Specialty Special, int fieldId) {
        // fieldId 0 stands for a change of the whole object and sets 0x1, while property 43 sets
        // 0x20000. Both bits fall inside the 0x60001 test that refreshes the description. Any
        // other property id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.melleno.patient.databinding.ToolbarLayoutBinding ToolbarLayout, int fieldId) {
        // Sets 0x2 on a whole-object change of the toolbar binding. No test in executeBindings
        // reads that bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits in mDirtyFlags are: 0x1 special, 0x2 toolbar binding, 0x4 branch, 0x20 phone, 0x80
     * loading, 0x100 rate, 0x800 clinic, 0x2000 handler, 0x4000 doctor, 0x20000 special's title,
     * 0x40000 full refresh.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setter that runs during this pass
        // sets fresh bits for the next pass rather than having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields to locals so one pass works from one set of values even if setters run
        // meanwhile.
        com.melleno.patient.model.Address branch = mBranch;
        java.lang.String phoneNumber = mPhoneNumber;
        boolean isLoading = mIsLoading;
        java.lang.Integer rate = mRate;
        com.melleno.patient.model.Specialty special = mSpecial;
        com.melleno.patient.model.Clinic clinic = mClinic;
        com.melleno.patient.callback.DoctorItemCallback handler = mHandler;
        com.melleno.patient.model.Doctor doctor = mDoctor;
        int rateInt = 0;
        java.lang.String branchDisplayName = null;
        java.lang.String doctorName = null;
        java.lang.String specialTitleForPatient = null;
        java.lang.String doctorImage = null;
        java.lang.String clinicName = null;

        // A value is read only when its group is dirty. For example, after setBranch alone the
        // flags are 0x4, and 0x4 & 0x40004 is nonzero, so only branchDisplayName is read. A null
        // branch leaves it null, which clears the location text.
        if ((dirtyFlags & 0x40004L) != 0) {



                if (branch != null) {
                    // read branch.displayName
                    branchDisplayName = branch.getDisplayName();
                }
        }
        // safeUnbox turns a null rate into 0, so the rating bar gets 0 instead of an unboxing
        // exception.
        if ((dirtyFlags & 0x40100L) != 0) {
                // read rate
                rateInt = androidx.databinding.ViewDataBinding.safeUnbox(rate);
        }
        // 0x60001 covers a new Specialty (0x1), a change of its title (0x20000) and a full refresh
        // (0x40000).
        if ((dirtyFlags & 0x60001L) != 0) {



                if (special != null) {
                    // read special.titleForPatient
                    specialTitleForPatient = special.getTitleForPatient();
                }
        }
        if ((dirtyFlags & 0x40800L) != 0) {



                if (clinic != null) {
                    // read clinic.name
                    clinicName = clinic.getName();
                }
        }
        // Name and image come from the same Doctor, so both stay null when the doctor is null.
        if ((dirtyFlags & 0x44000L) != 0) {



                if (doctor != null) {
                    // read doctor.image
                    doctorImage = doctor.getImage();
                    // read doctor.name
                    doctorName = doctor.getName();
                }
        }
        // Listeners are attached only on a full refresh because the callback objects never change.
        // They read branch, phone and handler at click time instead.
        if ((dirtyFlags & 0x40000L) != 0) {

            this.callImageView.setOnClickListener(mCallback38);
            this.locationTextView.setOnClickListener(mCallback37);
        }
        if ((dirtyFlags & 0x60001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTextView, specialTitleForPatient);
        }
        if ((dirtyFlags & 0x44000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doctorNameTextView, doctorName);
            // The image string and the target view are passed to Photo.loadImage together.
            com.melleno.patient.model.Photo.loadImage(this.doctorProfileImage, doctorImage);
        }
        if ((dirtyFlags & 0x40100L) != 0) {

            this.doctorRatingBar.setRating(rateInt);
        }
        if ((dirtyFlags & 0x40004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationTextView, branchDisplayName);
        }
        if ((dirtyFlags & 0x40080L) != 0) {

            // The loading flag and the progress view are passed to SpecialFragment.showHide.
            com.melleno.patient.Fragments.SpecialFragment.showHide(this.progress, isLoading);
        }
        if ((dirtyFlags & 0x40800L) != 0) {

            // specialTextView shows the clinic name, while the specialty title goes to
            // descriptionTextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specialTextView, clinicName);
        }
        // The included bindings run after this binding's own views are set.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Source id 1 comes from the location text and passes the current branch to
            // onCallClick. Nothing happens while no handler is set.
            case 1: {
                // mBranch
                com.melleno.patient.model.Address mBranch = this.mBranch;
                // mHandler != null
                boolean mHandlerJavaLangObjectNull = false;
                // mHandler
                com.melleno.patient.callback.DoctorItemCallback mHandler = this.mHandler;



                mHandlerJavaLangObjectNull = (mHandler) != (null);
                if (mHandlerJavaLangObjectNull) {


                    mHandler.onCallClick(mBranch);
                }
                break;
            }
            // Source id 2 comes from the call image and calls onCallClick with the phone number
            // string instead of the branch.
            case 2: {
                // mHandler != null
                boolean mHandlerJavaLangObjectNull = false;
                // mPhoneNumber
                java.lang.String mPhoneNumber = this.mPhoneNumber;
                // mHandler
                com.melleno.patient.callback.DoctorItemCallback mHandler = this.mHandler;



                mHandlerJavaLangObjectNull = (mHandler) != (null);
                if (mHandlerJavaLangObjectNull) {


                    mHandler.onCallClick(mPhoneNumber);
                }
                break;
            }
        }
    }
}
