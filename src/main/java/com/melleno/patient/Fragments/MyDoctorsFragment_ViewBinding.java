/*
 * Looks up the swipe layout, the list and the progress overlay of a MyDoctorsFragment by id into
 * its fields, and nulls them on unbind. Any missing view, or a view of another type, fails at
 * once.
 */
package com.melleno.patient.Fragments;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melleno.patient.R;

public class MyDoctorsFragment_ViewBinding implements Unbinder {
  private MyDoctorsFragment target;

  @UiThread
  public MyDoctorsFragment_ViewBinding(MyDoctorsFragment target, View source) {
    this.target = target;

    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyDoctorsFragment target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the fragment's hold on the old view tree.
    target.swipeRefresh = null;
    target.recycler = null;
    target.progress = null;
  }
}
