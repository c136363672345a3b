/*
 * Listener contract with three callbacks: a Service list, a Double price with an ImageView, or one
 * DoctorData item.
 */
package com.melleno.patient.callback;

import android.widget.ImageView;

import com.melleno.patient.model.DoctorData;
import com.melleno.patient.model.Service;

import java.util.List;

public interface ServiceCallback {

    void onClick(List<Service> service);
    void onClick(Double basicPrice, ImageView petientPic);

    void onClickItem(DoctorData doctorData);

}
