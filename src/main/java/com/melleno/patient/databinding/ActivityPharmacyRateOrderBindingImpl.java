/*
 * Binds the pharmacy rate-order screen to a RateOrderViewModel. The inflated views are mapped once
 * in the constructor. Each executeBindings pass copies the view model's comment and recycler
 * adapter into the views, and shows or hides the loader, error and list views from the view
 * model's isShowLoader and isShowError LiveData. A bit mask in mDirtyFlags records what changed.
 * setViewModel, invalidateAll and the LiveData callbacks in onFieldChange set bits under a lock,
 * and executeBindings takes and clears them in one step before choosing which views to update.
 * Text typed in the comment field flows back into setComment, the rate button calls rateOrder, and
 * the included loader and error layouts are invalidated, given the lifecycle owner and executed
 * together with this binding.
 */
package com.melleno.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPharmacyRateOrderBindingImpl extends ActivityPharmacyRateOrderBinding implements com.melleno.patient.generated.callback.OnClickListener.Listener {

    /**
     * Has nine binding slots; the loader and error layouts included in the root (slot 0) are
     * placed in slots 5 and 6, and the constructor casts them from there.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression: labelRateItems goes to slot 7 and
     * labelComment to slot 8, matching the order the constructor passes them to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loader_shimmer", "layout_error"},
            new int[] {5, 6},
            new int[] {com.melleno.patient.R.layout.layout_loader_shimmer,
                com.melleno.patient.R.layout.layout_error});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melleno.patient.R.id.labelRateItems, 7);
        sViewsWithIds.put(com.melleno.patient.R.id.labelComment, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shown exactly when the loader is hidden, so it swaps places with the loader layout.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etLocationAddNewAddressActivityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when the comment EditText's text changes, writing the current text back to the
        // view model (the reverse of the setText done in executeBindings).
        @Override
        public void onChange() {
            // Inverse of viewModel.comment
            //         is viewModel.setComment((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLocationAddNewAddressActivity);
            // localize variables for thread safety
            // viewModel
            com.melleno.patient.pharmacy.view.activity.rateOrder.RateOrderViewModel viewModel = mViewModel;
            // viewModel.setComment((java.lang.String) callbackArg_0)
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model set, the typed text is dropped and stays only in the EditText.
            if (viewModelJavaLangObjectNull) {
                // viewModel.setComment(callbackArg_0)
                viewModel.setComment(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityPharmacyRateOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the nine-slot array from the view tree, then hands it to the private constructor
        // that casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPharmacyRateOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields; ids 0 to 3 are the ones onFieldChange
        // switches on.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.melleno.patient.databinding.LayoutErrorBinding) bindings[6]
            , (com.melleno.patient.databinding.LayoutLoaderShimmerBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clears the binding tags mapBindings put on the bound views so they don't stay attached
        // as tags.
        this.btnRateOrder.setTag(null);
        this.etLocationAddNewAddressActivity.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rcPharmacyRateOrderActivity.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new com.melleno.patient.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit (0x20), so the first executeBindings attaches the listeners and
        // reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing: 0x20 is inside every mask executeBindings tests, so
                // all other pending bits are covered by it.
                mDirtyFlags = 0x20L;
        }
        layoutLoader.invalidateAll();
        layoutError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout also counts, since executeBindings runs their
        // bindings too.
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
        // Only the view model variable is known here, under the same id setViewModel notifies. Any
        // other id returns false and is ignored.
        if (44 == variableId) {
            setViewModel((com.melleno.patient.pharmacy.view.activity.rateOrder.RateOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melleno.patient.pharmacy.view.activity.rateOrder.RateOrderViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask but 0x20, so a new view model re-reads all values. It does
            // not re-attach the click and text listeners, because those read mViewModel only when
            // they fire.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to the included layouts so their own LiveData bindings are observed too, since
        // data binding follows LiveData only while a lifecycle owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        layoutLoader.setLifecycleOwner(lifecycleOwner);
        layoutError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0, meaning the whole object changed, marks anything dirty. Returning true
        // asks the framework for a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                // Slot 0 is registered for isShowError at the start of executeBindings; its bit
                // 0x1 is part of masks 0x35 and 0x31.
                return onChangeViewModelIsShowError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLayoutError((com.melleno.patient.databinding.LayoutErrorBinding) object, fieldId);
            case 2 :
                // Slot 2 holds isShowLoader; its bit 0x4 is part of masks 0x35 and 0x34.
                return onChangeViewModelIsShowLoader((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeLayoutLoader((com.melleno.patient.databinding.LayoutLoaderShimmerBinding) object, fieldId);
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
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLoader(com.melleno.patient.databinding.LayoutLoaderShimmerBinding LayoutLoader, int fieldId) {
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
            // Copies and clears the flags under the lock, so any change made while binding sets
            // fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its default unless its block runs, and each view setter below is
        // guarded by the same mask that computed its value.
        java.lang.String viewModelComment = null;
        com.melleno.patient.pharmacy.adapter.RecyclerOrderRateItemAdapter viewModelRecyclerAdapter = null;
        int integerViewVISIBLEViewGONE = 0;
        int integerViewVISIBLEViewGONE1 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowError = null;
        java.lang.Boolean viewModelIsShowErrorGetValue = null;
        java.lang.Boolean viewModelIsShowLoaderGetValue = null;
        int integerViewVISIBLEViewGONE2 = 0;
        int integerViewVISIBLEViewGONE3 = 0;
        com.melleno.patient.pharmacy.view.activity.rateOrder.RateOrderViewModel viewModel = mViewModel;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelIsShowErrorGetValue = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelIsShowLoaderGetValue = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelIsShowLoaderGetValue1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowLoader = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelIsShowErrorGetValue1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowLoader1 = null;
        boolean recyclerVisible = false;
        android.view.View layoutErrorRoot = null;

        // Runs for a full rebind, a new view model or an isShowError change. Registering a null
        // LiveData here clears slot 0, and safeUnbox turns a null or missing value into false.
        if ((dirtyFlags & 0x35L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowError
                    viewModelIsShowError = viewModel.isShowError();
                }
                updateLiveDataRegistration(0, viewModelIsShowError);

                if (viewModelIsShowError != null) {
                    // read viewModel.isShowError.getValue()
                    viewModelIsShowErrorGetValue = viewModelIsShowError.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowError.getValue())
                androidXDatabindingViewDataBindingSafeUnboxViewModelIsShowErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowErrorGetValue);
            if((dirtyFlags & 0x31L) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxViewModelIsShowErrorGetValue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowError.getValue())
            androidXDatabindingViewDataBindingSafeUnboxViewModelIsShowErrorGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(androidXDatabindingViewDataBindingSafeUnboxViewModelIsShowErrorGetValue) == false;
            // Bit 0x200 means the error is hidden. It is set only on this local copy and is used
            // just below to make sure the loader state is read.
            if((dirtyFlags & 0x35L) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxViewModelIsShowErrorGetValue1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // The adapter and comment are read only when the view model is set or on a full rebind.
        // Nothing registers them for observation, so later changes inside the view model appear
        // only after setViewModel or invalidateAll.
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.recyclerAdapter
                    viewModelRecyclerAdapter = viewModel.getRecyclerAdapter();
                    // read viewModel.comment
                    viewModelComment = viewModel.getComment();
                }
        }
        // Runs for a full rebind, a new view model or an isShowLoader change, and works out both
        // the loader's visibility and the reverse visibility for mboundView1.
        if ((dirtyFlags & 0x34L) != 0) {

                // read viewModel.isShowLoader
                viewModelIsShowLoader = ((viewModel != null) ? viewModel.isShowLoader() : null);
                updateLiveDataRegistration(2, viewModelIsShowLoader);

                if (viewModelIsShowLoader != null) {
                    // read viewModel.isShowLoader.getValue()
                    viewModelIsShowLoaderGetValue = viewModelIsShowLoader.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowLoader.getValue())
                androidXDatabindingViewDataBindingSafeUnboxViewModelIsShowLoaderGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowLoaderGetValue);
            if((dirtyFlags & 0x34L) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxViewModelIsShowLoaderGetValue) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowLoader.getValue()) ? android.view.View.VISIBLE : android.view.View.GONE
                integerViewVISIBLEViewGONE = ((androidXDatabindingViewDataBindingSafeUnboxViewModelIsShowLoaderGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowLoader.getValue())
            androidXDatabindingViewDataBindingSafeUnboxViewModelIsShowLoaderGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(androidXDatabindingViewDataBindingSafeUnboxViewModelIsShowLoaderGetValue) == false;
            if((dirtyFlags & 0x34L) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxViewModelIsShowLoaderGetValue1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowLoader.getValue()) ? android.view.View.VISIBLE : android.view.View.GONE
                integerViewVISIBLEViewGONE1 = ((androidXDatabindingViewDataBindingSafeUnboxViewModelIsShowLoaderGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Needed when only isShowError changed (dirty = 0x1): the 0x34 block was skipped, so
        // without this the loader value would stay false. For example, error going to false with
        // the loader still true would otherwise show the list under the loader.
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowLoader
                    viewModelIsShowLoader1 = viewModel.isShowLoader();
                }
                // Registers the same LiveData in slot 2 again, so loader changes keep being
                // observed even when only the error flag started this pass.
                updateLiveDataRegistration(2, viewModelIsShowLoader1);

                if (viewModelIsShowLoader1 != null) {
                    // read viewModel.isShowLoader.getValue()
                    viewModelIsShowLoaderGetValue = viewModelIsShowLoader1.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowLoader.getValue())
                androidXDatabindingViewDataBindingSafeUnboxViewModelIsShowLoaderGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowLoaderGetValue);
            if((dirtyFlags & 0x34L) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxViewModelIsShowLoaderGetValue) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

            // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowLoader.getValue())
            androidXDatabindingViewDataBindingSafeUnboxViewModelIsShowLoaderGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(androidXDatabindingViewDataBindingSafeUnboxViewModelIsShowLoaderGetValue) == false;
            if((dirtyFlags & 0x34L) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxViewModelIsShowLoaderGetValue1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Example: error false and loader false gives true ? true, so VISIBLE. Error true gives
        // false, so GONE, whatever the loader is.
        if ((dirtyFlags & 0x35L) != 0) {

                // the recycler is only shown while neither the error nor the loader is shown
                recyclerVisible = ((androidXDatabindingViewDataBindingSafeUnboxViewModelIsShowErrorGetValue1) ? (androidXDatabindingViewDataBindingSafeUnboxViewModelIsShowLoaderGetValue1) : (false));
            if((dirtyFlags & 0x35L) != 0) {
                if(recyclerVisible) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                integerViewVISIBLEViewGONE3 = ((recyclerVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only a full rebind attaches the click callback and the text watcher, so they are set
        // once after construction and again after each invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnRateOrder.setOnClickListener(mCallback24);
            // Only the after-change hook is used, which routes every edit to the inverse listener
            // that calls setComment.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLocationAddNewAddressActivity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLocationAddNewAddressActivityandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Pushes the view model's comment into the EditText. With no view model it is set to
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLocationAddNewAddressActivity, viewModelComment);
            // The adapter passed is null when there is no view model.
            com.melleno.patient.pharmacy.CustomViewBindings.bindRecyclerViewAdapter(this.rcPharmacyRateOrderActivity, viewModelRecyclerAdapter);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            this.rcPharmacyRateOrderActivity.setVisibility(integerViewVISIBLEViewGONE3);
        }
        // The error layout's root is VISIBLE only when isShowError holds true; a null value counts
        // as false and hides it.
        if ((dirtyFlags & 0x31L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowError.getValue()) ? android.view.View.VISIBLE : android.view.View.GONE
                integerViewVISIBLEViewGONE2 = ((androidXDatabindingViewDataBindingSafeUnboxViewModelIsShowErrorGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read layoutError.getRoot()
                layoutErrorRoot = layoutError.getRoot();

                // read layoutError.getRoot().setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowError.getValue()) ? android.view.View.VISIBLE : android.view.View.GONE)
                layoutErrorRoot.setVisibility(integerViewVISIBLEViewGONE2);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The loader and mboundView1 take opposite visibilities from the same isShowLoader
            // value, so exactly one of them is shown.
            this.layoutLoader.getRoot().setVisibility(integerViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(integerViewVISIBLEViewGONE1);
        }
        // The included layouts run their bindings after this one's views are updated, whether or
        // not any bit here was dirty.
        executeBindingsOn(layoutLoader);
        executeBindingsOn(layoutError);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.melleno.patient.pharmacy.view.activity.rateOrder.RateOrderViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // The click does nothing while no view model is set.
            viewModel.rateOrder();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
