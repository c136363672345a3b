/*
 * Binds the pharmacy-doctors screen to its view model. It watches three Boolean LiveData values
 * for the error, loader and refresh states and shows the included error and loader layouts to
 * match. The list stays hidden unless both the error and the loader are off. setViewModel,
 * invalidateAll and onFieldChange each set bits in mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears those bits and updates only the views whose masks they
 * hit. A swipe-to-refresh gesture comes back through _internalCallbackOnRefresh, which calls
 * getItems on the view model, and the included loader and error bindings are invalidated, checked
 * and executed together with this one.
 */
package com.melleno.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melleno.patient.BR;

public class ActivityPharmacyDoctorsBindingImpl extends ActivityPharmacyDoctorsBinding implements com.melleno.patient.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table holds five slots, one per entry in the bindings array. setIncludes puts the
        // loader and error layouts inside binding 1 and stores their bindings at indices 3 and 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_loader_shimmer", "layout_error"},
            new int[] {3, 4},
            new int[] {com.melleno.patient.R.layout.layout_loader_shimmer,
                com.melleno.patient.R.layout.layout_error});
        // No views are mapped by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback11;

    public ActivityPharmacyDoctorsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPharmacyDoctorsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array layout: index 0 is the SwipeRefreshLayout root, 1 the RelativeLayout, 2 the
        // RecyclerView, 3 the loader binding and 4 the error binding. The count of 5 matches the
        // five local field ids handled in onFieldChange.
        super(bindingComponent, root, 5
            , (com.melleno.patient.databinding.LayoutErrorBinding) bindings[4]
            , (com.melleno.patient.databinding.LayoutLoaderShimmerBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Clears the tags that mapBindings used to locate these views once the references are held
        // in fields.
        this.mboundView1.setTag(null);
        this.rcPharmacyDoctorsActivity.setTag(null);
        this.swipeRefreshPharmacyDoctorsActivity.setTag(null);
        // Links the root view to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback11 = new com.melleno.patient.generated.callback.OnRefreshListener(this, 1);
        // Schedules the first full pass, which is also the only pass that attaches the refresh
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so the all-ones initial value of mDirtyFlags is
                // replaced by the single full-refresh bit 0x40, which every mask in
                // executeBindings includes.
                mDirtyFlags = 0x40L;
        }
        // Included bindings keep their own dirty state, so they must be invalidated explicitly.
        layoutLoader.invalidateAll();
        layoutError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either included binding still has dirty bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutLoader.hasPendingBindings()) {
            return true;
        }
        if (layoutError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 44, the same id passed to notifyPropertyChanged in setViewModel, is accepted;
        // any other id returns false and leaves the view model unchanged.
        if (44 == variableId) {
            setViewModel((com.melleno.patient.pharmacy.view.activity.pharmacyDoctors.PharmacyDoctorsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melleno.patient.pharmacy.view.activity.pharmacyDoctors.PharmacyDoctorsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 falls in masks 0x60, 0x69, 0x64, 0x68 and 0x61. A new view model therefore
            // re-reads the adapter and all three LiveData values, but it does not reattach the
            // refresh listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to both included bindings so their LiveData observation follows the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutLoader.setLifecycleOwner(lifecycleOwner);
        layoutError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0, 2 and 3 match the ids given to updateLiveDataRegistration in executeBindings;
        // any other id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLayoutError((com.melleno.patient.databinding.LayoutErrorBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowRefresh((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowLoader((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeLayoutLoader((com.melleno.patient.databinding.LayoutLoaderShimmerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowError, int fieldId) {
        // Only a whole-object change id marks the flag; any other field id returns false and
        // triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutError(com.melleno.patient.databinding.LayoutErrorBinding LayoutError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x2 or 0x10. These bits only keep
                    // hasPendingBindings true until the next pass zeroes the flags.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowRefresh(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowLoader(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowLoader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLoader(com.melleno.patient.databinding.LayoutLoaderShimmerBinding LayoutLoader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melleno.patient.pharmacy.adapter.RecyclerPharmacyDoctorsAdapter viewModelRecyclerAdapter = null;
        boolean viewModelIsShowRefreshGetValue = false;
        com.melleno.patient.pharmacy.view.activity.pharmacyDoctors.PharmacyDoctorsViewModel viewModel = mViewModel;
        int viewModelIsShowErrorViewGONEViewVISIBLE = 0;
        boolean viewModelIsShowErrorGetValue = false;
        int viewModelIsShowLoaderViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowRefresh = null;
        int rcPharmacyDoctorsActivityAndroidVisibilityVISIBLERcPharmacyDoctorsActivityAndroidVisibilityGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowLoader = null;
        boolean viewModelIsShowLoaderGetValue = false;

        // Mask 0x60 covers a view model change (0x20) or a full invalidation (0x40).
        if ((dirtyFlags & 0x60L) != 0) {


                if (viewModel != null) {
                    // read viewModel.recyclerAdapter
                    viewModelRecyclerAdapter = viewModel.getRecyclerAdapter();
                }
        }
        // Mask 0x69 adds the error LiveData bit 0x1 and the loader bit 0x8, because the error
        // value feeds both the error layout and the list visibility.
        if ((dirtyFlags & 0x69L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowError()
                    viewModelIsShowError = viewModel.isShowError();
                }
                // Re-registers local field 0 on the current LiveData, so its later changes return
                // through onFieldChange case 0 and set bit 0x1.
                updateLiveDataRegistration(0, viewModelIsShowError);


                if (viewModelIsShowError != null) {
                    // read viewModel.isShowError().getValue()
                    viewModelIsShowErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowError.getValue());
                }


                // read ViewModelIsShowError.getValue() ? View.VISIBLE : View.GONE
                viewModelIsShowErrorViewGONEViewVISIBLE = ((viewModelIsShowErrorGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowRefresh()
                    viewModelIsShowRefresh = viewModel.isShowRefresh();
                }
                updateLiveDataRegistration(2, viewModelIsShowRefresh);


                if (viewModelIsShowRefresh != null) {
                    // read viewModel.isShowRefresh().getValue()
                    viewModelIsShowRefreshGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowRefresh.getValue());
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowLoader()
                    viewModelIsShowLoader = viewModel.isShowLoader();
                }
                updateLiveDataRegistration(3, viewModelIsShowLoader);


                if (viewModelIsShowLoader != null) {
                    // read viewModel.isShowLoader().getValue()
                    viewModelIsShowLoaderGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowLoader.getValue());
                }


                // read ViewModelIsShowLoader.getValue() ? View.VISIBLE : View.GONE
                viewModelIsShowLoaderViewGONEViewVISIBLE = ((viewModelIsShowLoaderGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // This block re-reads the loader when only the error bit 0x1 is dirty. In that case block
        // 0x68 did not run, and viewModelIsShowLoaderGetValue would still hold its default false.
        if ((dirtyFlags & 0x69L) != 0) {

                // the loader state only matters while no error is shown
                if (!viewModelIsShowErrorGetValue) {
                    if (viewModel != null) {
                        // read viewModel.isShowLoader()
                        viewModelIsShowLoader = viewModel.isShowLoader();
                    }
                    updateLiveDataRegistration(3, viewModelIsShowLoader);

                    if (viewModelIsShowLoader != null) {
                        // read viewModel.isShowLoader().getValue()
                        viewModelIsShowLoaderGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowLoader.getValue());
                    }
                }


                // read (!ViewModelIsShowError.getValue() && !ViewModelIsShowLoader.getValue()) ? View.VISIBLE : View.GONE
                rcPharmacyDoctorsActivityAndroidVisibilityVISIBLERcPharmacyDoctorsActivityAndroidVisibilityGONE = ((!viewModelIsShowErrorGetValue && !viewModelIsShowLoaderGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x61 leaves out the loader bit, so a loader-only change does not touch the error
        // layout.
        if ((dirtyFlags & 0x61L) != 0) {

            this.layoutError.getRoot().setVisibility(viewModelIsShowErrorViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.layoutLoader.getRoot().setVisibility(viewModelIsShowLoaderViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.melleno.patient.pharmacy.CustomViewBindings.bindRecyclerViewAdapter(this.rcPharmacyDoctorsActivity, viewModelRecyclerAdapter);
        }
        if ((dirtyFlags & 0x69L) != 0) {

            this.rcPharmacyDoctorsActivity.setVisibility(rcPharmacyDoctorsActivityAndroidVisibilityVISIBLERcPharmacyDoctorsActivityAndroidVisibilityGONE);
        }
        // mCallback11 never changes, so it is attached only on a full invalidation, bit 0x40.
        if ((dirtyFlags & 0x40L) != 0) {

            this.swipeRefreshPharmacyDoctorsActivity.setOnRefreshListener(mCallback11);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // A null LiveData or null value yields false here, which stops the refresh spinner.
            this.swipeRefreshPharmacyDoctorsActivity.setRefreshing(viewModelIsShowRefreshGetValue);
        }
        // Runs the included bindings after this one's own views are updated.
        executeBindingsOn(layoutLoader);
        executeBindingsOn(layoutError);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.melleno.patient.pharmacy.view.activity.pharmacyDoctors.PharmacyDoctorsViewModel viewModel = mViewModel;



        // The local copy taken above is what is checked and called, so a setViewModel running in
        // between cannot turn the call into a null dereference. sourceId is not used here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.getItems();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowError()
        flag 1 (0x2L): layoutError
        flag 2 (0x4L): viewModel.isShowRefresh()
        flag 3 (0x8L): viewModel.isShowLoader()
        flag 4 (0x10L): layoutLoader
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
