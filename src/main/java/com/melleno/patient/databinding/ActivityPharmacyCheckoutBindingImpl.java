/*
 * Connects the pharmacy checkout screen's views to a CheckoutViewModel by observing ten of its
 * LiveData fields and pushing their values into texts, visibilities, adapters and the refresh
 * spinner. Each observed change sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits under a lock and recomputes only the values whose masks match.
 * Clicks and pull-to-refresh reach the view model through five callback objects that route by
 * source id into the two _internalCallback methods. Comment edits flow back into the view model
 * through an inverse binding listener. The two included layouts are invalidated, given the
 * lifecycle owner and bound together with this binding.
 */
package com.melleno.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

/**
 * Implements both callback listener interfaces so that the five callback objects built in the
 * constructor can call back here, each with its own source id.
 */
public class ActivityPharmacyCheckoutBindingImpl extends ActivityPharmacyCheckoutBinding implements com.melleno.patient.generated.callback.OnClickListener.Listener, com.melleno.patient.generated.callback.OnRefreshListener.Listener {

    /**
     * Describes the two layouts included inside the view at bindings slot 1: the loader goes to
     * slot 13 and the error layout to slot 14, out of the 16 slots that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the single view found by its id rather than by a tag to slot 15, which the constructor
     * passes on as a plain View.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"layout_loader_shimmer", "layout_error"},
            new int[] {13, 14},
            new int[] {com.melleno.patient.R.layout.layout_loader_shimmer,
                com.melleno.patient.R.layout.layout_error});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melleno.patient.R.id.lineItemRecyclerPharmacyCategory, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Scrolling content container; executeBindings shows it only when both the error flag and the
     * loader flag are false.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Pull-to-refresh callback with source id 1; it reloads checkout data through the view model.
     * The coupon-code click callback above uses source id 4.
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback56;
    /**
     * Add-address button click, source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    /**
     * Place-order button click, source id 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    /**
     * Select-pharmacy button click, source id 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    // listeners
    private InverseBindingListener etcommentCheckOutActivityandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change once executeBindings has installed this listener during a full
        // rebind. When there is no view model, or its comment LiveData is null, the typed text is
        // not stored anywhere.
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.getComment()
            java.lang.String callerFunctionValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etcommentCheckOutActivity);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getComment()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelComment = null;
            // viewModel
            com.melleno.patient.pharmacy.view.activity.checkout.CheckoutViewModel viewModel = mViewModel;
            // viewModel.getComment() != null
            boolean viewModelCommentJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelComment = viewModel.getComment();

                viewModelCommentJavaLangObjectNull = (viewModelComment) != (null);
                if (viewModelCommentJavaLangObjectNull) {




                    // Setting the value notifies the observer registered for local field 4, which
                    // marks 0x10 dirty, so the next pass writes the same text back into the
                    // EditText.
                    viewModelComment.setValue(((java.lang.String) (callerFunctionValue)));
                }
            }
        }
    };
    /**
     * Holds one bit per source of change: 0x1 to 0x200 are the ten observed fields, where the bit
     * is 1 shifted left by the local field id; 0x400 is the view model variable; 0x800 is a full
     * invalidation. The higher bits exist only in the local copy inside executeBindings. The field
     * starts with every bit set, and the constructor's call to invalidateAll replaces that with
     * 0x800.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the root's view hierarchy and fills a 16-slot array
     * using the include and id tables above, and the private constructor then unpacks that array.
     */
    public ActivityPharmacyCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityPharmacyCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observed local fields, matching ids 0 to 9 in onFieldChange;
        // slot 0 is the root SwipeRefreshLayout, which wraps everything else.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.melleno.patient.databinding.LayoutErrorBinding) bindings[14]
            , (com.melleno.patient.databinding.LayoutLoaderShimmerBinding) bindings[13]
            , (android.view.View) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the layout tags that mapBindings used to find each bound view.
        this.btnAddNewAddressCheckoutActivity.setTag(null);
        this.btnOpenCheckoutCheckoutActivity.setTag(null);
        this.btnSelectPharmacyCheckoutActivity.setTag(null);
        this.etcommentCheckOutActivity.setTag(null);
        this.layoutCouponCode.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.rcAddressedCheckoutActivity.setTag(null);
        this.rcPaymentMethodCheckoutActivity.setTag(null);
        this.swipeRefreshHomeFragment.setTag(null);
        this.tvShippingPriceCheckoutActivity.setTag(null);
        this.tvSubTotalPriceCheckoutActivity.setTag(null);
        this.tvTotalPriceCheckoutActivity.setTag(null);
        // Tags the root view with this binding so that the binding can be found from the root
        // later.
        setRootTag(root);
        // listeners
        mCallback59 = new com.melleno.patient.generated.callback.OnClickListener(this, 4);
        // Each callback keeps this binding and a source id; ids 1 to 5 pick the branch taken in
        // _internalCallbackOnRefresh or _internalCallbackOnClick.
        mCallback56 = new com.melleno.patient.generated.callback.OnRefreshListener(this, 1);
        mCallback57 = new com.melleno.patient.generated.callback.OnClickListener(this, 2);
        mCallback60 = new com.melleno.patient.generated.callback.OnClickListener(this, 5);
        mCallback58 = new com.melleno.patient.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty, so the first executeBindings attaches every listener and fills
        // every view.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x800 instead of ORing it in; every mask in executeBindings includes
     * 0x800, so the next pass recomputes all values and reattaches the listeners. Both included
     * layouts are invalidated before the single rebind request.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        layoutLoader.invalidateAll();
        layoutError.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding or either included layout still has unflushed dirty state.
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
     * Accepts only variable id 44, the same id that setViewModel notifies; any other id returns
     * false and changes nothing. A value of another type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (44 == variableId) {
            setViewModel((com.melleno.patient.pharmacy.view.activity.checkout.CheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x400, which every view-model-dependent mask in executeBindings contains, so all values
     * are read again from the new object. Click listeners are not reattached, because the
     * callbacks read mViewModel when they fire. With null, texts become null, the refresh and
     * error flags become false and no adapters are set.
     */
    @Override
    public void setViewModel(@Nullable com.melleno.patient.pharmacy.view.activity.checkout.CheckoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both included layouts so that their LiveData observers follow the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutLoader.setLifecycleOwner(lifecycleOwner);
        layoutError.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches on the local field id, the index given to updateLiveDataRegistration in
     * executeBindings; ids 1 and 6 are the included layouts. Each handler returns true only for
     * fieldId 0, and only then is a rebind scheduled. Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLayoutError((com.melleno.patient.databinding.LayoutErrorBinding) object, fieldId);
            case 2 :
                return onChangeViewModelCartShippingPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowRefresh((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCartTotalPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeLayoutLoader((com.melleno.patient.databinding.LayoutLoaderShimmerBinding) object, fieldId);
            case 7 :
                return onChangeViewModelPharmacyModel((androidx.lifecycle.MutableLiveData<com.melleno.patient.pharmacy.model.PharmacyModel>) object, fieldId);
            case 8 :
                return onChangeViewModelCartSubPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsShowLoader((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change a LiveData observer reports; the isShowError flag maps
     * to bit 0x1.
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
    /**
     * Bits 0x2 and 0x40 from the included layouts feed no mask in executeBindings; those layouts
     * flush their own changes through executeBindingsOn at the end of each pass.
     */
    private boolean onChangeLayoutError(com.melleno.patient.databinding.LayoutErrorBinding LayoutError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCartShippingPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCartShippingPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowRefresh(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is also set when the user types, through the inverse listener's setValue.
     */
    private boolean onChangeViewModelComment(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelComment, int fieldId) {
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
    private boolean onChangeLayoutLoader(com.melleno.patient.databinding.LayoutLoaderShimmerBinding LayoutLoader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPharmacyModel(androidx.lifecycle.MutableLiveData<com.melleno.patient.pharmacy.model.PharmacyModel> ViewModelPharmacyModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCartSubPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCartSubPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the loader layout's visibility and, through the 0xe01 mask, the content
     * container's visibility.
     */
    private boolean onChangeViewModelIsShowLoader(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowLoader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the dirty bits inside one lock, so a change that arrives mid-pass sets
     * fresh bits for the next pass instead of being lost. Each block below reads a view model
     * value only when its mask matches, and each mask is that field's own bit plus 0x400 and
     * 0x800. Bits 0x1000 to 0x80000 are added only to the local copy, to record which branch of a
     * condition was taken.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.melleno.patient.pharmacy.view.activity.checkout.CheckoutViewModel viewModel = mViewModel;
        // viewModel.isShowError()
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowError = null;
        // safeUnbox(viewModel.isShowError().getValue())
        boolean viewModelIsShowErrorSafeUnbox = false;
        // !safeUnbox(viewModel.isShowError().getValue())
        boolean notViewModelIsShowError = false;
        // visibility of the error layout
        int viewModelIsShowErrorViewsVISIBLEViewsGONE = 0;
        // viewModel.getRecyclerSelectAddressAdapter()
        com.melleno.patient.pharmacy.adapter.RecyclerSelectAddressAdapter viewModelRecyclerSelectAddressAdapter = null;
        // viewModel.getRecyclerSelectPaymentMethodAdapter()
        com.melleno.patient.pharmacy.adapter.RecyclerSelectPaymentMethodAdapter viewModelRecyclerSelectPaymentMethodAdapter = null;
        // viewModel.getCartShippingPrice()
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCartShippingPrice = null;
        // viewModel.getCartShippingPrice().getValue()
        java.lang.String viewModelCartShippingPriceValue = null;
        // formatted shipping price
        java.lang.String tvShippingPriceCheckoutActivityAndroidStringPriceWithLe = null;
        // viewModel.isShowRefresh()
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowRefresh = null;
        // safeUnbox(viewModel.isShowRefresh().getValue())
        boolean viewModelIsShowRefreshSafeUnbox = false;
        // viewModel.getComment()
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelComment = null;
        // viewModelComment.getValue()
        java.lang.String viewModelCommentValue = null;
        // viewModel.getCartTotalPrice()
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCartTotalPrice = null;
        // viewModel.getCartTotalPrice().getValue()
        java.lang.String viewModelCartTotalPriceValue = null;
        // formatted total price
        java.lang.String tvTotalPriceCheckoutActivityAndroidStringPriceWithLe = null;
        // viewModel.getPharmacyModel()
        androidx.lifecycle.MutableLiveData<com.melleno.patient.pharmacy.model.PharmacyModel> viewModelPharmacyModel = null;
        // viewModelPharmacyModel.getValue()
        com.melleno.patient.pharmacy.model.PharmacyModel viewModelPharmacyModelValue = null;
        // viewModel.getPharmacyModel().getValue().getLang_name()
        java.lang.String viewModelPharmacyModelLangName = null;
        // viewModel.getCartSubPrice()
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCartSubPrice = null;
        // viewModel.getCartSubPrice().getValue()
        java.lang.String viewModelCartSubPriceValue = null;
        // formatted sub total price
        java.lang.String tvSubTotalPriceCheckoutActivityAndroidStringPriceWithLe = null;
        // viewModel.isShowLoader()
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowLoader = null;
        // viewModel.isShowLoader().getValue()
        java.lang.Boolean viewModelIsShowLoaderValue = null;
        // safeUnbox(viewModel.isShowLoader().getValue())
        boolean viewModelIsShowLoaderSafeUnbox = false;
        // visibility of the loader layout
        int viewsGONEVISIBLE = 0;
        // !safeUnbox(viewModel.isShowLoader().getValue())
        boolean notViewModelIsShowLoader = false;
        // visibility of the content: neither error nor loader shown
        int notViewModelIsShowErrorNotViewModelIsShowLoaderViewsVISIBLEViewsGONE = 0;

        // 0xfbd holds every own bit except 0x2 and 0x40 from the included layouts; when none of
        // them is set, no view model value is read.
        if ((dirtyFlags & 0xfbdL) != 0) {


            // The 0xe01 mask covers the error flag, the loader flag, the view model and a full
            // refresh. The error flag feeds both the error and content visibility, and the content
            // also depends on the loader, which is why 0x200 is included.
            if ((dirtyFlags & 0xe01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowError()
                        viewModelIsShowError = viewModel.isShowError();
                    }
                    // Registering on each pass moves the observer for id 0 to whatever LiveData
                    // the current view model returns, or drops it when that is null.
                    updateLiveDataRegistration(0, viewModelIsShowError);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowError().getValue())
                    viewModelIsShowErrorSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowError != null ? viewModelIsShowError.getValue() : null);
                // 0x80000 or 0x40000 records whether the error flag is true; a null LiveData or
                // null value unboxes to false.
                if((dirtyFlags & 0xc01L) != 0) {
                    if(viewModelIsShowErrorSafeUnbox) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0xc01L) != 0) {

                        // read safeUnbox(viewModel.isShowError().getValue()) ? View.VISIBLE : View.GONE
                        viewModelIsShowErrorViewsVISIBLEViewsGONE = ((viewModelIsShowErrorSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowError().getValue())
                notViewModelIsShowError = !viewModelIsShowErrorSafeUnbox;
                // 0x20000 marks the error as hidden, so the loader flag must be read below to
                // decide the content visibility. 0x10000 marks the error as shown, which hides the
                // content without the loader being consulted.
                if((dirtyFlags & 0xe01L) != 0) {
                    if(notViewModelIsShowError) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            // The adapters are not observed, so they are fetched again only when the view model
            // changes or on a full invalidation; a new adapter held by the same view model needs
            // setViewModel or invalidateAll before it appears.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getRecyclerSelectAddressAdapter()
                        viewModelRecyclerSelectAddressAdapter = viewModel.getRecyclerSelectAddressAdapter();
                        // read viewModel.getRecyclerSelectPaymentMethodAdapter()
                        viewModelRecyclerSelectPaymentMethodAdapter = viewModel.getRecyclerSelectPaymentMethodAdapter();
                    }
            }
            // The raw shipping price string is passed as the format argument of the price_with_le
            // resource; the total and sub-total prices below are built the same way.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCartShippingPrice()
                        viewModelCartShippingPrice = viewModel.getCartShippingPrice();
                    }
                    updateLiveDataRegistration(2, viewModelCartShippingPrice);


                    if (viewModelCartShippingPrice != null) {
                        // read viewModel.getCartShippingPrice().getValue()
                        viewModelCartShippingPriceValue = viewModelCartShippingPrice.getValue();
                    }


                    // read @string/price_with_le
                    tvShippingPriceCheckoutActivityAndroidStringPriceWithLe = tvShippingPriceCheckoutActivity.getResources().getString(com.melleno.patient.R.string.price_with_le, viewModelCartShippingPriceValue);
            }
            // Refresh spinner state; a missing view model or LiveData unboxes to false, which
            // stops the spinner.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowRefresh()
                        viewModelIsShowRefresh = viewModel.isShowRefresh();
                    }
                    updateLiveDataRegistration(3, viewModelIsShowRefresh);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowRefresh().getValue())
                    viewModelIsShowRefreshSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowRefresh != null ? viewModelIsShowRefresh.getValue() : null);
            }
            // The comment value is read only for the one-way write into the EditText; user edits
            // come back through the inverse listener.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getComment()
                        viewModelComment = viewModel.getComment();
                    }
                    updateLiveDataRegistration(4, viewModelComment);


                    if (viewModelComment != null) {
                        // read viewModel.getComment().getValue()
                        viewModelCommentValue = viewModelComment.getValue();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCartTotalPrice()
                        viewModelCartTotalPrice = viewModel.getCartTotalPrice();
                    }
                    updateLiveDataRegistration(5, viewModelCartTotalPrice);


                    if (viewModelCartTotalPrice != null) {
                        // read viewModel.getCartTotalPrice().getValue()
                        viewModelCartTotalPriceValue = viewModelCartTotalPrice.getValue();
                    }


                    // read @string/price_with_le
                    tvTotalPriceCheckoutActivityAndroidStringPriceWithLe = tvTotalPriceCheckoutActivity.getResources().getString(com.melleno.patient.R.string.price_with_le, viewModelCartTotalPriceValue);
            }
            // A null view model, null LiveData or null model value leaves the name null, so the
            // select-pharmacy button text is cleared.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPharmacyModel()
                        viewModelPharmacyModel = viewModel.getPharmacyModel();
                    }
                    updateLiveDataRegistration(7, viewModelPharmacyModel);


                    if (viewModelPharmacyModel != null) {
                        // read viewModel.getPharmacyModel().getValue()
                        viewModelPharmacyModelValue = viewModelPharmacyModel.getValue();
                    }


                    if (viewModelPharmacyModelValue != null) {
                        // read viewModel.getPharmacyModel().getValue().getLang_name()
                        viewModelPharmacyModelLangName = viewModelPharmacyModelValue.getLang_name();
                    }
            }
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCartSubPrice()
                        viewModelCartSubPrice = viewModel.getCartSubPrice();
                    }
                    updateLiveDataRegistration(8, viewModelCartSubPrice);


                    if (viewModelCartSubPrice != null) {
                        // read viewModel.getCartSubPrice().getValue()
                        viewModelCartSubPriceValue = viewModelCartSubPrice.getValue();
                    }


                    // read @string/price_with_le
                    tvSubTotalPriceCheckoutActivityAndroidStringPriceWithLe = tvSubTotalPriceCheckoutActivity.getResources().getString(com.melleno.patient.R.string.price_with_le, viewModelCartSubPriceValue);
            }
            // Reads the loader flag for the loader layout's own visibility when the loader, the
            // view model or everything is dirty.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowLoader()
                        viewModelIsShowLoader = viewModel.isShowLoader();
                    }
                    updateLiveDataRegistration(9, viewModelIsShowLoader);


                    if (viewModelIsShowLoader != null) {
                        // read viewModel.isShowLoader().getValue()
                        viewModelIsShowLoaderValue = viewModelIsShowLoader.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowLoader().getValue())
                    viewModelIsShowLoaderSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowLoaderValue);
                // 0x8000 or 0x4000 records the unboxed loader flag, in the same way as the error
                // bits above.
                if((dirtyFlags & 0xe00L) != 0) {
                    if(viewModelIsShowLoaderSafeUnbox) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowLoader().getValue()) ? View.VISIBLE : View.GONE
                    viewsGONEVISIBLE = ((viewModelIsShowLoaderSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20000L) != 0) {

                // Reached only when the error is hidden. The loader flag is read here again
                // because this path also runs when only the error flag changed, which leaves 0x200
                // clear and skips the block above.
                if (viewModel != null) {
                    // read viewModel.isShowLoader()
                    viewModelIsShowLoader = viewModel.isShowLoader();
                }
                updateLiveDataRegistration(9, viewModelIsShowLoader);


                if (viewModelIsShowLoader != null) {
                    // read viewModel.isShowLoader().getValue()
                    viewModelIsShowLoaderValue = viewModelIsShowLoader.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowLoader().getValue())
                viewModelIsShowLoaderSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowLoaderValue);
            if((dirtyFlags & 0xe00L) != 0) {
                if(viewModelIsShowLoaderSafeUnbox) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowLoader().getValue())
                notViewModelIsShowLoader = !viewModelIsShowLoaderSafeUnbox;
        }

        // Content is visible only when the error and the loader are both hidden. Example: error
        // false and loader true set 0x20000, so notViewModelIsShowLoader becomes false and the
        // content is GONE while the loader layout is VISIBLE. With error true the loader is not
        // read and the result is false directly.
        if ((dirtyFlags & 0xe01L) != 0) {

                // read !showError ? !showLoader : false
                notViewModelIsShowLoader = ((notViewModelIsShowError) ? (notViewModelIsShowLoader) : (false));
            // 0x2000 or 0x1000 records the combined result of the check.
            if((dirtyFlags & 0xe01L) != 0) {
                if(notViewModelIsShowLoader) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read (!showError && !showLoader) ? View.VISIBLE : View.GONE
                notViewModelIsShowErrorNotViewModelIsShowLoaderViewsVISIBLEViewsGONE = ((notViewModelIsShowLoader) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {
            // api target 1

            this.btnAddNewAddressCheckoutActivity.setOnClickListener(mCallback57);
            // Listeners are set only when 0x800 is dirty; because they call back into this
            // binding, which reads mViewModel at event time, a later setViewModel needs no new
            // listeners.
            this.btnOpenCheckoutCheckoutActivity.setOnClickListener(mCallback60);
            this.btnSelectPharmacyCheckoutActivity.setOnClickListener(mCallback58);
            // Installs a text watcher whose text-attribute listener is the inverse listener, so
            // each edit reaches its onChange; the before, on and after hooks are left null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etcommentCheckOutActivity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etcommentCheckOutActivityandroidTextAttrChanged);
            this.layoutCouponCode.setOnClickListener(mCallback59);
            this.swipeRefreshHomeFragment.setOnRefreshListener(mCallback56);
        }
        // Shows the pharmacy name on the select-pharmacy button.
        if ((dirtyFlags & 0xc80L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSelectPharmacyCheckoutActivity, viewModelPharmacyModelLangName);
        }
        // After a user edit this runs with the text that was just typed, because the inverse
        // listener's setValue marked 0x10.
        if ((dirtyFlags & 0xc10L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etcommentCheckOutActivity, viewModelCommentValue);
        }
        // The error layout is shown or hidden through its root view; only the 0xc01 bits change
        // it.
        if ((dirtyFlags & 0xc01L) != 0) {
            // api target 1

            this.layoutError.getRoot().setVisibility(viewModelIsShowErrorViewsVISIBLEViewsGONE);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            // api target 1

            this.layoutLoader.getRoot().setVisibility(viewsGONEVISIBLE);
        }
        // Content visibility from the combined check above, refreshed whenever the error flag, the
        // loader flag or the view model changes.
        if ((dirtyFlags & 0xe01L) != 0) {
            // api target 1

            this.mboundView2.setVisibility(notViewModelIsShowErrorNotViewModelIsShowLoaderViewsVISIBLEViewsGONE);
        }
        // Both adapters go through the app's bindRecyclerViewAdapter binding; a null view model
        // passes null adapters.
        if ((dirtyFlags & 0xc00L) != 0) {
            // api target 1

            com.melleno.patient.pharmacy.CustomViewBindings.bindRecyclerViewAdapter(this.rcAddressedCheckoutActivity, viewModelRecyclerSelectAddressAdapter);
            com.melleno.patient.pharmacy.CustomViewBindings.bindRecyclerViewAdapter(this.rcPaymentMethodCheckoutActivity, viewModelRecyclerSelectPaymentMethodAdapter);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // api target 1

            this.swipeRefreshHomeFragment.setRefreshing(viewModelIsShowRefreshSafeUnbox);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShippingPriceCheckoutActivity, tvShippingPriceCheckoutActivityAndroidStringPriceWithLe);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTotalPriceCheckoutActivity, tvSubTotalPriceCheckoutActivityAndroidStringPriceWithLe);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPriceCheckoutActivity, tvTotalPriceCheckoutActivityAndroidStringPriceWithLe);
        }
        // The included layouts flush their own pending bindings at the end of every pass, whether
        // or not bits 0x2 or 0x40 were set.
        executeBindingsOn(layoutLoader);
        executeBindingsOn(layoutError);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.melleno.patient.pharmacy.view.activity.checkout.CheckoutViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because only one refresh callback exists; a pull while no view
        // model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.getCheckoutData();
        }
    }
    /**
     * Routes the four click callbacks by source id: 2 is add address, 3 is select pharmacy, 4 is
     * coupon code and 5 is place order. Each branch reads mViewModel at click time and does
     * nothing when it is null, and an unknown id matches no case.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.melleno.patient.pharmacy.view.activity.checkout.CheckoutViewModel viewModel = mViewModel;
                // viewModel.getObserver()
                com.melleno.patient.pharmacy.view.activity.checkout.CheckoutViewModel.CheckoutObserver viewModelObserver = null;
                // viewModel.getObserver() != null
                boolean viewModelObserverJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The coupon click goes through the view model's observer instead of a view
                    // model method; a null observer drops the click.
                    viewModelObserver = viewModel.getObserver();

                    viewModelObserverJavaLangObjectNull = (viewModelObserver) != (null);
                    if (viewModelObserverJavaLangObjectNull) {




                        viewModelObserver.openCouponCode();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.melleno.patient.pharmacy.view.activity.checkout.CheckoutViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onButtonAddressAddressClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.melleno.patient.pharmacy.view.activity.checkout.CheckoutViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onButtonPlaceOrderClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.melleno.patient.pharmacy.view.activity.checkout.CheckoutViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onButtonSelectPharmacyClicked();
                }
                break;
            }
        }
    }
}
