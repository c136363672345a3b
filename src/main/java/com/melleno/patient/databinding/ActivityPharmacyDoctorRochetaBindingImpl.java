/*
 * Binds a DoctorRochettaViewModel to a layout with a SwipeRefreshLayout root, a RelativeLayout, a
 * RecyclerView and two included layouts, a shimmer loader and an error view. Setters and LiveData
 * observers only set bits in mDirtyFlags and request a rebind. executeBindings later takes a
 * snapshot of those bits and re-reads only the view-model values whose bits are set. It turns
 * isShowError, isShowLoader and isShowRefresh into view visibilities and the refreshing state. A
 * swipe refresh comes back through _internalCallbackOnRefresh, which calls the view model, and the
 * included bindings are invalidated, given the lifecycle owner and executed along with this one.
 */
package com.melleno.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melleno.patient.generated.callback.OnRefreshListener;

public class ActivityPharmacyDoctorRochetaBindingImpl extends ActivityPharmacyDoctorRochetaBinding implements OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Inside bound view 1, the RelativeLayout, sit layout_loader_shimmer and layout_error,
        // whose bindings land in slots 3 and 4 of the array that mapBindings fills.
        sIncludes.setIncludes(1,
            new String[] {"layout_loader_shimmer", "layout_error"},
            new int[] {3, 4},
            new int[] {com.melleno.patient.R.layout.layout_loader_shimmer,
                com.melleno.patient.R.layout.layout_error});
        // No extra views are found by id, so all five views come from the slots that mapBindings
        // fills.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback47;

    public ActivityPharmacyDoctorRochetaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: 0 is the SwipeRefreshLayout root, 1 the
        // RelativeLayout, 2 the RecyclerView, 3 the loader binding and 4 the error binding,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPharmacyDoctorRochetaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (com.melleno.patient.databinding.LayoutErrorBinding) bindings[4]
            , (com.melleno.patient.databinding.LayoutLoaderShimmerBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // The tags only served to locate views during mapBindings, so they are cleared once each
        // view is held in a field.
        this.mboundView1.setTag(null);
        this.rcPharmacyDoctorRochettaActivity.setTag(null);
        this.swipeRefreshPharmacyDoctorRochettaActivity.setTag(null);
        setRootTag(root);
        // Built with this binding as its listener and source id 1; executeBindings attaches it to
        // the swipe layout only when the initial-binding bit 0x40 is set.
        mCallback47 = new OnRefreshListener(this, 1);
        // Marks everything dirty, so the first executeBindings pass sets every visibility, the
        // adapter, the refreshing state and the refresh listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning is enough here, with no OR: every mask tested in executeBindings
                // includes 0x40, so this one bit forces a full pass.
                mDirtyFlags = 0x40L;
        }
        // The included layouts keep their own dirty state, so they are invalidated separately
        // before requestRebind schedules the pass.
        layoutLoader.invalidateAll();
        layoutError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending work counts: this binding's own flags first, then each included binding.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 44 is the view-model variable id, the same id that setViewModel announces; any other id
        // returns false to report the variable as not set.
        if (44 == variableId) {
            setViewModel((com.melleno.patient.pharmacy.view.activity.doctorRochetta.DoctorRochettaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melleno.patient.pharmacy.view.activity.doctorRochetta.DoctorRochettaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every mask except the bare 0x40 check, so a new view model re-reads
            // all three LiveData flags and the adapter, but the refresh listener is not attached
            // again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutLoader.setLifecycleOwner(lifecycleOwner);
        layoutError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id tells which observed object changed: 0 isShowError, 1 layoutError, 2
        // isShowRefresh, 3 isShowLoader, 4 layoutLoader, each setting bit 0x1, 0x2, 0x4, 0x8 or
        // 0x10 in turn.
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
        // Field id 0 means the whole value changed; any other field id is ignored and returns
        // false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutError(com.melleno.patient.databinding.LayoutErrorBinding LayoutError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowRefresh(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowLoader(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowLoader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLoader(com.melleno.patient.databinding.LayoutLoaderShimmerBinding LayoutLoader, int fieldId) {
        if (fieldId == 0) {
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
        // Copying and clearing the flags under the lock means a change that arrives mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModelIsShowLoaderBoolean
        java.lang.Boolean viewModelIsShowLoaderBoolean = null;
        // viewModelIsShowError
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowError = null;
        // viewModelIsShowRefresh
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowRefresh = null;
        // viewModel
        com.melleno.patient.pharmacy.view.activity.doctorRochetta.DoctorRochettaViewModel viewModel = mViewModel;
        // viewModelIsShowLoader
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowLoader = null;
        // viewModel.recyclerAdapter
        com.melleno.patient.pharmacy.adapter.RecyclerDoctorRochettaAdapter viewModelRecyclerAdapter = null;
        // viewModelIsShowErrorViewVISIBLEViewGONE
        int viewModelIsShowErrorViewVISIBLEViewGONE = 0;
        // viewModelIsShowErrorViewGONEViewVISIBLE
        int viewModelIsShowErrorViewGONEViewVISIBLE = 0;
        // viewModelIsShowErrorBoolean
        boolean viewModelIsShowErrorBoolean = false;
        // viewModelIsShowErrorNot
        boolean viewModelIsShowErrorNot = false;
        // viewModelIsShowRefreshBoolean
        boolean viewModelIsShowRefreshBoolean = false;
        // viewModelIsShowLoaderNot
        boolean viewModelIsShowLoaderNot = false;
        // viewModelIsShowLoaderViewGONEViewVISIBLE
        int viewModelIsShowLoaderViewGONEViewVISIBLE = 0;

        // 0x6d gathers the initial, view-model, isShowLoader, isShowRefresh and isShowError bits;
        // if none of them is set, no view-model value is read at all.
        if ((dirtyFlags & 0x6dL) != 0) {


            // 0x69 is initial, view model, isShowLoader and isShowError; the loader bit is
            // included because the list visibility worked out from the error state also depends on
            // the loader.
            if ((dirtyFlags & 0x69L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowError
                        viewModelIsShowError = viewModel.isShowError();
                    }
                    // Registers the current isShowError LiveData as local field 0, so its changes
                    // come back through onFieldChange. A missing view model, LiveData or value
                    // unboxes to false, which hides the error view.
                    updateLiveDataRegistration(0, viewModelIsShowError);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowError.getValue())
                    viewModelIsShowErrorBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowError != null ? viewModelIsShowError.getValue() : null);
                // Bits 0x80 to 0x4000 are written only into the local copy to record which branch
                // was taken; of these, only 0x100 (error hidden) is tested later, to decide
                // whether the loader value must be read.
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelIsShowErrorBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // read viewModel.isShowError.getValue() ? View.VISIBLE : View.GONE
                viewModelIsShowErrorViewVISIBLEViewGONE = ((dirtyFlags & 0x61L) != 0) ? ((viewModelIsShowErrorBoolean) ? android.view.View.VISIBLE : android.view.View.GONE) : android.view.View.VISIBLE;
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowError.getValue())
                viewModelIsShowErrorNot = !viewModelIsShowErrorBoolean;
                // Example: isShowError false gives errorNot true and sets 0x100, which makes the
                // later block read isShowLoader to settle the list visibility.
                if((dirtyFlags & 0x69L) != 0) {
                    if(viewModelIsShowErrorNot) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }

                // The adapter is read only when the view model or the initial bit is dirty, so
                // changes to the LiveData flags alone never rebind it.
                if ((dirtyFlags & 0x60L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.recyclerAdapter
                        viewModelRecyclerAdapter = viewModel.getRecyclerAdapter();
                    }
                }

                // The refreshing state follows isShowRefresh, observed as local field 2; a null
                // value unboxes to false and stops the spinner.
                if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowRefresh
                        viewModelIsShowRefresh = viewModel.isShowRefresh();
                    }
                    updateLiveDataRegistration(2, viewModelIsShowRefresh);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowRefresh.getValue())
                    viewModelIsShowRefreshBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowRefresh != null ? viewModelIsShowRefresh.getValue() : null);
                }
                // isShowLoader is observed as local field 3; a null LiveData or value unboxes to
                // false, which leaves the shimmer GONE.
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isShowLoader
                            viewModelIsShowLoader = viewModel.isShowLoader();
                        }
                        updateLiveDataRegistration(3, viewModelIsShowLoader);


                        if (viewModelIsShowLoader != null) {
                            // read viewModel.isShowLoader.getValue()
                            viewModelIsShowLoaderBoolean = viewModelIsShowLoader.getValue();
                        }
                    if((dirtyFlags & 0x68L) != 0) {
                        if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowLoaderBoolean)) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowLoader.getValue())
                    viewModelIsShowLoaderViewGONEViewVISIBLE = ((dirtyFlags & 0x68L) != 0) ? ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowLoaderBoolean)) ? android.view.View.VISIBLE : android.view.View.GONE) : android.view.View.GONE;
                }
        }
        // Runs only when the error is hidden, since the list can show only then; it repeats the
        // isShowLoader read because the 0x68 block above does not run when only the isShowError
        // bit is dirty.
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowLoader
                    viewModelIsShowLoader = viewModel.isShowLoader();
                }
                updateLiveDataRegistration(3, viewModelIsShowLoader);


                if (viewModelIsShowLoader != null) {
                    // read viewModel.isShowLoader.getValue()
                    viewModelIsShowLoaderBoolean = viewModelIsShowLoader.getValue();
                }
            if((dirtyFlags & 0x68L) != 0) {
                if(!androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowLoaderBoolean)) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowLoader.getValue())
            viewModelIsShowLoaderNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowLoaderBoolean);
        }
        // Trace: error false and loader true give errorNot true and loaderNot false, so the list
        // is GONE; error true forces loaderNot to false whatever the loader says.
        if ((dirtyFlags & 0x69L) != 0) {

            // the list is shown only when neither the error nor the loader is shown
            if (!viewModelIsShowErrorNot) {
                viewModelIsShowLoaderNot = false;
            }
            if (viewModelIsShowLoaderNot) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }


            viewModelIsShowErrorViewGONEViewVISIBLE = (viewModelIsShowLoaderNot) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Each view is written only when a bit it depends on is dirty; otherwise it keeps its last
        // state.
        if ((dirtyFlags & 0x61L) != 0) {

            this.layoutError.getRoot().setVisibility(viewModelIsShowErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x69L) != 0) {

            this.rcPharmacyDoctorRochettaActivity.setVisibility(viewModelIsShowErrorViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.layoutLoader.getRoot().setVisibility(viewModelIsShowLoaderViewGONEViewVISIBLE);
        }
        // The adapter passed here is null when there is no view model.
        if ((dirtyFlags & 0x60L) != 0) {

            com.melleno.patient.pharmacy.CustomViewBindings.bindRecyclerViewAdapter(this.rcPharmacyDoctorRochettaActivity, viewModelRecyclerAdapter);
        }
        // The refresh listener is set only on the initial pass.
        if ((dirtyFlags & 0x40L) != 0) {

            this.swipeRefreshPharmacyDoctorRochettaActivity.setOnRefreshListener(mCallback47);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.swipeRefreshPharmacyDoctorRochettaActivity.setRefreshing(viewModelIsShowRefreshBoolean);
        }
        // The included bindings run their own pending work after this binding's views are set.
        executeBindingsOn(layoutLoader);
        executeBindingsOn(layoutError);
    }
    /**
     * Reads mViewModel once into a local and, if it is present, calls getItems(); sourceId is not
     * consulted, and with no view model the refresh gesture does nothing.
     */
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.melleno.patient.pharmacy.view.activity.doctorRochetta.DoctorRochettaViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.getItems();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.isShowError
        0x2L: layoutError
        0x4L: viewModel.isShowRefresh
        0x8L: viewModel.isShowLoader
        0x10L: layoutLoader
        0x20L: viewModel
        0x40L: initial binding
        higher bits: outcomes of the visibility branches
    */
}
