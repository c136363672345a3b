/*
 * Builds the social-profile binding from an inflated tree. One walk fills 29 slots, one for the
 * FrameLayout root and one per id, and the private constructor hands 28 typed views to the parent.
 * The layout binds no expressions and has no variables, so the only state is the dirty mask. Its
 * initializer sets it to all ones, the constructor's invalidateAll narrows it to 0x1, and
 * executeBindings clears it to 0.
 */
package com.melleno.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melleno.patient.R;

public class FragmentSocialProfileBindingImpl extends FragmentSocialProfileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the layout's order. Slots 1 and 2 are errorTextData and parentConstrain.
        // Then come five slots each for tobacco (3 to 7), drugs (8 to 12) and exercises (13 to
        // 17), six for caffeine (18 to 23), and five for the btnDeit section (24 to 28).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.errorTextData, 1);
        sViewsWithIds.put(R.id.parentConstrain, 2);
        sViewsWithIds.put(R.id.btnTobacco, 3);
        sViewsWithIds.put(R.id.title1, 4);
        sViewsWithIds.put(R.id.iv1, 5);
        sViewsWithIds.put(R.id.tobacoNested, 6);
        sViewsWithIds.put(R.id.rgTobaco, 7);
        sViewsWithIds.put(R.id.btnDrugs, 8);
        sViewsWithIds.put(R.id.title2, 9);
        sViewsWithIds.put(R.id.iv2, 10);
        sViewsWithIds.put(R.id.drugsNested, 11);
        sViewsWithIds.put(R.id.rgDrugs, 12);
        sViewsWithIds.put(R.id.btnExercises, 13);
        sViewsWithIds.put(R.id.title3, 14);
        sViewsWithIds.put(R.id.iv3, 15);
        sViewsWithIds.put(R.id.exercisesNested, 16);
        sViewsWithIds.put(R.id.rgExercises, 17);
        sViewsWithIds.put(R.id.btnCaffeine, 18);
        sViewsWithIds.put(R.id.title4, 19);
        sViewsWithIds.put(R.id.iv4, 20);
        sViewsWithIds.put(R.id.layoutCaffeine, 21);
        sViewsWithIds.put(R.id.etCaffeineType, 22);
        sViewsWithIds.put(R.id.tvNumCups, 23);
        sViewsWithIds.put(R.id.btnDeit, 24);
        sViewsWithIds.put(R.id.title6, 25);
        sViewsWithIds.put(R.id.iv5, 26);
        sViewsWithIds.put(R.id.dietContainer, 27);
        sViewsWithIds.put(R.id.etHours, 28);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentSocialProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the 28 ids plus slot 0 for the root. Adding an id to the map means raising this
        // count as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentSocialProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameters, so slots are read out of order:
        // btnCaffeine is slot 18, btnDeit is slot 24 and btnDrugs is slot 8. A slot of a different
        // type throws ClassCastException here, but two swapped LinearLayout slots would pass
        // without error.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[28]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.RadioGroup) bindings[17]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.EditText) bindings[23]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Slot 0 is the root. Its tag is cleared after the lookup, and setRootTag then records
        // this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here. Every id is answered with true, and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing bound, the pass only resets the mask.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
