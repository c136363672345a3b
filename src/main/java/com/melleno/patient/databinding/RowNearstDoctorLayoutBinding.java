/*
 * Declares typed handles for the sixteen views of the row_nearst_doctor_layout doctor-listing row
 * and fifteen bindable variables that a concrete subclass turns into view content. The variables
 * are model objects (Doctor, Specialty, Clinic, an Address, a Service and an array of Service),
 * plain values such as fee, rating, three service names, a service count and a phone number, and a
 * DoctorItemCallback handler. Each variable has a public getter returning its protected field and
 * an abstract setter left to the subclass. Static inflate and bind overloads pass the layout id to
 * ViewDataBinding, using DataBindingUtil's default component when none is given.
 */
package com.melleno.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melleno.patient.R;
import com.melleno.patient.callback.DoctorItemCallback;
import com.melleno.patient.helpers.BoldTextView;
import com.melleno.patient.model.Address;
import com.melleno.patient.model.Clinic;
import com.melleno.patient.model.Doctor;
import com.melleno.patient.model.Service;
import com.melleno.patient.model.Specialty;

import io.techery.properratingbar.ProperRatingBar;

public abstract class RowNearstDoctorLayoutBinding extends ViewDataBinding {

    @NonNull
    public final Button bookBtn;
    @NonNull
    public final ImageView callImageView;
    @NonNull
    public final TextView countRatedTextView;
    @NonNull
    public final TextView descriptionTextView;
    @NonNull
    public final ImageView doctorIcon;
    /**
     * A BoldTextView from the app's helpers package rather than a plain TextView.
     */
    @NonNull
    public final BoldTextView doctorNameTextView;
    @NonNull
    public final CardView doctorProfileImage;
    /**
     * A ProperRatingBar from the io.techery library.
     */
    @NonNull
    public final ProperRatingBar doctorRatingBar;
    @NonNull
    public final RelativeLayout firstConstrain;
    @NonNull
    public final TextView locationTextView;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final ImageView mapIcon;
    @NonNull
    public final ImageView moneyIcon;
    @NonNull
    public final TextView priceTextView;
    @NonNull
    public final TextView specialDetailsTextView;
    @NonNull
    public final TextView specialTextView;

    /**
     * getServiceList returns this same array reference, so a caller changing its elements changes
     * what the binding holds.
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
    /**
     * A plain string kept apart from the Specialty object in mSpecial.
     */
    @Bindable
    protected String mSubSpecial;
    /**
     * mVisitFees, mRate and mServiceCount are boxed, so they can be null; code that unboxes them
     * must handle that case.
     */
    @Bindable
    protected Double mVisitFees;
    @Bindable
    protected Integer mRate;
    /**
     * Three single service names kept as separate strings next to mServiceList and mServiceCount.
     */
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
    /**
     * May be null; the getter returns whatever was last set.
     */
    @Bindable
    protected DoctorItemCallback mHandler;

    /**
     * The views are stored in parameter order. Five are ImageView and six TextView, so swapping
     * two of the same type still compiles but binds the wrong view.
     */
    protected RowNearstDoctorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Button bookBtn, ImageView callImageView, TextView countRatedTextView, TextView descriptionTextView, ImageView doctorIcon, BoldTextView doctorNameTextView, CardView doctorProfileImage, ProperRatingBar doctorRatingBar, RelativeLayout firstConstrain, TextView locationTextView, ImageView logoImage, ImageView mapIcon, ImageView moneyIcon, TextView priceTextView, TextView specialDetailsTextView, TextView specialTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookBtn = bookBtn;
        this.callImageView = callImageView;
        this.countRatedTextView = countRatedTextView;
        this.descriptionTextView = descriptionTextView;
        this.doctorIcon = doctorIcon;
        this.doctorNameTextView = doctorNameTextView;
        this.doctorProfileImage = doctorProfileImage;
        this.doctorRatingBar = doctorRatingBar;
        this.firstConstrain = firstConstrain;
        this.locationTextView = locationTextView;
        this.logoImage = logoImage;
        this.mapIcon = mapIcon;
        this.moneyIcon = moneyIcon;
        this.priceTextView = priceTextView;
        this.specialDetailsTextView = specialDetailsTextView;
        this.specialTextView = specialTextView;
    }

    /**
     * Each abstract setter is the subclass's way to store a variable; these classes never write
     * the protected fields themselves.
     */
    public abstract void setServiceList(@Nullable Service[] serviceList);

    @Nullable
    public Service[] getServiceList() {
        return mServiceList;
    }

    public abstract void setService(@Nullable Service service);

    @Nullable
    public Service getService() {
        return mService;
    }

    public abstract void setDoctor(@Nullable Doctor doctor);

    @Nullable
    public Doctor getDoctor() {
        return mDoctor;
    }

    public abstract void setSpecial(@Nullable Specialty special);

    @Nullable
    public Specialty getSpecial() {
        return mSpecial;
    }

    public abstract void setClinic(@Nullable Clinic clinic);

    @Nullable
    public Clinic getClinic() {
        return mClinic;
    }

    public abstract void setBranch(@Nullable Address branch);

    @Nullable
    public Address getBranch() {
        return mBranch;
    }

    public abstract void setSubSpecial(@Nullable String subSpecial);

    @Nullable
    public String getSubSpecial() {
        return mSubSpecial;
    }

    public abstract void setVisitFees(@Nullable Double visitFees);

    @Nullable
    public Double getVisitFees() {
        return mVisitFees;
    }

    /**
     * Takes a boxed Integer, so null is a legal rate value here.
     */
    public abstract void setRate(@Nullable Integer rate);

    @Nullable
    public Integer getRate() {
        return mRate;
    }

    public abstract void setService1(@Nullable String service1);

    @Nullable
    public String getService1() {
        return mService1;
    }

    public abstract void setService2(@Nullable String service2);

    @Nullable
    public String getService2() {
        return mService2;
    }

    public abstract void setService3(@Nullable String service3);

    @Nullable
    public String getService3() {
        return mService3;
    }

    public abstract void setServiceCount(@Nullable Integer serviceCount);

    @Nullable
    public Integer getServiceCount() {
        return mServiceCount;
    }

    public abstract void setPhoneNumber(@Nullable String phoneNumber);

    @Nullable
    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    public abstract void setHandler(@Nullable DoctorItemCallback handler);

    @Nullable
    public DoctorItemCallback getHandler() {
        return mHandler;
    }

    @NonNull
    public static RowNearstDoctorLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowNearstDoctorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument picks which binding adapters apply to this row.
        return ViewDataBinding.<RowNearstDoctorLayoutBinding>inflateInternal(inflater, R.layout.row_nearst_doctor_layout, root, attachToRoot, component);
    }
    @NonNull
    public static RowNearstDoctorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowNearstDoctorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row is detached and gets no layout parameters from a
        // container.
        return ViewDataBinding.<RowNearstDoctorLayoutBinding>inflateInternal(inflater, R.layout.row_nearst_doctor_layout, null, false, component);
    }
    public static RowNearstDoctorLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowNearstDoctorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a row_nearst_doctor_layout layout.
        return (RowNearstDoctorLayoutBinding)bind(component, view, R.layout.row_nearst_doctor_layout);
    }
}
