/*
 * Connects the pharmacy order-details screen's views to an OrderDetailsViewModel. The constructor
 * maps the inflated view tree into a 31-slot array, hands the named views to the superclass,
 * creates three click callbacks and marks everything dirty. Setters and LiveData change hooks OR
 * bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, reads only the view-model values those bits cover, and writes text, visibility,
 * the adapter and click listeners. Button clicks come back through _internalCallbackOnClick to the
 * view model's observer, and the loader and error include bindings are invalidated, given the
 * lifecycle owner and executed together with this binding.
 */
package com.melleno.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melleno.patient.R;

public class ActivityPharmacyOrderDetailsBindingImpl extends ActivityPharmacyOrderDetailsBinding implements com.melleno.patient.generated.callback.OnClickListener.Listener {

    /**
     * Slot 0 (the root) contains two included layouts, the shimmer loader and the error layout,
     * whose bindings land at indices 13 and 14 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 31 is the size of the bindings array and must match the count passed to mapBindings in
        // the public constructor, so valid indices are 0 to 30.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loader_shimmer", "layout_error"},
            new int[] {13, 14},
            new int[] {com.melleno.patient.R.layout.layout_loader_shimmer,
                com.melleno.patient.R.layout.layout_error});
        // Views that have an id but no binding expression are looked up by id and placed in slots
        // 15 to 30, so the superclass still receives them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melleno.patient.R.id.tv_step1, 15);
        sViewsWithIds.put(com.melleno.patient.R.id.line1, 16);
        sViewsWithIds.put(com.melleno.patient.R.id.tv_step2, 17);
        sViewsWithIds.put(com.melleno.patient.R.id.line2, 18);
        sViewsWithIds.put(com.melleno.patient.R.id.tv_step3, 19);
        sViewsWithIds.put(com.melleno.patient.R.id.line3, 20);
        sViewsWithIds.put(com.melleno.patient.R.id.tv_step4, 21);
        sViewsWithIds.put(com.melleno.patient.R.id.tv_step1Label, 22);
        sViewsWithIds.put(com.melleno.patient.R.id.tv_step2Label, 23);
        sViewsWithIds.put(com.melleno.patient.R.id.tv_step2Date, 24);
        sViewsWithIds.put(com.melleno.patient.R.id.tv_step3Label, 25);
        sViewsWithIds.put(com.melleno.patient.R.id.tv_step3Date, 26);
        sViewsWithIds.put(com.melleno.patient.R.id.tv_step4Label, 27);
        sViewsWithIds.put(com.melleno.patient.R.id.tv_step4Date, 28);
        sViewsWithIds.put(com.melleno.patient.R.id.layoutOrderItems, 29);
        sViewsWithIds.put(com.melleno.patient.R.id.tv_orderItemsLabel, 30);
    }
    /**
     * The outer root and the inner content container; mboundView1's visibility is always set to
     * the opposite of the loader's.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * The three click listeners carry source ids 1, 2 and 3 and all route back to
     * _internalCallbackOnClick on this binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks the root view and fills the 31-slot array, using sIncludes for the two
     * included layouts and sViewsWithIds for views found by id.
     */
    public ActivityPharmacyOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityPharmacyOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields and matches the localFieldId cases 0 to 5 in
        // onFieldChange. The casts must follow the superclass constructor's parameter order,
        // because each array index is tied to one specific view.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[12]
            , (com.melleno.patient.databinding.LayoutErrorBinding) bindings[14]
            , (com.melleno.patient.databinding.LayoutLoaderShimmerBinding) bindings[13]
            , (android.widget.LinearLayout) bindings[29]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag that the layout uses to locate each view with a binding expression during
        // mapping, since those views now have direct references.
        this.btnOrderDeliveryDetails.setTag(null);
        this.btnRateOrder.setTag(null);
        this.btnStartChat.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rcOrderItems.setTag(null);
        this.tvDeliveryLocationName.setTag(null);
        this.tvOrderDate.setTag(null);
        this.tvOrderPayment.setTag(null);
        this.tvOrderPrice.setTag(null);
        this.tvOrderStatus.setTag(null);
        this.tvStep1Date.setTag(null);
        this.tvTotalItems.setTag(null);
        // Attaches this binding to the root view so the bind or getBinding utilities can return it
        // for that view later.
        setRootTag(root);
        // Source id 1 opens location details, 2 opens rating and 3 opens chat, as dispatched in
        // _internalCallbackOnClick.
        mCallback16 = new com.melleno.patient.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.melleno.patient.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.melleno.patient.generated.callback.OnClickListener(this, 3);
        // Must run after the callbacks are created, because the first pass it schedules (flag
        // 0x80) attaches them to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: only flag 0x80 is set, and every mask tested in executeBindings
        // (0xf9, 0xc1, 0xc0, 0xc8, 0xd0, 0xe0) includes 0x80, so one pass refreshes every bound
        // view.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The included bindings keep their own dirty state, so they are invalidated separately
        // before the rebind is requested.
        layoutLoader.invalidateAll();
        layoutError.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has dirty bits or either included binding still has
     * work waiting.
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
     * Only variable id 44 (the view model) is accepted; any other id returns false so the caller
     * knows this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (44 == variableId) {
            setViewModel((com.melleno.patient.pharmacy.view.activity.orderDetails.OrderDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melleno.patient.pharmacy.view.activity.orderDetails.OrderDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies property observers of this binding that variable 44 changed before the rebind
        // is scheduled.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to both included bindings so that any LiveData they observe
        // follows the screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutLoader.setLifecycleOwner(lifecycleOwner);
        layoutError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLayoutError((com.melleno.patient.databinding.LayoutErrorBinding) object, fieldId);
            case 2 :
                return onChangeLayoutLoader((com.melleno.patient.databinding.LayoutLoaderShimmerBinding) object, fieldId);
            case 3 :
                return onChangeViewModelItems((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.melleno.patient.pharmacy.model.MedicineModel>>) object, fieldId);
            case 4 :
                return onChangeViewModelOrderModel((androidx.lifecycle.MutableLiveData<com.melleno.patient.pharmacy.model.OrderModel>) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowLoader((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the observed object as a whole changed. Setting bit 0x1 makes the next pass
     * run only the 0xc1 block, which recomputes the error layout's visibility.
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
     * Records a change of the included error binding as bit 0x2.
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
    /**
     * Records a change of the included loader binding as bit 0x4.
     */
    private boolean onChangeLayoutLoader(com.melleno.patient.databinding.LayoutLoaderShimmerBinding LayoutLoader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is set when the items list changes, which triggers the 0xc8 block that re-reads the
     * list size and rewrites the item count text.
     */
    private boolean onChangeViewModelItems(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.melleno.patient.pharmacy.model.MedicineModel>> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is set when the order changes, which triggers the 0xd0 block that rewrites the
     * address, date, payment and price texts.
     */
    private boolean onChangeViewModelOrderModel(androidx.lifecycle.MutableLiveData<com.melleno.patient.pharmacy.model.OrderModel> ViewModelOrderModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is set when the loader flag changes, which triggers the 0xe0 block that swaps the
     * loader and content visibilities.
     */
    private boolean onChangeViewModelIsShowLoader(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowLoader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The dirty bits are read and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost. The locals start as null,
        // 0 or false, and those defaults are what the views receive when the view model or a
        // LiveData is null.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melleno.patient.pharmacy.view.activity.orderDetails.OrderDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelPriceWithLEExtension1Tabebypatientpharmacymodel = null;
        java.lang.String viewModelOrderModelDateVar = null;
        int ViewModelIsShowLoaderGetValueViewVISIBLEViewGONE1 = 0;
        androidx.lifecycle.MutableLiveData<com.melleno.patient.pharmacy.model.OrderModel> ViewModelOrderModel = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.melleno.patient.pharmacy.model.MedicineModel>> ViewModelItems = null;
        java.lang.String viewModelOrderModelDetailsAddressStreet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowError = null;
        java.util.ArrayList<com.melleno.patient.pharmacy.model.MedicineModel> viewModelItemsGetValue = null;
        boolean ViewModelIsShowLoaderGetValue = false;
        boolean viewModelIsShowErrorGetValue1 = false;
        com.melleno.patient.pharmacy.model.OrderModel viewModelOrderModelGetValue = null;
        int viewModelItemsGetValueSize = 0;
        com.melleno.patient.pharmacy.model.AddressModel viewModelOrderModelDetailsAddress = null;
        com.melleno.patient.pharmacy.adapter.RecyclerOrderDetailsItemAdapter viewModelRecyclerAdapter = null;
        int viewModelIsShowErrorGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowLoader = null;
        java.lang.String viewModelItemsCountExtension1TabebypatientpharmacymodelRcOrderItemsAndroidStringItemsCountViewModelItemsGetValueSizeInt0 = null;
        java.lang.String viewModelOrderModelDetailsPaymentMethod = null;
        com.melleno.patient.pharmacy.model.OrderDetailsModel viewModelOrderModelDetails = null;
        java.lang.String viewModelOrderModelTotalOrderCost = null;
        int ViewModelIsShowLoaderGetValueViewGONEViewVISIBLE = 0;

        // 0xf9 covers every bit derived from the view model: 0x1, 0x8, 0x10, 0x20, 0x40 and 0x80.
        if ((dirtyFlags & 0xf9L) != 0) {


                // Runs when isShowError changed, the view model was replaced, or everything was
                // invalidated.
                if ((dirtyFlags & 0xc1L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isShowError
                            ViewModelIsShowError = viewModel.isShowError();
                        }
                        // Moves observation in slot 0 to the current LiveData, or to none when it
                        // is null, so later value changes reach onFieldChange with localFieldId 0.
                        updateLiveDataRegistration(0, ViewModelIsShowError);


                        if (ViewModelIsShowError != null) {
                            // read viewModel.isShowError.getValue()
                            viewModelIsShowErrorGetValue1 = ViewDataBinding.safeUnbox(ViewModelIsShowError.getValue());
                        }
                    if((dirtyFlags & 0xc1L) != 0) {
                        if(viewModelIsShowErrorGetValue1) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read viewModel.isShowError.getValue() ? View.VISIBLE : View.GONE
                        viewModelIsShowErrorGetValueViewVISIBLEViewGONE = ((viewModelIsShowErrorGetValue1) ? (View.VISIBLE) : (View.GONE));
                }
                // The adapter is not observed; it is re-read only when the view model is replaced
                // or everything is invalidated.
                if (((dirtyFlags & 0xc0L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.recyclerAdapter
                            viewModelRecyclerAdapter = viewModel.getRecyclerAdapter();
                        }
                }
                // For example, a list of 3 medicines formats R.string.items_count with 3, while a
                // null LiveData or a null list formats it with 0.
                if ((dirtyFlags & 0xc8L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.items
                            ViewModelItems = viewModel.getItems();
                        }
                        updateLiveDataRegistration(3, ViewModelItems);


                        if (ViewModelItems != null) {
                            // read viewModel.items.getValue()
                            viewModelItemsGetValue = ViewModelItems.getValue();
                        }


                        if (viewModelItemsGetValue != null) {
                            // read viewModel.items.getValue().size()
                            viewModelItemsGetValueSize = viewModelItemsGetValue.size();
                        }


                        // read tvTotalItems.getResources().getString(R.string.items_count, viewModel.items.getValue().size())
                        viewModelItemsCountExtension1TabebypatientpharmacymodelRcOrderItemsAndroidStringItemsCountViewModelItemsGetValueSizeInt0 = tvTotalItems.getResources().getString(R.string.items_count, viewModelItemsGetValueSize);
                }
                // Each step of the order, details and address chain is null-checked, so a missing
                // order or details object leaves the address, date and payment texts null. The
                // price string is still formatted, with a null cost as its argument.
                if ((dirtyFlags & 0xd0L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.orderModel
                            ViewModelOrderModel = viewModel.getOrderModel();
                        }
                        updateLiveDataRegistration(4, ViewModelOrderModel);


                        if (ViewModelOrderModel != null) {
                            // read viewModel.orderModel.getValue()
                            viewModelOrderModelGetValue = ViewModelOrderModel.getValue();
                        }


                        if (viewModelOrderModelGetValue != null) {
                            // read viewModel.orderModel.getValue().getTotal_order_cost()
                            viewModelOrderModelTotalOrderCost = viewModelOrderModelGetValue.getTotal_order_cost();
                            // read viewModel.orderModel.getValue().getDetails()
                            viewModelOrderModelDetails = viewModelOrderModelGetValue.getDetails();
                        }


                        // read tvOrderPrice.getResources().getString(R.string.price_with_le, viewModel.orderModel.getValue().getTotal_order_cost())
                        viewModelPriceWithLEExtension1Tabebypatientpharmacymodel = tvOrderPrice.getResources().getString(R.string.price_with_le, viewModelOrderModelTotalOrderCost);


                        if (viewModelOrderModelDetails != null) {
                            // read viewModel.orderModel.getValue().getDetails().getAddress()
                            viewModelOrderModelDetailsAddress = viewModelOrderModelDetails.getAddress();
                            // read viewModel.orderModel.getValue().getDetails().getDate()
                            viewModelOrderModelDateVar = viewModelOrderModelDetails.getDate();
                            // read viewModel.orderModel.getValue().getDetails().getPayment_method()
                            viewModelOrderModelDetailsPaymentMethod = viewModelOrderModelDetails.getPayment_method();
                        }


                        if (viewModelOrderModelDetailsAddress != null) {
                            // read viewModel.orderModel.getValue().getDetails().getAddress().getStreet()
                            viewModelOrderModelDetailsAddressStreet = viewModelOrderModelDetailsAddress.getStreet();
                        }
                }
                // One Boolean yields two opposite visibilities. When true, the loader is VISIBLE
                // and the content container is GONE. When false or null, the loader is GONE and
                // the content container is VISIBLE.
                if ((dirtyFlags & 0xe0L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.isShowLoader
                            ViewModelIsShowLoader = viewModel.isShowLoader();
                        }
                        updateLiveDataRegistration(5, ViewModelIsShowLoader);


                        if (ViewModelIsShowLoader != null) {
                            // read viewModel.isShowLoader.getValue()
                            ViewModelIsShowLoaderGetValue = ViewDataBinding.safeUnbox(ViewModelIsShowLoader.getValue());
                        }
                    if((dirtyFlags & 0xe0L) != 0) {
                        if(ViewModelIsShowLoaderGetValue) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read viewModel.isShowLoader.getValue() ? View.VISIBLE : View.GONE
                        ViewModelIsShowLoaderGetValueViewVISIBLEViewGONE1 = ((ViewModelIsShowLoaderGetValue) ? (View.VISIBLE) : (View.GONE));
                    if((dirtyFlags & 0xe0L) != 0) {
                        if(!ViewModelIsShowLoaderGetValue) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read !viewModel.isShowLoader.getValue() ? View.VISIBLE : View.GONE
                    ViewModelIsShowLoaderGetValueViewGONEViewVISIBLE = ((!ViewModelIsShowLoaderGetValue) ? (View.VISIBLE) : (View.GONE));
                }
        }

        // Listeners are attached only on a full invalidation. That is enough, because each
        // callback resolves the view model at click time.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnOrderDeliveryDetails.setOnClickListener(mCallback16);
            this.btnRateOrder.setOnClickListener(mCallback17);
            this.btnStartChat.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.layoutError.getRoot().setVisibility(viewModelIsShowErrorGetValueViewVISIBLEViewGONE);
        }
        // Both visibilities are written in the same pass, so the loader and the content container
        // never show their stale states together after an update.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.layoutLoader.getRoot().setVisibility(ViewModelIsShowLoaderGetValueViewVISIBLEViewGONE1);
            this.mboundView1.setVisibility(ViewModelIsShowLoaderGetValueViewGONEViewVISIBLE);
        }
        // The adapter, possibly null, goes through the app's bindRecyclerViewAdapter binding
        // method.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.melleno.patient.pharmacy.CustomViewBindings.bindRecyclerViewAdapter(this.rcOrderItems, viewModelRecyclerAdapter);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The details date string is written to three views: the order date, the order status
            // and the step-one date.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryLocationName, viewModelOrderModelDetailsAddressStreet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderDate, viewModelOrderModelDateVar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderPayment, viewModelOrderModelDetailsPaymentMethod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderPrice, viewModelPriceWithLEExtension1Tabebypatientpharmacymodel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStatus, viewModelOrderModelDateVar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStep1Date, viewModelOrderModelDateVar);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalItems, viewModelItemsCountExtension1TabebypatientpharmacymodelRcOrderItemsAndroidStringItemsCountViewModelItemsGetValueSizeInt0);
        }
        // The included layouts run their own pending bindings after this binding's views are
        // updated, within the same pass.
        executeBindingsOn(layoutLoader);
        executeBindingsOn(layoutError);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.melleno.patient.pharmacy.view.activity.orderDetails.OrderDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    com.melleno.patient.pharmacy.view.activity.orderDetails.OrderDetailsViewModel.Observer observer = viewModel.getObserver();
                    if (observer != null) {
                        observer.openLocationDetails();
                    }
                }
                break;
            }
            case 2: {
                com.melleno.patient.pharmacy.view.activity.orderDetails.OrderDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    com.melleno.patient.pharmacy.view.activity.orderDetails.OrderDetailsViewModel.Observer observer = viewModel.getObserver();
                    if (observer != null) {
                        observer.openRateOrder();
                    }
                }
                break;
            }
            case 3: {
                com.melleno.patient.pharmacy.view.activity.orderDetails.OrderDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    com.melleno.patient.pharmacy.view.activity.orderDetails.OrderDetailsViewModel.Observer observer = viewModel.getObserver();
                    if (observer != null) {
                        observer.openChatActivity();
                    }
                }
                break;
            }
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this value with 0x80
     * before the first pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowError
        flag 1 (0x2L): layoutError
        flag 2 (0x4L): layoutLoader
        flag 3 (0x8L): viewModel.items
        flag 4 (0x10L): viewModel.orderModel
        flag 5 (0x20L): viewModel.isShowLoader
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): !viewModel.isShowLoader.getValue() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): !viewModel.isShowLoader.getValue() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.isShowLoader.getValue() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.isShowLoader.getValue() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.isShowError.getValue() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.isShowError.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
