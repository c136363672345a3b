/*
 * Connects ConfirmBookingActivity's annotated fields to views found by id under a root view, and
 * routes clicks on the confirm view to onConfirmClick. unbind clears every field and that
 * listener, and it may be called only once.
 */
package com.melleno.patient.Activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.melleno.patient.R;
import com.melleno.patient.helpers.BoldTextView;
import com.melleno.patient.helpers.LightTextView;

public class ConfirmBookingActivity_ViewBinding implements Unbinder {
  private ConfirmBookingActivity target;

  /**
   * Keeps the confirm view so unbind can later remove the click listener attached to it.
   */
  private View view7f0a0133;

  public ConfirmBookingActivity_ViewBinding(ConfirmBookingActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ConfirmBookingActivity_ViewBinding(final ConfirmBookingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when a view with that id is missing or has another type. The
    // quoted text names the field in that error message.
    target.rateNumber = Utils.findRequiredViewAsType(source, R.id.countRatedTextView, "field 'rateNumber'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.doctorRatingBar, "field 'ratingBar'", RatingBar.class);
    target.descriptionTextView = Utils.findRequiredViewAsType(source, R.id.descriptionTextView, "field 'descriptionTextView'", TextView.class);
    target.specialTextView = Utils.findRequiredViewAsType(source, R.id.specialTextView, "field 'specialTextView'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.doctorNameTextView, "field 'name'", BoldTextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.doctorProfileImage, "field 'image'", RoundedImageView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", LightTextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", LightTextView.class);
    target.dateText = Utils.findRequiredViewAsType(source, R.id.date, "field 'dateText'", LightTextView.class);
    target.timeText = Utils.findRequiredViewAsType(source, R.id.time, "field 'timeText'", LightTextView.class);
    // The confirm view is looked up once and serves both the confirm field and the click handler.
    view = Utils.findRequiredView(source, R.id.confirm, "field 'confirm' and method 'onConfirmClick'");
    target.confirm = Utils.castView(view, R.id.confirm, "field 'confirm'", TextView.class);
    view7f0a0133 = view;
    // DebouncingOnClickListener drops clicks that arrive before the next main-thread frame, so a
    // quick double tap calls onConfirmClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClick();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.setAppointmentTextView, "field 'title'", TextView.class);
    target.cityLinearLayout = Utils.findRequiredViewAsType(source, R.id.cityLinearLayout, "field 'cityLinearLayout'", LinearLayout.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ConfirmBookingActivity target = this.target;
    // A second call finds target already null and throws instead of clearing anything again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rateNumber = null;
    target.ratingBar = null;
    target.descriptionTextView = null;
    target.specialTextView = null;
    target.name = null;
    target.image = null;
    target.address = null;
    target.price = null;
    target.dateText = null;
    target.timeText = null;
    target.confirm = null;
    target.title = null;
    target.cityLinearLayout = null;
    target.progress = null;

    // The listener is removed so the confirm view no longer holds a reference back to the
    // activity.
    view7f0a0133.setOnClickListener(null);
    view7f0a0133 = null;
  }
}
