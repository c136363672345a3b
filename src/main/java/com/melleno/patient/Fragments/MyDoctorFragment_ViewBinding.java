/*
 * Binds four views from a MyDoctorFragment layout into that fragment's fields when constructed,
 * and clears them again on unbind. Each lookup uses findRequiredViewAsType, which throws if the id
 * is absent or the view has another type, and names the field in the message.
 */
package com.melleno.patient.Fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melleno.patient.R;

public class MyDoctorFragment_ViewBinding implements Unbinder {
  private MyDoctorFragment target;

  @UiThread
  public MyDoctorFragment_ViewBinding(MyDoctorFragment target, View source) {
    this.target = target;

    target.noMatchLayout = Utils.findRequiredViewAsType(source, R.id.noMatchLayout, "field 'noMatchLayout'", LinearLayout.class);
    target.noMatchText = Utils.findRequiredViewAsType(source, R.id.noMatchText, "field 'noMatchText'", TextView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyDoctorFragment target = this.target;
    // Unbinding is allowed once per binding; a second call finds target already null and throws
    // instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binding stops holding the fragment even while the views
    // are being released.
    this.target = null;

    target.noMatchLayout = null;
    target.noMatchText = null;
    target.swipeRefresh = null;
    target.progress = null;
  }
}
