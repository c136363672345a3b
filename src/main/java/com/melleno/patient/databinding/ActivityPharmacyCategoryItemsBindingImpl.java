/*
 * Binds the pharmacy category items screen to a CategoryItemsViewModel. The view model's LiveData
 * flags set which of the loader, the error layout, the product list and the cart button are
 * visible, its cart count and price strings fill two text views, and its adapter is attached to
 * the list. Each change to an observed LiveData, to an included layout or to the view model
 * reference sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits, recomputes only the values whose bits are set, and writes only the views they
 * affect. Clicks and swipe-to-refresh come back through numbered callbacks that forward to the
 * view model or to its observer.
 */
package com.melleno.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melleno.patient.R;

/**
 * Implements both callback listener interfaces, so this one object receives every click and
 * refresh on the screen and tells them apart by the source id each listener was built with.
 */
public class ActivityPharmacyCategoryItemsBindingImpl extends ActivityPharmacyCategoryItemsBinding implements com.melleno.patient.generated.callback.OnClickListener.Listener, com.melleno.patient.generated.callback.OnRefreshListener.Listener {

    /**
     * Sized for the same 12 slots that mapBindings fills. View slot 1 holds the two included
     * layouts, whose bindings land in slots 9 and 10.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_loader_shimmer", "layout_error"},
            new int[] {9, 10},
            new int[] { R.layout.layout_loader_shimmer, R.layout.layout_error});
        sViewsWithIds = new android.util.SparseIntArray();
        // layoutFilter is found by its id rather than by a tag and lands in slot 11, which the
        // constructor hands to the base class as the filter layout.
        sViewsWithIds.put(R.id.layoutFilter, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * The base class does not expose slot 7. It is kept here because its click opens the cart
     * through callback 4.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final com.melleno.patient.generated.callback.OnClickListener mCallback44;
    /**
     * Each listener carries the source id it was created with: 1 for refresh, 2 for the search
     * text, 3 for the filter button and 4 for the cart view. _internalCallbackOnClick and
     * _internalCallbackOnRefresh switch on these ids.
     */
    private final com.melleno.patient.generated.callback.OnClickListener mCallback45;
    private final com.melleno.patient.generated.callback.OnClickListener mCallback43;
    private final com.melleno.patient.generated.callback.OnRefreshListener mCallback42;

