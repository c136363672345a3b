/*
 * Keeps the pharmacy chat screen in step with a PharmacyChatViewModel. It pushes the view model's
 * message text and its error, loader and refresh LiveData into the edit text, the included error
 * and loader layouts, the RecyclerView and the SwipeRefreshLayout, and it sends user actions back
 * to the view model. Setters and LiveData change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and rereads only the values
 * whose bits are set. Edits in the message box flow back into viewModel.message through an inverse
 * listener, the send button calls sendBtnClick, and a pull to refresh calls getChat.
 */
package com.melleno.patient.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPharmacyChatBindingImpl extends ActivityPharmacyChatBinding implements com.melleno.patient.generated.callback.OnClickListener.Listener, com.melleno.patient.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots match the 8 passed to mapBindings in the public constructor; slot 1, the
        // inner RelativeLayout, hosts the loader shimmer and error includes, whose bindings are
        // stored in slots 5 and 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_loader_shimmer", "layout_error"},
            new int[] {5, 6},
            new int[] {com.melleno.patient.R.layout.layout_loader_shimmer,
                com.melleno.patient.R.layout.layout_error});
        sViewsWithIds = new android.util.SparseIntArray();
        // layoutSendMessage has no binding expression, so it is found by id and put in slot 7,
        // which the private constructor casts to the RelativeLayout passed to the parent.
        sViewsWithIds.put(com.melleno.patient.R.id.layoutSendMessage, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    /**
     * Both callbacks forward to this binding's _internalCallback methods with a source id, 1 for
     * the refresh and 2 for the send click; they are built once in the constructor and attached in
     * executeBindings only on a full rebind.
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback34;
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etMessageTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each change of the edit text: reads its current text and writes it into
        // viewModel.message, and does nothing while the view model or its message LiveData is
        // null.
        @Override
        public void onChange() {
            // Inverse of viewModel.message.getValue()
            //         is viewModel.message.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMessageText);
            // localize variables for thread safety
            // viewModel
            com.melleno.patient.pharmacy.view.activity.pharmacyChat.PharmacyChatViewModel viewModel = mViewModel;
            // viewModel.message != null
            boolean viewModelMessageJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.message
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessage = null;
            // viewModel.message.setValue((java.lang.String) callbackArg_0)


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMessage = viewModel.getMessage();

                viewModelMessageJavaLangObjectNull = (viewModelMessage) != (null);
                if (viewModelMessageJavaLangObjectNull) {




                    // Setting the value notifies the slot 0 observer, which sets bit 0x1, so the
                    // next pass writes this same text back through setText.
                    viewModelMessage.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit map of pending work: 0x1 message, 0x2 isShowError, 0x4 error layout, 0x8 isShowRefresh,
     * 0x10 isShowLoader, 0x20 loader layout, 0x40 view model replaced, 0x80 full rebind; it starts
     * as all ones and the constructor replaces it with 0x80.
     */
    private long mDirtyFlags = -1L;
    public ActivityPharmacyChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the inflated tree and fills an array of 8 views and included bindings,
        // indexed as laid out by sIncludes, sViewsWithIds and the view tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPharmacyChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 6 is the number of observed slots, matching cases 0 to 5 of onFieldChange; the array
        // indices pick the send button text view, message box, error and loader bindings, send
        // row, chat list and root refresh layout.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (com.melleno.patient.databinding.LayoutErrorBinding) bindings[6]
            , (com.melleno.patient.databinding.LayoutLoaderShimmerBinding) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // The tags on the inflated views were only needed by mapBindings to find them and are
        // cleared once the views are held in fields.
        this.btnSendMessage.setTag(null);
        this.etMessageText.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rcPharmacyChatActivity.setTag(null);
        this.swipeRefreshPharmacyChatActivity.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback35 = new com.melleno.patient.generated.callback.OnClickListener(this, 2);
        mCallback34 = new com.melleno.patient.generated.callback.OnRefreshListener(this, 1);
        // Schedules the first full bind, which attaches the listeners and reads every view model
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 instead of OR-ing it is enough, because every group mask tested
                // in executeBindings includes 0x80, so all values are reread and all listeners
                // attached.
                mDirtyFlags = 0x80L;
        }
        // The included bindings are invalidated as well, so their own views are rebound in the
        // same pass through executeBindingsOn.
        layoutLoader.invalidateAll();
        layoutError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while this binding or either included binding still has bits to apply.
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
        // 44 is the variable id this binding uses for viewModel, the same id passed to
        // notifyPropertyChanged in setViewModel; any other id returns false, so callers can tell
        // the variable was not accepted.
        if (44 == variableId) {
            setViewModel((com.melleno.patient.pharmacy.view.activity.pharmacyChat.PharmacyChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melleno.patient.pharmacy.view.activity.pharmacyChat.PharmacyChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every group mask, so a new view model makes each value be reread and
            // each LiveData registration move to the new model's objects.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(44);
        // A rebind is only requested here; the views change when executeBindings runs, not within
        // this call.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed to both included bindings so that LiveData they observe
        // follows the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutLoader.setLifecycleOwner(lifecycleOwner);
        layoutError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a local slot, filled by updateLiveDataRegistration or by an included binding, to
        // its dirty bit; returning true asks for a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeLayoutError((com.melleno.patient.databinding.LayoutErrorBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowRefresh((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowLoader((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeLayoutLoader((com.melleno.patient.databinding.LayoutLoaderShimmerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMessage, int fieldId) {
        // Only fieldId 0 sets the bit; any other id is ignored and returns false, and the same
        // rule holds in the five handlers below.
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
     * 0x4, like 0x20 for the loader layout, lies outside every group mask, so such a pass rereads
     * no view model value and only reaches executeBindingsOn for the included bindings.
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
    private boolean onChangeViewModelIsShowRefresh(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowRefresh, int fieldId) {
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
    private boolean onChangeLayoutLoader(com.melleno.patient.databinding.LayoutLoaderShimmerBinding LayoutLoader, int fieldId) {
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
        // The pending bits are copied and cleared under the lock, so a change that arrives while
        // binding sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessage = null;
        boolean viewModelIsShowErrorGetValue = false;
        int viewModelIsShowErrorViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowError = null;
        com.melleno.patient.pharmacy.adapter.RecyclerPharmacyMessageAdapter viewModelRecyclerAdapter = null;
        boolean viewModelIsShowErrorGetValueViewVISIBLEViewGONE = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowRefresh = null;
        boolean viewModelIsShowRefreshGetValue = false;
        com.melleno.patient.pharmacy.view.activity.pharmacyChat.PharmacyChatViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowLoader = null;
        boolean viewModelIsShowLoaderGetValue = false;
        int viewModelIsShowErrorViewVISIBLEViewGONE2 = 0;
        int viewModelIsShowErrorViewVISIBLEViewGONE3 = 0;
        boolean viewModelIsShowLoaderGetValueViewVISIBLEViewGONE = false;

        // 0xdb covers 0x80, 0x40, 0x10, 0x8, 0x2 and 0x1, the changes that need view model values
        // reread; changes to the included layouts alone (0x4, 0x20) skip this block.
        if ((dirtyFlags & 0xdbL) != 0) {


            // Message group, 0xc1: reread when the message LiveData fired, the view model changed
            // or a full rebind runs.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.getMessage();
                    }
                    // Moves slot 0 to the current LiveData, or clears it when null, so a replaced
                    // view model stops feeding this binding.
                    updateLiveDataRegistration(0, viewModelMessage);


                    if (viewModelMessage != null) {
                        // read viewModel.message.getValue()
                        viewModelMessageGetValue = viewModelMessage.getValue();
                    }
            }
            // Error group, 0xd2, also runs on a loader change (0x10), because the chat list's
            // visibility needs both flags; safeUnbox turns a null Boolean into false.
            if ((dirtyFlags & 0xd2L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isShowError
                        viewModelIsShowError = viewModel.isShowError();
                    }
                    updateLiveDataRegistration(1, viewModelIsShowError);


                    if (viewModelIsShowError != null) {
                        // read viewModel.isShowError.getValue()
                        viewModelIsShowErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowError.getValue());
                    }
                // The error layout's own visibility is decided here: true gives VISIBLE, while
                // false or a null value gives GONE.
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelIsShowErrorGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read ViewModel.isShowError.getValue()? View.VISIBLE: View.GONE
                    viewModelIsShowErrorViewVISIBLEViewGONE = ((viewModelIsShowErrorGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read !ViewModel.isShowError.getValue()
                    viewModelIsShowErrorGetValueViewVISIBLEViewGONE = !(viewModelIsShowErrorGetValue);
                // Bit 0x200 marks that the error is not shown, the only case in which the loader
                // flag must be read for the chat list below.
                if((dirtyFlags & 0xd2L) != 0) {
                    if(viewModelIsShowErrorGetValueViewVISIBLEViewGONE) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // The adapter is not LiveData, so it is reread only for a new view model or a full
            // rebind (0xc0).
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getRecyclerAdapter()
                        viewModelRecyclerAdapter = viewModel.getRecyclerAdapter();
                    }
            }
            // Refresh group, 0xc8: the spinner state follows isShowRefresh, and a null value
            // counts as not refreshing.
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isShowRefresh
                        viewModelIsShowRefresh = viewModel.isShowRefresh();
                    }
                    updateLiveDataRegistration(3, viewModelIsShowRefresh);


                    if (viewModelIsShowRefresh != null) {
                        // read viewModel.isShowRefresh.getValue()
                        viewModelIsShowRefreshGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowRefresh.getValue());
                    }
            }
            // Loader group, 0xd0: registers isShowLoader in slot 4 and turns its value into
            // VISIBLE or GONE for the loader layout.
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isShowLoader
                        viewModelIsShowLoader = viewModel.isShowLoader();
                    }
                    updateLiveDataRegistration(4, viewModelIsShowLoader);


                    if (viewModelIsShowLoader != null) {
                        // read viewModel.isShowLoader.getValue()
                        viewModelIsShowLoaderGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowLoader.getValue());
                    }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelIsShowLoaderGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read ViewModel.isShowLoader.getValue()? View.VISIBLE: View.GONE
                    viewModelIsShowErrorViewVISIBLEViewGONE2 = ((viewModelIsShowLoaderGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        // When the error is hidden, the loader value is read here as well; this covers passes
        // where 0x2 is set but 0xd0 is not, such as a change to isShowError alone.
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowLoader
                    viewModelIsShowLoader = viewModel.isShowLoader();
                }
                updateLiveDataRegistration(4, viewModelIsShowLoader);


                if (viewModelIsShowLoader != null) {
                    // read viewModel.isShowLoader.getValue()
                    viewModelIsShowLoaderGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowLoader.getValue());
                }
            if((dirtyFlags & 0xd0L) != 0) {
                if(viewModelIsShowLoaderGetValue) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read !ViewModel.isShowLoader.getValue()
                viewModelIsShowLoaderGetValueViewVISIBLEViewGONE = !(viewModelIsShowLoaderGetValue);
        }
        // The chat list is visible only when neither error nor loader is shown: with the error
        // hidden the result is !isShowLoader, otherwise false. For example, error false and loader
        // true gives true ? false : false, which is false, so GONE. The result is stored back in
        // viewModelIsShowErrorGetValue.
        if ((dirtyFlags & 0xd2L) != 0) {
            // read !ViewModel.isShowError.getValue() && !ViewModel.isShowLoader.getValue()
            viewModelIsShowErrorGetValue = ((viewModelIsShowErrorGetValueViewVISIBLEViewGONE) ? (viewModelIsShowLoaderGetValueViewVISIBLEViewGONE) : (false));
            if((dirtyFlags & 0xd2L) != 0) {
                if(viewModelIsShowErrorGetValue) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read (!ViewModel.isShowError.getValue() && !ViewModel.isShowLoader.getValue())? View.VISIBLE: View.GONE
                viewModelIsShowErrorViewVISIBLEViewGONE3 = ((viewModelIsShowErrorGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        }
        // Listeners are attached only on a full rebind (0x80), so they are set after construction
        // or invalidateAll rather than on every value change.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            this.btnSendMessage.setOnClickListener(mCallback35);
            // Only the after-change hook is passed; the inverse listener fires on each text change
            // and copies the text into viewModel.message.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMessageText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMessageTextandroidTextAttrChanged);
            this.swipeRefreshPharmacyChatActivity.setOnRefreshListener(mCallback34);
        }
        // Writes the message into the edit text when it changed or the model changed; with a null
        // view model or value this passes null.
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMessageText, viewModelMessageGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 1

            this.layoutError.getRoot().setVisibility(viewModelIsShowErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // api target 1

            this.layoutLoader.getRoot().setVisibility(viewModelIsShowErrorViewVISIBLEViewGONE2);
        }
        // The chat list's visibility updates on any error or loader change and uses the combined
        // value worked out above.
        if ((dirtyFlags & 0xd2L) != 0) {
            // api target 1

            this.rcPharmacyChatActivity.setVisibility(viewModelIsShowErrorViewVISIBLEViewGONE3);
        }
        // Hands the view model's adapter to CustomViewBindings.bindRecyclerViewAdapter; a null
        // view model passes a null adapter.
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

            com.melleno.patient.pharmacy.CustomViewBindings.bindRecyclerViewAdapter(this.rcPharmacyChatActivity, viewModelRecyclerAdapter);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // api target 1

            this.swipeRefreshPharmacyChatActivity.setRefreshing(viewModelIsShowRefreshGetValue);
        }
        // The included layouts are bound last, after this binding's own views, so their pending
        // bits are applied in the same pass.
        executeBindingsOn(layoutLoader);
        executeBindingsOn(layoutError);
    }
    // Listener Stub Implementations
    // callback impl #2
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.melleno.patient.pharmacy.view.activity.pharmacyChat.PharmacyChatViewModel viewModel = mViewModel;



        // mViewModel is read once into a local, so the null check and the call use the same
        // object; a click with no view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // sourceId is not checked, since mCallback35 is the only click callback this binding
            // creates.
            viewModel.sendBtnClick();
        }
    }
    // callback impl #1
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.melleno.patient.pharmacy.view.activity.pharmacyChat.PharmacyChatViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // The spinner shown by the pull stays until isShowRefresh changes and bit 0x8 applies
            // its value through setRefreshing.
            viewModel.getChat();
        }
    }
}
