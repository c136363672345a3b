/*
 * Keeps the all-categories screen in step with its AllCategoriesViewModel. The constructor maps
 * six layout views, wires the pull-to-refresh and search-tap listeners back to this object and
 * marks everything dirty. Each change to the model, to one of its three LiveData flags or to an
 * included layout sets a bit in mDirtyFlags. executeBindings then takes and clears those bits
 * under a lock and updates only the views whose inputs changed: error layout, loader layout, list
 * visibility and adapter, and refresh spinner.
 */
package com.melleno.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPharmacyAllCategoriesBindingImpl extends ActivityPharmacyAllCategoriesBinding implements com.melleno.patient.generated.callback.OnClickListener.Listener, com.melleno.patient.generated.callback.OnRefreshListener.Listener {

    /**
     * View index 1, the RelativeLayout, holds the shimmer loader at index 4 and the error layout
     * at index 5, out of six mapped views in total.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_loader_shimmer", "layout_error"},
            new int[] {4, 5},
            new int[] {com.melleno.patient.R.layout.layout_loader_shimmer,
                com.melleno.patient.R.layout.layout_error});
        sViewsWithIds = null;
    }
    /**
     * The parent of the two includes; it is only held so its tag can be cleared and is never bound
     * to data.
     */
    @Nullable
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Both listener objects are created once in the constructor, so every rebind reuses the same
     * instances.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback61;

    public ActivityPharmacyAllCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a six-slot array whose order matches the indexes in
        // sIncludes and the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPharmacyAllCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, matching ids 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (com.melleno.patient.databinding.LayoutErrorBinding) bindings[5]
            , (com.melleno.patient.databinding.LayoutLoaderShimmerBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Clears the tags mapBindings read to locate each view; setRootTag then links the root
        // back to this binding so a later bind can find it.
        this.mboundView1.setTag(null);
        this.rcPharmacyHomeActivity.setTag(null);
        this.swipeRefreshHomeFragment.setTag(null);
        this.tvSearchItemRecyclerHome.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new com.melleno.patient.generated.callback.OnClickListener(this, 2);
        mCallback61 = new com.melleno.patient.generated.callback.OnRefreshListener(this, 1);
        // Replaces the all-ones starting flag value with just the initial-binding bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 is part of every view-update mask in
                // executeBindings, so this one bit recomputes all views and attaches the
                // listeners.
                mDirtyFlags = 0x40L;
        }
        // Included layouts keep their own dirty flags, so they are invalidated separately.
        layoutLoader.invalidateAll();
        layoutError.invalidateAll();
        // Schedules executeBindings instead of running it now; several calls before the pass share
        // one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding or either included layout still has changes not yet applied.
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
        // 44 is the only variable id this binding accepts; it maps to the view model, and any
        // other id returns false to tell the caller nothing was set.
        if (44 == variableId) {
            setViewModel((com.melleno.patient.pharmacy.view.activity.allCategories.AllCategoriesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melleno.patient.pharmacy.view.activity.allCategories.AllCategoriesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every mask that reads from the model, so a new model re-reads all three
            // flags and the adapter and moves each LiveData observation to the new model's
            // instances.
            mDirtyFlags |= 0x20L;
        }
        // Uses the same id 44 that setVariable accepts, so listeners on the view-model property
        // hear of the change.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData changes reach the views only through a lifecycle owner, so both includes get
        // the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        layoutLoader.setLifecycleOwner(lifecycleOwner);
        layoutError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observed local field to one dirty bit: 0 error flag 0x1, 1 error include 0x2,
        // 2 refresh flag 0x4, 3 loader flag 0x8, 4 loader include 0x10. Returning true asks for a
        // rebind.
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
        // Only field id 0, a change of the whole observed object, marks dirty; any other id
        // returns false and requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutError(com.melleno.patient.databinding.LayoutErrorBinding LayoutError, int fieldId) {
        // Bit 0x2 is in no view-update mask, so an error-include change only leads to the
        // executeBindingsOn call at the end of the pass.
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
        // Like 0x2, bit 0x10 touches no view here; the loader include refreshes itself through
        // executeBindingsOn.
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
        // Copying and clearing under the lock means a change that arrives mid-pass sets fresh bits
        // and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for a missing model or LiveData value: false flags, which make the error and
        // loader layouts GONE and the list VISIBLE, and a null adapter.
        boolean viewModelIsShowErrorGetValue = false;
        int viewModelIsShowErrorViewGONEViewVISIBLE = 0;
        boolean viewModelIsShowLoaderGetValue = false;
        com.melleno.patient.pharmacy.adapter.RecyclerCategoryAdapter viewModelRecyclerCategoryAdapter = null;
        boolean viewModelIsShowRefreshGetValue = false;
        int viewModelIsShowErrorViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowError = null;
        int viewModelIsShowLoaderViewGONEViewVISIBLE = 0;
        boolean viewModelIsShowLoaderGetValueViewGone = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowRefresh = null;
        com.melleno.patient.pharmacy.view.activity.allCategories.AllCategoriesViewModel viewModel = mViewModel;
        int viewModelIsShowLoaderViewGONEInt0Int8 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowLoader = null;
        boolean viewModelIsShowErrorGetValueViewGone = false;
        boolean viewModelIsShowErrorGetValueViewGoneViewModelIsShowLoaderGetValueViewGone = false;
        int viewModelIsShowLoaderViewGONEInt0Int81 = 0;

        // 0x6d is the three LiveData bits plus the model and initial bits; the include bits 0x2
        // and 0x10 alone skip every model read.
        if ((dirtyFlags & 0x6dL) != 0) {

            // The error flag is read when it, the loader flag, the model or the initial bit
            // changes, because list visibility depends on both flags.
            if ((dirtyFlags & 0x69L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowError()
                        viewModelIsShowError = viewModel.isShowError();
                    }
                    // Re-registers local field 0 on the current LiveData; a null LiveData drops
                    // the old observation, and a null value unboxes to false.
                    updateLiveDataRegistration(0, viewModelIsShowError);


                    if (viewModelIsShowError != null) {
                        // read viewModel.isShowError().getValue()
                        viewModelIsShowErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowError.getValue());
                    }
                // Bits from 0x80 up exist only in this local copy and record, for the rest of the
                // pass, which way each flag went.
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelIsShowErrorGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read viewModel.isShowError().getValue() ? View.VISIBLE : View.GONE
                    viewModelIsShowErrorViewGONEViewVISIBLE = ((viewModelIsShowErrorGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // Example: error false gives true here and sets 0x100, which makes the later block
                // read the loader; error true sets 0x80 and the list stays hidden whatever the
                // loader says.
                viewModelIsShowErrorGetValueViewGone = (dirtyFlags & 0x69L) != 0 ? !viewModelIsShowErrorGetValue ? true : false : false;
                if((dirtyFlags & 0x69L) != 0) {
                    if(viewModelIsShowErrorGetValueViewGone) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // Non-zero only when the error flag, model or initial bit changed; a loader-only
                // change leaves the error layout's visibility as it was.
                viewModelIsShowErrorViewGONE = (dirtyFlags & 0x61L) != 0 ?  viewModelIsShowErrorViewGONEViewVISIBLE : 0;
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowRefresh()
                        viewModelIsShowRefresh = viewModel.isShowRefresh();
                    }
                    // Local field 2, which only drives setRefreshing below.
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
                    // Local field 3; the 0x100 block may register it again with the same LiveData.
                    updateLiveDataRegistration(3, viewModelIsShowLoader);


                    if (viewModelIsShowLoader != null) {
                        // read viewModel.isShowLoader().getValue()
                        viewModelIsShowLoaderGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowLoader.getValue());
                    }
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelIsShowLoaderGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read viewModel.isShowLoader().getValue() ? View.VISIBLE : View.GONE
                    viewModelIsShowLoaderViewGONEViewVISIBLE = ((viewModelIsShowLoaderGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // The loader layout is VISIBLE exactly when its flag is true, whatever the error
                // flag says.
                viewModelIsShowLoaderViewGONEInt0Int81 = (dirtyFlags & 0x68L) != 0 ?  viewModelIsShowLoaderViewGONEViewVISIBLE : 0;
            }
            if ((dirtyFlags & 0x60L) != 0) {
                    // read viewModel.recyclerCategoryAdapter
                    viewModelRecyclerCategoryAdapter = ((viewModel) != null) ? viewModel.getRecyclerCategoryAdapter() : null;
            }
        }
        // the loader state only matters for the list when no error is shown
        if ((dirtyFlags & 0x100L) != 0) {

                // A change to the error flag alone (0x1) skips the loader block above; without
                // this read, clearing an error could not work out whether the loader still hides
                // the list.
                if (viewModel != null) {
                    // read viewModel.isShowLoader()
                    viewModelIsShowLoader = viewModel.isShowLoader();
                }
                updateLiveDataRegistration(3, viewModelIsShowLoader);


                if (viewModelIsShowLoader != null) {
                    // read viewModel.isShowLoader().getValue()
                    viewModelIsShowLoaderGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowLoader.getValue());
                }
            if((dirtyFlags & 0x68L) != 0) {
                if(viewModelIsShowLoaderGetValue) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                viewModelIsShowLoaderGetValueViewGone = !viewModelIsShowLoaderGetValue;
        }

        if ((dirtyFlags & 0x69L) != 0) {

                // the list is shown only when neither the error nor the loader is visible
                viewModelIsShowErrorGetValueViewGoneViewModelIsShowLoaderGetValueViewGone = viewModelIsShowErrorGetValueViewGone ? viewModelIsShowLoaderGetValueViewGone : false;
            if((dirtyFlags & 0x69L) != 0) {
                if(viewModelIsShowErrorGetValueViewGoneViewModelIsShowLoaderGetValueViewGone) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

            // Example: error false and loader false give VISIBLE; error false with loader true, or
            // error true, give GONE.
            viewModelIsShowLoaderViewGONEInt0Int8 = viewModelIsShowErrorGetValueViewGoneViewModelIsShowLoaderGetValueViewGone ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.layoutError.getRoot().setVisibility(viewModelIsShowErrorViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.layoutLoader.getRoot().setVisibility(viewModelIsShowLoaderViewGONEInt0Int81);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The adapter is set only on the initial pass or when the model changes, never on flag
            // changes.
            com.melleno.patient.pharmacy.CustomViewBindings.bindRecyclerViewAdapter(this.rcPharmacyHomeActivity, viewModelRecyclerCategoryAdapter);
        }
        if ((dirtyFlags & 0x69L) != 0) {

            this.rcPharmacyHomeActivity.setVisibility(viewModelIsShowLoaderViewGONEInt0Int8);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Attached only on the initial pass; the callbacks read mViewModel when they fire, so
            // a later setViewModel needs no new listeners.
            this.swipeRefreshHomeFragment.setOnRefreshListener(mCallback61);
            this.tvSearchItemRecyclerHome.setOnClickListener(mCallback62);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The spinner follows the refresh LiveData; a null model or value stops it.
            this.swipeRefreshHomeFragment.setRefreshing(viewModelIsShowRefreshGetValue);
        }
        // Included layouts apply their own pending changes after this binding's views.
        executeBindingsOn(layoutLoader);
        executeBindingsOn(layoutError);
    }
    /**
     * Opens search only when both the model and its observer are present; otherwise the tap does
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.melleno.patient.pharmacy.view.activity.allCategories.AllCategoriesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // read viewModel.getAllCategoriesObserver()
            com.melleno.patient.pharmacy.view.activity.allCategories.AllCategoriesViewModel.AllCategoriesObserver viewModelAllCategoriesObserver = viewModel.getAllCategoriesObserver();
            // viewModel.getAllCategoriesObserver() != null
            boolean viewModelAllCategoriesObserverJavaLangObjectNull = false;
            viewModelAllCategoriesObserverJavaLangObjectNull = (viewModelAllCategoriesObserver) != (null);
            if (viewModelAllCategoriesObserverJavaLangObjectNull) {




                viewModelAllCategoriesObserver.openSearchActivity();
            }
        }
    }
    /**
     * A pull-to-refresh asks the model to reload categories and is ignored when no model is set.
     */
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        com.melleno.patient.pharmacy.view.activity.allCategories.AllCategoriesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.getAllCategories();
        }
    }
    // bits 0-4: observed fields, bit 5: viewModel, bit 6: initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
