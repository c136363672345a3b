/*
 * Binds the eight views of a MyDoctorsAdapter.Holder row by id: the photo, the rating count text,
 * the ProperRatingBar, the name, the title, the book and free actions and the LikeButton favorite
 * toggle. Each is type-checked on lookup. unbind sets the same eight fields back to null and drops
 * the holder reference, so the row views are no longer held through the holder.
 */
package com.melleno.patient.Adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.like.LikeButton;
import com.melleno.patient.R;

import io.techery.properratingbar.ProperRatingBar;

public class MyDoctorsAdapter$Holder_ViewBinding implements Unbinder {
  private MyDoctorsAdapter.Holder target;

  @UiThread
  public MyDoctorsAdapter$Holder_ViewBinding(MyDoctorsAdapter.Holder target, View source) {
    this.target = target;

    // Lookups run in field order, and the first id missing from the row view stops binding with an
    // exception naming that field.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.ratedBy = Utils.findRequiredViewAsType(source, R.id.ratedBy, "field 'ratedBy'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", ProperRatingBar.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.book = Utils.findRequiredViewAsType(source, R.id.book, "field 'book'", TextView.class);
    target.free = Utils.findRequiredViewAsType(source, R.id.free, "field 'free'", TextView.class);
    target.favorite = Utils.findRequiredViewAsType(source, R.id.favorite, "field 'favorite'", LikeButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyDoctorsAdapter.Holder target = this.target;
    // A null target means unbind already ran; throwing here makes a double release an error rather
    // than a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.ratedBy = null;
    target.ratingBar = null;
    target.name = null;
    target.title = null;
    target.book = null;
    target.free = null;
    target.favorite = null;
  }
}
