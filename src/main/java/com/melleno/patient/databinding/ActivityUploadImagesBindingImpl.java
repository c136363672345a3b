/*
 * Binds the upload-images screen to an UploadImagesViewModel. It reads the view model's error and
 * loader LiveData flags and its recycler adapter, and turns them into the visibility of the
 * included error and loader layouts, the send button and the image list. Each change (view model
 * set, LiveData update, included layout change, full invalidate) ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits and refreshes only the
 * views whose inputs changed. Clicks on the send button come back through _internalCallbackOnClick
 * and call sendOrder on the current view model.
 */
package com.melleno.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click listener interface so the single OnClickListener built in the constructor
 * routes clicks back into this binding.
 */
public class ActivityUploadImagesBindingImpl extends ActivityUploadImagesBinding implements com.melleno.patient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots, the same count the public constructor passes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Both included layouts sit inside the view in slot 1. The loader shimmer goes to slot 4
        // and the error layout to slot 5, which is where the private constructor reads them.
        sIncludes.setIncludes(1, 
            new String[] {"layout_loader_shimmer", "layout_error"},
            new int[] {4, 5},
            new int[] {com.melleno.patient.R.layout.layout_loader_shimmer,
                com.melleno.patient.R.layout.layout_error});
        // No view is looked up by id alone; every slot is filled from the root, the mapped views
        // and the two includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    /**
     * Maps the inflated root into a six-slot array and hands it to the private constructor.
     */
    public ActivityUploadImagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityUploadImagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields are tracked, one per onFieldChange case. Slot 3 is the send button,
        // slots 5 and 4 are the included error and loader bindings, and slot 2 is the image list.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (com.melleno.patient.databinding.LayoutErrorBinding) bindings[5]
            , (com.melleno.patient.databinding.LayoutLoaderShimmerBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // The tags were needed only to find these views during mapping, so they are cleared once
        // the fields hold the views.
        this.btnSendOrderUploadImagesActivity.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rcImagesUploadImagesActivity.setTag(null);
        // Stores this binding on the root so a later lookup on the same root returns it.
        setRootTag(root);
        // listeners
        mCallback23 = new com.melleno.patient.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback23 exists, because the full refresh it schedules attaches that
        // listener to the send button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x20 alone is enough: every mask tested in
        // executeBindings (0x30, 0x31, 0x34, 0x35, 0x20) contains it.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The included bindings keep their own dirty state, so they are invalidated separately
        // before the rebind is scheduled.
        layoutLoader.invalidateAll();
        layoutError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or either include still has
        // bindings to run; the includes must be asked because their flags are separate.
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
        // Only this variable id is accepted; any other id returns false and the value is ignored.
        // A value of another type fails the cast with ClassCastException.
        if (44 == variableId) {
            setViewModel((com.melleno.patient.pharmacy.view.activity.uploadImage.UploadImagesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melleno.patient.pharmacy.view.activity.uploadImage.UploadImagesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 marks the view model itself as replaced, which forces the adapter and both
            // LiveData flags to be read again.
            mDirtyFlags |= 0x10L;
        }
        // Notifies property listeners on this binding that the variable changed, then schedules
        // the rebind.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The includes receive the same owner, so their LiveData observations follow the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutLoader.setLifecycleOwner(lifecycleOwner);
        layoutError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId says which observed object changed: 0 is the error flag LiveData, 1 the
        // error include, 2 the loader flag LiveData and 3 the loader include. The returned boolean
        // tells the base class whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLayoutError((com.melleno.patient.databinding.LayoutErrorBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowLoader((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeLayoutLoader((com.melleno.patient.databinding.LayoutLoaderShimmerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowError, int fieldId) {
        // Only fieldId 0, meaning the whole object changed, sets bit 0x1; any other property id
        // returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutError(com.melleno.patient.databinding.LayoutErrorBinding LayoutError, int fieldId) {
        // Bit 0x2 appears in no mask tested in executeBindings, so it triggers a pass that changes
        // no view here; that pass still ends by running the includes' own bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowLoader(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowLoader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is part of masks 0x34 and 0x35, so the loader view and the shared
                    // button and list visibility are recomputed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLoader(com.melleno.patient.databinding.LayoutLoaderShimmerBinding LayoutLoader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8, like 0x2, is in no tested mask; only the includes' bindings do work
                    // in the resulting pass.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the same lock the setters use, so a change arriving during
            // this pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowError = null;
        com.melleno.patient.pharmacy.view.activity.uploadImage.UploadImagesViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsShowErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowLoader = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowErrorGetValue = false;
        java.lang.Boolean viewModelIsShowLoaderGetValue = null;
        com.melleno.patient.pharmacy.adapter.RecyclerUploadImagesAdapter recyclerHomeAdapter = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowLoaderGetValue = false;
        boolean viewModelIsShowErrorNot = false;
        boolean viewModelIsShowLoaderNot = false;
        boolean viewModelIsShowErrorNotAndViewModelIsShowLoaderNot = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowErrorGetValueViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowLoaderGetValueViewGONEViewVISIBLE = 0;
        int viewModelIsShowErrorNotAndViewModelIsShowLoaderNotViewGONEViewVISIBLE = 0;

        // Mask 0x35 covers a new error value, a new loader value, a new view model or a full
        // refresh, any of which can change the error flag or the combined visibility.
        if ((dirtyFlags & 0x35L) != 0) {

            // The adapter comes only from the view model, so it is read only when the view model
            // was set or everything was invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.recyclerHomeAdapter
                    recyclerHomeAdapter = viewModel.getRecyclerHomeAdapter();
                }
            }

                if (viewModel != null) {
                    // read ViewModel.isShowError()
                    viewModelIsShowError = viewModel.isShowError();
                }
            // Re-registers local field 0 on whatever LiveData the view model now returns, so later
            // changes to it arrive through onFieldChange case 0.
            updateLiveDataRegistration(0, viewModelIsShowError);


            if (viewModelIsShowError != null) {
                // read ViewModel.isShowError().getValue()
                viewModelIsShowErrorGetValue = viewModelIsShowError.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isShowError().getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowErrorGetValue);
        // Records in the local copy which way the error test went.
        if((dirtyFlags & 0x31L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowErrorGetValue) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
            // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isShowError().getValue()) ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowErrorGetValueViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowErrorGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // read !androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isShowError().getValue())
            viewModelIsShowErrorNot = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowErrorGetValue;
        // Bit 0x80 is set only when the error is hidden. The block guarded by 0x80 below reads the
        // loader flag for the combined test, so that read is skipped while the error shows.
        if((dirtyFlags & 0x35L) != 0) {
            if(viewModelIsShowErrorNot) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        }
        // Mask 0x34 covers a new loader value, a new view model or a full refresh.
        if ((dirtyFlags & 0x34L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.isShowLoader()
                    viewModelIsShowLoader = viewModel.isShowLoader();
                }
            // Local field 2 tracks the loader LiveData, matching onFieldChange case 2.
            updateLiveDataRegistration(2, viewModelIsShowLoader);


            if (viewModelIsShowLoader != null) {
                // read ViewModel.isShowLoader().getValue()
                viewModelIsShowLoaderGetValue = viewModelIsShowLoader.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isShowLoader().getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowLoaderGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowLoaderGetValue);
        if((dirtyFlags & 0x34L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowLoaderGetValue) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
            // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isShowLoader().getValue()) ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowLoaderGetValueViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowLoaderGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Tests the local copy, so only a pass that found the error hidden gets here. The loader
        // is read again so viewModelIsShowLoaderNot is set even when 0x34 was not dirty, for
        // example when only the error LiveData changed (bit 0x1).
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.isShowLoader()
                    viewModelIsShowLoader = viewModel.isShowLoader();
                }
            updateLiveDataRegistration(2, viewModelIsShowLoader);


            if (viewModelIsShowLoader != null) {
                // read ViewModel.isShowLoader().getValue()
                viewModelIsShowLoaderGetValue = viewModelIsShowLoader.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isShowLoader().getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowLoaderGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowLoaderGetValue);
        if((dirtyFlags & 0x34L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowLoaderGetValue) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
            // read !androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isShowLoader().getValue())
            viewModelIsShowLoaderNot = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowLoaderGetValue;
        }

        // Example: error false and loader false give errorNot true and loaderNot true, so the
        // button and list become VISIBLE. Error false and loader true give GONE. Error true leaves
        // loaderNot at its initial false and also gives GONE.
        if ((dirtyFlags & 0x35L) != 0) {
            // send button and image list are shown only while neither the error nor the loader is shown
            viewModelIsShowErrorNotAndViewModelIsShowLoaderNot = ((viewModelIsShowErrorNot) ? (viewModelIsShowLoaderNot) : (false));
        if((dirtyFlags & 0x35L) != 0) {
            if(viewModelIsShowErrorNotAndViewModelIsShowLoaderNot) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
            viewModelIsShowErrorNotAndViewModelIsShowLoaderNotViewGONEViewVISIBLE = ((viewModelIsShowErrorNotAndViewModelIsShowLoaderNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The send button and the image list always share one visibility value.
        if ((dirtyFlags & 0x35L) != 0) {

            this.btnSendOrderUploadImagesActivity.setVisibility(viewModelIsShowErrorNotAndViewModelIsShowLoaderNotViewGONEViewVISIBLE);
            this.rcImagesUploadImagesActivity.setVisibility(viewModelIsShowErrorNotAndViewModelIsShowLoaderNotViewGONEViewVISIBLE);
        }
        // mCallback23 never changes, so the listener is set only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnSendOrderUploadImagesActivity.setOnClickListener(mCallback23);
        }
        // The error layout's root is VISIBLE while the flag is true; a missing view model, a null
        // LiveData or a null value all unbox to false and hide it.
        if ((dirtyFlags & 0x31L) != 0) {

            this.layoutError.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowErrorGetValueViewGONEViewVISIBLE);
        }
        // The same unboxing rule decides the loader layout's visibility.
        if ((dirtyFlags & 0x34L) != 0) {

            this.layoutLoader.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowLoaderGetValueViewGONEViewVISIBLE);
        }
        // With no view model set, the adapter passed here is null.
        if ((dirtyFlags & 0x30L) != 0) {

            com.melleno.patient.pharmacy.CustomViewBindings.bindRecyclerViewAdapter(this.rcImagesUploadImagesActivity, recyclerHomeAdapter);
        }
        // The includes are bound after this binding's own views, on every pass, whatever bits were
        // dirty.
        executeBindingsOn(layoutLoader);
        executeBindingsOn(layoutError);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.melleno.patient.pharmacy.view.activity.uploadImage.UploadImagesViewModel viewModel = mViewModel;



        // A click before any view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // sourceId is not checked, because mCallback23 is the only callback this binding
            // creates.
            viewModel.sendOrder();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
