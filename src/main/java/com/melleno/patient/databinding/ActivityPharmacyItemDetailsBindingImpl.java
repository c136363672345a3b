/*
 * Keeps the pharmacy item-details screen in step with an ItemDetailsViewModel. It holds the
 * screen's views, watches eight change sources, and on each rebind pushes item fields, cart totals
 * and the loader, error and refresh state into those views. Every change source, from a new view
 * model to a single LiveData emission, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes a snapshot of the bits, clears them and updates only the views whose
 * bits were set. Clicks and pull-to-refresh come back through numbered callbacks into
 * _internalCallbackOnClick and _internalCallbackOnRefresh, which forward to the view model or its
 * observer. The loader and error layouts are nested bindings that are invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package com.melleno.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melleno.patient.R;
import com.melleno.patient.pharmacy.CustomViewBindings;
import com.melleno.patient.pharmacy.view.activity.itemDetails.ItemDetailsViewModel;

/**
 * Implements both callback listener interfaces so that the listener objects built in the
 * constructor can route every event back here with its source id.
 */
public class ActivityPharmacyItemDetailsBindingImpl extends ActivityPharmacyItemDetailsBinding implements com.melleno.patient.generated.callback.OnClickListener.Listener, com.melleno.patient.generated.callback.OnRefreshListener.Listener {

