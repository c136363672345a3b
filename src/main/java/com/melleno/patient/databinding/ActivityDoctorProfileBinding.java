/*
 * Declares the view references and bindable variables for the doctor profile screen layout, with
 * every setter left abstract for a concrete subclass to implement. The constructor receives each
 * view already located by the caller and stores it in a public final field, and it registers the
 * included toolbar binding as a child. Getters return whatever the subclass last stored, or the
 * field default before any assignment. The static inflate and bind methods are the entry points:
 * they inflate or attach R.layout.activity_doctor_profile and return the typed binding.
 */
package com.melleno.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.melleno.patient.R;
import com.melleno.patient.callback.DoctorItemCallback;
import com.melleno.patient.helpers.BoldTextView;
import com.melleno.patient.model.Address;
import com.melleno.patient.model.Clinic;
import com.melleno.patient.model.Doctor;
import com.melleno.patient.model.Service;
import com.melleno.patient.model.Specialty;

import io.techery.properratingbar.ProperRatingBar;

public abstract class ActivityDoctorProfileBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout CommentLayout;
    @NonNull
    public final TextView aboutDoctor;
    @NonNull
    public final LinearLayout aboutLayout;
    @NonNull
    public final TextView bookBtn;
    @NonNull
    public final LinearLayout branchBtn;
    @NonNull
    public final ImageView callImageView;
    @NonNull
    public final TextView commentTextView;
    @NonNull
    public final LinearLayout container2;
    @NonNull
    public final TextView countRatedTextView;
    @NonNull
    public final TextView descriptionTextView;
    @NonNull
    public final ImageView doctorIcon;
    @NonNull
    public final BoldTextView doctorNameTextView;
    @NonNull
    public final ImageView doctorProfileImage;
    @NonNull
    public final ProperRatingBar doctorRatingBar;
    @NonNull
    public final ImageView doctorTool;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final ConstraintLayout firstConstrain;
    @NonNull
    public final LinearLayout insuranceLayout;
    @NonNull
    public final TextView insuranceMore;
    @NonNull
    public final TextView insuranceTextView;
    @NonNull
    public final ConstraintLayout locationLayout;
    @NonNull
    public final TextView locationTextView;
    @NonNull
    public final ImageView loveImageView;
    @NonNull
    public final ImageView mapIcon;
    @NonNull
    public final ImageView moneyIcon;
    @NonNull
    public final RelativeLayout moneyLayout;
    @NonNull
    public final TextView moneyTextView;
    @NonNull
    public final TextView moreBtn;
    @NonNull
    public final TextView moreBtnSubSpeiclity;
    @NonNull
    public final TextView noCommentTextView;
    @NonNull
    public final TextView noService;
    @NonNull
    public final TextView offerBtn;
    @NonNull
    public final RelativeLayout progress;
    @NonNull
    public final ConstraintLayout serviceLayout;
    @NonNull
    public final RecyclerView serviceRecyclerView;
    @NonNull
    public final TextView specialDetailsTextView;
    @NonNull
    public final TextView specialTextView;
    @NonNull
    public final AppBarLayout toolbar;
    /**
     * This field holds a nested binding, not a view. The toolbar's own views are reached through
     * its fields.
     */
    @NonNull
    public final ToolbarLayoutBinding toolbarLayout;
    @NonNull
    public final TextView waitingCountTextView;
    /**
     * Backing fields for the layout's variables. The getters below read them directly, and the
     * setters that write them are implemented in a subclass. Every object-typed field starts null.
     */
    @Bindable
    protected Service[] mServiceList;
    @Bindable
    protected Service mService;
    @Bindable
    protected Doctor mDoctor;
    @Bindable
    protected Specialty mSpecial;
    @Bindable
    protected Clinic mClinic;
    @Bindable
    protected Address mBranch;
    @Bindable
    protected String mSubSpecial;
    @Bindable
    protected String mVisitFees;
    /**
     * Rate and service count are boxed Integers, so the getters can return null; a caller that
     * unboxes the result without checking will throw NullPointerException.
     */
    @Bindable
    protected Integer mRate;
    @Bindable
    protected String mService1;
    @Bindable
    protected String mService2;
    @Bindable
    protected String mService3;
    @Bindable
    protected Integer mServiceCount;
    @Bindable
    protected String mPhoneNumber;
    @Bindable
    protected DoctorItemCallback mHandler;
    /**
     * A primitive, so it reads false until setIsLoading is first called, and the getter never
     * returns null.
     */
    @Bindable
    protected boolean mIsLoading;

    /**
     * Arguments are positional, and many share a type, so swapping two TextView arguments still
     * compiles but wires each field to the wrong view. For example, passing moreBtn where bookBtn
     * belongs would make bookBtn refer to the more button.
     */
    protected ActivityDoctorProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout CommentLayout, TextView aboutDoctor, LinearLayout aboutLayout, TextView bookBtn, LinearLayout branchBtn, ImageView callImageView, TextView commentTextView, LinearLayout container2, TextView countRatedTextView, TextView descriptionTextView, ImageView doctorIcon, BoldTextView doctorNameTextView, ImageView doctorProfileImage, ProperRatingBar doctorRatingBar, ImageView doctorTool, DrawerLayout drawerLayout, ConstraintLayout firstConstrain, LinearLayout insuranceLayout, TextView insuranceMore, TextView insuranceTextView, ConstraintLayout locationLayout, TextView locationTextView, ImageView loveImageView, ImageView mapIcon, ImageView moneyIcon, RelativeLayout moneyLayout, TextView moneyTextView, TextView moreBtn, TextView moreBtnSubSpeiclity, TextView noCommentTextView, TextView noService, TextView offerBtn, RelativeLayout progress, ConstraintLayout serviceLayout, RecyclerView serviceRecyclerView, TextView specialDetailsTextView, TextView specialTextView, AppBarLayout toolbar, ToolbarLayoutBinding toolbarLayout, TextView waitingCountTextView) {
        // The base class is given the local field count here, before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.CommentLayout = CommentLayout;
        this.aboutDoctor = aboutDoctor;
        this.aboutLayout = aboutLayout;
        this.bookBtn = bookBtn;
        this.branchBtn = branchBtn;
        this.callImageView = callImageView;
        this.commentTextView = commentTextView;
        this.container2 = container2;
        this.countRatedTextView = countRatedTextView;
        this.descriptionTextView = descriptionTextView;
        this.doctorIcon = doctorIcon;
        this.doctorNameTextView = doctorNameTextView;
        this.doctorProfileImage = doctorProfileImage;
        this.doctorRatingBar = doctorRatingBar;
        this.doctorTool = doctorTool;
        this.drawerLayout = drawerLayout;
        this.firstConstrain = firstConstrain;
        this.insuranceLayout = insuranceLayout;
        this.insuranceMore = insuranceMore;
        this.insuranceTextView = insuranceTextView;
        this.locationLayout = locationLayout;
        this.locationTextView = locationTextView;
        this.loveImageView = loveImageView;
        this.mapIcon = mapIcon;
        this.moneyIcon = moneyIcon;
        this.moneyLayout = moneyLayout;
        this.moneyTextView = moneyTextView;
        this.moreBtn = moreBtn;
        this.moreBtnSubSpeiclity = moreBtnSubSpeiclity;
        this.noCommentTextView = noCommentTextView;
        this.noService = noService;
        this.offerBtn = offerBtn;
        this.progress = progress;
        this.serviceLayout = serviceLayout;
        this.serviceRecyclerView = serviceRecyclerView;
        this.specialDetailsTextView = specialDetailsTextView;
        this.specialTextView = specialTextView;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
        // This must follow the assignment above, because it registers the toolbar binding stored
        // in toolbarLayout as a child of this one. That way, a rebind the toolbar requests is
        // handled through this binding.
        setContainedBinding(this.toolbarLayout);
        this.waitingCountTextView = waitingCountTextView;
    }

    /**
     * The getter returns the stored array reference itself, so callers share the same Service
     * array the binding holds.
     */
    public abstract void setServiceList(@Nullable Service[] ServiceList);
    @Nullable
    public Service[] getServiceList() {
        return mServiceList;
    }
    public abstract void setService(@Nullable Service Service);
    @Nullable
    public Service getService() {
        return mService;
    }
    /**
     * Doctor, specialty, clinic and branch are separate model objects, and each has its own
     * abstract setter.
     */
    public abstract void setDoctor(@Nullable Doctor Doctor);
    @Nullable
    public Doctor getDoctor() {
        return mDoctor;
    }
    public abstract void setSpecial(@Nullable Specialty Special);
    @Nullable
    public Specialty getSpecial() {
        return mSpecial;
    }
    public abstract void setClinic(@Nullable Clinic Clinic);
    @Nullable
    public Clinic getClinic() {
        return mClinic;
    }
    public abstract void setBranch(@Nullable Address Branch);
    @Nullable
    public Address getBranch() {
        return mBranch;
    }
    public abstract void setSubSpecial(@Nullable String SubSpecial);
    @Nullable
    public String getSubSpecial() {
        return mSubSpecial;
    }
    public abstract void setVisitFees(@Nullable String VisitFees);
    @Nullable
    public String getVisitFees() {
        return mVisitFees;
    }
    public abstract void setRate(@Nullable Integer Rate);
    @Nullable
    public Integer getRate() {
        return mRate;
    }
    /**
     * Three individual service strings are kept alongside a separate count, and none of these
     * fields is derived from mServiceList in this class.
     */
    public abstract void setService1(@Nullable String Service1);
    @Nullable
    public String getService1() {
        return mService1;
    }
    public abstract void setService2(@Nullable String Service2);
    @Nullable
    public String getService2() {
        return mService2;
    }
    public abstract void setService3(@Nullable String Service3);
    @Nullable
    public String getService3() {
        return mService3;
    }
    public abstract void setServiceCount(@Nullable Integer ServiceCount);
    @Nullable
    public Integer getServiceCount() {
        return mServiceCount;
    }
    public abstract void setPhoneNumber(@Nullable String PhoneNumber);
    @Nullable
    public String getPhoneNumber() {
        return mPhoneNumber;
    }
    /**
     * The handler is nullable, so getHandler returns null until a callback is set.
     */
    public abstract void setHandler(@Nullable DoctorItemCallback Handler);
    @Nullable
    public DoctorItemCallback getHandler() {
        return mHandler;
    }
    /**
     * The setter takes a primitive boolean, so passing null is not possible, unlike the boxed
     * setters above.
     */
    public abstract void setIsLoading(boolean IsLoading);
    public boolean getIsLoading() {
        return mIsLoading;
    }
    /**
     * This overload fills in the default binding component from DataBindingUtil and delegates to
     * the four-argument form.
     */
    @NonNull
    public static ActivityDoctorProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDoctorProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id given to inflateInternal fixes which XML is inflated, so the returned
        // object is always bound to activity_doctor_profile.
        return ViewDataBinding.<ActivityDoctorProfileBinding>inflateInternal(inflater, R.layout.activity_doctor_profile, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDoctorProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDoctorProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDoctorProfileBinding>inflateInternal(inflater, R.layout.activity_doctor_profile, null, false, component);
    }
    /**
     * Attaches a binding to an existing view that has already been inflated from this layout,
     * using the default component.
     */
    public static ActivityDoctorProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDoctorProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind call is given the expected layout id, and its result is cast to this
        // class.
        return (ActivityDoctorProfileBinding)bind(component, view, R.layout.activity_doctor_profile);
    }
}
