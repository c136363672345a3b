/*
 * Wires the three views of a PaymentDoctorAdapter.Holder to its row. The constructor looks each
 * one up by id in the row view and fails if any is absent. unbind clears them again so the holder
 * stops referencing the views.
 */
package com.melleno.patient.Adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melleno.patient.R;

public class PaymentDoctorAdapter$Holder_ViewBinding implements Unbinder {
    private PaymentDoctorAdapter.Holder target;

    public PaymentDoctorAdapter$Holder_ViewBinding(PaymentDoctorAdapter.Holder target, View source) {
        this.target = target;

        // The quoted text names the field in the error thrown when the id is not found in the row.
        target.key = Utils.findRequiredViewAsType(source, R.id.tv_key, "field 'key'", TextView.class);
        target.value = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'value'", TextView.class);
        target.view = Utils.findRequiredView(source, R.id.line, "field 'view'");
    }

    @Override
    public void unbind() {
        PaymentDoctorAdapter.Holder target = this.target;
        // A second unbind is rejected because the target reference was already cleared by the
        // first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.key = null;
        target.value = null;
        target.view = null;
    }
}
