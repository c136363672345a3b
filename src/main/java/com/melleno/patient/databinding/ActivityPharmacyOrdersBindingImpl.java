/*
 * Binds the pharmacy orders screen to an OrdersViewModel. Three Boolean LiveData values
 * (isShowError, isShowLoader, isShowRefresh) decide whether the error layout, the shimmer loader,
 * the orders RecyclerView and the swipe refresh spinner are shown, and the view model's recycler
 * adapter is attached to the list. setViewModel, invalidateAll and the onChange handlers only
 * record bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits and updates just the views whose bits are set. Button clicks and swipe-to-refresh come back
 * through callback objects whose source ids route into _internalCallbackOnClick and
 * _internalCallbackOnRefresh.
 */
package com.melleno.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements both callback listener interfaces so that one binding instance is the target of all
 * three callback objects created in the constructor.
 */
public class ActivityPharmacyOrdersBindingImpl extends ActivityPharmacyOrdersBinding implements com.melleno.patient.generated.callback.OnClickListener.Listener, com.melleno.patient.generated.callback.OnRefreshListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the seven binding slots that mapBindings fills, indices 0 to 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Both includes sit inside slot 1 (the RelativeLayout); their bindings land at indices 5
        // (loader) and 6 (error), matching the casts in the constructor.
        sIncludes.setIncludes(1, 
            new String[] {"layout_loader_shimmer", "layout_error"},
            new int[] {5, 6},
            new int[] {com.melleno.patient.R.layout.layout_loader_shimmer,
                com.melleno.patient.R.layout.layout_error});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Together with mCallback4 above, these carry source ids 2, 3 and 1. The two click ids select
     * a case in _internalCallbackOnClick, and the refresh id reaches _internalCallbackOnRefresh.
     */
    private final android.view.View.OnClickListener mCallback5;
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback3;

    public ActivityPharmacyOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array: 0 is the SwipeRefreshLayout root, 1 the RelativeLayout, 2
        // and 3 the buttons, 4 the RecyclerView, and 5 and 6 the included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPharmacyOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, ids 0 to 4, that onFieldChange dispatches on.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.melleno.patient.databinding.LayoutErrorBinding) bindings[6]
            , (com.melleno.patient.databinding.LayoutLoaderShimmerBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Clearing each view's tag after mapping leaves the tag free, so the binding's lookup tags
        // are not left on the views.
        this.btnCurrentOrders.setTag(null);
        this.btnOrderHistory.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rcOrdersActivity.setTag(null);
        this.swipeRefreshPharmacyOrdersActivity.setTag(null);
        // Links the root view to this binding so that bind(view) on the same root can find it
        // again.
        setRootTag(root);
        // listeners
        mCallback4 = new com.melleno.patient.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.melleno.patient.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.melleno.patient.generated.callback.OnRefreshListener(this, 1);
        // Sets the full-rebind bit and requests a rebind, so the first executeBindings attaches
        // the listeners and evaluates every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-rebind bit 0x40 instead of OR-ing. Every mask
                // tested in executeBindings except 0x100 contains 0x40, so all of those branches
                // run anyway.
                mDirtyFlags = 0x40L;
        }
        // The included layouts keep their own dirty state, so each one is invalidated separately.
        layoutLoader.invalidateAll();
        layoutError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or either included binding still has dirty
            // flags.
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
        // 44 is the id of the "viewModel" variable
        if (44 == variableId) {
            // The cast throws ClassCastException for an object of another type; null is accepted
            // and clears the view model.
            setViewModel((com.melleno.patient.pharmacy.view.activity.orders.OrdersViewModel) variable);
        }
        else {
            // Any other id returns false, which tells the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melleno.patient.pharmacy.view.activity.orders.OrdersViewModel ViewModel) {
        // Bit 0x20 appears in every view mask in executeBindings, so a new view model causes all
        // LiveData values and the adapter to be read again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of the bindable viewModel property (id 44) before the rebind is
        // scheduled.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner to both includes lets their LiveData-driven expressions observe
        // with the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutLoader.setLifecycleOwner(lifecycleOwner);
        layoutError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 isShowError, 2
        // isShowRefresh and 3 isShowLoader. Slots 1 and 4 are the included error and loader
        // bindings.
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
        // Unknown slots return false, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelIsShowError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowError, int fieldId) {
        // A LiveData value change reports field id 0. Only that id sets the bit and returns true,
        // which makes the caller request a rebind.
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
        // The flags are copied and zeroed under the lock. A change that arrives while views are
        // being updated then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsShowErrorViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowError = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowErrorNot = false;
        java.lang.Boolean viewModelIsShowErrorGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowRefreshGetValue = false;
        java.lang.Boolean viewModelIsShowRefreshGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowLoaderGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowLoaderGetValueNot = false;
        java.lang.Boolean viewModelIsShowLoaderGetValue = null;
        int viewModelIsShowLoaderViewVISIBLEViewGONE = 0;
        boolean viewModelIsShowErrorNotViewModelIsShowLoaderNot = false;
        int viewModelIsShowErrorNotViewModelIsShowLoaderNotViewVISIBLEViewGONE = 0;
        com.melleno.patient.pharmacy.adapter.RecyclerOrderItemAdapter viewModelRecyclerAdapter = null;
        com.melleno.patient.pharmacy.view.activity.orders.OrdersViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowRefresh = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowLoader = null;

        // 0x6d combines isShowError 0x1, isShowRefresh 0x4, isShowLoader 0x8, viewModel 0x20 and
        // full rebind 0x40. Any of these means some view model value must be read.
        if ((dirtyFlags & 0x6dL) != 0) {


            // 0x69 includes the loader bit 0x8 as well as the error bit, because the error value
            // also decides list visibility, which depends on both.
            if ((dirtyFlags & 0x69L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowError
                        viewModelIsShowError = viewModel.isShowError();
                    }
                    // Observes the current isShowError LiveData in slot 0. When viewModel is null,
                    // null is passed and the earlier observer in that slot is dropped.
                    updateLiveDataRegistration(0, viewModelIsShowError);


                    // If the view model or its LiveData is null, the value stays null, and
                    // safeUnbox turns null into false. The error layout is then hidden and the
                    // error no longer blocks the list.
                    if (viewModelIsShowError != null) {
                        // read viewModel.isShowError.getValue()
                        viewModelIsShowErrorGetValue = viewModelIsShowError.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowError.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowError = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowErrorGetValue);
                // Only isShowError, viewModel and full rebind (0x61) affect the error layout's
                // visibility. The 0x400/0x200 bits just record the branch taken, in the local copy
                // only.
                if((dirtyFlags & 0x61L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowError) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowError.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsShowErrorViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowError.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowErrorNot = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowError;
                // Example: isShowError true gives its negation false, so 0x80 is set and 0x100 is
                // not. The block at 300 is skipped, the loader negation stays false, and the list
                // is set to GONE.
                if((dirtyFlags & 0x69L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowErrorNot) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }


                // The adapter is not LiveData, so it is read again only when the view model is
                // replaced or on a full rebind. A later change of the adapter reference inside the
                // view model is not picked up.
                if ((dirtyFlags & 0x60L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.recyclerAdapter
                            viewModelRecyclerAdapter = viewModel.getRecyclerAdapter();
                        }
                }

            // The refresh value is needed only by the spinner, so it is read when its own bit, the
            // view model or a full rebind is dirty.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowRefresh
                        viewModelIsShowRefresh = viewModel.isShowRefresh();
                    }
                    // Slot 2 observes isShowRefresh; a value change reaches
                    // onChangeViewModelIsShowRefresh and sets 0x4.
                    updateLiveDataRegistration(2, viewModelIsShowRefresh);


                    if (viewModelIsShowRefresh != null) {
                        // read viewModel.isShowRefresh.getValue()
                        viewModelIsShowRefreshGetValue = viewModelIsShowRefresh.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowRefresh.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowRefreshGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowRefreshGetValue);
            }
                // The loader value drives the shimmer layout's visibility, and its negation may be
                // needed for the list in the block at 300.
                if ((dirtyFlags & 0x68L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.isShowLoader
                            viewModelIsShowLoader = viewModel.isShowLoader();
                        }
                        // Slot 3 observes isShowLoader. The block at 300 may register the same
                        // LiveData again in the same slot.
                        updateLiveDataRegistration(3, viewModelIsShowLoader);


                        if (viewModelIsShowLoader != null) {
                            // read viewModel.isShowLoader.getValue()
                            viewModelIsShowLoaderGetValue = viewModelIsShowLoader.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowLoader.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowLoaderGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowLoaderGetValue);
                    if((dirtyFlags & 0x68L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowLoaderGetValue) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowLoader.getValue()) ? View.VISIBLE : View.GONE
                        viewModelIsShowLoaderViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowLoaderGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }

        // Runs only when the error is not shown (bit 0x100). It reads isShowLoader again, because
        // the list's visibility then depends on the loader alone.
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowLoader
                    viewModelIsShowLoader = viewModel.isShowLoader();
                }
                updateLiveDataRegistration(3, viewModelIsShowLoader);


                if (viewModelIsShowLoader != null) {
                    // read viewModel.isShowLoader.getValue()
                    viewModelIsShowLoaderGetValue = viewModelIsShowLoader.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowLoader.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowLoaderGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowLoaderGetValue);
            // Repeats the loader branch bits from the earlier block. Only the local copy changes,
            // so setting them twice has no further effect.
            if((dirtyFlags & 0x68L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowLoaderGetValue) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowLoader.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowLoaderGetValueNot = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowLoaderGetValue;
        }

        // Example: error false and loader false give errorNot true and loaderNot true, so the list
        // is VISIBLE. Error false with loader true makes loaderNot false, so the list is GONE.
        if ((dirtyFlags & 0x69L) != 0) {
                // the list is shown only when neither the error nor the loader is shown
                viewModelIsShowErrorNotViewModelIsShowLoaderNot = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowErrorNot) ? (androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowLoaderGetValueNot) : (false));
            if (viewModelIsShowErrorNotViewModelIsShowLoaderNot) {
                if((dirtyFlags & 0x69L) != 0) {
                    dirtyFlags |= 0x1000L;
                }
            }
            else {
                if((dirtyFlags & 0x69L) != 0) {
                    dirtyFlags |= 0x800L;
                }
            }

                viewModelIsShowErrorNotViewModelIsShowLoaderNotViewVISIBLEViewGONE = ((viewModelIsShowErrorNotViewModelIsShowLoaderNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on a full rebind. A later setViewModel still takes effect,
        // because each callback reads mViewModel at the moment it fires.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnCurrentOrders.setOnClickListener(mCallback4);
            this.btnOrderHistory.setOnClickListener(mCallback5);
            this.swipeRefreshPharmacyOrdersActivity.setOnRefreshListener(mCallback3);
        }
        // Each view is updated under the same mask that computed its value, so a pass caused by
        // one LiveData does not touch unrelated views.
        if ((dirtyFlags & 0x61L) != 0) {

            this.layoutError.getRoot().setVisibility(viewModelIsShowErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.layoutLoader.getRoot().setVisibility(viewModelIsShowLoaderViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x69L) != 0) {

            // The list gets VISIBLE only when both the error and loader values unbox to false;
            // otherwise it is GONE.
            this.rcOrdersActivity.setVisibility(viewModelIsShowErrorNotViewModelIsShowLoaderNotViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The adapter is null when no view model is set; whatever bindRecyclerViewAdapter does
            // with null decides the list's state then.
            com.melleno.patient.pharmacy.CustomViewBindings.bindRecyclerViewAdapter(this.rcOrdersActivity, viewModelRecyclerAdapter);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The spinner follows isShowRefresh whenever it changes; a missing value unboxes to
            // false and stops the spinner.
            this.swipeRefreshPharmacyOrdersActivity.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowRefreshGetValue);
        }
        // The included bindings run their own pending updates after this binding's views are set.
        executeBindingsOn(layoutLoader);
        executeBindingsOn(layoutError);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melleno.patient.pharmacy.view.activity.orders.OrdersViewModel viewModel = mViewModel;
                // viewModel.getObserver() != null
                boolean viewModelObserverJavaLangObjectNull = false;
                // viewModel.getObserver()
                com.melleno.patient.pharmacy.view.activity.orders.OrdersViewModel.Observer viewModelObserver = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelObserver = viewModel.getObserver();

                    viewModelObserverJavaLangObjectNull = (viewModelObserver) != (null);
                    if (viewModelObserverJavaLangObjectNull) {




                        // Reached only when both mViewModel and its observer are non-null at the
                        // moment of the click.
                        viewModelObserver.showCurrentOrder();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melleno.patient.pharmacy.view.activity.orders.OrdersViewModel viewModel = mViewModel;
                // viewModel.getObserver() != null
                boolean viewModelObserverJavaLangObjectNull = false;
                // viewModel.getObserver()
                com.melleno.patient.pharmacy.view.activity.orders.OrdersViewModel.Observer viewModelObserver = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelObserver = viewModel.getObserver();

                    viewModelObserverJavaLangObjectNull = (viewModelObserver) != (null);
                    if (viewModelObserverJavaLangObjectNull) {




                        // Same null guards as case 2, leading to the order-history observer
                        // method.
                        viewModelObserver.showOrdersHistory();
                    }
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.melleno.patient.pharmacy.view.activity.orders.OrdersViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Reloading is delegated to the view model. The spinner stops only when that view
            // model sets isShowRefresh to false and the binding rebinds.
            viewModel.getOrders();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowError
        flag 1 (0x2L): layoutError
        flag 2 (0x4L): viewModel.isShowRefresh
        flag 3 (0x8L): viewModel.isShowLoader
        flag 4 (0x10L): layoutLoader
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): full rebind
        flag 7 (0x80L): !isShowError is false
        flag 8 (0x100L): !isShowError is true
        flag 9 (0x200L): isShowError is false
        flag 10 (0x400L): isShowError is true
        flag 11 (0x800L): !isShowError && !isShowLoader is false
        flag 12 (0x1000L): !isShowError && !isShowLoader is true
        flag 13 (0x2000L): isShowLoader is false
        flag 14 (0x4000L): isShowLoader is true
    flag mapping end*/
}
