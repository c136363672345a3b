/*
 * Concrete binding for activity_base that connects three action-bar views to click handlers on the
 * view model. The constructor maps the layout into an 11-slot array, pulls each view out by index,
 * creates three OnClickListener wrappers numbered 1 to 3 and marks everything dirty.
 * executeBindings attaches those listeners only when the full-refresh flag is set; each later
 * click arrives in _internalCallbackOnClick, which reads mViewModel at that moment and calls the
 * matching handler if a model exists. mDirtyFlags, guarded by synchronizing on this, is the state
 * shared between the setters and the rebinding pass.
 */
package com.melleno.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melleno.patient.R;

public class ActivityBaseBindingImpl extends ActivityBaseBinding implements com.melleno.patient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 4 to 10 are found by id; slots 0 to 3 hold the root and the three clickable
        // views, whose tags the constructor clears after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutContainerBaseActivity, 4);
        sViewsWithIds.put(R.id.layoutContainerActionBar, 5);
        sViewsWithIds.put(R.id.layout_logo_back_custom_action_bar, 6);
        sViewsWithIds.put(R.id.iv_logo_custom_action_bar, 7);
        sViewsWithIds.put(R.id.tv_title_custom_action_bar, 8);
        sViewsWithIds.put(R.id.baseFragment, 9);
        sViewsWithIds.put(R.id.menu, 10);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;

    public ActivityBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the total slot count, covering indices 0 to 10 used in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Resets the tags of the root and the three clickable views to null once mapping is done;
        // setRootTag then ties the root to this binding.
        this.drawerLayout.setTag(null);
        this.ivAnyIconCustomActionBar.setTag(null);
        this.ivBackIconCustomActionBar.setTag(null);
        this.ivMenuCustomActionBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.melleno.patient.generated.callback.OnClickListener(this, 1);
        // Source ids 2 and 3 select the back and any-icon branches of _internalCallbackOnClick; id
        // 1 selects the menu branch.
        mCallback29 = new com.melleno.patient.generated.callback.OnClickListener(this, 2);
        mCallback30 = new com.melleno.patient.generated.callback.OnClickListener(this, 3);
        // Schedules the first executeBindings, which is when the three listeners actually get
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is replaced by the full-refresh
                // bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 44 is the same id passed to notifyPropertyChanged for the view model; every other id
            // leaves variableSet false.
            if (44 == variableId) {
                setViewModel((com.melleno.patient.pharmacy.view.activity.baseActivity.BaseActivityViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melleno.patient.pharmacy.view.activity.baseActivity.BaseActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, so a new model reattaches nothing; the
            // click branches read mViewModel at click time instead.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the view-model property changed.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change made while bindings run sets
            // fresh flags and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melleno.patient.pharmacy.view.activity.baseActivity.BaseActivityViewModel viewModel = mViewModel;
        // Example: after invalidateAll the flags are 0x2, so 0x2 & 0x2 is nonzero and all three
        // listeners are set; after only setViewModel they are 0x1, 0x1 & 0x2 is 0 and nothing is
        // reattached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivAnyIconCustomActionBar.setOnClickListener(mCallback30);
            this.ivBackIconCustomActionBar.setOnClickListener(mCallback29);
            this.ivMenuCustomActionBar.setOnClickListener(mCallback28);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener wrapper was built with in the constructor: 1
        // menu, 2 back, 3 the any icon.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.melleno.patient.pharmacy.view.activity.baseActivity.BaseActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click that arrives before any view model is set is ignored.
                if (viewModelJavaLangObjectNull) {




                    viewModel.onButtonMenuClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.melleno.patient.pharmacy.view.activity.baseActivity.BaseActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Same guard as the menu branch: no model, no call.
                if (viewModelJavaLangObjectNull) {




                    viewModel.onButtonBackClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.melleno.patient.pharmacy.view.activity.baseActivity.BaseActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Same guard again, here protecting the any-icon handler.
                if (viewModelJavaLangObjectNull) {




                    viewModel.onButtonAnyClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
