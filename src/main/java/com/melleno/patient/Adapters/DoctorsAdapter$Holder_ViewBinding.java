/*
 * Connects the eleven views of one DoctorsAdapter.Holder row to its fields by id and disconnects
 * them on unbind. The constructor looks each view up in the source view with a type check; unbind
 * clears both the target reference and every field.
 */
package com.melleno.patient.Adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.like.LikeButton;
import com.melleno.patient.R;

public class DoctorsAdapter$Holder_ViewBinding implements Unbinder {
  private DoctorsAdapter.Holder target;

  public DoctorsAdapter$Holder_ViewBinding(DoctorsAdapter.Holder target, View source) {
    this.target = target;

    // Each lookup requires the id to exist in source with the stated type; the quoted field
    // description names the field in the error raised when it does not.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.ratedBy = Utils.findRequiredViewAsType(source, R.id.ratedBy, "field 'ratedBy'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.fees = Utils.findRequiredViewAsType(source, R.id.fees, "field 'fees'", TextView.class);
    target.book = Utils.findRequiredViewAsType(source, R.id.book, "field 'book'", TextView.class);
    target.free = Utils.findRequiredViewAsType(source, R.id.free, "field 'free'", TextView.class);
    target.location = Utils.findRequiredViewAsType(source, R.id.location, "field 'location'", ImageView.class);
    target.appointment = Utils.findRequiredViewAsType(source, R.id.appointment, "field 'appointment'", ImageView.class);
    target.favorite = Utils.findRequiredViewAsType(source, R.id.favorite, "field 'favorite'", LikeButton.class);
  }

  @Override
  public void unbind() {
    DoctorsAdapter.Holder target = this.target;
    // The target is nulled before the fields are cleared, so unbind succeeds only once and a
    // second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.ratedBy = null;
    target.ratingBar = null;
    target.name = null;
    target.title = null;
    target.fees = null;
    target.book = null;
    target.free = null;
    target.location = null;
    target.appointment = null;
    target.favorite = null;
  }
}
