/*
 * Binds the consult details screen layout, which declares no variables of its own, so its work is
 * passing binding and lifecycle calls on to the included city area binding. The static tables map
 * each view id and the include to a slot in the array that mapBindings fills, and the constructor
 * passes those slots to the superclass in a fixed order. One dirty-flag word, guarded by
 * synchronizing on this, records whether a rebind is pending. invalidateAll sets it, a change
 * reported by the included binding sets another bit, and executeBindings clears it before
 * rebinding the child.
 */
package com.melleno.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melleno.patient.R;

public class ActivityConsultDetailsBindingImpl extends ActivityConsultDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 22 slots. Slot 0 is the root, slot 1 is the container holding the include,
        // slot 2 is the included binding, and slots 3 to 21 are the views with ids listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // The view in slot 1 includes R.layout.city_area, and that layout's binding object is
        // stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"city_area"},
            new int[] {2},
            new int[] {R.layout.city_area});
        // Each id maps to its slot in the bindings array, so bindings[11] is the view with
        // R.id.btn_cancel and bindings[21] the one with R.id.btn_send.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarContainer, 3);
        sViewsWithIds.put(R.id.backLayout, 4);
        sViewsWithIds.put(R.id.textLinearLayout, 5);
        sViewsWithIds.put(R.id.setAppointmentTextView, 6);
        sViewsWithIds.put(R.id.notificationsLayout, 7);
        sViewsWithIds.put(R.id.notificationsImage, 8);
        sViewsWithIds.put(R.id.optionsLayout, 9);
        sViewsWithIds.put(R.id.optionsImage, 10);
        sViewsWithIds.put(R.id.btn_cancel, 11);
        sViewsWithIds.put(R.id.layoutTitle, 12);
        sViewsWithIds.put(R.id.iv_speicalityImage, 13);
        sViewsWithIds.put(R.id.tv_problemTitle, 14);
        sViewsWithIds.put(R.id.tv_description, 15);
        sViewsWithIds.put(R.id.tv_whom, 16);
        sViewsWithIds.put(R.id.tv_time, 17);
        sViewsWithIds.put(R.id.rv_answers, 18);
        sViewsWithIds.put(R.id.sendReplyLayout, 19);
        sViewsWithIds.put(R.id.et_reply, 20);
        sViewsWithIds.put(R.id.btn_send, 21);
    }

    public ActivityConsultDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityConsultDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the one observed object, the included city binding,
        // which onFieldChange receives as local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (com.melleno.patient.databinding.CityAreaBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[20]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            );
        // These two views are found through binding tags rather than ids, so their tags are
        // cleared after mapping; setRootTag then attaches this binding to the root view.
        this.cityLinearLayout.setTag(null);
        this.swipeRefreshConsultDetailsActivity.setTag(null);
        setRootTag(root);
        // Called last, once every field is assigned, so the first binding pass sees the complete
        // view set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind and bit 0x1 is set by onChangeCityLayout. The field
                // starts as all ones, so this assignment narrows it to the full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too; otherwise its views would keep their old values
        // after a full rebind of this layout.
        cityLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included binding counts as pending here even when this binding's
        // own flags are zero.
        if (cityLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any id, and the method returns true whatever variableId is passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cityLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCityLayout((com.melleno.patient.databinding.CityAreaBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 from the included binding marks this layout dirty, by setting bit 0x1; any
     * other field id returns false and changes nothing.
     */
    private boolean onChangeCityLayout(CityAreaBinding CityLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the child is rebound, so a change that
            // arrives during executeBindingsOn sets a bit again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(cityLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