    /**
     * mapBindings walks the inflated tree into a 12-slot array, and the private constructor then
     * unpacks that array by index.
     */
    public ActivityPharmacyCategoryItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed to the base class is the number of observable local fields, matching ids 0 to 7
     * in onFieldChange. Slot 0 is the root, which is the swipe refresh layout.
     */
    private ActivityPharmacyCategoryItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.melleno.patient.databinding.LayoutErrorBinding) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.melleno.patient.databinding.LayoutLoaderShimmerBinding) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // mapBindings located these views by their tags. Each tag is reset to null once the view
        // is held in a field.
        this.btnFilteCategoryItemsActivity.setTag(null);
        this.btnGotoCartCategoryItems.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rcItemsCategoryItems.setTag(null);
        this.swipeRefreshHomeFragment.setTag(null);
        this.tvSearchItemRecyclerHome.setTag(null);
        this.tvcartCount.setTag(null);
        this.tvcartPrice.setTag(null);
        // setRootTag attaches this binding to the root view, so it can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback45 = new com.melleno.patient.generated.callback.OnClickListener(this, 4);
        mCallback43 = new com.melleno.patient.generated.callback.OnClickListener(this, 2);
        mCallback42 = new com.melleno.patient.generated.callback.OnRefreshListener(this, 1);
        mCallback44 = new com.melleno.patient.generated.callback.OnClickListener(this, 3);
        // mDirtyFlags starts as all ones, and invalidateAll replaces that with the single 0x200
        // bit. That bit is enough for the first executeBindings pass: it is part of every mask
        // there, so every value is read and the listeners are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing drops any other pending bits, which is safe because 0x200
        // alone already selects every value.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // The included layouts are invalidated as well, so their own bindings are redone when
        // executeBindings ends with executeBindingsOn.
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
        // Pending work in either included layout also counts, because executeBindings finishes by
        // running their bindings.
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
        // Only variable id 44, the same id setViewModel announces through notifyPropertyChanged,
        // is accepted. Any other id returns false and changes nothing. A value of another type
        // under id 44 fails the cast with a ClassCastException.
        if (44 == variableId) {
            setViewModel((com.melleno.patient.pharmacy.view.activity.categoryItems.CategoryItemsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melleno.patient.pharmacy.view.activity.categoryItems.CategoryItemsViewModel ViewModel) {
        // The reference is stored before bit 0x100 is raised, so the next executeBindings sees the
        // new instance. Every value mask includes 0x100, which means all LiveData registrations
        // are redone against it and the adapter is rebound. Listeners are not reattached, because
        // the callbacks read mViewModel at click time.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner on to both included layouts ties their LiveData observation to the
        // same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutLoader.setLifecycleOwner(lifecycleOwner);
        layoutError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a local field id to the handler that sets its dirty bit. For LiveData, that id is
        // the first argument given to updateLiveDataRegistration; ids 1 and 6 are the error and
        // loader layouts. A true result means the change needs a rebind.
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
        return false;
    }
    /**
     * Each of these handlers reacts only to fieldId 0 and returns false for any other id. The bits
     * they set are: 0x1 isShowError, 0x2 error layout, 0x4 isShowRefresh, 0x8 cartCount, 0x10
     * isShowLoader, 0x20 cartPrice, 0x40 loader layout, 0x80 isShowBottomCartLayout.
     */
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

    /**
     * Works in two phases: it first computes every value whose dirty bits are set, then writes
     * only the matching views. Bit 0x100 (a new view model) and bit 0x200 (invalidateAll) are in
     * every mask, so either one forces a full recompute.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A LiveData change that arrives while
        // views are being written therefore sets fresh bits and schedules another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsShowErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowError = null;
        int viewModelIsShowErrorViewVISIBLEViewGONE = 0;
        java.lang.String viewModelCartCountGetValue = null;
        java.lang.Boolean viewModelIsShowLoaderGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowLoader = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCartCount = null;
        java.lang.Boolean viewModelIsShowRefreshGetValue = null;
        boolean viewModelIsShowRefreshGetValue1 = false;
        java.lang.String viewModelCartPriceGetValue = null;
        com.melleno.patient.pharmacy.adapter.RecyclerProductAdapter viewModelRecyclerCategoryAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCartPrice = null;
        java.lang.String tvcartPriceAndroidStringPriceWithLeViewModelCartPriceGetValue = null;
        // mViewModel is read once, so the whole pass works against a single instance even if
        // setViewModel runs meanwhile.
        com.melleno.patient.pharmacy.view.activity.categoryItems.CategoryItemsViewModel viewModel = mViewModel;
        int viewModelIsShowLoaderViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowRefresh = null;
        int viewModelIsShowBottomCartLayoutViewVISIBLEViewGONE = 0;
        boolean viewModelIsShowLoaderGetValue1 = false;
        java.lang.Boolean viewModelIsShowBottomCartLayoutGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowBottomCartLayout = null;
        boolean viewModelIsShowBottomCartLayoutGetValue1 = false;
        boolean viewModelIsShowErrorGetValue1 = false;
        boolean notViewModelIsShowError = false;
        boolean notViewModelIsShowLoader = false;
        boolean notViewModelIsShowErrorAndNotViewModelIsShowLoader = false;
        int notViewModelIsShowErrorAndNotViewModelIsShowLoaderViewVISIBLEViewGONE = 0;

        // 0x3bd is every bit except the included-layout bits 0x2 and 0x40. A change that touches
        // only an included layout skips all of this and reaches that layout through
        // executeBindingsOn at the end.
        if ((dirtyFlags & 0x3bdL) != 0) {


            // 0x311 joins the loader bit to the error bits, because the list visibility needs
            // isShowError even when only isShowLoader changed.
            if ((dirtyFlags & 0x311L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowError
                        viewModelIsShowError = viewModel.isShowError();
                    }
                    // Registering on every pass keeps id 0 pointed at whatever LiveData the
                    // current view model returns, so a replaced view model is observed from then
                    // on.
                    updateLiveDataRegistration(0, viewModelIsShowError);


                    if (viewModelIsShowError != null) {
                        // read viewModel.isShowError.getValue()
                        viewModelIsShowErrorGetValue = viewModelIsShowError.getValue();
                    }


                    // read ViewModel.isShowError.getValue()
                    viewModelIsShowErrorGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowErrorGetValue);
                // Bits 0x400 and above are set only in this local copy to record which branch a
                // value took. They are never written back to mDirtyFlags.
                if((dirtyFlags & 0x301L) != 0) {
                    if(viewModelIsShowErrorGetValue1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read ViewModel.isShowError.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsShowErrorViewVISIBLEViewGONE = ((viewModelIsShowErrorGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read !ViewModel.isShowError.getValue()
                    notViewModelIsShowError = !viewModelIsShowErrorGetValue1;
                // 0x2000 records that isShowError is false. In that case the block after this
                // batch must also read isShowLoader to decide the list visibility.
                if((dirtyFlags & 0x311L) != 0) {
                    if(notViewModelIsShowError) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // The refresh flag needs no visibility mapping because it drives setRefreshing
            // directly. A null LiveData or a null value unboxes to false, which stops the spinner.
            if ((dirtyFlags & 0x304L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowRefresh
                        viewModelIsShowRefresh = viewModel.isShowRefresh();
                    }
                    updateLiveDataRegistration(2, viewModelIsShowRefresh);


                    if (viewModelIsShowRefresh != null) {
                        // read viewModel.isShowRefresh.getValue()
                        viewModelIsShowRefreshGetValue = viewModelIsShowRefresh.getValue();
                    }


                    // read ViewModel.isShowRefresh.getValue()
                    viewModelIsShowRefreshGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowRefreshGetValue);
            }
            // cartCount is not formatted. A missing view model or value leaves null to be handed
            // to setText.
            if ((dirtyFlags & 0x308L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cartCount
                        viewModelCartCount = viewModel.getCartCount();
                    }
                    updateLiveDataRegistration(3, viewModelCartCount);


                    if (viewModelCartCount != null) {
                        // read viewModel.cartCount.getValue()
                        viewModelCartCountGetValue = viewModelCartCount.getValue();
                    }
            }
            // Example: isShowLoader holding true gives VISIBLE for the loader layout, while false
            // or null gives GONE.
            if ((dirtyFlags & 0x310L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowLoader
                        viewModelIsShowLoader = viewModel.isShowLoader();
                    }
                    updateLiveDataRegistration(4, viewModelIsShowLoader);


                    if (viewModelIsShowLoader != null) {
                        // read viewModel.isShowLoader.getValue()
                        viewModelIsShowLoaderGetValue = viewModelIsShowLoader.getValue();
                    }


                    // read ViewModel.isShowLoader.getValue()
                    viewModelIsShowLoaderGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowLoaderGetValue);
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewModelIsShowLoaderGetValue1) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read ViewModel.isShowLoader.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsShowLoaderViewVISIBLEViewGONE = ((viewModelIsShowLoaderGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The price is not shown raw: it is placed into the price_with_le string resource
            // looked up through tvcartPrice's resources.
            if ((dirtyFlags & 0x320L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cartPrice
                        viewModelCartPrice = viewModel.getCartPrice();
                    }
                    updateLiveDataRegistration(5, viewModelCartPrice);


                    if (viewModelCartPrice != null) {
                        // read viewModel.cartPrice.getValue()
                        viewModelCartPriceGetValue = viewModelCartPrice.getValue();
                    }


                    // read tvcartPrice.getResources().getString(R.string.price_with_le, viewModel.cartPrice.getValue())
                    tvcartPriceAndroidStringPriceWithLeViewModelCartPriceGetValue = tvcartPrice.getResources().getString(R.string.price_with_le, viewModelCartPriceGetValue);
            }
            // The adapter is not LiveData, so it is read only when the view model reference
            // changes or everything is invalidated. Replacing the adapter inside the same view
            // model does not reach the list until setViewModel is called again.
            if ((dirtyFlags & 0x300L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.recyclerCategoryAdapter
                        viewModelRecyclerCategoryAdapter = viewModel.getRecyclerCategoryAdapter();
                    }
            }
            // Example: isShowBottomCartLayout holding true shows the cart button; false, null or
            // no view model hides it with GONE.
            if ((dirtyFlags & 0x380L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowBottomCartLayout
                        viewModelIsShowBottomCartLayout = viewModel.isShowBottomCartLayout();
                    }
                    updateLiveDataRegistration(7, viewModelIsShowBottomCartLayout);


                    if (viewModelIsShowBottomCartLayout != null) {
                        // read viewModel.isShowBottomCartLayout.getValue()
                        viewModelIsShowBottomCartLayoutGetValue = viewModelIsShowBottomCartLayout.getValue();
                    }


                    // read ViewModel.isShowBottomCartLayout.getValue()
                    viewModelIsShowBottomCartLayoutGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowBottomCartLayoutGetValue);
                if((dirtyFlags & 0x380L) != 0) {
                    if(viewModelIsShowBottomCartLayoutGetValue1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read ViewModel.isShowBottomCartLayout.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsShowBottomCartLayoutViewVISIBLEViewGONE = ((viewModelIsShowBottomCartLayoutGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        // the loader is only read for the list visibility when no error is shown
        if ((dirtyFlags & 0x2000L) != 0) {

                // This reread happens even when the loader bit was not set, because the list
                // visibility always combines both flags.
                if (viewModel != null) {
                    // read viewModel.isShowLoader
                    viewModelIsShowLoader = viewModel.isShowLoader();
                }
                updateLiveDataRegistration(4, viewModelIsShowLoader);


                if (viewModelIsShowLoader != null) {
                    // read viewModel.isShowLoader.getValue()
                    viewModelIsShowLoaderGetValue = viewModelIsShowLoader.getValue();
                }


                // read ViewModel.isShowLoader.getValue()
                viewModelIsShowLoaderGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowLoaderGetValue);
            // This test uses the current flags, so when only the error bit changed the loader is
            // reread but its branch is not recorded.
            if((dirtyFlags & 0x310L) != 0) {
                if(viewModelIsShowLoaderGetValue1) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read !ViewModel.isShowLoader.getValue()
                notViewModelIsShowLoader = !viewModelIsShowLoaderGetValue1;
        }

        // Example: error false and loader true give notError true and notLoader false, so the list
        // is GONE. Error false and loader false give VISIBLE. Error true short-circuits to false,
        // so the list is GONE whatever the loader holds. With no view model both flags unbox to
        // false, so the list is VISIBLE.
        if ((dirtyFlags & 0x311L) != 0) {

                // read !ViewModel.isShowError.getValue() && !ViewModel.isShowLoader.getValue()
                notViewModelIsShowErrorAndNotViewModelIsShowLoader = ((notViewModelIsShowError) ? (notViewModelIsShowLoader) : (false));
            if((dirtyFlags & 0x311L) != 0) {
                if(notViewModelIsShowErrorAndNotViewModelIsShowLoader) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read (!ViewModel.isShowError.getValue() && !ViewModel.isShowLoader.getValue()) ? View.VISIBLE : View.GONE
                notViewModelIsShowErrorAndNotViewModelIsShowLoaderViewVISIBLEViewGONE = ((notViewModelIsShowErrorAndNotViewModelIsShowLoader) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Listeners are attached only when everything is invalidated, since they look up
        // mViewModel at click time and need no rebinding when it changes.
        if ((dirtyFlags & 0x200L) != 0) {

            this.btnFilteCategoryItemsActivity.setOnClickListener(mCallback44);
            this.mboundView7.setOnClickListener(mCallback45);
            this.swipeRefreshHomeFragment.setOnRefreshListener(mCallback42);
            this.tvSearchItemRecyclerHome.setOnClickListener(mCallback43);
        }
        // This binding sets only the visibility of btnGotoCartCategoryItems. The cart click
        // listener sits on the slot 7 view instead.
        if ((dirtyFlags & 0x380L) != 0) {

            this.btnGotoCartCategoryItems.setVisibility(viewModelIsShowBottomCartLayoutViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.layoutError.getRoot().setVisibility(viewModelIsShowErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.layoutLoader.getRoot().setVisibility(viewModelIsShowLoaderViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x311L) != 0) {

            this.rcItemsCategoryItems.setVisibility(notViewModelIsShowErrorAndNotViewModelIsShowLoaderViewVISIBLEViewGONE);
        }
        // The adapter goes through the app's bindRecyclerViewAdapter and is passed as null when no
        // view model is set.
        if ((dirtyFlags & 0x300L) != 0) {

                com.melleno.patient.pharmacy.CustomViewBindings.bindRecyclerViewAdapter(this.rcItemsCategoryItems, viewModelRecyclerCategoryAdapter);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The spinner started by a swipe stops only when a pass writes a false value here.
            this.swipeRefreshHomeFragment.setRefreshing(viewModelIsShowRefreshGetValue1);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvcartCount, viewModelCartCountGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvcartPrice, tvcartPriceAndroidStringPriceWithLeViewModelCartPriceGetValue);
        }
        // The included layouts are flushed last, after this binding's own views, so their pending
        // changes are applied in the same pass.
        executeBindingsOn(layoutLoader);
        executeBindingsOn(layoutError);
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id fixed when each OnClickListener was created: 2 opens search, 3 opens
        // the filter options, and 4 asks the view model to open the cart. Any other id does
        // nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getObserver()
                com.melleno.patient.pharmacy.view.activity.categoryItems.CategoryItemsViewModel.CategoryItemsObserver viewModelGetObserver = null;
                // viewModel
                com.melleno.patient.pharmacy.view.activity.categoryItems.CategoryItemsViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // When no view model is set, or it has no observer, the click is dropped rather
                // than queued.
                if (viewModelJavaLangObjectNull) {
                    // viewModel.getObserver()
                    viewModelGetObserver = viewModel.getObserver();

                    if (viewModelGetObserver != null) {

                        viewModelGetObserver.openSearchActivity();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel.getObserver()
                com.melleno.patient.pharmacy.view.activity.categoryItems.CategoryItemsViewModel.CategoryItemsObserver viewModelGetObserver = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melleno.patient.pharmacy.view.activity.categoryItems.CategoryItemsViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.getObserver()
                    viewModelGetObserver = viewModel.getObserver();

                    if (viewModelGetObserver != null) {

                        viewModelGetObserver.openFiltrOptions();
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melleno.patient.pharmacy.view.activity.categoryItems.CategoryItemsViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Unlike the other two clicks, the cart action goes to the view model itself
                // rather than to its observer.
                if (viewModelJavaLangObjectNull) {




                    viewModel.onButtonOpenCartClicked();
                }
                break;
            }
        }
    }
    /**
     * Only one refresh listener exists, so sourceId is not checked. Each swipe asks the view model
     * to load the category items again, and nothing happens when no view model is set.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.melleno.patient.pharmacy.view.activity.categoryItems.CategoryItemsViewModel viewModel = mViewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.getCategoryItems();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
