package com.melleno.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melleno.patient.R;

/**
 * A data binding for the {@link androidx.fragment.app.Fragment}.
 *
 * @see DataBindingUtil
 */
public abstract class FragmentAppointmentSessionsBinding extends ViewDataBinding {

    /**
     * A radio button that selects all items.
     */
    public final RadioButton all;

    /**
     * A radio button that selects done items.
     */
    public final RadioButton done;

    /**
     * A text view that displays an empty message.
     */
    public final TextView emptyTextView;

    /**
     * A radio button that selects expired items.
     */
    public final RadioButton expired;

    /**
     * A radio button that selects new items.
     */
    public final RadioButton news;

    /**
     * A relative layout shown while loading.
     */
    public final RelativeLayout progress;

    /**
     * A radio group that groups the radio buttons.
     */
    public final RadioGroup radioGroup;

    /**
     * A recycler view that displays the list.
     */
    public final RecyclerView recyclerViewDoctor;

    /**
     * A boolean value that indicates whether the loading is in progress.
     */
    @Bindable
    protected boolean mIsLoading;

    /**
     * Constructs the binding.
     *
     * @param bindingComponent The databinding component.
     * @param view The root view of the binding.
     * @param localFieldCount The number of local fields in the binding.
     * @param all The radio button that selects all items.
     * @param done The radio button that selects done items.
     * @param emptyTextView The text view that displays an empty message.
     * @param expired The radio button that selects expired items.
     * @param news The radio button that selects new items.
     * @param progress The relative layout shown while loading.
     * @param radioGroup The radio group that groups the radio buttons.
     * @param recyclerViewDoctor The recycler view that displays the list.
     */
    protected FragmentAppointmentSessionsBinding(Object bindingComponent, View view, int localFieldCount,
            RadioButton all, RadioButton done, TextView emptyTextView, RadioButton expired, RadioButton news,
            RelativeLayout progress, RadioGroup radioGroup, RecyclerView recyclerViewDoctor) {
        // The local field count is passed through unchanged; the Impl passes 0 because this layout
        // observes no fields.
        super(bindingComponent, view, localFieldCount);
        this.all = all;
        this.done = done;
        this.emptyTextView = emptyTextView;
        this.expired = expired;
        this.news = news;
        this.progress = progress;
        this.radioGroup = radioGroup;
        this.recyclerViewDoctor = recyclerViewDoctor;
    }

    /**
     * Gets the boolean value that indicates whether the loading is in progress.
     *
     * @return The boolean value that indicates whether the loading is in progress.
     */
    public boolean getIsLoading() {
        // Holds the last value given to setIsLoading; it is false until a value is set.
        return mIsLoading;
    }

    /**
     * Sets the boolean value that indicates whether the loading is in progress.
     *
     * @param isLoading The boolean value that indicates whether the loading is in progress.
     */
    public abstract void setIsLoading(boolean isLoading);

    /**
     * Inflates the binding for the given layout inflater and parent.
     *
     * @param inflater The layout inflater.
     * @param root The parent view.
     * @param attachToRoot Whether to attach the binding to the parent.
     * @return The inflated binding.
     */
    public static FragmentAppointmentSessionsBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so it behaves like the four-argument form with that
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the binding for the given layout inflater, parent, and binding component.
     *
     * @param inflater The layout inflater.
     * @param root The parent view.
     * @param attachToRoot Whether to attach the binding to the parent.
     * @param component The binding component.
     * @return The inflated binding.
     */
    @Deprecated
    public static FragmentAppointmentSessionsBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return ViewDataBinding.<FragmentAppointmentSessionsBinding>inflateInternal(inflater, R.layout.fragment_appointment_sessions, root, attachToRoot, component);
    }

    /**
     * Inflates the binding for the given layout inflater.
     *
     * @param inflater The layout inflater.
     * @return The inflated binding.
     */
    public static FragmentAppointmentSessionsBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so root layout parameters from the XML may not apply.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the binding for the given layout inflater and binding component.
     *
     * @param inflater The layout inflater.
     * @param component The binding component.
     * @return The inflated binding.
     */
    @Deprecated
    public static FragmentAppointmentSessionsBinding inflate(LayoutInflater inflater,
            Object component) {
        // Passes a null parent and false, so the returned root is never attached anywhere.
        return ViewDataBinding.<FragmentAppointmentSessionsBinding>inflateInternal(inflater, R.layout.fragment_appointment_sessions, null, false, component);
    }

    /**
     * Binds the binding to the given view.
     *
     * @param view The view.
     * @return The bound binding.
     */
    public static FragmentAppointmentSessionsBinding bind(View view) {
        // The view must be the root inflated from fragment_appointment_sessions, or the cast below
        // can fail.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the binding to the given view and binding component.
     *
     * @param view The view.
     * @param component The binding component.
     * @return The bound binding.
     */
    @Deprecated
    public static FragmentAppointmentSessionsBinding bind(View view, Object component) {
        // The cast holds only because the layout id here selects this binding class.
        return (FragmentAppointmentSessionsBinding)bind(component, view, R.layout.fragment_appointment_sessions);
    }
}
