/*
 * Connects a DietDoctorAdapter.Holder to its row view. The constructor finds the date and title
 * TextViews, the diet and arrow ImageViews and the nested RecyclerView by id, and stores each in
 * the holder. unbind clears the target and nulls all five fields, and a second unbind call throws.
 */
package com.melleno.patient.Adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melleno.patient.R;

public class DietDoctorAdapter$Holder_ViewBinding implements Unbinder {
  private DietDoctorAdapter.Holder target;

  @UiThread
  public DietDoctorAdapter$Holder_ViewBinding(DietDoctorAdapter.Holder target, View source) {
    this.target = target;

    // Each lookup fails at construction if its id is absent from the inflated layout. The message
    // names the holder field that needed it.
    target.date = Utils.findRequiredViewAsType(source, R.id.tv_date_diete_item, "field 'date'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title_diete_item, "field 'title'", TextView.class);
    target.imageViewDiet = Utils.findRequiredViewAsType(source, R.id.iv_dietImage_diete_item, "field 'imageViewDiet'", ImageView.class);
    target.imageViewArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow_diete_item, "field 'imageViewArrow'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_diet_item, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DietDoctorAdapter.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.date = null;
    target.title = null;
    target.imageViewDiet = null;
    target.imageViewArrow = null;
    target.recyclerView = null;
  }
}
