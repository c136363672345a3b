/*
 * Binds the upload photo hint screen to an UploadImageHintViewModel. The view model's error and
 * loader LiveData flags decide whether the included error and loader layouts are visible. A click
 * on the upload button asks the view model's observer to open the image upload screen. Changes OR
 * bits into mDirtyFlags and request a rebind; executeBindings takes and clears them, refreshes
 * only what the set bits cover, then runs the includes' own bindings. The hint image and text are
 * held for direct access only, and nothing here binds them.
 */
package com.melleno.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityUploadPhotoHintBindingImpl extends ActivityUploadPhotoHintBinding implements com.melleno.patient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots. Both includes sit inside the root in slot 0, with the loader shimmer in slot
        // 2 and the error layout in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loader_shimmer", "layout_error"},
            new int[] {2, 3},
            new int[] {com.melleno.patient.R.layout.layout_loader_shimmer,
                com.melleno.patient.R.layout.layout_error});
        // The hint image and hint text are found by their ids and placed in slots 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melleno.patient.R.id.iv_hintImage_UploaImageHintActivity, 4);
        sViewsWithIds.put(com.melleno.patient.R.id.tv_hint_UploaImageHintActivity, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback68;

    public ActivityUploadPhotoHintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityUploadPhotoHintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one per onFieldChange case. Slot 1 is the upload button, and slots 4
        // and 5 are the hint image and hint text.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.melleno.patient.databinding.LayoutErrorBinding) bindings[3]
            , (com.melleno.patient.databinding.LayoutLoaderShimmerBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // The tag was needed only for mapping, so it is cleared once the field holds the button.
        this.btnUploadRoshettaUploadImageHintActivity.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback68 = new com.melleno.patient.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback68 exists, because the full refresh it schedules attaches that
        // listener to the upload button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask in executeBindings (0x31, 0x38,
                // 0x20) contains 0x20.
                mDirtyFlags = 0x20L;
        }
        layoutLoader.invalidateAll();
        layoutError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or either include still has
        // bindings to run.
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
        if (44 == variableId) {
            setViewModel((com.melleno.patient.pharmacy.view.activity.uploadPhotoHint.UploadImageHintViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melleno.patient.pharmacy.view.activity.uploadPhotoHint.UploadImageHintViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 forces both LiveData flags to be read again from the new view model.
            mDirtyFlags |= 0x10L;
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
        // The local field order differs from the upload images binding: 0 is the error LiveData, 1
        // the error include, 2 the loader include and 3 the loader LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLayoutError((com.melleno.patient.databinding.LayoutErrorBinding) object, fieldId);
            case 2 :
                return onChangeLayoutLoader((com.melleno.patient.databinding.LayoutLoaderShimmerBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowLoader((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutError(com.melleno.patient.databinding.LayoutErrorBinding LayoutError, int fieldId) {
        // Bits 0x2 and 0x4 (the two includes) appear in no mask tested in executeBindings. An
        // include change therefore only leads to the includes' own bindings running.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLoader(com.melleno.patient.databinding.LayoutLoaderShimmerBinding LayoutLoader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowLoader(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowLoader, int fieldId) {
        // Bit 0x8 is part of mask 0x38, so a new loader value updates the loader layout's
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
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
            // Snapshot and clear under the setters' lock, so a change arriving mid-pass sets a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowError = null;
        com.melleno.patient.pharmacy.view.activity.uploadPhotoHint.UploadImageHintViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsShowErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowLoader = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowErrorGetValue = false;
        java.lang.Boolean viewModelIsShowLoaderGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowLoaderGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowErrorGetValueViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowLoaderGetValueViewGONEViewVISIBLE = 0;

        // Mask 0x31 covers a new error value (0x1), a new view model (0x10) or a full refresh
        // (0x20).
        if ((dirtyFlags & 0x31L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.isShowError()
                    viewModelIsShowError = viewModel.isShowError();
                }
            // Re-registers local field 0 on the view model's current error LiveData, matching
            // onFieldChange case 0.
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
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
            // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isShowError().getValue()) ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowErrorGetValueViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowErrorGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x38 covers a new loader value (0x8), a new view model (0x10) or a full refresh
        // (0x20).
        if ((dirtyFlags & 0x38L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.isShowLoader()
                    viewModelIsShowLoader = viewModel.isShowLoader();
                }
            // Here the loader LiveData is local field 3, matching onFieldChange case 3.
            updateLiveDataRegistration(3, viewModelIsShowLoader);


            if (viewModelIsShowLoader != null) {
                // read ViewModel.isShowLoader().getValue()
                viewModelIsShowLoaderGetValue = viewModelIsShowLoader.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isShowLoader().getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowLoaderGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowLoaderGetValue);
        if((dirtyFlags & 0x38L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowLoaderGetValue) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
            // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isShowLoader().getValue()) ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowLoaderGetValueViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowLoaderGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // mCallback68 never changes, so the listener is set only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnUploadRoshettaUploadImageHintActivity.setOnClickListener(mCallback68);
        }
        // Example: an error value of true gives VISIBLE, while false, null or a missing view model
        // gives GONE.
        if ((dirtyFlags & 0x31L) != 0) {

            this.layoutError.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowErrorGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.layoutLoader.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowLoaderGetValueViewGONEViewVISIBLE);
        }
        // The includes are bound after this binding's own views on every pass.
        executeBindingsOn(layoutLoader);
        executeBindingsOn(layoutError);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.melleno.patient.pharmacy.view.activity.uploadPhotoHint.UploadImageHintViewModel viewModel = mViewModel;
        // viewModel.getObserver() != null
        boolean viewModelGetObserverJavaLangObjectNull = false;
        // viewModel.getObserver()
        com.melleno.patient.pharmacy.view.activity.uploadPhotoHint.UploadImageHintViewModel.UploadImageHintObserver viewModelGetObserver = null;



        // A click before any view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModelGetObserver = viewModel.getObserver();

            // The observer may also be null, in which case the click is dropped.
            viewModelGetObserverJavaLangObjectNull = (viewModelGetObserver) != (null);
            if (viewModelGetObserverJavaLangObjectNull) {
                viewModelGetObserver.openUploadImageActivity();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
