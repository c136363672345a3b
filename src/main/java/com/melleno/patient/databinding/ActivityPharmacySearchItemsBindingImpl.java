/*
 * Binds the pharmacy search-items screen to its view model. It maps the inflated layout into view
 * fields, observes the view model's LiveData values and pushes them into views whenever a rebind
 * runs. Each observed source, the view model itself and a full rebind each own one bit of
 * mDirtyFlags; change callbacks and setters set these bits. executeBindings takes a snapshot of
 * the bits, clears them and recomputes only the views whose mask overlaps the snapshot. Error,
 * loader and list visibility are linked so the list shows only while neither overlay does. Clicks
 * and pull-to-refresh come back through numbered callback objects and are forwarded into the view
 * model.
 */
package com.melleno.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melleno.patient.R;

/**
 * Implements both callback listener interfaces so this one instance receives every click and
 * refresh. The source id that each callback object was built with tells the events apart.
 */
public class ActivityPharmacySearchItemsBindingImpl extends ActivityPharmacySearchItemsBinding implements com.melleno.patient.generated.callback.OnClickListener.Listener, com.melleno.patient.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout yields 12 slots in total: slots 0 to 8 are views found by their binding tags,
        // 9 and 10 are the included layouts, and 11 is the view found only by its id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // Both includes sit inside the view at slot 1, with the shimmer loader at slot 9 and the
        // error layout at slot 10. The constructor casts those two slots to their binding types.
        sIncludes.setIncludes(1, 
            new String[] {"layout_loader_shimmer", "layout_error"},
            new int[] {9, 10},
            new int[] {com.melleno.patient.R.layout.layout_loader_shimmer,
                com.melleno.patient.R.layout.layout_error});
        sViewsWithIds = new android.util.SparseIntArray();
        // layoutSearch has an id but no binding expression, so it is located by id and stored in
        // slot 11.
        sViewsWithIds.put(R.id.layoutSearch, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView7;
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    /**
     * Bit map: 0x1 error flag, 0x2 error include, 0x4 refresh flag, 0x8 cart count, 0x10 loader
     * flag, 0x20 cart price, 0x40 loader include, 0x80 bottom cart flag, 0x100 view model, 0x200
     * full rebind. Bits from 0x400 upward are only set on the local copy inside executeBindings,
     * to record which branch a condition took. The starting value of -1 marks everything as dirty.
     */
    private long mDirtyFlags = -1L;

    public ActivityPharmacySearchItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the 12-slot array, which the private
        // constructor then splits into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPharmacySearchItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable local fields. It matches slot ids 0 to 7 handled in
        // onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.melleno.patient.databinding.LayoutErrorBinding) bindings[10]
            , (com.melleno.patient.databinding.LayoutLoaderShimmerBinding) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Tags are cleared once mapBindings has used them to find the views.
        this.btnGotoCartCategoryItems.setTag(null);
        this.btnSearch.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rcItemsCategoryItems.setTag(null);
        this.swipeRefreshHomeFragment.setTag(null);
        this.tvSearchItemRecyclerHome.setTag(null);
        this.tvcartCount.setTag(null);
        this.tvcartPrice.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.melleno.patient.generated.callback.OnClickListener(this, 3);
        mCallback25 = new com.melleno.patient.generated.callback.OnRefreshListener(this, 1);
        mCallback26 = new com.melleno.patient.generated.callback.OnClickListener(this, 2);
        // Forces the first pass to set every view, including the listeners that are attached only
        // under bit 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x200 alone is contained in every mask in
                // executeBindings; any other pending bits add nothing.
                mDirtyFlags = 0x200L;
        }
        // Each included binding keeps its own dirty state, so each must be invalidated separately.
        layoutLoader.invalidateAll();
        layoutError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in this binding or in either include counts. The includes are asked
            // only when this binding is clean.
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
        // 44 is the generated id of the viewModel variable. Any other id is not handled and
        // returns false, so the caller knows nothing was set.
        if (44 == variableId) {
            setViewModel((com.melleno.patient.pharmacy.view.activity.searchItems.SearchItemsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melleno.patient.pharmacy.view.activity.searchItems.SearchItemsViewModel ViewModel) {
        // The reference is stored before the dirty bit is set, so the next executeBindings reads
        // the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is part of every view-model mask. A new view model therefore re-reads all
            // its LiveData and re-registers every observer slot.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData observation needs an owner. Passing the owner on lets both includes observe
        // their own LiveData too.
        super.setLifecycleOwner(lifecycleOwner);
        layoutLoader.setLifecycleOwner(lifecycleOwner);
        layoutError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, or the slot of an include.
        // Each case casts to the type registered in that slot and sets that slot's dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLayoutError((com.melleno.patient.databinding.LayoutErrorBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowRefresh((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCartCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowLoader((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelCartPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeLayoutLoader((com.melleno.patient.databinding.LayoutLoaderShimmerBinding) object, fieldId);
            case 7 :
                return onChangeViewModelIsShowBottomCartLayout((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelIsShowError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowError, int fieldId) {
        // fieldId 0 means the whole observed object changed, which is how a LiveData value update
        // is reported. Any other fieldId is ignored and returns false.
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
                    // Bit 0x2 is not among the masks tested in executeBindings. Its effect is the
                    // executeBindingsOn call at the end of the pass.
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
    private boolean onChangeViewModelCartCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCartCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowLoader(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowLoader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCartPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCartPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLoader(com.melleno.patient.databinding.LayoutLoaderShimmerBinding LayoutLoader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40 is likewise left out of every mask. A loader include change only
                    // leads to the include running its own bindings.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowBottomCartLayout(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowBottomCartLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change arriving during this pass sets a
        // fresh bit and starts another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfViewModelCartPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowBottomCartLayout = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowLoader = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCartCount = null;
        java.lang.Boolean viewModelIsShowBottomCartLayoutGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCartPrice = null;
        java.lang.Boolean viewModelIsShowRefreshGetValue = null;
        java.lang.Boolean viewModelIsShowLoaderGetValue = null;
        java.lang.Boolean viewModelIsShowErrorGetValue = null;
        com.melleno.patient.pharmacy.adapter.RecyclerProductAdapter viewModelRecyclerCategoryAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowRefresh = null;
        android.text.TextWatcher viewModelSearchWatcher = null;
        int viewModelIsShowBottomCartLayoutViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowError = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowRefreshGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowErrorGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowLoaderGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowBottomCartLayoutGetValue = false;
        boolean viewModelIsShowErrorGetValueNot = false;
        boolean viewModelIsShowLoaderGetValueNot = false;
        boolean viewModelIsShowErrorAndLoaderNot = false;
        int viewModelIsShowErrorViewVISIBLEViewGONE = 0;
        int viewModelIsShowLoaderViewVISIBLEViewGONE = 0;
        int viewModelIsShowErrorAndLoaderNotViewVISIBLEViewGONE = 0;
        java.lang.String viewModelCartCountGetValue = null;
        java.lang.String viewModelCartPriceGetValue = null;
        // The view model is read once into a local, so the whole pass uses one instance even if
        // setViewModel runs meanwhile.
        com.melleno.patient.pharmacy.view.activity.searchItems.SearchItemsViewModel viewModel = mViewModel;

        // 0x3bd covers every bit that requires reading the view model. The include bits 0x2 and
        // 0x40 are excluded because they only need executeBindingsOn.
        if ((dirtyFlags & 0x3bdL) != 0) {


            // 0x311 combines the error, loader, view model and full-rebind bits. The error value
            // drives both the error overlay and the list condition, so it is read whenever either
            // could change.
            if ((dirtyFlags & 0x311L) != 0) {

                // read viewModel.isShowError()
                if (viewModel != null) {
                    viewModelIsShowError = viewModel.isShowError();
                }
                // Slot 0 is re-registered on every pass. LiveData from a new view model replaces
                // the old observer, and null removes it.
                updateLiveDataRegistration(0, viewModelIsShowError);


                // read viewModel.isShowError.getValue()
                viewModelIsShowErrorGetValue = viewModelIsShowError != null ? viewModelIsShowError.getValue() : null;
                // read safeUnbox(viewModel.isShowError.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowErrorGetValue);
                // 0x301 leaves out the loader bit because the error overlay does not depend on the
                // loader. Example: if only 0x10 is dirty, the error value is still read for the
                // list, but the overlay visibility is not recomputed.
                if((dirtyFlags & 0x301L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowErrorGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x301L) != 0) {
                    // read safeUnbox(viewModel.isShowError.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsShowErrorViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowErrorGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // read !safeUnbox(viewModel.isShowError.getValue())
                viewModelIsShowErrorGetValueNot = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowErrorGetValue;
                if((dirtyFlags & 0x311L) != 0) {
                    // 0x2000 records that the error is hidden. That is the only case in which the
                    // loader must be read for the list condition further down.
                    if(viewModelIsShowErrorGetValueNot) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // The refresh flag only drives the swipe spinner. It is read only for its own bit, a
            // new view model or a full rebind.
            if ((dirtyFlags & 0x304L) != 0) {

                // read viewModel.isShowRefresh()
                if (viewModel != null) {
                    viewModelIsShowRefresh = viewModel.isShowRefresh();
                }
                updateLiveDataRegistration(2, viewModelIsShowRefresh);


                // read viewModel.isShowRefresh.getValue()
                viewModelIsShowRefreshGetValue = viewModelIsShowRefresh != null ? viewModelIsShowRefresh.getValue() : null;
                // read safeUnbox(viewModel.isShowRefresh.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowRefreshGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowRefreshGetValue);
            }
            if ((dirtyFlags & 0x308L) != 0) {

                // read viewModel.getCartCount()
                if (viewModel != null) {
                    viewModelCartCount = viewModel.getCartCount();
                }
                // The count string is passed to the text view as is, null included.
                updateLiveDataRegistration(3, viewModelCartCount);


                // read viewModel.cartCount.getValue()
                viewModelCartCountGetValue = viewModelCartCount != null ? viewModelCartCount.getValue() : null;
            }
            if ((dirtyFlags & 0x310L) != 0) {

                // read viewModel.isShowLoader()
                if (viewModel != null) {
                    // This read serves the loader overlay's own visibility. The list condition has
                    // a separate read further down.
                    viewModelIsShowLoader = viewModel.isShowLoader();
                }
                updateLiveDataRegistration(4, viewModelIsShowLoader);


                // read viewModel.isShowLoader.getValue()
                viewModelIsShowLoaderGetValue = viewModelIsShowLoader != null ? viewModelIsShowLoader.getValue() : null;
                // read safeUnbox(viewModel.isShowLoader.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowLoaderGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowLoaderGetValue);
                if((dirtyFlags & 0x310L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowLoaderGetValue) {
                            // 0x80000 and 0x40000 record whether the loader is shown or hidden.
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                // read safeUnbox(viewModel.isShowLoader.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsShowLoaderViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowLoaderGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x320L) != 0) {

                // read viewModel.getCartPrice()
                if (viewModel != null) {
                    // Re-reading the LiveData object is what lets a replaced view model bring its
                    // own price source.
                    viewModelCartPrice = viewModel.getCartPrice();
                }
                updateLiveDataRegistration(5, viewModelCartPrice);


                // read viewModel.cartPrice.getValue()
                viewModelCartPriceGetValue = viewModelCartPrice != null ? viewModelCartPrice.getValue() : null;


                // read @string/price_with_le
                stringValueOfViewModelCartPrice = tvcartPrice.getResources().getString(R.string.price_with_le, viewModelCartPriceGetValue);
            }
            // The adapter and the search watcher are plain getters rather than LiveData. They are
            // re-read only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x300L) != 0) {

                    // read viewModel
                if (viewModel != null) {
                    // read viewModel.getRecyclerCategoryAdapter()
                    viewModelRecyclerCategoryAdapter = viewModel.getRecyclerCategoryAdapter();
                    // read viewModel.getSearchWatcher()
                    viewModelSearchWatcher = viewModel.getSearchWatcher();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                // read viewModel.isShowBottomCartLayout()
                if (viewModel != null) {
                    viewModelIsShowBottomCartLayout = viewModel.isShowBottomCartLayout();
                }
                // Slot 7 drives only the visibility of the go-to-cart button.
                updateLiveDataRegistration(7, viewModelIsShowBottomCartLayout);


                // read viewModel.isShowBottomCartLayout.getValue()
                viewModelIsShowBottomCartLayoutGetValue = viewModelIsShowBottomCartLayout != null ? viewModelIsShowBottomCartLayout.getValue() : null;
                // read safeUnbox(viewModel.isShowBottomCartLayout.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowBottomCartLayoutGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowBottomCartLayoutGetValue);
                if((dirtyFlags & 0x380L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowBottomCartLayoutGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read safeUnbox(viewModel.isShowBottomCartLayout.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsShowBottomCartLayoutViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowBottomCartLayoutGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2000L) != 0) {

            // read viewModel.isShowLoader()
            if (viewModel != null) {
                // This second loader read happens only when the error is hidden (0x2000), which
                // short-circuits the list condition: while the error is shown, the loader value is
                // never needed here.
                viewModelIsShowLoader = viewModel.isShowLoader();
            }
            // Registering slot 4 here keeps the loader observed for the list. The loader block
            // above may not have run, for example when only the error bit 0x1 was dirty.
            updateLiveDataRegistration(4, viewModelIsShowLoader);


            // read safeUnbox(viewModel.isShowLoader.getValue())
            boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowLoaderGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsShowLoader != null) ? viewModelIsShowLoader.getValue() : viewModelIsShowLoaderGetValue);
            if((dirtyFlags & 0x310L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowLoaderGetValue1) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


            // read !safeUnbox(viewModel.isShowLoader.getValue())
            viewModelIsShowLoaderGetValueNot = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowLoaderGetValue1;
        }

        if ((dirtyFlags & 0x311L) != 0) {

                // the list is shown only while neither the error nor the loader is shown
                viewModelIsShowErrorAndLoaderNot = ((viewModelIsShowErrorGetValueNot) ? (viewModelIsShowLoaderGetValueNot) : (false));
            if((dirtyFlags & 0x311L) != 0) {
                if(viewModelIsShowErrorAndLoaderNot) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // Example: error false and loader true give errorNot true and loaderNot false, so
                // the list is GONE. Error false and loader false give VISIBLE. Error true gives
                // GONE without the loader being consulted.
                viewModelIsShowErrorAndLoaderNotViewVISIBLEViewGONE = ((viewModelIsShowErrorAndLoaderNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x380L) != 0) {
            // api target 1

            this.btnGotoCartCategoryItems.setVisibility(viewModelIsShowBottomCartLayoutViewVISIBLEViewGONE);
        }
        // The listeners are fixed objects built in the constructor, so they are attached only on a
        // full rebind, which includes the first pass.
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

            this.btnSearch.setOnClickListener(mCallback26);
            this.mboundView7.setOnClickListener(mCallback27);
            this.swipeRefreshHomeFragment.setOnRefreshListener(mCallback25);
        }
        // The visibility is applied to the root view of the included error layout.
        if ((dirtyFlags & 0x301L) != 0) {
            // api target 1

            this.layoutError.getRoot().setVisibility(viewModelIsShowErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // api target 1

            this.layoutLoader.getRoot().setVisibility(viewModelIsShowLoaderViewVISIBLEViewGONE);
        }
        // The list visibility is updated whenever either overlay flag, the view model or the whole
        // binding changed.
        if ((dirtyFlags & 0x311L) != 0) {
            // api target 1

            this.rcItemsCategoryItems.setVisibility(viewModelIsShowErrorAndLoaderNotViewVISIBLEViewGONE);
        }
        // Runs only when the view model is replaced or on a full rebind. It hands the adapter to
        // the list and the watcher to the search field.
        if ((dirtyFlags & 0x300L) != 0) {
            // api target 1

            com.melleno.patient.pharmacy.CustomViewBindings.bindRecyclerViewAdapter(this.rcItemsCategoryItems, viewModelRecyclerCategoryAdapter);
            this.tvSearchItemRecyclerHome.addTextChangedListener(viewModelSearchWatcher);
        }
        // The spinner is turned off whenever the LiveData is absent or holds null.
        if ((dirtyFlags & 0x304L) != 0) {
            // api target 1

            this.swipeRefreshHomeFragment.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowRefreshGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvcartCount, viewModelCartCountGetValue);
        }
        // The price view gets the formatted resource string, not the raw price value.
        if ((dirtyFlags & 0x320L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvcartPrice, stringValueOfViewModelCartPrice);
        }
        // Each include runs its own pending bindings last, after its root visibility has been set
        // above.
        executeBindingsOn(layoutLoader);
        executeBindingsOn(layoutError);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener was constructed with: 3 is the cart view
        // mboundView7 and 2 is the search button.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melleno.patient.pharmacy.view.activity.searchItems.SearchItemsViewModel viewModel = mViewModel;


                // The view model is copied to a local before the check. A click that arrives
                // before setViewModel, or after it was set to null, does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onButtonOpenCartClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melleno.patient.pharmacy.view.activity.searchItems.SearchItemsViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The search button forwards to the view model's search method with no
                    // arguments. The query must come from the view model's own state.
                    viewModel.searchButtun();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.melleno.patient.pharmacy.view.activity.searchItems.SearchItemsViewModel viewModel = mViewModel;


        // Refresh has only one source (id 1), so sourceId is not checked. With a null view model
        // the pull gesture triggers nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.getSearchedItems();
        }
    }
}
