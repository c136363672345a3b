/*
 * Holds typed references to the views of the pharmacy chat screen and provides the static ways to
 * create a binding for it. A binding can be inflated from a LayoutInflater or attached to an
 * already inflated view; both paths end in ViewDataBinding internals keyed by
 * R.layout.activity_pharmacy_chat. The constructor receives views already located by a concrete
 * subclass, stores them in final fields, and registers the two included layouts as contained
 * bindings. The view model sits in a bindable field: a subclass supplies setViewModel, and
 * getViewModel returns whatever was last stored.
 */
package com.melleno.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melleno.patient.R;
import com.melleno.patient.pharmacy.view.activity.pharmacyChat.PharmacyChatViewModel;

/**
 * Abstract because any concrete subclass must supply setViewModel and the binding logic.
 */
public abstract class ActivityPharmacyChatBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnSendMessage;

    @NonNull
    public final EditText etMessageText;

    /**
     * The included error and loader layouts are exposed as their own bindings rather than as plain
     * views.
     */
    @NonNull
    public final LayoutErrorBinding layoutError;

    @NonNull
    public final LayoutLoaderShimmerBinding layoutLoader;

    @NonNull
    public final RelativeLayout layoutSendMessage;

    @NonNull
    public final RecyclerView rcPharmacyChatActivity;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshPharmacyChatActivity;

    /**
     * Holds the value a subclass stores in setViewModel. It stays null until then.
     */
    @Bindable
    protected PharmacyChatViewModel mViewModel;

    protected ActivityPharmacyChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnSendMessage, EditText etMessageText, LayoutErrorBinding layoutError,
        LayoutLoaderShimmerBinding layoutLoader, RelativeLayout layoutSendMessage,
        RecyclerView rcPharmacyChatActivity, SwipeRefreshLayout swipeRefreshPharmacyChatActivity) {
        // _localFieldCount tells the base class how many observable slots the subclass uses.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSendMessage = btnSendMessage;
        this.etMessageText = etMessageText;
        this.layoutError = layoutError;
        // Each included binding is registered with this parent binding as soon as it is stored.
        setContainedBinding(this.layoutError);
        this.layoutLoader = layoutLoader;
        setContainedBinding(this.layoutLoader);
        this.layoutSendMessage = layoutSendMessage;
        this.rcPharmacyChatActivity = rcPharmacyChatActivity;
        this.swipeRefreshPharmacyChatActivity = swipeRefreshPharmacyChatActivity;
    }

    public abstract void setViewModel(@Nullable PharmacyChatViewModel viewModel);

    @Nullable
    public PharmacyChatViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPharmacyChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component from DataBindingUtil to the deprecated overload, which
        // inflates activity_pharmacy_chat through inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPharmacyChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPharmacyChatBinding>inflateInternal(inflater, R.layout.activity_pharmacy_chat, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPharmacyChatBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, as the deprecated overload below passes
        // null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPharmacyChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPharmacyChatBinding>inflateInternal(inflater, R.layout.activity_pharmacy_chat, null, false, component);
    }

    @NonNull
    public static ActivityPharmacyChatBinding bind(@NonNull View view) {
        // Binds to a view that already holds the inflated activity_pharmacy_chat layout, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPharmacyChatBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_pharmacy_chat.
        return (ActivityPharmacyChatBinding) bind(component, view, R.layout.activity_pharmacy_chat);
    }
}
