/*
 * Wires the search-filters layout's views and its two included layouts into one binding object,
 * and keeps them in step. The static tables tell mapBindings which slot of a 23-entry array each
 * view or included binding lands in. The private constructor then hands those slots to the
 * superclass and keeps the navigation include and a coordinator view for itself. Rebinding is
 * driven by mDirtyFlags: invalidateAll and onChangeCityLayout set bits, hasPendingBindings reads
 * them along with both includes, and executeBindings clears them and runs the includes' own
 * bindings.
 */
package com.melleno.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melleno.patient.R;

public class ActivitySearchFiltersBindingImpl extends ActivitySearchFiltersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 23 must equal the array length passed to mapBindings, because slots 0 to 22 are
        // filled from these tables and from the tagged views.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // Inside the view at slot 0, a navigation_layout include is bound into slot 4; the
        // constructor later casts bindings[4] to NavigationLayoutBinding and keeps it as
        // mboundView0.
        sIncludes.setIncludes(0, 
            new String[] {"navigation_layout"},
            new int[] {4},
            new int[] {com.melleno.patient.R.layout.navigation_layout});
        // Inside the view at slot 2, a city_area include is bound into slot 3, which reaches the
        // superclass as the CityAreaBinding argument and is used in this class as cityLayout.
        sIncludes.setIncludes(2, 
            new String[] {"city_area"},
            new int[] {3},
            new int[] {com.melleno.patient.R.layout.city_area});
        // Maps each view id to its slot; for example R.id.btn_cancel goes to slot 13, so
        // bindings[13] is cast to TextView and passed as the second view argument to the
        // superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarContainer, 5);
        sViewsWithIds.put(R.id.backLayout, 6);
        sViewsWithIds.put(R.id.textLinearLayout, 7);
        sViewsWithIds.put(R.id.setAppointmentTextView, 8);
        sViewsWithIds.put(R.id.notificationsLayout, 9);
        sViewsWithIds.put(R.id.notificationsImage, 10);
        sViewsWithIds.put(R.id.optionsLayout, 11);
        sViewsWithIds.put(R.id.optionsImage, 12);
        sViewsWithIds.put(R.id.btn_cancel, 13);
        sViewsWithIds.put(R.id.servicesTextView, 14);
        sViewsWithIds.put(R.id.rv_title, 15);
        sViewsWithIds.put(R.id.gender, 16);
        sViewsWithIds.put(R.id.male, 17);
        sViewsWithIds.put(R.id.female, 18);
        sViewsWithIds.put(R.id.insuranceCompanyTextView, 19);
        sViewsWithIds.put(R.id.feesTextView, 20);
        sViewsWithIds.put(R.id.rb_other, 21);
        sViewsWithIds.put(R.id.filter, 22);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;
    @NonNull
    private final com.melleno.patient.databinding.NavigationLayoutBinding mboundView0;

    /**
     * mapBindings walks the root's view tree once and returns the filled 23-slot array that the
     * private constructor consumes.
     */
    public ActivitySearchFiltersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivitySearchFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, whose slot 0 is the observed cityLayout; that is why
        // onFieldChange handles localFieldId 0. Every bindings index here must match the slot
        // given in the static tables.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (com.melleno.patient.databinding.CityAreaBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.melleno.patient.helpers.LightTextView) bindings[20]
            , (android.widget.RadioButton) bindings[18]
            , (com.melleno.patient.helpers.BoldTextView) bindings[22]
            , (android.widget.RadioGroup) bindings[16]
            , (com.melleno.patient.helpers.LightTextView) bindings[19]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.melleno.patient.helpers.LightTextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Clearing the tags on views that were located by tag keeps those tags from staying in the
        // view tree after mapping.
        this.cityLinearLayout.setTag(null);
        this.drawerLayout.setTag(null);
        this.mboundView0 = (com.melleno.patient.databinding.NavigationLayoutBinding) bindings[4];
        // Registering the include as a contained binding ties its rebinds to this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so later bind calls on the same root return it.
        setRootTag(root);
        // Starts with a full rebind so both includes are bound before first use.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: afterwards only bit 0x2 is set, whatever was there
                // before, including the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        // Each include keeps its own dirty state, so each must be invalidated separately before
        // requestRebind schedules executeBindings.
        cityLayout.invalidateAll();
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock the writers take; the includes are asked only
        // when no own bit is set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cityLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to both includes so anything they observe follows the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        cityLayout.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the cityLayout slot registered through the local field count of 1; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCityLayout((com.melleno.patient.databinding.CityAreaBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCityLayout(com.melleno.patient.databinding.CityAreaBinding CityLayout, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true so a rebind follows; other field ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the includes run, so a change that arrives during execution
        // sets a bit again and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The layout has no expressions of its own, so binding is just running the city include
        // and then the navigation include.
        executeBindingsOn(cityLayout);
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cityLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
