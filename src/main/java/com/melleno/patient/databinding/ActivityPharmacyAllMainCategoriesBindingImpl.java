/*
 * Keeps the all-main-categories pharmacy screen in step with its view model. A LiveData flag, an
 * included layout or a new view model records a change by setting a bit in mDirtyFlags and asking
 * for a rebind. executeBindings later takes and clears those bits, re-reads only the values they
 * cover, and sets the visibility of the error layout, the loader layout and the list, the swipe
 * spinner and the list adapter. A swipe refresh or a click on the search text goes through a
 * callback object into the matching _internalCallback method, which reads mViewModel at that
 * moment and forwards to it.
 */
package com.melleno.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melleno.patient.BR;
import com.melleno.patient.R;

/**
 * Implements both callback listener interfaces so that the two callback objects made in the
 * constructor can route events back into this binding.
 */
public class ActivityPharmacyAllMainCategoriesBindingImpl extends ActivityPharmacyAllMainCategoriesBinding implements com.melleno.patient.generated.callback.OnClickListener.Listener, com.melleno.patient.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots. Slot 1, the RelativeLayout, hosts two included layouts: the
        // shimmer loader in slot 4 and the error layout in slot 5, which mapBindings turns into
        // child bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_loader_shimmer", "layout_error"},
            new int[] {4, 5},
            new int[] {R.layout.layout_loader_shimmer,
                R.layout.layout_error});
        // No views are tracked by id alone, so every bound view comes from the slot array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    /**
     * Both callbacks are created once in the constructor and are attached to their views only
     * during a full rebind.
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback48;

    /**
     * Bits 0x1, 0x4 and 0x8 mark the error, refresh and loader LiveData. Bits 0x2 and 0x10 mark
     * the included error and loader bindings, 0x20 marks the view model, and 0x40 marks a full
     * rebind. Starting at -1 sets every bit until the constructor's invalidateAll replaces the
     * value.
     */
    private long mDirtyFlags = -1L;

    public ActivityPharmacyAllMainCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPharmacyAllMainCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of local observable fields, matching cases 0 to 4 in onFieldChange.
        // Slots 5, 4, 3, 0 and 2 supply the error layout, the loader layout, the list, the swipe
        // layout and the search text.
        super(bindingComponent, root, 5
            , (com.melleno.patient.databinding.LayoutErrorBinding) bindings[5]
            , (com.melleno.patient.databinding.LayoutLoaderShimmerBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Tags are cleared once mapping has used them, so the views carry no binding tag
        // afterwards.
        this.mboundView1.setTag(null);
        this.rcPharmacyHomeActivity.setTag(null);
        this.swipeRefreshHomeFragment.setTag(null);
        this.tvSearchItemRecyclerHome.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.melleno.patient.generated.callback.OnClickListener(this, 2);
        // The ids 2 and 1 come back as sourceId, but neither callback method branches on them.
        mCallback48 = new com.melleno.patient.generated.callback.OnRefreshListener(this, 1);
        // The first rebind after construction is a full one, so it also attaches the two
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here because 0x40 is in every mask
                // that executeBindings tests.
                mDirtyFlags = 0x40L;
        }
        // The included bindings are invalidated too, since executeBindings rebinds them on each
        // pass.
        layoutLoader.invalidateAll();
        layoutError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending rebind in either included layout also counts, so a false result means this
            // binding and both children are clean.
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
        // 44 is the same id that setViewModel notifies. Any other id leaves the state unchanged
        // and returns false, so the caller knows the variable was not applied.
        if (44 == variableId) {
            setViewModel((com.melleno.patient.pharmacy.view.activity.allMainCategories.AllMainCategoriesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melleno.patient.pharmacy.view.activity.allMainCategories.AllMainCategoriesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 appears in every mask except the listener-only 0x40, so a new view model
            // re-reads the adapter and all three LiveData. The listeners stay attached and read
            // mViewModel when an event fires.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner is passed down so the included layouts observe their LiveData under the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutLoader.setLifecycleOwner(lifecycleOwner);
        layoutError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 2 and 3 are the LiveData registered in executeBindings, and ids 1 and 4 are the
        // included bindings. An unknown id returns false, which means no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowError((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeLayoutError((com.melleno.patient.databinding.LayoutErrorBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowRefresh((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowLoader((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeLayoutLoader((com.melleno.patient.databinding.LayoutLoaderShimmerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowError(androidx.lifecycle.MutableLiveData<Boolean> ViewModelIsShowError, int fieldId) {
        // Only BR._all marks the field dirty. Returning true tells the caller that this binding
        // now needs a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutError(com.melleno.patient.databinding.LayoutErrorBinding LayoutError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No mask tested in executeBindings contains 0x2 or 0x10. These bits only make
                    // hasPendingBindings report true, and the children themselves are refreshed
                    // through executeBindingsOn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowRefresh(androidx.lifecycle.MutableLiveData<Boolean> ViewModelIsShowRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowLoader(androidx.lifecycle.MutableLiveData<Boolean> ViewModelIsShowLoader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLoader(com.melleno.patient.databinding.LayoutLoaderShimmerBinding LayoutLoader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melleno.patient.pharmacy.adapter.RecyclerMainCategoriesAdapter viewModelRecyclerMainCategoriesAdapter = null;
        androidx.lifecycle.MutableLiveData<Boolean> viewModelIsShowError = null;
        Boolean viewModelIsShowErrorGetValue = null;
        boolean viewModelIsShowErrorValue = false;
        boolean notViewModelIsShowError = false;
        int viewModelIsShowErrorViewVisibleViewGone = 0;
        androidx.lifecycle.MutableLiveData<Boolean> viewModelIsShowRefresh = null;
        Boolean viewModelIsShowRefreshGetValue = null;
        boolean viewModelIsShowRefreshValue = false;
        androidx.lifecycle.MutableLiveData<Boolean> viewModelIsShowLoader = null;
        Boolean viewModelIsShowLoaderGetValue = null;
        boolean viewModelIsShowLoaderValue = false;
        boolean notViewModelIsShowLoader = false;
        int viewModelIsShowLoaderViewVisibleViewGone = 0;
        boolean recyclerVisible = false;
        int recyclerVisibility = 0;
        com.melleno.patient.pharmacy.view.activity.allMainCategories.AllMainCategoriesViewModel viewModel = mViewModel;

        // 0x6d is 0x40 | 0x20 | 0x8 | 0x4 | 0x1, so any change that affects a value read below
        // enters this block.
        if ((dirtyFlags & 0x6dL) != 0) {

                // 0x60 means the adapter is fetched again only for a new view model or a full
                // rebind.
                if ((dirtyFlags & 0x60L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getRecyclerMainCategoriesAdapter()
                        viewModelRecyclerMainCategoriesAdapter = viewModel.getRecyclerMainCategoriesAdapter();
                    }
                }

                // 0x69 includes the loader bit 0x8 because list visibility depends on both flags.
                // For example, if only the loader changes (dirty 0x8), the error flag is still
                // re-read so the list can be decided.
                if ((dirtyFlags & 0x69L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowError()
                        viewModelIsShowError = viewModel.isShowError();
                    }
                    // This binds local field 0 to the current LiveData, so later changes to it
                    // arrive through onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelIsShowError);


                    if (viewModelIsShowError != null) {
                        // read viewModel.isShowError().getValue()
                        viewModelIsShowErrorGetValue = viewModelIsShowError.getValue();
                    }

                    // A null view model, a null LiveData or a null value all unbox to false.
                    viewModelIsShowErrorValue = ViewDataBinding.safeUnbox(viewModelIsShowErrorGetValue);
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelIsShowErrorValue) {
                            // Bits above 0x40 exist only in the local copy and record which branch
                            // was taken. Of these, only 0x100 is tested later.
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read (isShowError) ? (View.VISIBLE) : (View.GONE)
                    if ((dirtyFlags & 0x61L) != 0) {
                        // 0 is View.VISIBLE and 8 is View.GONE, so the error layout shows exactly
                        // when isShowError is true.
                        viewModelIsShowErrorViewVisibleViewGone = ((viewModelIsShowErrorValue) ? (0) : (8));
                    }
                    notViewModelIsShowError = !viewModelIsShowErrorValue;
                if((dirtyFlags & 0x69L) != 0) {
                    if(notViewModelIsShowError) {
                            // 0x100 is set only when no error is shown, and it gates the second
                            // loader read below.
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                }

                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isShowRefresh()
                            viewModelIsShowRefresh = viewModel.isShowRefresh();
                        }
                        // Registered under local field 2, so refresh changes reach onFieldChange
                        // case 2.
                        updateLiveDataRegistration(2, viewModelIsShowRefresh);


                        if (viewModelIsShowRefresh != null) {
                            // read viewModel.isShowRefresh().getValue()
                            viewModelIsShowRefreshGetValue = viewModelIsShowRefresh.getValue();
                        }

                        viewModelIsShowRefreshValue = ViewDataBinding.safeUnbox(viewModelIsShowRefreshGetValue);
                }

                if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowLoader()
                        viewModelIsShowLoader = viewModel.isShowLoader();
                    }
                    // Registered under local field 3, the same id the gated loader read below
                    // reuses.
                    updateLiveDataRegistration(3, viewModelIsShowLoader);


                    if (viewModelIsShowLoader != null) {
                        // read viewModel.isShowLoader().getValue()
                        viewModelIsShowLoaderGetValue = viewModelIsShowLoader.getValue();
                    }

                    viewModelIsShowLoaderValue = ViewDataBinding.safeUnbox(viewModelIsShowLoaderGetValue);
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelIsShowLoaderValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read (isShowLoader) ? (View.VISIBLE) : (View.GONE)
                    viewModelIsShowLoaderViewVisibleViewGone = ((viewModelIsShowLoaderValue) ? (0) : (8));
                }
        }
        // the loader state is only needed for the list while no error is shown
        if ((dirtyFlags & 0x100L) != 0) {

                // The loader is read again here even if the 0x68 block already read it. When an
                // error is shown this block is skipped, notViewModelIsShowLoader stays false, and
                // the loader value plays no part in the list.
                if(viewModel != null) {
                    // read viewModel.isShowLoader()
                    viewModelIsShowLoader = viewModel.isShowLoader();
                }
                updateLiveDataRegistration(3, viewModelIsShowLoader);


                if (viewModelIsShowLoader != null) {
                    // read viewModel.isShowLoader().getValue()
                    viewModelIsShowLoaderGetValue = viewModelIsShowLoader.getValue();
                }

                viewModelIsShowLoaderValue = ViewDataBinding.safeUnbox(viewModelIsShowLoaderGetValue);
            if((dirtyFlags & 0x68L) != 0) {
                if(viewModelIsShowLoaderValue) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                notViewModelIsShowLoader = !viewModelIsShowLoaderValue;
        }
        if ((dirtyFlags & 0x69L) != 0) {
            // read (!isShowError) ? (!isShowLoader) : (false)
            recyclerVisible = (notViewModelIsShowError) ? (notViewModelIsShowLoader) : (false);
        if((dirtyFlags & 0x69L) != 0) {
            if(recyclerVisible) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
            // read (visible) ? (View.VISIBLE) : (View.GONE)
            recyclerVisibility = ((recyclerVisible) ? (0) : (8));
        }

        if ((dirtyFlags & 0x61L) != 0) {
            // The included layouts are shown or hidden through their root views.
            this.layoutError.getRoot().setVisibility(viewModelIsShowErrorViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.layoutLoader.getRoot().setVisibility(viewModelIsShowLoaderViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x60L) != 0) {

                // When the view model is null, a null adapter is passed on.
                com.melleno.patient.pharmacy.CustomViewBindings.bindRecyclerViewAdapter(this.rcPharmacyHomeActivity, viewModelRecyclerMainCategoriesAdapter);
        }
        if ((dirtyFlags & 0x69L) != 0) {
            this.rcPharmacyHomeActivity.setVisibility(recyclerVisibility);
        }
        if ((dirtyFlags & 0x40L) != 0) {
                // Listeners are attached only on a full rebind, which the constructor's
                // invalidateAll triggers once.
                this.swipeRefreshHomeFragment.setOnRefreshListener(mCallback48);
                this.tvSearchItemRecyclerHome.setOnClickListener(mCallback49);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The spinner follows isShowRefresh alone, and a null value stops it.
            this.swipeRefreshHomeFragment.setRefreshing(viewModelIsShowRefreshValue);
        }
        // Both children are rebound on every pass, whichever bits were set.
        executeBindingsOn(layoutLoader);
        executeBindingsOn(layoutError);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.melleno.patient.pharmacy.view.activity.allMainCategories.AllMainCategoriesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getAllMainCategoriessObserver()
        com.melleno.patient.pharmacy.view.activity.allMainCategories.AllMainCategoriesViewModel.AllMainCategoriessObserver viewModelAllMainCategoriessObserver = null;
        // viewModel.getAllMainCategoriessObserver() != null
        boolean viewModelAllMainCategoriessObserverJavaLangObjectNull = false;



        // mViewModel is read once into a local, so a concurrent setViewModel cannot swap it
        // between the null check and the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelAllMainCategoriessObserver = viewModel.getAllMainCategoriessObserver();

            viewModelAllMainCategoriessObserverJavaLangObjectNull = (viewModelAllMainCategoriessObserver) != (null);
            if (viewModelAllMainCategoriessObserverJavaLangObjectNull) {




                // The click reaches openSearchActivity only when both the view model and its
                // observer are non-null; otherwise it does nothing.
                viewModelAllMainCategoriessObserver.openSearchActivity();
            }
        }
    }
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.melleno.patient.pharmacy.view.activity.allMainCategories.AllMainCategoriesViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The swipe calls getAllMainCategories on the view model. The spinner is not changed
            // here and keeps following isShowRefresh.
            viewModel.getAllMainCategories();
        }
    }
}