    /**
     * Describes the 20-slot binding array. Slot 1, the RelativeLayout kept as mboundView1, hosts
     * the two included layouts, and their bindings land in slots 15 and 16.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that are looked up by id but take no bound value. mapBindings places them in slots 17
     * to 19 so the base constructor can receive them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"layout_loader_shimmer", "layout_error"},
            new int[] {15, 16},
            new int[] {com.melleno.patient.R.layout.layout_loader_shimmer,
                com.melleno.patient.R.layout.layout_error});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melleno.patient.R.id.viewpagerimage, 17);
        sViewsWithIds.put(com.melleno.patient.R.id.indicator, 18);
        sViewsWithIds.put(com.melleno.patient.R.id.layoutActionsItemDetails, 19);
    }
    // views
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Receives callback 4, which opens the cart. mboundView2 below is shown only while the loader
     * is hidden.
     */
    private final android.widget.TextView mboundView14;
    private final android.widget.RelativeLayout mboundView2;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    /**
     * mapBindings walks the inflated root and fills a 20-entry array using sIncludes and
     * sViewsWithIds. The private constructor then casts each slot to its view type.
     */
    public ActivityPharmacyItemDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityPharmacyItemDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable local fields and matches cases 0 to 7 in onFieldChange.
        // Slot 0, the SwipeRefreshLayout, is the root.
        super(bindingComponent, root, 8
            , (android.widget.RelativeLayout) bindings[11]
            , (com.viewpagerindicator.CirclePageIndicator) bindings[18]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[19]
            , (com.melleno.patient.databinding.LayoutErrorBinding) bindings[16]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.melleno.patient.databinding.LayoutLoaderShimmerBinding) bindings[15]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.melleno.patient.helpers.ExtendedViewPager) bindings[17]
            );
        // Clears the tags that mapBindings used to find the bound views, so only the root keeps a
        // binding tag, set by setRootTag.
        this.btnGotoCartItemsDetails.setTag(null);
        this.ivMinusItemRecyclerPharmacyProduct.setTag(null);
        this.ivPlusItemRecyclerPharmacyProduct.setTag(null);
        this.ivTempImage.setTag(null);
        this.layoutImagesItemsDetails.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.swipeRefreshHomeFragment.setTag(null);
        this.tvCartCountItemRecyclerPharmacyProduct.setTag(null);
        this.tvItemDetailsItemDetaislActivity.setTag(null);
        this.tvNameItemItemDetailsActivity.setTag(null);
        this.tvPriceItemItemDetailsActivity.setTag(null);
        this.tvcartCount.setTag(null);
        this.tvcartPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.melleno.patient.generated.callback.OnClickListener(this, 4);
        // The number passed to each listener is the sourceId it hands back: 1 for refresh, 2 for
        // minus, 3 for plus and 4 for open cart, as used by the callback methods below.
        mCallback65 = new com.melleno.patient.generated.callback.OnClickListener(this, 2);
        mCallback64 = new com.melleno.patient.generated.callback.OnRefreshListener(this, 1);
        mCallback66 = new com.melleno.patient.generated.callback.OnClickListener(this, 3);
        // Runs after the listener fields are assigned, so the first rebind can attach them. It
        // replaces the all-ones starting value of mDirtyFlags with 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x200 is part of every mask in executeBindings, so this
                // bit alone refreshes every view, including the listener wiring that only 0x200
                // triggers.
                mDirtyFlags = 0x200L;
        }
        // The included bindings keep their own flags, so each must be invalidated separately.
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
        // 44 is the variable id routed to setViewModel. Any other id is ignored and reported with
        // false.
        if (44 == variableId) {
            setViewModel((ItemDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemDetailsViewModel ViewModel) {
        // Sets 0x100, which is in every property mask, so every value is re-read and every
        // LiveData registration moves to the new view model's objects. With null, all
        // registrations are dropped and every boolean unboxes to false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The nested bindings need the same owner, or their LiveData observers would not be
        // attached.
        super.setLifecycleOwner(lifecycleOwner);
        layoutLoader.setLifecycleOwner(lifecycleOwner);
        layoutError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration or held by a contained
        // binding. Id n maps to dirty bit 1<<n, so id 0 sets 0x1 and id 7 sets 0x80.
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
                return onChangeLayoutLoader((com.melleno.patient.databinding.LayoutLoaderShimmerBinding) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowLoader((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelCartPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsShowBottomCartLayout((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown id causes no rebind.
        return false;
    }
    private boolean onChangeViewModelIsShowError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowError, int fieldId) {
        // Only fieldId 0, meaning the whole object changed, marks the bit. Any other field id
        // returns false and requests no rebind. The same rule holds in each handler below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutError(com.melleno.patient.databinding.LayoutErrorBinding LayoutError, int fieldId) {
        // The 0x2 bit set here is tested by no block in executeBindings. The error layout's views
        // are refreshed through executeBindingsOn at the end of each pass.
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
    private boolean onChangeLayoutLoader(com.melleno.patient.databinding.LayoutLoaderShimmerBinding LayoutLoader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowLoader(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowLoader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCartPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCartPrice, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A change that arrives while views are being
            // written sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCartPricePriceWithLeResources = null;
        double viewModelContentHomeModelColumnHeight = 0.0;
        com.melleno.patient.pharmacy.model.ContentHomeModel viewModelContentHomeModel = null;
        boolean viewModelIsShowRefreshJavaLangObjectNull = false;
        int viewModelIsShowErrorViewVISIBLEViewGONE = 0;
        java.lang.String viewModelCartCountGetValue = null;
        java.lang.String viewModelContentHomeModelE_cart_quantity = null;
        boolean viewModelIsShowLoaderJavaLangObjectNull = false;
        java.lang.String viewModelContentHomeModelDescription = null;
        java.lang.String viewModelContentHomeModelCost = null;
        int viewModelIsShowLoaderViewVISIBLEViewGONE = 0;
        int viewModelIsShowLoaderViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowRefresh = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCartCount = null;
        java.lang.String viewModelContentHomeModelAvatar = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowLoader = null;
        com.melleno.patient.pharmacy.view.activity.itemDetails.ItemDetailsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCartPrice = null;
        java.lang.String viewModelCartPriceValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowBottomCartLayout = null;
        java.lang.String viewModelContentHomeModelName = null;
        int viewModelIsShowBottomCartLayoutViewVISIBLEViewGONE = 0;
        boolean viewModelIsShowErrorJavaLangObjectNull = false;
        boolean viewModelIsShowBottomCartLayoutJavaLangObjectNull = false;
        java.lang.String viewModelContentHomeModelCostPriceWithLeResources = null;

        // 0x3ed covers every bit except 0x2 and 0x10, the two included-layout bits, because those
        // need no value read from the view model.
        if ((dirtyFlags & 0x3edL) != 0) {


            // Each block tests 0x300 (full invalidation or a new view model) plus its own LiveData
            // bit. For example, 0x301 is used for isShowError, so one emission re-reads only that
            // value.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowError()
                        viewModelIsShowError = viewModel.isShowError();
                    }
                // Called even when the LiveData is null, so a registration left from an earlier
                // view model is dropped. A non-null LiveData is observed under local id 0.
                updateLiveDataRegistration(0, viewModelIsShowError);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowError().getValue())
                    viewModelIsShowErrorJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowError != null ? viewModelIsShowError.getValue() : null);
                // safeUnbox turns a missing LiveData or a null value into false, which makes the
                // error layout GONE. The branch bits from 0x400 upward are ORed only into the
                // local copy, never into mDirtyFlags.
                if ((dirtyFlags & 0x301L) != 0) {
                        dirtyFlags |= viewModelIsShowErrorJavaLangObjectNull ? 0x20000L : 0x10000L;
                }


                    // read viewModel.isShowError() ? View.VISIBLE : View.GONE
                    viewModelIsShowErrorViewVISIBLEViewGONE = ((viewModelIsShowErrorJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A missing view model or a null value unboxes to false, so the refresh spinner is
            // turned off.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowRefresh()
                        viewModelIsShowRefresh = viewModel.isShowRefresh();
                    }
                updateLiveDataRegistration(2, viewModelIsShowRefresh);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowRefresh().getValue())
                    viewModelIsShowRefreshJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowRefresh != null ? viewModelIsShowRefresh.getValue() : null);
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCartCount()
                        viewModelCartCount = viewModel.getCartCount();
                    }
                updateLiveDataRegistration(3, viewModelCartCount);


                    // getValue stays null until a value is set, and setText then receives null.
                    if (viewModelCartCount != null) {
                        // read viewModel.getCartCount().getValue()
                        viewModelCartCountGetValue = viewModelCartCount.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowLoader()
                        viewModelIsShowLoader = viewModel.isShowLoader();
                    }
                updateLiveDataRegistration(5, viewModelIsShowLoader);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowLoader().getValue())
                    viewModelIsShowLoaderJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowLoader != null ? viewModelIsShowLoader.getValue() : null);
                if ((dirtyFlags & 0x320L) != 0) {
                        dirtyFlags |= viewModelIsShowLoaderJavaLangObjectNull ? 0x2000L : 0x1000L;
                }


                    // read viewModel.isShowLoader() ? View.VISIBLE : View.GONE
                    viewModelIsShowLoaderViewVISIBLEViewGONE = ((viewModelIsShowLoaderJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // The loader and the content are opposites. If isShowLoader is true, the shimmer
                // is VISIBLE and mboundView2 is GONE. If it is false or null, the reverse holds.
                if ((dirtyFlags & 0x320L) != 0) {
                        dirtyFlags |= !viewModelIsShowLoaderJavaLangObjectNull ? 0x800L : 0x400L;
                }


                    // read !viewModel.isShowLoader() ? View.VISIBLE : View.GONE
                    viewModelIsShowLoaderViewGONEViewVISIBLE = ((!viewModelIsShowLoaderJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // ContentHomeModel is read but not observed. Edits inside it reach the views only
            // after setViewModel or invalidateAll, the only sources of 0x100 and 0x200.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getContentHomeModel()
                        viewModelContentHomeModel = viewModel.getContentHomeModel();
                    }


                    // Without a model, every text stays null and the height stays 0.0, which is
                    // still passed to setHeight. The cost is inserted into the price_with_le
                    // string from tvPriceItemItemDetailsActivity's resources.
                    if (viewModelContentHomeModel != null) {
                        viewModelContentHomeModelDescription = viewModelContentHomeModel.getDescription();
                        viewModelContentHomeModelCost = viewModelContentHomeModel.getCost();
                        viewModelContentHomeModelAvatar = viewModelContentHomeModel.getAvatar();
                        viewModelContentHomeModelColumnHeight = viewModelContentHomeModel.getColumnHeight();
                        viewModelContentHomeModelName = viewModelContentHomeModel.getName();
                        viewModelContentHomeModelE_cart_quantity = viewModelContentHomeModel.getE_cart_quantity();
                    }


                    // read @string/price_with_le
                    viewModelContentHomeModelCostPriceWithLeResources = tvPriceItemItemDetailsActivity.getResources().getString(R.string.price_with_le, viewModelContentHomeModelCost);
            }
            // The cart price gets the same price_with_le formatting as the item cost, here using
            // tvcartPrice's resources.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCartPrice()
                        viewModelCartPrice = viewModel.getCartPrice();
                    }
                updateLiveDataRegistration(6, viewModelCartPrice);


                    if (viewModelCartPrice != null) {
                        // read viewModel.getCartPrice().getValue()
                        viewModelCartPriceValue = viewModelCartPrice.getValue();
                    }


                    // read @string/price_with_le
                    viewModelCartPricePriceWithLeResources = tvcartPrice.getResources().getString(R.string.price_with_le, viewModelCartPriceValue);
            }
            // This flag controls only btnGotoCartItemsDetails: true gives VISIBLE, false or null
            // gives GONE.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowBottomCartLayout()
                        viewModelIsShowBottomCartLayout = viewModel.isShowBottomCartLayout();
                    }
                updateLiveDataRegistration(7, viewModelIsShowBottomCartLayout);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowBottomCartLayout().getValue())
                    viewModelIsShowBottomCartLayoutJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowBottomCartLayout != null ? viewModelIsShowBottomCartLayout.getValue() : null);
                if ((dirtyFlags & 0x380L) != 0) {
                        dirtyFlags |= viewModelIsShowBottomCartLayoutJavaLangObjectNull ? 0x8000L : 0x4000L;
                }


                    // read viewModel.isShowBottomCartLayout() ? View.VISIBLE : View.GONE
                    viewModelIsShowBottomCartLayoutViewVISIBLEViewGONE = ((viewModelIsShowBottomCartLayoutJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Write phase. Each view is touched only when its mask matches, so an emission from one
        // LiveData leaves the other views untouched.
        if ((dirtyFlags & 0x380L) != 0) {

            this.btnGotoCartItemsDetails.setVisibility(viewModelIsShowBottomCartLayoutViewVISIBLEViewGONE);
        }
        // Listeners are set only under 0x200. The callback fields are final, so setting them once
        // per full invalidation is enough.
        if ((dirtyFlags & 0x200L) != 0) {

            this.ivMinusItemRecyclerPharmacyProduct.setOnClickListener(mCallback65);
            this.ivPlusItemRecyclerPharmacyProduct.setOnClickListener(mCallback66);
            this.mboundView14.setOnClickListener(mCallback67);
            this.swipeRefreshHomeFragment.setOnRefreshListener(mCallback64);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // The CustomViewBindings adapters load the avatar URL into ivTempImage and apply the
            // column height to the image container.
            CustomViewBindings.loadImageUrlRect(this.ivTempImage, viewModelContentHomeModelAvatar);
            CustomViewBindings.setHeight(this.layoutImagesItemsDetails, viewModelContentHomeModelColumnHeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCartCountItemRecyclerPharmacyProduct, viewModelContentHomeModelE_cart_quantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemDetailsItemDetaislActivity, viewModelContentHomeModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameItemItemDetailsActivity, viewModelContentHomeModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceItemItemDetailsActivity, viewModelContentHomeModelCostPriceWithLeResources);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.layoutError.getRoot().setVisibility(viewModelIsShowErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.layoutLoader.getRoot().setVisibility(viewModelIsShowLoaderViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelIsShowLoaderViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The spinner follows isShowRefresh. onRefresh here only calls getCart, so the view
            // model must emit false to stop the spinner.
            this.swipeRefreshHomeFragment.setRefreshing(viewModelIsShowRefreshJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvcartCount, viewModelCartCountGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvcartPrice, viewModelCartPricePriceWithLeResources);
        }
        // The nested bindings run on every pass, after this binding's own views, whatever bits
        // were set.
        executeBindingsOn(layoutLoader);
        executeBindingsOn(layoutError);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.melleno.patient.pharmacy.view.activity.itemDetails.ItemDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the number given to the listener in the constructor. mViewModel is read once
        // into a local above, so a concurrent setViewModel cannot swap it midway. Ids 2 and 3 call
        // through the view model's observer and do nothing if either the view model or the
        // observer is null. Id 4 calls the view model directly.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.getObserver()
                com.melleno.patient.pharmacy.view.activity.itemDetails.ItemDetailsViewModel.ItemDetailsObserver viewModelObserver = null;
                // viewModel.getObserver() != null
                boolean viewModelObserverJavaLangObjectNull = false;
                if (viewModelJavaLangObjectNull) {




                    viewModelObserver = viewModel.getObserver();

                    viewModelObserverJavaLangObjectNull = (viewModelObserver) != (null);
                    if (viewModelObserverJavaLangObjectNull) {




                        viewModelObserver.minusItemQty();
                    }
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.getObserver()
                com.melleno.patient.pharmacy.view.activity.itemDetails.ItemDetailsViewModel.ItemDetailsObserver viewModelObserver = null;
                // viewModel.getObserver() != null
                boolean viewModelObserverJavaLangObjectNull = false;
                if (viewModelJavaLangObjectNull) {




                    viewModelObserver = viewModel.getObserver();

                    viewModelObserverJavaLangObjectNull = (viewModelObserver) != (null);
                    if (viewModelObserverJavaLangObjectNull) {




                        viewModelObserver.addItemQty();
                    }
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onButtonOpenCartClicked();
                }
                break;
            }
        }
    }
    /**
     * Only the pull-to-refresh listener, created with id 1, calls here, so sourceId is not
     * checked. With a null view model, nothing is called.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.melleno.patient.pharmacy.view.activity.itemDetails.ItemDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.getCart();
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
