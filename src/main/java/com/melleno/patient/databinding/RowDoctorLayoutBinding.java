/*
 * Declares the binding type for the row_doctor_layout doctor row: final references to its views,
 * @Bindable slots for the values the row can show, and static inflate and bind factories. Each
 * variable has a public getter that returns the stored field and an abstract setter, so a concrete
 * subclass decides how setting a value marks it dirty and refreshes views. The factories without a
 * component argument use DataBindingUtil's default component and forward to the overloads taking
 * an Object component.
 */
package com.melleno.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melleno.patient.R;
import com.melleno.patient.callback.DoctorItemCallback;
import com.melleno.patient.helpers.BoldTextView;
import com.melleno.patient.model.Address;
import com.melleno.patient.model.Clinic;
import com.melleno.patient.model.Doctor;
import com.melleno.patient.model.Service;
import com.melleno.patient.model.Specialty;

import io.techery.properratingbar.ProperRatingBar;

/**
 * Every setter below must be implemented by a subclass; the getters here never change state.
 */
public abstract class RowDoctorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button bookBtn;

  @NonNull
  public final TextView bookingFeesTextView;

  @NonNull
  public final ImageView callImageView;

  @NonNull
  public final TextView countRatedTextView;

  @NonNull
  public final TextView countService;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ImageView doctorIcon;

  @NonNull
  public final BoldTextView doctorNameTextView;

  @NonNull
  public final CardView doctorProfileImage;

  @NonNull
  public final ProperRatingBar doctorRatingBar;

  @NonNull
  public final ImageView doctorTool;

  @NonNull
  public final RelativeLayout firstConstrain;

  @NonNull
  public final LinearLayout groupLinear;

  @NonNull
  public final HorizontalScrollView groupLinear2;

  @NonNull
  public final ImageView ivDoctorOffers;

  @NonNull
  public final TextView locationTextView;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ImageView loveImageView;

  @NonNull
  public final ImageView mapIcon;

  @NonNull
  public final ImageView moneyIcon;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final RecyclerView serviceRecycleView;

  @NonNull
  public final TextView specialDetailsTextView;

  @NonNull
  public final TextView specialTextView;

  @NonNull
  public final TextView waitingCountTextView;

  /**
   * The service array, the single Service and the three service strings are separate variables;
   * setting one leaves the others unchanged here.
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

  /**
   * mBranch here is an Address, unlike the BranchDoc used by the branch row binding.
   */
  @Bindable
  protected Address mBranch;

  @Bindable
  protected String mSubSpecial;

  /**
   * Fees, rate and service count are boxed, so each stays null until set, and unboxing one without
   * a check would throw a NullPointerException.
   */
  @Bindable
  protected Double mVisitFees;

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

  /**
   * This is the same callback type the branch row uses for its location and call taps.
   */
  @Bindable
  protected DoctorItemCallback mHandler;

  /**
   * The view parameters are taken by position, so two of the same type swapped by a caller would
   * still compile but bind the wrong views.
   */
  protected RowDoctorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bookBtn, TextView bookingFeesTextView, ImageView callImageView,
      TextView countRatedTextView, TextView countService, TextView descriptionTextView,
      ImageView doctorIcon, BoldTextView doctorNameTextView, CardView doctorProfileImage,
      ProperRatingBar doctorRatingBar, ImageView doctorTool, RelativeLayout firstConstrain,
      LinearLayout groupLinear, HorizontalScrollView groupLinear2, ImageView ivDoctorOffers,
      TextView locationTextView, ImageView logoImage, ImageView loveImageView, ImageView mapIcon,
      ImageView moneyIcon, TextView priceTextView, RecyclerView serviceRecycleView,
      TextView specialDetailsTextView, TextView specialTextView, TextView waitingCountTextView) {
    // _localFieldCount sets how many observable fields the superclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bookBtn = bookBtn;
    this.bookingFeesTextView = bookingFeesTextView;
    this.callImageView = callImageView;
    this.countRatedTextView = countRatedTextView;
    this.countService = countService;
    this.descriptionTextView = descriptionTextView;
    this.doctorIcon = doctorIcon;
    this.doctorNameTextView = doctorNameTextView;
    this.doctorProfileImage = doctorProfileImage;
    this.doctorRatingBar = doctorRatingBar;
    this.doctorTool = doctorTool;
    this.firstConstrain = firstConstrain;
    this.groupLinear = groupLinear;
    this.groupLinear2 = groupLinear2;
    this.ivDoctorOffers = ivDoctorOffers;
    this.locationTextView = locationTextView;
    this.logoImage = logoImage;
    this.loveImageView = loveImageView;
    this.mapIcon = mapIcon;
    this.moneyIcon = moneyIcon;
    this.priceTextView = priceTextView;
    this.serviceRecycleView = serviceRecycleView;
    this.specialDetailsTextView = specialDetailsTextView;
    this.specialTextView = specialTextView;
    this.waitingCountTextView = waitingCountTextView;
  }

  /**
   * Every variable accepts null, and its getter returns whatever was last stored.
   */
  public abstract void setServiceList(@Nullable Service[] serviceList);

  @Nullable
  public Service[] getServiceList() {
    // Returns the stored array itself, not a copy.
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
    // Returns null until setVisitFees has stored a value.
    return mVisitFees;
  }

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
  public static RowDoctorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component is looked up at call time, not cached.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowDoctorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the inflated root is added to parent; in both cases the
    // binding returned is for row_doctor_layout.
    return ViewDataBinding.<RowDoctorLayoutBinding>inflateInternal(inflater, R.layout.row_doctor_layout, parent, attachToParent, component);
  }

  @NonNull
  public static RowDoctorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowDoctorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is created with no parent and left detached.
    return ViewDataBinding.<RowDoctorLayoutBinding>inflateInternal(inflater, R.layout.row_doctor_layout, null, false, component);
  }

  public static RowDoctorLayoutBinding bind(@NonNull View view) {
    // Binds to an already inflated view instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RowDoctorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is a root of row_doctor_layout.
    return (RowDoctorLayoutBinding)bind(component, view, R.layout.row_doctor_layout);
  }
}
