/*
 * Binds a pharmacy item list screen to its view model. It shows a shimmer loader layout, an error
 * layout, or the item list with its send button, depending on two LiveData booleans, and it routes
 * two clicks to the view model. Observed changes and setViewModel record bits in mDirtyFlags under
 * a lock and request a rebind. executeBindings then takes those bits, reads the view model,
 * computes visibilities, applies them to the views and finally runs the two included layouts'
 * bindings. invalidateAll, called from the constructor, forces the first full pass, which is also
 * when the click listeners are attached.
 */
package com.melleno.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.melleno.patient.R;

public class ActivityPharmacyRochettaBindingImpl extends ActivityPharmacyRochettaBinding  implements com.melleno.patient.generated.callback.OnClickListener.Listener {

    /**
     * Describes the two layouts included under the root view (index 0), which are mapped into
     * binding slots 4 and 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 7 is the size of the bindings array that mapBindings fills; the private constructor
        // reads slots 0 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"layout_loader_shimmer", "layout_error"},
            new int[] {4, 5},
            new int[] {R.layout.layout_loader_shimmer,
                R.layout.layout_error});
        // Lists views that carry an id but no binding expression; the select-all image lands in
        // slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_selectAll_RochettaItemsActivity, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Bit set of pending work: 0x1 isShowError changed, 0x2 error layout changed, 0x4 isShowLoader
     * changed, 0x8 loader layout changed, 0x10 view model replaced, 0x20 full refresh. Higher bits
     * serve only as branch markers inside executeBindings. The field starts at -1, so every bit is
     * set until the constructor's invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;

    public ActivityPharmacyRochettaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the 7-slot array of views and included
        // bindings that the private constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPharmacyRochettaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields, matching the four cases in onFieldChange.
        // Slot 0 is the root layout, 1 the select-all container, 2 the list, 3 the send button
        // text, 4 and 5 the included loader and error bindings, and 6 the select-all image.
        super(bindingComponent, root, 4
            , (TextView) bindings[3]
            , (ImageView) bindings[6]
            , (com.melleno.patient.databinding.LayoutErrorBinding) bindings[5]
            , (com.melleno.patient.databinding.LayoutLoaderShimmerBinding) bindings[4]
            , (RelativeLayout) bindings[1]
            , (RecyclerView) bindings[2]
            );
        // Clearing the tags removes the markers that mapBindings read to place these views into
        // slots.
        this.btnSendOrderUploadImagesActivity.setTag(null);
        this.layoutSelectAllRochettaItemsActivity.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcPharmacyRochettaItemsActivity.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // In _internalCallbackOnClick, source id 2 is dispatched to addToCart and id 1 to
        // selectAllItems. Both listeners must exist before the first executeBindings pass, which
        // attaches them.
        mCallback10 = new com.melleno.patient.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.melleno.patient.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x20, which is part of every mask in executeBindings, so the first pass
        // computes and applies everything.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x20 rather than OR-ing, because 0x20 alone already selects
     * every block in executeBindings. The included layouts are invalidated too, so their own
     * bindings re-run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        layoutLoader.invalidateAll();
        layoutError.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or either included binding still has
     * work. The lock covers only the read of mDirtyFlags.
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
     * Only variable id 44 is accepted and routed to setViewModel. Any other id returns false, so
     * the caller can tell the variable does not belong to this layout. An object of the wrong type
     * for id 44 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (44 == variableId) {
            setViewModel((com.melleno.patient.pharmacy.view.activity.rochettaItems.RochettaItemsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in every mask that reads the view model, so a new model refreshes the LiveData
     * registrations, the adapter and all visibilities. A null model makes both booleans false
     * through safeUnbox, which hides the loader and error layouts and shows the list and button.
     */
    @Override
    public void setViewModel(@Nullable com.melleno.patient.pharmacy.view.activity.rochettaItems.RochettaItemsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    /**
     * Passes the owner to both included bindings as well, so the LiveData they observe follows the
     * same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutLoader.setLifecycleOwner(lifecycleOwner);
        layoutError.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids are the slots used in updateLiveDataRegistration and for the included
     * bindings: 0 isShowError, 1 error layout, 2 isShowLoader, 3 loader layout. Returning true
     * asks for a rebind; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLayoutError((com.melleno.patient.databinding.LayoutErrorBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowLoader((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeLayoutLoader((com.melleno.patient.databinding.LayoutLoaderShimmerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, counts as dirty; any other id returns false and
     * schedules nothing. The three handlers below follow the same rule.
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
     * Bit 0x2 appears in none of the masks in executeBindings. A change here therefore only leads
     * to a pass that re-runs the included bindings at its end; bit 0x8 below behaves the same way.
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
        // Flags are copied and cleared in one locked step. A change that arrives while the views
        // are being updated then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsShowErrorGetValueViewGONEViewVISIBLE = 0;
        int viewModelIsShowErrorGetValueViewGONEViewVISIBLE0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowError = null;
        int viewModelIsShowLoaderGetValueViewVISIBLEViewGONE = 0;
        com.melleno.patient.pharmacy.view.activity.rochettaItems.RochettaItemsViewModel viewModel = mViewModel;
        com.melleno.patient.pharmacy.adapter.RecyclerRochettaItemAdapter recyclerRochettaItemAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowLoader = null;
        java.lang.Boolean viewModelIsShowErrorGetValue = null;
        boolean viewModelIsShowLoaderGetValueViewVISIBLEViewGONEViewModelIsShowErrorGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowError = false;
        boolean viewModelIsShowErrorGetValueViewVISIBLEViewGONEViewModelIsShowError = false;
        java.lang.Boolean viewModelIsShowLoaderGetValue1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowLoader = false;
        boolean viewModelIsShowLoaderGetValueViewVISIBLEViewGONEViewModelIsShowLoader = false;

        // 0x35 covers a full refresh, a new view model, or a change to isShowError or
        // isShowLoader. Any of these can change the list visibility, which depends on both
        // booleans.
        if ((dirtyFlags & 0x35L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowError
                    viewModelIsShowError = viewModel.isShowError();
                }
            // Re-registers observation of the current isShowError LiveData under local field 0, so
            // later changes arrive in onFieldChange case 0. A null value drops the previous
            // registration.
            updateLiveDataRegistration(0, viewModelIsShowError);

            if (viewModelIsShowError != null) {
                // read viewModel.isShowError.getValue()
                viewModelIsShowErrorGetValue = viewModelIsShowError.getValue();
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowError.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowError = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowErrorGetValue);
            // 0x31 excludes the loader bit, so a loader-only change skips recomputing the error
            // layout visibility. Bits 0x200 and 0x100 only record which branch was taken.
            if((dirtyFlags & 0x31L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowError) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x31L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowError.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsShowErrorGetValueViewGONEViewVISIBLE0 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowError.getValue())
                viewModelIsShowErrorGetValueViewVISIBLEViewGONEViewModelIsShowError = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowError;
            // 0x80 means isShowError is false, the only case in which isShowLoader must be read to
            // decide the list visibility; 0x40 short-circuits the AND.
            if ((dirtyFlags & 0x35L) != 0) {
                if(viewModelIsShowErrorGetValueViewVISIBLEViewGONEViewModelIsShowError) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // The adapter is re-read only on a full refresh or a new view model; LiveData changes
            // never replace it.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.recyclerAdapter
                    recyclerRochettaItemAdapter = viewModel.getRecyclerAdapter();
                }
            }
            // Reads isShowLoader for the loader layout visibility: true gives VISIBLE, while false
            // or null gives GONE.
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowLoader
                    viewModelIsShowLoader = viewModel.isShowLoader();
                }
                // Uses the same registration scheme as isShowError, under local field 2 to match
                // onFieldChange case 2.
                updateLiveDataRegistration(2, viewModelIsShowLoader);

                if (viewModelIsShowLoader != null) {
                    // read viewModel.isShowLoader.getValue()
                    viewModelIsShowLoaderGetValue1 = viewModelIsShowLoader.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowLoader.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowLoader = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowLoaderGetValue1);
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowLoader) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowLoader.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsShowLoaderGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowLoader) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

        }
        // Runs only when isShowError is false. It re-reads and re-registers isShowLoader because,
        // when only the error bit is dirty, the block above was skipped and the loader value would
        // still be null.
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowLoader
                    viewModelIsShowLoader = viewModel.isShowLoader();
                }
            updateLiveDataRegistration(2, viewModelIsShowLoader);

            if (viewModelIsShowLoader != null) {
                // read viewModel.isShowLoader.getValue()
                viewModelIsShowLoaderGetValue1 = viewModelIsShowLoader.getValue();
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowLoader.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowLoader = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowLoaderGetValue1);
            if((dirtyFlags & 0x34L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowLoader) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowLoader.getValue())
                viewModelIsShowLoaderGetValueViewVISIBLEViewGONEViewModelIsShowLoader = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowLoader;
        }

        // The list and send button are shown only when neither error nor loader is on. For
        // example, error false and loader true gives true && false, so GONE. When error is true
        // the loader read is skipped, its negation stays false, and the result is GONE.
        if ((dirtyFlags & 0x35L) != 0) {

                // read (!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowError.getValue()) && !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowLoader.getValue()))
                viewModelIsShowLoaderGetValueViewVISIBLEViewGONEViewModelIsShowErrorGetValue = ((viewModelIsShowErrorGetValueViewVISIBLEViewGONEViewModelIsShowError) && (viewModelIsShowLoaderGetValueViewVISIBLEViewGONEViewModelIsShowLoader));
                if(viewModelIsShowLoaderGetValueViewVISIBLEViewGONEViewModelIsShowErrorGetValue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                // read (!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowError.getValue()) && !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowLoader.getValue())) ? View.VISIBLE : View.GONE
                viewModelIsShowErrorGetValueViewGONEViewVISIBLE = ((viewModelIsShowLoaderGetValueViewVISIBLEViewGONEViewModelIsShowErrorGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Click listeners are attached only on the full-refresh pass. They never need replacing
        // because they look up mViewModel at click time.
        if ((0x20L & dirtyFlags) != 0) {

            this.btnSendOrderUploadImagesActivity.setOnClickListener(mCallback10);
            this.layoutSelectAllRochettaItemsActivity.setOnClickListener(mCallback9);
        }
        // The send button and the list share one visibility value, so they appear and disappear
        // together.
        if ((dirtyFlags & 0x35L) != 0) {

            this.btnSendOrderUploadImagesActivity.setVisibility(viewModelIsShowErrorGetValueViewGONEViewVISIBLE);
            this.rcPharmacyRochettaItemsActivity.setVisibility(viewModelIsShowErrorGetValueViewGONEViewVISIBLE);
        }
        // The error layout visibility follows isShowError directly: true gives VISIBLE, while
        // false or null gives GONE.
        if ((dirtyFlags & 0x31L) != 0) {

            this.layoutError.getRoot().setVisibility(viewModelIsShowErrorGetValueViewGONEViewVISIBLE0);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.layoutLoader.getRoot().setVisibility(viewModelIsShowLoaderGetValueViewVISIBLEViewGONE);
        }
        // The adapter, which is null when there is no view model, is handed to
        // bindRecyclerViewAdapter for the list.
        if ((dirtyFlags & 0x30L) != 0) {

            com.melleno.patient.pharmacy.CustomViewBindings.bindRecyclerViewAdapter(this.rcPharmacyRochettaItemsActivity, recyclerRochettaItemAdapter);
        }
        // On every pass, the included layouts run their own pending bindings after this layout's
        // views are updated.
        executeBindingsOn(layoutLoader);
        executeBindingsOn(layoutError);
    }
    /**
     * Dispatchers created in the constructor; each forwards a click to _internalCallbackOnClick
     * together with its source id.
     */
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Source id 2 comes from the send button and id 1 from the select-all container. When no view
     * model is set, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.melleno.patient.pharmacy.view.activity.rochettaItems.RochettaItemsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.addToCart();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.melleno.patient.pharmacy.view.activity.rochettaItems.RochettaItemsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.selectAllItems();
                }
                break;
            }
        }
    }
}
