/*
 * Binds a PharmacyDoctorModel to a doctor row. The clinic and specialty strings go straight into
 * their text views, and the name is wrapped in the doctor_name string resource first. setModel
 * sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings copies and clears the bits under
 * the instance lock and, if either was set, re-reads all three values and rewrites all three text
 * views. The doctor image is exposed as a field but not loaded here.
 */
package com.melleno.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melleno.patient.R;

public class ItemRecyclerPharmacyDoctorsBindingImpl extends ItemRecyclerPharmacyDoctorsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The doctor image has no binding tag and is found by its id, placed in slot 4.
        sViewsWithIds.put(R.id.iv_doctorImage, 4);
    }

    public ItemRecyclerPharmacyDoctorsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, three tagged text views and the id-only image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRecyclerPharmacyDoctorsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to view mapping: 4 is the image, 0 the root, 1 the name, 2 the clinic and 3 the
        // specialty. The casts must follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The image is left out because it was found by id, not by tag.
        this.layoutItemPharmacyDoctor.setTag(null);
        this.tvDoctorClinic.setTag(null);
        this.tvDoctorName.setTag(null);
        this.tvDoctorSpeicality.setTag(null);
        setRootTag(root);
        // Schedules an initial full bind so the text views are written even before a model
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only variable id 20 is handled, and it goes to setModel. Other ids return false.
        if (20 == variableId) {
            setModel((com.melleno.patient.pharmacy.model.PharmacyDoctorModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.melleno.patient.pharmacy.model.PharmacyDoctorModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        // Notification uses the same id 20, and the actual view update is deferred to
        // executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock means a model set during this bind raises a new
            // bit and causes another pass.
            mDirtyFlags = 0;
        }
        com.melleno.patient.pharmacy.model.PharmacyDoctorModel model = mModel;
        java.lang.String modelClinic = null;
        java.lang.String modelSpecialty = null;
        java.lang.String modelName = null;
        android.content.res.Resources tvDoctorNameResources = null;
        java.lang.String tvDoctorNameAndroidStringDoctorNameTvDoctorNameResourcesGetStringRModelName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all three strings stay null, and null is written to the clinic
                // and specialty views.
                if (model != null) {
                    // read model.clinic
                    modelClinic = model.getClinic();
                    // read model.specialty
                    modelSpecialty = model.getSpecialty();
                    // read model.name
                    modelName = model.getName();
                }
                // read tvDoctorName.getResources()
                tvDoctorNameResources = tvDoctorName.getResources();


                // read tvDoctorName.getResources().getString(R.string.doctor_name, model.name)
                tvDoctorNameAndroidStringDoctorNameTvDoctorNameResourcesGetStringRModelName = tvDoctorNameResources.getString(R.string.doctor_name, modelName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Clinic and specialty are set directly, with no resource formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorClinic, modelClinic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorName, tvDoctorNameAndroidStringDoctorNameTvDoctorNameResourcesGetStringRModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorSpeicality, modelSpecialty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
