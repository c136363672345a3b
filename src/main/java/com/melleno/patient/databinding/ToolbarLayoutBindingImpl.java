/*
 * Builds the binding for toolbar_layout. It collects ten slots: the root, the city container, the
 * included city_area binding and seven id'd views. Change tracking uses two dirty bits: bit 0
 * marks a change reported by the child binding, and bit 1 marks a full invalidation.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass the same call
 * or check on to cityLayout, so the child always follows the parent's state. onFieldChange
 * receives change reports from the child and sets bit 0.
 */
package com.melleno.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melleno.patient.R;

public class ToolbarLayoutBindingImpl extends ToolbarLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 10 matches the bindings array, so include slots can be placed by index.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The include sits inside the view in slot 1 (cityLinearLayout). Its binding is placed in
        // slot 2 and built from R.layout.city_area.
        sIncludes.setIncludes(1, 
            new String[] {"city_area"},
            new int[] {2},
            new int[] {R.layout.city_area});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 9 hold back, text, appointment, notifications, options, optionsImage and
        // cancel.
        sViewsWithIds.put(R.id.backLayout, 3);
        sViewsWithIds.put(R.id.textLinearLayout, 4);
        sViewsWithIds.put(R.id.setAppointmentTextView, 5);
        sViewsWithIds.put(R.id.notificationsLayout, 6);
        sViewsWithIds.put(R.id.optionsLayout, 7);
        sViewsWithIds.put(R.id.optionsImage, 8);
        sViewsWithIds.put(R.id.btn_cancel, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ToolbarLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 covers slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ToolbarLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 1 means one observed field: cityLayout is watched as local field
        // 0. The arguments follow the base constructor order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (com.melleno.patient.databinding.CityAreaBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // cityLinearLayout carries a tag because it holds the include. Clearing it, as for the
        // root, leaves the tag free.
        this.cityLinearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 (0x2), the full-invalidation bit, and leaves bit 0 clear until the
                // child reports a change.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so both refresh together.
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
        // Pending work in the child counts as pending here. Without this check,
        // executePendingBindings callers could skip the child.
        if (cityLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without this, LiveData in city_area would have no owner and would not update.
        cityLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is cityLayout, the only observed field.
        switch (localFieldId) {
            case 0 :
                return onChangeCityLayout((com.melleno.patient.databinding.CityAreaBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCityLayout(com.melleno.patient.databinding.CityAreaBinding CityLayout, int fieldId) {
        switch (fieldId) {
            // Field id 0 is BR._all, a change to the whole child. This sets bit 0 and returns true
            // so a rebind is requested. Any other field id is ignored.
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
            // Flags are cleared before the child runs, so a change reported during the child's
            // rebind marks the binding dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings, which keeps its updates in this binding's pass.
        executeBindingsOn(cityLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cityLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
