/*
 * Declares the typed view holder for the item_lab_rochetta layout: a line view, two text views,
 * and the same family of inflate and bind factories. It declares no bindable variables, so callers
 * fill tvDate and tvDetails themselves. Each overload without a component passes DataBindingUtil's
 * default component to the sibling that names the layout.
 */
package com.melleno.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melleno.patient.R;

public abstract class ItemLabRochettaBinding extends ViewDataBinding {
    @NonNull
    public final View line;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvDetails;

    /**
     * The views arrive already located and are only stored in final fields; no variables or
     * listeners are set up here.
     */
    protected ItemLabRochettaBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View line, TextView tvDate, TextView tvDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.tvDate = tvDate;
        this.tvDetails = tvDetails;
    }

    @NonNull
    public static ItemLabRochettaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLabRochettaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated row is added to root.
        return ViewDataBinding.<ItemLabRochettaBinding>inflateInternal(inflater, R.layout.item_lab_rochetta, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLabRochettaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLabRochettaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The row is inflated without a parent, because root is null and attachToRoot is false.
        return ViewDataBinding.<ItemLabRochettaBinding>inflateInternal(inflater, R.layout.item_lab_rochetta, null, false, component);
    }

    @NonNull
    public static ItemLabRochettaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLabRochettaBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_lab_rochetta.
        return (ItemLabRochettaBinding)bind(component, view, R.layout.item_lab_rochetta);
    }
}
