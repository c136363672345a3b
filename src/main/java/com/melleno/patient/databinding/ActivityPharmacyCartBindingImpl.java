/*
 * Binds the pharmacy cart screen to a CartViewModel: three price labels, the cart list adapter,
 * the refresh spinner, and whether the loader, the error/empty area and the content area are
 * visible. Each observed LiveData and each of the two included layouts owns one low bit in
 * mDirtyFlags. A change sets that bit and asks for a rebind; executeBindings then takes and clears
 * the bits under the lock, reads only the values those bits cover, and writes them to the views.
 * Setting a view model sets 0x200 and invalidateAll sets 0x400, and either one re-reads every
 * value. A refresh gesture calls getCartData and a tap on the checkout button calls openCheckout,
 * in both cases only while a view model is set.
 */
package com.melleno.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melleno.patient.R;
import com.melleno.patient.generated.callback.OnClickListener;
import com.melleno.patient.generated.callback.OnRefreshListener;

/**
 * Implements both listener interfaces so the two callback objects built in the constructor can
 * pass refresh and click events back to this binding, each with its source id.
 */
public class ActivityPharmacyCartBindingImpl extends ActivityPharmacyCartBinding implements com.melleno.patient.generated.callback.OnRefreshListener.Listener, com.melleno.patient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven bound slots, indices 0 to 10; the view at index 1 holds two included layouts, the
        // shimmer loader at slot 8 and the error layout at slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"layout_loader_shimmer", "layout_error"},
            new int[] {8, 9},
            new int[] {R.layout.layout_loader_shimmer,
                R.layout.layout_error});
        sViewsWithIds = new android.util.SparseIntArray();
        // This view has no binding expression but is still placed in slot 10, found by its id.
        sViewsWithIds.put(R.id.lineItemRecyclerPharmacyCategory, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Content scroll container; executeBindings shows it only when there is no error, no loader
     * and no empty cart.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView2;
    // listeners
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback21;
    /**
     * Click callback with source id 2, for the checkout button; the refresh callback above has
     * source id 1. Both are attached to their views only in a pass where bit 0x400 is set.
     */
    private final android.view.View.OnClickListener mCallback22;
    // runtime
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree once and returns the 11-slot array of views and included
     * bindings, laid out as sIncludes and sViewsWithIds describe.
     */
    public ActivityPharmacyCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPharmacyCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots, matching cases 0 to 8 in onFieldChange; each
        // array slot is cast to a fixed view type, so the layout must keep those view kinds at
        // those indices.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[7]
            , (com.melleno.patient.databinding.LayoutErrorBinding) bindings[9]
            , (com.melleno.patient.databinding.LayoutLoaderShimmerBinding) bindings[8]
            , (android.view.View) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag that mapBindings read to find each bound view; this is done for every
        // view that has a binding expression.
        this.btnOpenCheckoutCartActivity.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.rcPharmacyHomeActivity.setTag(null);
        this.swipeRefreshHomeFragment.setTag(null);
        this.tvShippingPriceCartActivity.setTag(null);
        this.tvSubTotalPriceCartActivity.setTag(null);
        this.tvTotalPriceCartActivity.setTag(null);
        // Stores this binding in the root view's tag, where DataBindingUtil.getBinding looks it
        // up.
        setRootTag(root);
        // listeners
        mCallback21 = new OnRefreshListener(this, 1);
        // Each listener object is created once and reused; it forwards its source id to the
        // _internalCallback methods at the end of the class.
        mCallback22 = new OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with the single full-rebind bit,
        // then schedules the first pass.
        invalidateAll();
    }

    /**
     * Bit 0x400 is part of every mask in executeBindings, so it forces every value to be read
     * again. It is also the only bit that attaches the two listeners. The included layouts are
     * invalidated as well because they keep their own flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        layoutLoader.invalidateAll();
        layoutError.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or either included layout still has dirty bits; false only when
     * all three are clean.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Only variable id 44 is recognised, and it goes to setViewModel. Any other id changes nothing
     * and returns false. A non-null value of another type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (44 == variableId) {
            setViewModel((com.melleno.patient.pharmacy.view.activity.cart.CartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x200 makes the next pass read every view model value again, including the adapter. A
     * null view model is allowed: every boolean then reads as false, so the loader and error
     * layouts become GONE and the content container becomes VISIBLE (error false, then loader
     * false, then empty cart false gives content shown).
     */
    @Override
    public void setViewModel(@Nullable com.melleno.patient.pharmacy.view.activity.cart.CartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    /**
     * Passed on to both included layouts too; LiveData in these bindings is observed only while a
     * lifecycle owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutLoader.setLifecycleOwner(lifecycleOwner);
        layoutError.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The case numbers match the first argument of updateLiveDataRegistration in executeBindings
     * for the LiveData slots; slots 2 and 6 are the included error and loader layouts. Returning
     * true tells the base class to schedule a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowEmptyCart((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeLayoutError((com.melleno.patient.databinding.LayoutErrorBinding) object, fieldId);
            case 3 :
                return onChangeViewModelCartShippingPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowRefresh((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelCartTotalPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeLayoutLoader((com.melleno.patient.databinding.LayoutLoaderShimmerBinding) object, fieldId);
            case 7 :
                return onChangeViewModelCartSubPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsShowLoader((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets one low bit, from 0x1 to 0x100 in slot order, and does so only for
     * fieldId 0; any other field id is ignored and returns false.
     */
    private boolean onChangeViewModelIsShowEmptyCart(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowEmptyCart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 appears in no mask of executeBindings; the error layout's own pending bindings run
     * through executeBindingsOn at the end of the pass.
     */
    private boolean onChangeLayoutError(com.melleno.patient.databinding.LayoutErrorBinding LayoutError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCartShippingPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCartShippingPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowRefresh(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCartTotalPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCartTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is likewise tested by no mask; the loader layout is rebound through
     * executeBindingsOn.
     */
    private boolean onChangeLayoutLoader(com.melleno.patient.databinding.LayoutLoaderShimmerBinding LayoutLoader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCartSubPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCartSubPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowLoader(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowLoader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so a change that arrives during the pass sets
     * fresh bits for the next pass and is not lost. The local copy then gains bits above 0x400
     * that record which way each boolean went, for example 0x200000 for error false and 0x400000
     * for error true. Those bits decide which further values get read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowEmptyCart = null;
        java.lang.Boolean viewModelIsShowEmptyCartGet = null;
        boolean viewModelIsShowEmptyCartBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowError = null;
        java.lang.Boolean viewModelIsShowErrorGet = null;
        boolean viewModelIsShowErrorBoolean = false;
        boolean viewModelIsShowErrorBooleanNot = false;
        boolean viewModelIsShowErrorOrIsShowEmptyCart = false;
        int viewModelIsShowErrorOrIsShowEmptyCartViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCartShippingPrice = null;
        java.lang.String viewModelCartShippingPriceCharSequencePriceWithLe = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowRefresh = null;
        java.lang.Boolean viewModelIsShowRefreshGet = null;
        boolean viewModelIsShowRefreshBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCartTotalPrice = null;
        java.lang.String viewModelCartTotalPriceCharSequencePriceWithLe = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCartSubPrice = null;
        java.lang.String viewModelCartSubPriceCharSequencePriceWithLe = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowLoader = null;
        java.lang.Boolean viewModelIsShowLoaderGet = null;
        boolean viewModelIsShowLoaderBoolean = false;
        boolean viewModelIsShowLoaderBooleanNot = false;
        int viewModelIsShowLoaderViewVISIBLEViewGONE = 0;
        boolean viewModelIsShowErrorNotAndIsShowLoaderNot = false;
        boolean viewModelShowContent = false;
        int viewModelShowContentViewVISIBLEViewGONE = 0;
        com.melleno.patient.pharmacy.adapter.RecyclerCartAdapter viewModelRecyclerCartAdapter = null;
        // The view model is read into a local once, so the whole pass uses the same instance even
        // if setViewModel runs meanwhile.
        com.melleno.patient.pharmacy.view.activity.cart.CartViewModel viewModel = mViewModel;

        // 0x7bb covers every source bit except the two included layouts, 0x4 and 0x40.
        if ((dirtyFlags & 0x7bbL) != 0) {

            // 0x703 means the view model, everything, the loader, the error or the empty cart
            // changed; the error flag feeds both the error layout and the content visibility.
            if ((dirtyFlags & 0x703L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowError
                    viewModelIsShowError = viewModel.isShowError();
                }
                // Points slot 1 at the current LiveData, so its later changes reach onFieldChange
                // case 1.
                updateLiveDataRegistration(1, viewModelIsShowError);


                if (viewModelIsShowError != null) {
                    // read viewModel.isShowError.get()
                    viewModelIsShowErrorGet = viewModelIsShowError.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowError.get())
                viewModelIsShowErrorBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowErrorGet);
                // Records error true (0x400000) or false (0x200000). Only the false branch reads
                // the empty cart flag further down, which makes error || emptyCart short-circuit.
                if((dirtyFlags & 0x603L) != 0) {
                    if(viewModelIsShowErrorBoolean) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                // Records !error true (0x100000) or false (0x80000). Only the true branch reads
                // the loader flag again, for !error && !loader.
                viewModelIsShowErrorBooleanNot = !viewModelIsShowErrorBoolean;
                if((dirtyFlags & 0x703L) != 0) {
                    if(viewModelIsShowErrorBooleanNot) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            // Shipping price, read on bit 0x8, 0x200 or 0x400.
            if ((dirtyFlags & 0x608L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.cartShippingPrice
                        viewModelCartShippingPrice = viewModel.getCartShippingPrice();
                    }
                    updateLiveDataRegistration(3, viewModelCartShippingPrice);


                    // The raw value is then formatted into the price_with_le resource using the
                    // label's resources; a missing LiveData or value is passed to the format as a
                    // null argument.
                    if (viewModelCartShippingPrice != null) {
                        // read viewModel.cartShippingPrice.get()
                        viewModelCartShippingPriceCharSequencePriceWithLe = viewModelCartShippingPrice.getValue();
                    }


                    // read @string/price_with_le(viewModel.cartShippingPrice.get())
                    viewModelCartShippingPriceCharSequencePriceWithLe = tvShippingPriceCartActivity.getResources().getString(R.string.price_with_le, viewModelCartShippingPriceCharSequencePriceWithLe);
            }
            // Refresh flag, later bound to the spinner's refreshing state; a null value reads as
            // false through safeUnbox.
            if ((dirtyFlags & 0x610L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isShowRefresh
                        viewModelIsShowRefresh = viewModel.isShowRefresh();
                    }
                    updateLiveDataRegistration(4, viewModelIsShowRefresh);


                    if (viewModelIsShowRefresh != null) {
                        // read viewModel.isShowRefresh.get()
                        viewModelIsShowRefreshGet = viewModelIsShowRefresh.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowRefresh.get())
                    viewModelIsShowRefreshBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowRefreshGet);
            }
            // Total price, same pattern as shipping, on bit 0x20 or a full or view model change.
            if ((dirtyFlags & 0x620L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.cartTotalPrice
                        viewModelCartTotalPrice = viewModel.getCartTotalPrice();
                    }
                    updateLiveDataRegistration(5, viewModelCartTotalPrice);


                    if (viewModelCartTotalPrice != null) {
                        // read viewModel.cartTotalPrice.get()
                        viewModelCartTotalPriceCharSequencePriceWithLe = viewModelCartTotalPrice.getValue();
                    }


                    // read @string/price_with_le(viewModel.cartTotalPrice.get())
                    viewModelCartTotalPriceCharSequencePriceWithLe = tvTotalPriceCartActivity.getResources().getString(R.string.price_with_le, viewModelCartTotalPriceCharSequencePriceWithLe);
            }
            // The adapter comes from a plain getter, not LiveData, so it is re-read only when the
            // view model is replaced or everything is invalidated, never on a LiveData change.
            if ((dirtyFlags & 0x600L) != 0) {




                    if (viewModel != null) {
                        // read viewModel.recyclerCartAdapter
                        viewModelRecyclerCartAdapter = viewModel.getRecyclerCartAdapter();
                    }
            }
            // Subtotal, same pattern, on bit 0x80.
            if ((dirtyFlags & 0x680L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.cartSubPrice
                        viewModelCartSubPrice = viewModel.getCartSubPrice();
                    }
                    updateLiveDataRegistration(7, viewModelCartSubPrice);


                    if (viewModelCartSubPrice != null) {
                        // read viewModel.cartSubPrice.get()
                        viewModelCartSubPriceCharSequencePriceWithLe = viewModelCartSubPrice.getValue();
                    }


                    // read @string/price_with_le(viewModel.cartSubPrice.get())
                    viewModelCartSubPriceCharSequencePriceWithLe = tvSubTotalPriceCartActivity.getResources().getString(R.string.price_with_le, viewModelCartSubPriceCharSequencePriceWithLe);
            }
            // Loader flag for the loader layout's own visibility: VISIBLE when true, GONE when
            // false or null.
            if ((dirtyFlags & 0x700L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isShowLoader
                        viewModelIsShowLoader = viewModel.isShowLoader();
                    }
                    updateLiveDataRegistration(8, viewModelIsShowLoader);


                    if (viewModelIsShowLoader != null) {
                        // read viewModel.isShowLoader.get()
                        viewModelIsShowLoaderGet = viewModelIsShowLoader.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowLoader.get())
                    viewModelIsShowLoaderBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowLoaderGet);
                if((dirtyFlags & 0x700L) != 0) {
                    if(viewModelIsShowLoaderBoolean) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowLoader.get()) ? android.view.View.VISIBLE : android.view.View.GONE
                    if(viewModelIsShowLoaderBoolean) {
                        viewModelIsShowLoaderViewVISIBLEViewGONE = android.view.View.VISIBLE;
                    } else {
                        viewModelIsShowLoaderViewVISIBLEViewGONE = android.view.View.GONE;
                    }
            }
        }
        // Runs only when the error flag was false: it reads the empty cart flag and registers slot
        // 0 to complete error || emptyCart.
        if ((dirtyFlags & 0x200000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isShowEmptyCart
                    viewModelIsShowEmptyCart = viewModel.isShowEmptyCart();
                }
                updateLiveDataRegistration(0, viewModelIsShowEmptyCart);


                if (viewModelIsShowEmptyCart != null) {
                    // read viewModel.isShowEmptyCart.get()
                    viewModelIsShowEmptyCartGet = viewModelIsShowEmptyCart.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowEmptyCart.get())
                viewModelIsShowEmptyCartBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowEmptyCartGet);
        }
        // Runs only when !error was true: it reads the loader flag, possibly a second time in this
        // pass, and registers slot 8 again, to get !loader.
        if ((dirtyFlags & 0x100000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isShowLoader
                    viewModelIsShowLoader = viewModel.isShowLoader();
                }
                updateLiveDataRegistration(8, viewModelIsShowLoader);


                if (viewModelIsShowLoader != null) {
                    // read viewModel.isShowLoader.get()
                    viewModelIsShowLoaderGet = viewModelIsShowLoader.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowLoader.get())
                viewModelIsShowLoaderBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowLoaderGet);
            if((dirtyFlags & 0x700L) != 0) {
                if(viewModelIsShowLoaderBoolean) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                viewModelIsShowLoaderBooleanNot = !viewModelIsShowLoaderBoolean;
        }

        // Example: error false and loader false gives true and sets 0x4000. Error true gives false
        // without the loader being read here, because viewModelIsShowLoaderBooleanNot keeps its
        // false default.
        if ((dirtyFlags & 0x703L) != 0) {
            // neither the error nor the loader is shown
            viewModelIsShowErrorNotAndIsShowLoaderNot = viewModelIsShowErrorBooleanNot && viewModelIsShowLoaderBooleanNot;
            if((dirtyFlags & 0x703L) != 0) {
                if(viewModelIsShowErrorNotAndIsShowLoaderNot) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }

        // Example: error false and empty cart true gives VISIBLE. Error true gives VISIBLE without
        // reading the empty cart flag, which then keeps its false default.
        if ((dirtyFlags & 0x603L) != 0) {
            // the error layout is also used for the empty cart state
            viewModelIsShowErrorOrIsShowEmptyCart = viewModelIsShowErrorBoolean || viewModelIsShowEmptyCartBoolean;
            if((dirtyFlags & 0x603L) != 0) {
                if(viewModelIsShowErrorOrIsShowEmptyCart) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if(viewModelIsShowErrorOrIsShowEmptyCart) {
                viewModelIsShowErrorOrIsShowEmptyCartViewVISIBLEViewGONE = android.view.View.VISIBLE;
            } else {
                viewModelIsShowErrorOrIsShowEmptyCartViewVISIBLEViewGONE = android.view.View.GONE;
            }
        }

        // Reached only when neither error nor loader is shown; the content then shows exactly when
        // the cart is not empty, and a null empty cart value counts as not empty.
        if ((dirtyFlags & 0x4000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isShowEmptyCart
                    viewModelIsShowEmptyCart = viewModel.isShowEmptyCart();
                }
                updateLiveDataRegistration(0, viewModelIsShowEmptyCart);


                if (viewModelIsShowEmptyCart != null) {
                    // read viewModel.isShowEmptyCart.get()
                    viewModelIsShowEmptyCartGet = viewModelIsShowEmptyCart.getValue();
                }


                viewModelShowContent = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowEmptyCartGet);
        }

        if ((dirtyFlags & 0x703L) != 0) {
            // the content is shown only without error, loader and empty cart
            if(!viewModelIsShowErrorNotAndIsShowLoaderNot) {
                viewModelShowContent = false;
            }
            if((dirtyFlags & 0x703L) != 0) {
                if(viewModelShowContent) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // Example: error, loader and empty cart all false gives VISIBLE; any one of them true
            // gives GONE.
            if(viewModelShowContent) {
                viewModelShowContentViewVISIBLEViewGONE = android.view.View.VISIBLE;
            } else {
                viewModelShowContentViewVISIBLEViewGONE = android.view.View.GONE;
            }
        }
        // The listeners are attached only on the full-rebind bit, which the constructor sets, not
        // when the view model changes; their callbacks read mViewModel only when the event
        // happens.
        if ((dirtyFlags & 0x400L) != 0) {

            this.btnOpenCheckoutCartActivity.setOnClickListener(mCallback22);
            this.swipeRefreshHomeFragment.setOnRefreshListener(mCallback21);
        }
        if ((dirtyFlags & 0x603L) != 0) {

            // Visibility is set on the root of the included error layout, slot 9; the loader
            // layout below is slot 8.
            this.layoutError.getRoot().setVisibility(viewModelIsShowErrorOrIsShowEmptyCartViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            this.layoutLoader.getRoot().setVisibility(viewModelIsShowLoaderViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x703L) != 0) {

            this.mboundView2.setVisibility(viewModelShowContentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // The adapter goes to CustomViewBindings.bindRecyclerViewAdapter, which receives null
            // when no view model is set.
            com.melleno.patient.pharmacy.CustomViewBindings.bindRecyclerViewAdapter(this.rcPharmacyHomeActivity, viewModelRecyclerCartAdapter);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.swipeRefreshHomeFragment.setRefreshing(viewModelIsShowRefreshBoolean);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // Each label is written only when its own LiveData, the view model or everything
            // changed, using the value formatted under the same mask above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShippingPriceCartActivity, viewModelCartShippingPriceCharSequencePriceWithLe);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTotalPriceCartActivity, viewModelCartSubPriceCharSequencePriceWithLe);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPriceCartActivity, viewModelCartTotalPriceCharSequencePriceWithLe);
        }
        // The included layouts are bound last, after this pass has set their root visibility.
        executeBindingsOn(layoutLoader);
        executeBindingsOn(layoutError);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.melleno.patient.pharmacy.view.activity.cart.CartViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is ignored because only one refresh callback exists; with no view model set,
        // the gesture does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The spinner is not stopped here; setRefreshing follows only the isShowRefresh
            // LiveData.
            viewModel.getCartData();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.melleno.patient.pharmacy.view.activity.cart.CartViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId and the clicked view are ignored; a tap with no view model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.openCheckout();
        }
    }
}
