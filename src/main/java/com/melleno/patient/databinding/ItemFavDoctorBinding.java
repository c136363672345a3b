/*
 * Declares the base binding for the favourite-doctor card layout. It holds 23 final view
 * references, which a subclass constructor fills from the inflated hierarchy. It also holds
 * fifteen @Bindable model slots, each with a plain getter and an abstract setter; the subclass
 * setters store the value and decide whether a view refresh follows. The static inflate and bind
 * factories all resolve to R.layout.item_fav_doctor. The shorter overloads pass DataBindingUtil's
 * default component on to the deprecated ones.
 */
package com.melleno.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.melleno.patient.R;
import com.melleno.patient.callback.DoctorItemCallback;
import com.melleno.patient.helpers.BoldTextView;
import com.melleno.patient.model.Address;
import com.melleno.patient.model.Clinic;
import com.melleno.patient.model.Doctor;
import com.melleno.patient.model.Service;
import com.melleno.patient.model.Specialty;

import io.techery.properratingbar.ProperRatingBar;

public abstract class ItemFavDoctorBinding extends ViewDataBinding {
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

  /**
   * BoldTextView comes from the app's helpers package; the subclass sets the doctor's name into
   * it.
   */
  @NonNull
  public final BoldTextView doctorNameTextView;

  /**
   * RoundedImageView from an external library; the subclass loads the doctor's image string into
   * it through DoctorData.loadImage.
   */
  @NonNull
  public final RoundedImageView doctorProfileImage;

  /**
   * ProperRatingBar from an external library; the subclass gives it the rate as an int, with a
   * null rate becoming 0.
   */
  @NonNull
  public final ProperRatingBar doctorRatingBar;

  @NonNull
  public final ImageView doctorTool;

  @NonNull
  public final ConstraintLayout firstConstrain;

  @NonNull
  public final LinearLayout groupLinear;

  /**
   * Typed as HorizontalScrollView despite the name; no binding expression writes to it.
   */
  @NonNull
  public final HorizontalScrollView groupLinear2;

  @NonNull
  public final TextView locationTextView;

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
   * Shown in locationTextView and passed to the handler when that view is clicked.
   */
  @Bindable
  protected Address mBranch;

  @Bindable
  protected String mSubSpecial;

  @Bindable
  protected Service mService;

  /**
   * Shown nowhere; the subclass hands it to the handler when callImageView is clicked.
   */
  @Bindable
  protected String mPhoneNumber;

  /**
   * Boxed, so it may be null; the subclass unboxes null to 0 before rating the bar.
   */
  @Bindable
  protected Integer mRate;

  @Bindable
  protected String mService1;

  @Bindable
  protected String mService2;

  /**
   * The one slot the subclass observes for field changes, so edits inside the Specialty object
   * refresh the description without calling the setter again.
   */
  @Bindable
  protected Specialty mSpecial;

  @Bindable
  protected String mService3;

  @Bindable
  protected Clinic mClinic;

  /**
   * Rendered as the value followed by " EGP"; a null value yields the text "null EGP" by string
   * concatenation.
   */
  @Bindable
  protected Double mVisitFees;

  /**
   * Receives both click callbacks; while it is null, clicks on the call icon and location text do
   * nothing.
   */
  @Bindable
  protected DoctorItemCallback mHandler;

  @Bindable
  protected Doctor mDoctor;

  /**
   * Rendered as "+" then the count then " service", so 3 becomes "+3 service".
   */
  @Bindable
  protected Integer mServiceCount;

  @Bindable
  protected Service[] mServiceList;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, which is 1 for the
   * Specialty.
   */
  protected ItemFavDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bookBtn, TextView bookingFeesTextView, ImageView callImageView,
      TextView countRatedTextView, TextView countService, TextView descriptionTextView,
      ImageView doctorIcon, BoldTextView doctorNameTextView, RoundedImageView doctorProfileImage,
      ProperRatingBar doctorRatingBar, ImageView doctorTool, ConstraintLayout firstConstrain,
      LinearLayout groupLinear, HorizontalScrollView groupLinear2, TextView locationTextView,
      ImageView loveImageView, ImageView mapIcon, ImageView moneyIcon, TextView priceTextView,
      RecyclerView serviceRecycleView, TextView specialDetailsTextView, TextView specialTextView,
      TextView waitingCountTextView) {
    // Must run before the field assignments, as Java requires for a super constructor call.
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
    this.locationTextView = locationTextView;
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
   * Implementations store the value, set its dirty bit, notify listeners for its id and request a
   * rebind.
   */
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

  public abstract void setService1(@Nullable String Service1);

  @Nullable
  public String getService1() {
    return mService1;
  }

  public abstract void setPhoneNumber(@Nullable String PhoneNumber);

  @Nullable
  public String getPhoneNumber() {
    return mPhoneNumber;
  }

  public abstract void setService(@Nullable Service Service);

  @Nullable
  public Service getService() {
    return mService;
  }

  public abstract void setRate(@Nullable Integer Rate);

  @Nullable
  public Integer getRate() {
    return mRate;
  }

  public abstract void setService2(@Nullable String Service2);

  @Nullable
  public String getService2() {
    return mService2;
  }

  public abstract void setSpecial(@Nullable Specialty Special);

  @Nullable
  public Specialty getSpecial() {
    return mSpecial;
  }

  public abstract void setService3(@Nullable String Service3);

  @Nullable
  public String getService3() {
    return mService3;
  }

  public abstract void setClinic(@Nullable Clinic Clinic);

  @Nullable
  public Clinic getClinic() {
    return mClinic;
  }

  public abstract void setVisitFees(@Nullable Double VisitFees);

  @Nullable
  public Double getVisitFees() {
    return mVisitFees;
  }

  public abstract void setHandler(@Nullable DoctorItemCallback handler);

  @Nullable
  public DoctorItemCallback getHandler() {
    return mHandler;
  }

  public abstract void setDoctor(@Nullable Doctor Doctor);

  @Nullable
  public Doctor getDoctor() {
    return mDoctor;
  }

  public abstract void setServiceCount(@Nullable Integer ServiceCount);

  @Nullable
  public Integer getServiceCount() {
    return mServiceCount;
  }

  public abstract void setServiceList(@Nullable Service[] ServiceList);

  @Nullable
  public Service[] getServiceList() {
    return mServiceList;
  }

  /**
   * Uses the default component, so any component set through DataBindingUtil applies here.
   */
  @NonNull
  public static ItemFavDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.<ItemFavDoctorBinding>inflateInternal(inflater, R.layout.item_fav_doctor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFavDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the item's root layout params are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false give a detached view that a RecyclerView or caller
    // attaches later.
    return ViewDataBinding.<ItemFavDoctorBinding>inflateInternal(inflater, R.layout.item_fav_doctor, null, false, component);
  }

  /**
   * The view must be the root of an item_fav_doctor hierarchy; the default component is supplied.
   */
  public static ItemFavDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFavDoctorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding type.
    return (ItemFavDoctorBinding)bind(component, view, R.layout.item_fav_doctor);
  }
}
