/*
 * Keeps the pharmacy screen's views in step with a PharmacyViewModel. It maps five binding slots
 * from the inflated layout and watches the view model's isShowError, isShowRefresh and
 * isShowLoader LiveData. Their values set the visibility of the error layout, the loader layout
 * and the RecyclerView, and the SwipeRefreshLayout's refreshing state. Each change, whether it
 * comes from setViewModel, invalidateAll or a LiveData update routed through onFieldChange, only
 * sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the lock and touches only the views whose bits are set. A pull-to-refresh reaches
 * _internalCallbackOnRefresh through mCallback36, which calls getPharmacyHome on the view model.
 */
package com.melleno.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melleno.patient.R;

/**
 * Implements the refresh callback Listener so the OnRefreshListener wrapper held in mCallback36
 * can call back into _internalCallbackOnRefresh.
 */
public class ActivityPharmacyBindingImpl extends ActivityPharmacyBinding implements com.melleno.patient.generated.callback.OnRefreshListener.Listener {

    /**
     * Static and shared by every instance: describes which layouts are included and which binding
     * slot each one fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the SwipeRefreshLayout root, 1 the RelativeLayout holding the includes,
        // 2 the RecyclerView, and 3 and 4 the included loader and error bindings, matching the
        // casts in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Both includes sit under the view in slot 1; the three arrays pair up by position, so
        // layout_loader_shimmer goes to slot 3 and layout_error to slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"layout_loader_shimmer", "layout_error"},
            new int[] {3, 4},
            new int[] {R.layout.layout_loader_shimmer,
                R.layout.layout_error});
        // Null here, so no view is looked up by its id; every slot comes from the tags and
        // includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Single refresh listener, built once in the constructor and attached to the
     * SwipeRefreshLayout only on a pass where the all-bindings bit 0x40 is set.
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback36;

    public ActivityPharmacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree from root and fills a five-element array that the
        // private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPharmacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the local field count, which covers ids 0 to 4 dispatched in onFieldChange.
        super(bindingComponent, root, 5
            , (com.melleno.patient.databinding.LayoutErrorBinding) bindings[4]
            , (com.melleno.patient.databinding.LayoutLoaderShimmerBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Clears the tags of the views now held in fields.
        this.mboundView1.setTag(null);
        this.rcPharmacyHomeActivity.setTag(null);
        this.swipeRefreshHomeFragment.setTag(null);
        // Marks the root view as belonging to this binding, so the binding can be found again from
        // the view.
        setRootTag(root);
        // listeners
        mCallback36 = new com.melleno.patient.generated.callback.OnRefreshListener(this, 1);
        // Sets the all-bindings bit so the first executeBindings pass reads every view-model value
        // and attaches the refresh listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This drops the initial all-ones value and any partial
                // bits, leaving 0x40, which is inside every mask executeBindings tests except the
                // derived 0x100.
                mDirtyFlags = 0x40L;
        }
        // The included bindings are invalidated as well, so their own views refresh on the same
        // pass.
        layoutLoader.invalidateAll();
        layoutError.invalidateAll();
        // Schedules executeBindings instead of running it now, so several changes in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has any dirty bit or if either included binding still
        // has its own pending bindings.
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
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // untouched. A value of another type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (com.melleno.patient.BR.viewModel == variableId) {
            setViewModel((com.melleno.patient.pharmacy.view.activity.pharmacy.PharmacyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melleno.patient.pharmacy.view.activity.pharmacy.PharmacyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every view-model mask (0x60, 0x61, 0x64, 0x68, 0x69). A new view
            // model therefore makes the next pass read its adapter and all three LiveData again
            // and move the observers to them.
            mDirtyFlags |= 0x20L;
        }
        // Lets anything observing this binding's viewModel property hear about the swap before the
        // views are rebound.
        notifyPropertyChanged(com.melleno.patient.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both includes so that LiveData in them is observed under the
        // same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutLoader.setLifecycleOwner(lifecycleOwner);
        layoutError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 2 and 3 are the slots given to updateLiveDataRegistration in executeBindings. Ids
        // 1 and 4 carry the included error and loader bindings.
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
        // An unknown id returns false, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelIsShowError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowError, int fieldId) {
        // Only a BR._all change marks the bit; returning true asks for a rebind, while any
        // narrower field id is ignored and returns false.
        if (fieldId == com.melleno.patient.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutError(com.melleno.patient.databinding.LayoutErrorBinding LayoutError, int fieldId) {
        if (fieldId == com.melleno.patient.BR._all) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x2, so this bit only makes
                    // hasPendingBindings report work until the next pass clears mDirtyFlags.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowRefresh(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowRefresh, int fieldId) {
        if (fieldId == com.melleno.patient.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowLoader(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowLoader, int fieldId) {
        if (fieldId == com.melleno.patient.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLoader(com.melleno.patient.databinding.LayoutLoaderShimmerBinding LayoutLoader, int fieldId) {
        if (fieldId == com.melleno.patient.BR._all) {
            synchronized(this) {
                    // Like 0x2, the 0x10 bit is not tested in executeBindings; the loader include
                    // is brought up to date by executeBindingsOn at the end of each pass.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsShowErrorViewVISIBLEViewGONE = 0;
        com.melleno.patient.pharmacy.adapter.RecyclerHomeAdapter viewModelRecyclerHomeAdapter = null;
        boolean viewModelIsShowRefreshGetValue = false;
        boolean viewModelIsShowLoaderGetValue = false;
        java.lang.Boolean viewModelIsShowRefreshGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowError = null;
        int viewModelIsShowLoaderGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowLoader = null;
        int viewModelIsShowErrorViewVISIBLEViewGONEInt0ViewVISIBLEViewGONE = 0;
        com.melleno.patient.pharmacy.view.activity.pharmacy.PharmacyViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowRefresh = null;
        java.lang.Boolean viewModelIsShowErrorGetValue = null;
        java.lang.Boolean viewModelIsShowLoaderGetValue1 = null;
        boolean viewModelIsShowErrorGetValueViewModelIsShowLoaderGetValueViewModelIsShowLoaderGetValue1 = false;
        boolean viewModelIsShowLoaderGetValueViewModelIsShowLoaderGetValue1 = false;
        boolean viewModelIsShowErrorGetValueViewModelIsShowLoaderGetValueViewModelIsShowLoaderGetValue = false;

        // 0x6d gathers every bit that needs a view-model read: all (0x40), viewModel (0x20),
        // isShowLoader (0x8), isShowRefresh (0x4) and isShowError (0x1).
        if ((dirtyFlags & 0x6dL) != 0) {


            // The adapter is read only on a full pass or after a new view model. With no view
            // model it stays null, and null is what gets handed to bindRecyclerViewAdapter.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recyclerHomeAdapter
                        viewModelRecyclerHomeAdapter = viewModel.getRecyclerHomeAdapter();
                    }
            }
            // 0x69 includes the isShowLoader bit, so a loader-only change also re-reads
            // isShowError, because the list visibility depends on both.
            if ((dirtyFlags & 0x69L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowError
                        viewModelIsShowError = viewModel.isShowError();
                    }
                    // Ties local field 0 to the current isShowError LiveData, so its later changes
                    // come back through onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelIsShowError);


                    if (viewModelIsShowError != null) {
                        // read viewModel.isShowError.getValue()
                        viewModelIsShowErrorGetValue = viewModelIsShowError.getValue();
                    }


                    // safeUnbox turns a null Boolean into false. For example, a LiveData that was
                    // never given a value leaves the error layout GONE.
                    viewModelIsShowErrorGetValueViewModelIsShowLoaderGetValueViewModelIsShowLoaderGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowErrorGetValue);
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelIsShowErrorGetValueViewModelIsShowLoaderGetValueViewModelIsShowLoaderGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read !isShowError
                    viewModelIsShowErrorGetValueViewModelIsShowLoaderGetValueViewModelIsShowLoaderGetValue1 = !viewModelIsShowErrorGetValueViewModelIsShowLoaderGetValueViewModelIsShowLoaderGetValue;
                // Sets 0x100 in the local copy only when isShowError is false. That bit gates the
                // isShowLoader read below, so while an error shows, the loader value is never
                // consulted for the list.
                if((dirtyFlags & 0x69L) != 0) {
                    if(viewModelIsShowErrorGetValueViewModelIsShowLoaderGetValueViewModelIsShowLoaderGetValue1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read isShowError ? (View.VISIBLE) : (View.GONE)
                    viewModelIsShowErrorViewVISIBLEViewGONE = ((viewModelIsShowErrorGetValueViewModelIsShowLoaderGetValueViewModelIsShowLoaderGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Runs on a full pass, a new view model, or an isShowRefresh change.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowRefresh
                        viewModelIsShowRefresh = viewModel.isShowRefresh();
                    }
                    // Ties local field 2 to the current isShowRefresh LiveData, so onFieldChange
                    // case 2 marks 0x4.
                    updateLiveDataRegistration(2, viewModelIsShowRefresh);


                    if (viewModelIsShowRefresh != null) {
                        // read viewModel.isShowRefresh.getValue()
                        viewModelIsShowRefreshGetValue1 = viewModelIsShowRefresh.getValue();
                    }


                    // read safeUnbox(viewModel.isShowRefresh.getValue())
                    viewModelIsShowRefreshGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowRefreshGetValue1);
            }
            // Runs on a full pass, a new view model, or an isShowLoader change.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowLoader
                        viewModelIsShowLoader = viewModel.isShowLoader();
                    }
                    // Ties local field 3 to the current isShowLoader LiveData, so onFieldChange
                    // case 3 marks 0x8.
                    updateLiveDataRegistration(3, viewModelIsShowLoader);


                    if (viewModelIsShowLoader != null) {
                        // read viewModel.isShowLoader.getValue()
                        viewModelIsShowLoaderGetValue1 = viewModelIsShowLoader.getValue();
                    }


                    // read safeUnbox(viewModel.isShowLoader.getValue())
                    viewModelIsShowLoaderGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowLoaderGetValue1);
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelIsShowLoaderGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read isShowLoader ? (View.VISIBLE) : (View.GONE)
                    viewModelIsShowLoaderGetValueViewVISIBLEViewGONE = ((viewModelIsShowLoaderGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Reached only when isShowError was false in this pass. It reads isShowLoader so the list
        // visibility below can use its negation.
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowLoader
                    viewModelIsShowLoader = viewModel.isShowLoader();
                }
                updateLiveDataRegistration(3, viewModelIsShowLoader);


                if (viewModelIsShowLoader != null) {
                    // read viewModel.isShowLoader.getValue()
                    viewModelIsShowLoaderGetValue1 = viewModelIsShowLoader.getValue();
                }


                // read safeUnbox(viewModel.isShowLoader.getValue())
                viewModelIsShowLoaderGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowLoaderGetValue1);
            if((dirtyFlags & 0x68L) != 0) {
                if(viewModelIsShowLoaderGetValue) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read !isShowLoader
                viewModelIsShowLoaderGetValueViewModelIsShowLoaderGetValue1 = !viewModelIsShowLoaderGetValue;
        }
        // Worked cases: error false and loader false give VISIBLE; error false and loader true
        // give GONE. With error true, the loader negation keeps its initial false, so the list is
        // GONE.
        if ((dirtyFlags & 0x69L) != 0) {

                // read !isShowError && !isShowLoader
                viewModelIsShowLoaderGetValueViewModelIsShowLoaderGetValue1 = (viewModelIsShowErrorGetValueViewModelIsShowLoaderGetValueViewModelIsShowLoaderGetValue1) && (viewModelIsShowLoaderGetValueViewModelIsShowLoaderGetValue1);


                // read (!isShowError && !isShowLoader) ? (View.VISIBLE) : (View.GONE)
                viewModelIsShowErrorViewVISIBLEViewGONEInt0ViewVISIBLEViewGONE = ((viewModelIsShowLoaderGetValueViewModelIsShowLoaderGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The error layout is updated only on a full pass, a new view model or an isShowError
        // change.
        if ((dirtyFlags & 0x61L) != 0) {

            this.layoutError.getRoot().setVisibility(viewModelIsShowErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.layoutLoader.getRoot().setVisibility(viewModelIsShowLoaderGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Passes the view model's adapter, or null, to the binding helper for the
            // RecyclerView.
            com.melleno.patient.pharmacy.CustomViewBindings.bindRecyclerViewAdapter(this.rcPharmacyHomeActivity, viewModelRecyclerHomeAdapter);
        }
        if ((dirtyFlags & 0x69L) != 0) {

            this.rcPharmacyHomeActivity.setVisibility(viewModelIsShowErrorViewVISIBLEViewGONEInt0ViewVISIBLEViewGONE);
        }
        // The listener is attached only when the all-bindings bit is set, which the constructor
        // guarantees for the first pass.
        if ((dirtyFlags & 0x40L) != 0) {

            this.swipeRefreshHomeFragment.setOnRefreshListener(mCallback36);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // A null isShowRefresh value unboxes to false, so this binding stops the spinner; it
            // turns the spinner off only through isShowRefresh.
            this.swipeRefreshHomeFragment.setRefreshing(viewModelIsShowRefreshGetValue);
        }
        // The includes run their own pending bindings after this binding's views, on every pass.
        executeBindingsOn(layoutLoader);
        executeBindingsOn(layoutError);
    }
    // callback methods
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        com.melleno.patient.pharmacy.view.activity.pharmacy.PharmacyViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is copied into a local first, so a concurrent setViewModel cannot change it
        // between the null check and the call. With no view model set, the refresh does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // The sourceId is not consulted, because mCallback36 is the only callback routed here.
            viewModel.getPharmacyHome();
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
        flag 6 (0x40L): all bindings
        flag 7 (0x80L): !isShowError is false
        flag 8 (0x100L): !isShowError is true
        flag 9 (0x200L): isShowError ? (View.VISIBLE) : (View.GONE), false branch
        flag 10 (0x400L): isShowError ? (View.VISIBLE) : (View.GONE), true branch
        flag 11 (0x800L): (!isShowError && !isShowLoader) ? (View.VISIBLE) : (View.GONE), false branch
        flag 12 (0x1000L): (!isShowError && !isShowLoader) ? (View.VISIBLE) : (View.GONE), true branch
        flag 13 (0x2000L): isShowLoader ? (View.VISIBLE) : (View.GONE), false branch
        flag 14 (0x4000L): isShowLoader ? (View.VISIBLE) : (View.GONE), true branch
    flag mapping end*/
}
