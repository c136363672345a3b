/*
 * Binds and unbinds the view fields of BranchProfileActivity for ButterKnife, which finds this
 * class by the activity's name plus _ViewBinding. The constructor looks up each of the twelve
 * @BindView fields in the given view and casts it to the field's type, and unbind sets them all
 * back to null. Binding must happen after setContentView. Each view is required, so a missing or
 * mismatched one stops the activity with an exception naming the field.
 */
package com.melleno.patient.Activities;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.melleno.patient.R;

public class BranchProfileActivity_ViewBinding implements Unbinder {
  private BranchProfileActivity target;

  public BranchProfileActivity_ViewBinding(BranchProfileActivity target) {
    // Uses the window's decor view, which holds the whole content layout, as the root of the
    // search.
    this(target, target.getWindow().getDecorView());
  }

  public BranchProfileActivity_ViewBinding(BranchProfileActivity target, View source) {
    this.target = target;

    target.aboutBranch = Utils.findRequiredViewAsType(source, R.id.aboutBranch, "field 'aboutBranch'", TextView.class);
    target.moreBranch = Utils.findRequiredViewAsType(source, R.id.moreBranch, "field 'moreBranch'", TextView.class);
    target.locationTextView = Utils.findRequiredViewAsType(source, R.id.location, "field 'locationTextView'", TextView.class);
    target.phoneTextView = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phoneTextView'", TextView.class);
    target.servicesTextView = Utils.findRequiredViewAsType(source, R.id.services, "field 'servicesTextView'", TextView.class);
    target.moreServices = Utils.findRequiredViewAsType(source, R.id.moreServices, "field 'moreServices'", TextView.class);
    target.insuranceCompanies = Utils.findRequiredViewAsType(source, R.id.insuranceCompanies, "field 'insuranceCompanies'", TextView.class);
    target.moreInsuranceCompanies = Utils.findRequiredViewAsType(source, R.id.moreInsuranceCompanies, "field 'moreInsuranceCompanies'", TextView.class);
    target.bookButton = Utils.findRequiredViewAsType(source, R.id.book, "field 'bookButton'", TextView.class);
    target.imagePager = Utils.findRequiredViewAsType(source, R.id.imagePager, "field 'imagePager'", ViewPager.class);
    target.dotsLayout = Utils.findRequiredViewAsType(source, R.id.dotsLayout, "field 'dotsLayout'", TabLayout.class);
    target.freeButton = Utils.findRequiredViewAsType(source, R.id.free, "field 'freeButton'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BranchProfileActivity target = this.target;
    // Unbinding a second time fails, since the first call clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.aboutBranch = null;
    target.moreBranch = null;
    target.locationTextView = null;
    target.phoneTextView = null;
    target.servicesTextView = null;
    target.moreServices = null;
    target.insuranceCompanies = null;
    target.moreInsuranceCompanies = null;
    target.bookButton = null;
    target.imagePager = null;
    target.dotsLayout = null;
    target.freeButton = null;
  }
}
