/*
 * Binds the item_recycler_title_filter layout, whose only bound view is the title text view, and
 * has no model variable. Static inflate and bind factories create it through inflateInternal or
 * ViewDataBinding.bind, with the default or a passed component.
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

public abstract class ItemRecyclerTitleFilterBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;

    /**
     * The title view is passed in already resolved; it is final and never replaced.
     */
    protected ItemRecyclerTitleFilterBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemRecyclerTitleFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the view joins root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRecyclerTitleFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object _bindingComponent) {
        return inflateInternal(inflater, R.layout.item_recycler_title_filter, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ItemRecyclerTitleFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRecyclerTitleFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // Inflates detached, with a null parent and attachToRoot false.
        return inflateInternal(inflater, R.layout.item_recycler_title_filter, null, false, _bindingComponent);
    }

    @NonNull
    public static ItemRecyclerTitleFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRecyclerTitleFilterBinding bind(@NonNull View view,
            @Nullable Object _bindingComponent) {
        // The cast relies on bind returning the binding registered for the
        // item_recycler_title_filter layout id.
        return (ItemRecyclerTitleFilterBinding)bind(_bindingComponent, view, R.layout.item_recycler_title_filter);
    }
}
