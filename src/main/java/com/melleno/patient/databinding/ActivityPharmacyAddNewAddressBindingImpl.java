/*
 * Keeps the add-new-address screen in step with an AddAddressViewModel: five EditTexts are synced
 * both ways with its street, streetName, buildingNumber, flatNumber and floorNumber LiveData, two
 * buttons show the chosen city and area names, and four clicks are forwarded. All change tracking
 * goes through the mDirtyFlags bit mask. Setters and LiveData handlers set bits under a lock and
 * request a rebind, and executeBindings later takes the mask and refreshes only the views whose
 * bits are set. The loader and error layouts are included bindings shown from isShowLoader and
 * isShowError, and the scrolling content appears only when neither is.
 */
package com.melleno.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.melleno.patient.BR;

/**
 * Also receives the clicks: each OnClickListener built in the constructor holds this binding and a
 * source id, and a click comes back through _internalCallbackOnClick with that id.
 */
public class ActivityPharmacyAddNewAddressBindingImpl extends ActivityPharmacyAddNewAddressBinding implements com.melleno.patient.generated.callback.OnClickListener.Listener {

    /**
     * Shared by every instance; it tells mapBindings where the two included layouts go.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 13 matches the size of the bindings array that mapBindings fills in the public
        // constructor, slots 0 to 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // Both includes sit inside view 0 and fill slots 11 and 12, which the private constructor
        // casts to the loader and error binding types, in that order.
        sIncludes.setIncludes(0, 
            new String[] {"layout_loader_shimmer", "layout_error"},
            new int[] {11, 12},
            new int[] { com.melleno.patient.R.layout.layout_loader_shimmer,
                            com.melleno.patient.R.layout.layout_error});
        // Null, so mapBindings gets no table of views to find by id, and every view comes from its
        // slot in the bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 1, the scrolling form content; its visibility is the one derived from both isShowError
     * and isShowLoader.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    // Inverse Binding Event Handlers
    private InverseBindingListener etLocationAddNewAddressActivityandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after the text in the location EditText changes, once executeBindings has attached
        // it as that view's text listener, and copies the text into viewModel.street. With no view
        // model set, or with getStreet returning null, the text is dropped and nothing else
        // happens.
        @Override
        public void onChange() {
            // Inverse of viewModel.street.getValue()
            String streetGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLocationAddNewAddressActivity);
            // viewModel
            com.melleno.patient.pharmacy.view.activity.addAddress.AddAddressViewModel viewModel = mViewModel;
             // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getStreet()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStreet = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStreet = viewModel.getStreet();

                boolean viewModelStreetJavaLangObjectNull = false;

                viewModelStreetJavaLangObjectNull = (viewModelStreet) != (null);
                if (viewModelStreetJavaLangObjectNull) {




                    // setValue notifies the LiveData's active observers, which lands in
                    // onChangeViewModelStreet through observer slot 7, sets bit 0x80 and schedules
                    // a pass that writes this same text back to the view.
                    viewModelStreet.setValue(((java.lang.String) (streetGetValue)));
                }
            }
        }
    };
    private InverseBindingListener etStreetNameAddNewAddressActivityandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for the street name EditText: its text goes into viewModel.streetName,
        // which is watched on slot 10 and refreshes this view through bit 0x400.
        @Override
        public void onChange() {
            // Inverse of viewModel.streetName.getValue()
            String streetNameGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etStreetNameAddNewAddressActivity);
            // viewModel
            com.melleno.patient.pharmacy.view.activity.addAddress.AddAddressViewModel viewModel = mViewModel;
            // viewModel.getStreetName()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStreetName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStreetName = viewModel.getStreetName();

                boolean viewModelStreetNameJavaLangObjectNull = false;

                viewModelStreetNameJavaLangObjectNull = (viewModelStreetName) != (null);
                if (viewModelStreetNameJavaLangObjectNull) {




                    // Nothing is written when the LiveData is null, so a view model without this
                    // field keeps no copy of what was typed.
                    viewModelStreetName.setValue(((java.lang.String) (streetNameGetValue)));
                }
            }
        }
    };
    private InverseBindingListener etbuildingNumberAddNewAddressActivityandroidTextAttrChanged = new InverseBindingListener() {
        // Building number EditText to viewModel.buildingNumber; the LiveData is watched on slot 4
        // and refreshes this view through bit 0x10.
        @Override
        public void onChange() {
            // Inverse of viewModel.buildingNumber.getValue()
            String buildingNumberGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etbuildingNumberAddNewAddressActivity);
            // viewModel
            com.melleno.patient.pharmacy.view.activity.addAddress.AddAddressViewModel viewModel = mViewModel;
            // viewModel.getBuildingNumber()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBuildingNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBuildingNumber = viewModel.getBuildingNumber();

                boolean viewModelBuildingNumberJavaLangObjectNull = false;

                viewModelBuildingNumberJavaLangObjectNull = (viewModelBuildingNumber) != (null);
                if (viewModelBuildingNumberJavaLangObjectNull) {




                    viewModelBuildingNumber.setValue(((java.lang.String) (buildingNumberGetValue)));
                }
            }
        }
    };
    private InverseBindingListener etflatNumberAddNewAddressActivityandroidTextAttrChanged = new InverseBindingListener() {
        // Flat number EditText to viewModel.flatNumber, watched on slot 6 and refreshed through
        // bit 0x40.
        @Override
        public void onChange() {
            // Inverse of viewModel.flatNumber.getValue()
            String flatNumberGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etflatNumberAddNewAddressActivity);
            // viewModel
            com.melleno.patient.pharmacy.view.activity.addAddress.AddAddressViewModel viewModel = mViewModel;
            // viewModel.getFlatNumber()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFlatNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFlatNumber = viewModel.getFlatNumber();

                boolean viewModelFlatNumberJavaLangObjectNull = false;

                viewModelFlatNumberJavaLangObjectNull = (viewModelFlatNumber) != (null);
                if (viewModelFlatNumberJavaLangObjectNull) {




                    viewModelFlatNumber.setValue(((java.lang.String) (flatNumberGetValue)));
                }
            }
        }
    };
    private InverseBindingListener etfloorNumberAddNewAddressActivityandroidTextAttrChanged = new InverseBindingListener() {
        // Floor number EditText to viewModel.floorNumber, watched on slot 3 and refreshed through
        // bit 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.floorNumber.getValue()
            String floorNumberGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etfloorNumberAddNewAddressActivity);
            // viewModel
            com.melleno.patient.pharmacy.view.activity.addAddress.AddAddressViewModel viewModel = mViewModel;
            // viewModel.getFloorNumber()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFloorNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFloorNumber = viewModel.getFloorNumber();

                boolean viewModelFloorNumberJavaLangObjectNull = false;

                viewModelFloorNumberJavaLangObjectNull = (viewModelFloorNumber) != (null);
                if (viewModelFloorNumberJavaLangObjectNull) {




                    viewModelFloorNumber.setValue(((java.lang.String) (floorNumberGetValue)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers
    private long mDirtyFlags = -1L;

    /**
     * Takes an already inflated root; mapBindings walks it and returns the 13 slots that the
     * private constructor unpacks.
     */
    public ActivityPharmacyAddNewAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPharmacyAddNewAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The nine views in slots 2 to 10 and the two included bindings in slots 12 and 11 are
        // handed to the superclass. The 11 is the number of observer slots, matching cases 0 to 10
        // in onFieldChange.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (com.melleno.patient.databinding.LayoutErrorBinding) bindings[12]
            , (com.melleno.patient.databinding.LayoutLoaderShimmerBinding) bindings[11]
            );
        // Clears the tags that mapBindings used to find each view, now that every view is held in
        // a field.
        this.btnAddAddNewAddressActivity.setTag(null);
        this.btnSelectCountryAddNewAddressActivity.setTag(null);
        this.btnSelectGovernmentAddNewAddressActivity.setTag(null);
        this.btnTraceLocationAddNewAddressActivity.setTag(null);
        this.etLocationAddNewAddressActivity.setTag(null);
        this.etStreetNameAddNewAddressActivity.setTag(null);
        this.etbuildingNumberAddNewAddressActivity.setTag(null);
        this.etflatNumberAddNewAddressActivity.setTag(null);
        this.etfloorNumberAddNewAddressActivity.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback51 = new com.melleno.patient.generated.callback.OnClickListener(this, 1);
        mCallback52 = new com.melleno.patient.generated.callback.OnClickListener(this, 2);
        mCallback54 = new com.melleno.patient.generated.callback.OnClickListener(this, 4);
        mCallback53 = new com.melleno.patient.generated.callback.OnClickListener(this, 3);
        // mDirtyFlags starts at -1L with every bit set; this call replaces it with the full-pass
        // bit 0x1000 and requests the first pass, so views get values only once executeBindings
        // runs.
        invalidateAll();
    }

    /**
     * Marks everything for rebinding, here and in both included bindings, and schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x1000 is in every mask that guards a view write in
                // executeBindings, so a full pass already covers any bit this drops.
                mDirtyFlags = 0x1000L;
        }
        // The included bindings get their own full pass as well, so the executeBindingsOn calls at
        // the end of executeBindings rebind all of them.
        layoutLoader.invalidateAll();
        layoutError.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding or either included binding still has a pass to run; a pending bit of
     * its own answers first, without asking the includes.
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
     * Only variable id 44 is accepted, the same id that setViewModel announces. Any other id
     * returns false so the caller knows nothing was set, and a value of the wrong type for id 44
     * fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (44 == variableId) {
            setViewModel((com.melleno.patient.pharmacy.view.activity.addAddress.AddAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melleno.patient.pharmacy.view.activity.addAddress.AddAddressViewModel ViewModel) {
        // The field is stored before bit 0x800 is raised; that bit is in every per-field mask, so
        // the next pass rereads each LiveData from the new view model and moves every observer
        // slot over to it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Reports the change under id 44 to anyone listening on this binding itself, then asks for
        // a pass.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    /**
     * The owner is handed to both included bindings as well, so their LiveData expressions follow
     * the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutLoader.setLifecycleOwner(lifecycleOwner);
        layoutError.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change seen on observer slot localFieldId to its handler. The slot numbers are the
     * ones passed to updateLiveDataRegistration in executeBindings, and slots 1 and 2 belong to
     * the included error and loader bindings. A true return asks for a rebind; an unknown slot
     * returns false.
     */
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
                return onChangeViewModelFloorNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBuildingNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCityModel((androidx.lifecycle.MutableLiveData<com.melleno.patient.pharmacy.model.CityModel>) object, fieldId);
            case 6 :
                return onChangeViewModelFlatNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelStreet((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsShowLoader((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelAreaModel((androidx.lifecycle.MutableLiveData<com.melleno.patient.pharmacy.model.AreaModel>) object, fieldId);
            case 10 :
                return onChangeViewModelStreetName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below keeps one rule: only a BR._all change sets its bit and returns true, and
     * any other field id is ignored. Bit map: isShowError 0x1, layoutError 0x2, layoutLoader 0x4,
     * floorNumber 0x8, buildingNumber 0x10, cityModel 0x20, flatNumber 0x40, street 0x80,
     * isShowLoader 0x100, areaModel 0x200, streetName 0x400; setViewModel uses 0x800 and
     * invalidateAll uses 0x1000.
     */
    private boolean onChangeViewModelIsShowError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 refreshes the error layout and, through the 0x1901 mask, the form
                    // content too.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutError(com.melleno.patient.databinding.LayoutErrorBinding LayoutError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLoader(com.melleno.patient.databinding.LayoutLoaderShimmerBinding LayoutLoader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes only the floor number EditText.
     */
    private boolean onChangeViewModelFloorNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFloorNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes only the building number EditText.
     */
    private boolean onChangeViewModelBuildingNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBuildingNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes only the select-country button text, which shows the city name.
     */
    private boolean onChangeViewModelCityModel(androidx.lifecycle.MutableLiveData<com.melleno.patient.pharmacy.model.CityModel> ViewModelCityModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes only the flat number EditText.
     */
    private boolean onChangeViewModelFlatNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFlatNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes only the location EditText.
     */
    private boolean onChangeViewModelStreet(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStreet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes the loader layout and, through the 0x1901 mask, the form content.
     */
    private boolean onChangeViewModelIsShowLoader(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowLoader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes only the select-government button text, which shows the area name.
     */
    private boolean onChangeViewModelAreaModel(androidx.lifecycle.MutableLiveData<com.melleno.patient.pharmacy.model.AreaModel> ViewModelAreaModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes only the street name EditText.
     */
    private boolean onChangeViewModelStreetName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStreetName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies the bits taken from mDirtyFlags in three stages. It first reads every needed value
     * from the view model, adding derived bits for the visibility checks, then writes to the
     * views, and finally runs the included bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step, so a change that arrives during this pass
        // sets a fresh bit and gets a pass of its own instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        int viewModelIsShowErrorGetValueViewVISIBLEViewGONE = 0;
        int viewModelIsShowLoaderGetValueViewVISIBLEViewGONE = 0;
        boolean notShowError = false;
        boolean notShowLoader = false;
        boolean notShowErrorAndNotShowLoader = false;
        int mboundView1Visibility = 0;
        androidx.lifecycle.MutableLiveData<com.melleno.patient.pharmacy.model.AreaModel> viewModelAreaModel = null;
        com.melleno.patient.pharmacy.view.activity.addAddress.AddAddressViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowError = null;
        java.lang.Boolean viewModelIsShowErrorGetValue = null;
        com.melleno.patient.pharmacy.model.AreaModel viewModelAreaModelGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowErrorGetValue = false;
        com.melleno.patient.pharmacy.model.CityModel viewModelCityModelGetValue = null;
        java.lang.String viewModelCityModelGetValueName = null;
        java.lang.String viewModelAreaModelGetValueName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStreet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowLoaderGetValue = false;
        java.lang.String viewModelStreetGetValue = null;
        java.lang.String viewModelFlatNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBuildingNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowLoader = null;
        java.lang.Boolean viewModelIsShowLoaderGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFlatNumber = null;
        androidx.lifecycle.MutableLiveData<com.melleno.patient.pharmacy.model.CityModel> viewModelCityModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFloorNumber = null;
        java.lang.String viewModelStreetNameGetValue = null;
        java.lang.String viewModelFloorNumberGetValue = null;
        java.lang.String viewModelBuildingNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStreetName = null;

        // 0x1ff9 holds every source bit except 0x2 and 0x4, the included layouts, so a change only
        // inside an include skips all view model reads.
        if ((dirtyFlags & 0x1ff9L) != 0) {


            // Uses mask 0x1901 rather than 0x1801 because an isShowLoader change (0x100) also
            // needs notShowError for the content visibility, while the error layout itself is only
            // updated under 0x1801.
            if ((dirtyFlags & 0x1901L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowError
                        viewModelIsShowError = viewModel.isShowError();
                    }
                    // Points observer slot 0 at the isShowError LiveData just read; with null the
                    // slot observes nothing, and a later setValue on a registered LiveData arrives
                    // as onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelIsShowError);


                    if (viewModelIsShowError != null) {
                        // read viewModel.isShowError.getValue()
                        viewModelIsShowErrorGetValue = viewModelIsShowError.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.isShowError.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowErrorGetValue);
                if((dirtyFlags & 0x1801L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowErrorGetValue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // safeUnbox turns a null Boolean into false, so having no view model, or no value
                // yet, leaves the error layout GONE.
                if((dirtyFlags & 0x1801L) != 0) {
                    // read ViewDataBinding.safeUnbox(viewModel.isShowError.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsShowErrorGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowErrorGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                    // read !ViewDataBinding.safeUnbox(viewModel.isShowError.getValue())
                    notShowError = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowErrorGetValue;
                // Bit 0x40000 records that no error is shown; only with it set does the later
                // block read isShowLoader for the content visibility.
                if((dirtyFlags & 0x1901L) != 0) {
                    if(notShowError) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }


            // Each text block below rereads its LiveData when its own bit, 0x800 or 0x1000 is set,
            // moves the matching observer slot to it, and leaves the value null when the view
            // model or LiveData is missing.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.floorNumber
                        viewModelFloorNumber = viewModel.getFloorNumber();
                    }
                    updateLiveDataRegistration(3, viewModelFloorNumber);


                    if (viewModelFloorNumber != null) {
                        // read viewModel.floorNumber.getValue()
                        viewModelFloorNumberGetValue = viewModelFloorNumber.getValue();
                    }
            }
            // read viewModel.buildingNumber
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buildingNumber
                        viewModelBuildingNumber = viewModel.getBuildingNumber();
                    }
                    updateLiveDataRegistration(4, viewModelBuildingNumber);


                    if (viewModelBuildingNumber != null) {
                        // read viewModel.buildingNumber.getValue()
                        viewModelBuildingNumberGetValue = viewModelBuildingNumber.getValue();
                    }
            }
            // read viewModel.cityModel
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cityModel
                        viewModelCityModel = viewModel.getCityModel();
                    }
                    updateLiveDataRegistration(5, viewModelCityModel);


                    if (viewModelCityModel != null) {
                        // read viewModel.cityModel.getValue()
                        viewModelCityModelGetValue = viewModelCityModel.getValue();
                    }


                    // Two levels may be null, the LiveData and its CityModel value; either leaves
                    // the name null, and that null is what the select-country button then gets.
                    if (viewModelCityModelGetValue != null) {
                        // read viewModel.cityModel.getValue().name
                        viewModelCityModelGetValueName = viewModelCityModelGetValue.getName();
                    }
            }
            // read viewModel.flatNumber
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.flatNumber
                        viewModelFlatNumber = viewModel.getFlatNumber();
                    }
                    updateLiveDataRegistration(6, viewModelFlatNumber);


                    if (viewModelFlatNumber != null) {
                        // read viewModel.flatNumber.getValue()
                        viewModelFlatNumberGetValue = viewModelFlatNumber.getValue();
                    }
            }
            // read viewModel.street
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.street
                        viewModelStreet = viewModel.getStreet();
                    }
                    updateLiveDataRegistration(7, viewModelStreet);


                    if (viewModelStreet != null) {
                        // read viewModel.street.getValue()
                        viewModelStreetGetValue = viewModelStreet.getValue();
                    }
            }



            // Read here for the loader layout's own visibility; an unset value unboxes to false,
            // so the loader is hidden.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowLoader
                        viewModelIsShowLoader = viewModel.isShowLoader();
                    }
                    updateLiveDataRegistration(8, viewModelIsShowLoader);


                    if (viewModelIsShowLoader != null) {
                        // read viewModel.isShowLoader.getValue()
                        viewModelIsShowLoaderGetValue = viewModelIsShowLoader.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.isShowLoader.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowLoaderGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowLoaderGetValue);
                if((dirtyFlags & 0x1900L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowLoaderGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // The loader root becomes VISIBLE only when isShowLoader holds true; null and
                // false both give GONE.
                if((dirtyFlags & 0x1900L) != 0) {
                    // read ViewDataBinding.safeUnbox(viewModel.isShowLoader.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsShowLoaderGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowLoaderGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.areaModel
                        viewModelAreaModel = viewModel.getAreaModel();
                    }
                    updateLiveDataRegistration(9, viewModelAreaModel);


                    if (viewModelAreaModel != null) {
                        // read viewModel.areaModel.getValue()
                        viewModelAreaModelGetValue = viewModelAreaModel.getValue();
                    }


                    // As with the city, a missing LiveData or AreaModel leaves a null name for the
                    // select-government button.
                    if (viewModelAreaModelGetValue != null) {
                        // read viewModel.areaModel.getValue().name
                        viewModelAreaModelGetValueName = viewModelAreaModelGetValue.getName();
                    }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.streetName
                        viewModelStreetName = viewModel.getStreetName();
                    }
                    updateLiveDataRegistration(10, viewModelStreetName);


                    if (viewModelStreetName != null) {
                        // read viewModel.streetName.getValue()
                        viewModelStreetNameGetValue = viewModelStreetName.getValue();
                    }
            }
        }
        // the loader state is only needed for the content when no error is shown
        if ((dirtyFlags & 0x40000L) != 0) {

                // Reached only when no error is shown; this covers passes where only 0x1 changed
                // and isShowLoader was not read above.
                if (viewModel != null) {
                    // read viewModel.isShowLoader
                    viewModelIsShowLoader = viewModel.isShowLoader();
                }
                // Slot 8 may already have been registered in the 0x1900 block; since it is the
                // same slot, registering again only points it at the LiveData just read.
                updateLiveDataRegistration(8, viewModelIsShowLoader);


                if (viewModelIsShowLoader != null) {
                    // read viewModel.isShowLoader.getValue()
                    viewModelIsShowLoaderGetValue = viewModelIsShowLoader.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewModel.isShowLoader.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowLoaderGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowLoaderGetValue);
            if((dirtyFlags & 0x1900L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowLoaderGetValue) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read !ViewDataBinding.safeUnbox(viewModel.isShowLoader.getValue())
                notShowLoader = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowLoaderGetValue;
        }
        // the content is visible only while neither the error nor the loader is shown
        if ((dirtyFlags & 0x1901L) != 0) {

                // Short-circuits: with an error shown the result is false, and notShowLoader is
                // never consulted and keeps its default false. Example: isShowError false and
                // isShowLoader true give notShowError true, notShowLoader false and a false
                // result, so the content goes GONE, the loader VISIBLE and the error GONE.
                notShowErrorAndNotShowLoader = ((notShowError) ? (notShowLoader) : (false));
            if((dirtyFlags & 0x1901L) != 0) {
                if(notShowErrorAndNotShowLoader) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // Example: a null view model unboxes both flags to false, so notShowError and
                // notShowLoader are true and the content is VISIBLE with both overlays GONE.
                mboundView1Visibility = ((notShowErrorAndNotShowLoader) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {

            // Listeners are attached only on a full pass. The click callbacks and the text
            // listeners read mViewModel each time they fire, so a new view model needs no
            // rewiring.
            this.btnAddAddNewAddressActivity.setOnClickListener(mCallback54);
            this.btnSelectCountryAddNewAddressActivity.setOnClickListener(mCallback52);
            this.btnSelectGovernmentAddNewAddressActivity.setOnClickListener(mCallback53);
            this.btnTraceLocationAddNewAddressActivity.setOnClickListener(mCallback51);
            // Only the final InverseBindingListener argument is given; the three null hooks add no
            // callbacks of their own, so a text change just runs that listener to push the text
            // into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLocationAddNewAddressActivity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLocationAddNewAddressActivityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStreetNameAddNewAddressActivity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etStreetNameAddNewAddressActivityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etbuildingNumberAddNewAddressActivity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etbuildingNumberAddNewAddressActivityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etflatNumberAddNewAddressActivity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etflatNumberAddNewAddressActivityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etfloorNumberAddNewAddressActivity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etfloorNumberAddNewAddressActivityandroidTextAttrChanged);
        }
        // The button labels come from the selected models' names, not from anything typed; a null
        // name is passed on as it is.
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSelectCountryAddNewAddressActivity, viewModelCityModelGetValueName);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSelectGovernmentAddNewAddressActivity, viewModelAreaModelGetValueName);
        }
        // TextViewBindingAdapter.setText leaves a view alone when its text already matches, so the
        // value an inverse listener just stored does not overwrite the view and move the cursor.
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLocationAddNewAddressActivity, viewModelStreetGetValue);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStreetNameAddNewAddressActivity, viewModelStreetNameGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etbuildingNumberAddNewAddressActivity, viewModelBuildingNumberGetValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etflatNumberAddNewAddressActivity, viewModelFlatNumberGetValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etfloorNumberAddNewAddressActivity, viewModelFloorNumberGetValue);
        }
        // The included layouts are shown or hidden through their root views, because the bindings
        // themselves are not views.
        if ((dirtyFlags & 0x1801L) != 0) {

            this.layoutError.getRoot().setVisibility(viewModelIsShowErrorGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            this.layoutLoader.getRoot().setVisibility(viewModelIsShowLoaderGetValueViewVISIBLEViewGONE);
        }
        // The form content follows the combined visibility and is updated on any isShowError,
        // isShowLoader, view model or full-pass change.
        if ((dirtyFlags & 0x1901L) != 0) {

            this.mboundView1.setVisibility(mboundView1Visibility);
        }
        // The included bindings run their own pending work last, loader before error, after their
        // roots' visibility has been set above.
        executeBindingsOn(layoutLoader);
        executeBindingsOn(layoutError);
    }

    /**
     * sourceId is the id each OnClickListener got in the constructor: 1 trace location, 2 select
     * country, 3 select government, 4 add. A click with no view model, or for ids 1 to 3 with a
     * null observer, does nothing, so clicks before setViewModel are dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel.observer.getLocation()
                // viewModel
                com.melleno.patient.pharmacy.view.activity.addAddress.AddAddressViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getObserver()
                com.melleno.patient.pharmacy.view.activity.addAddress.AddAddressViewModel.Observer viewModelObserver = null;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelObserver = viewModel.getObserver();

                    boolean viewModelObserverJavaLangObjectNull = false;

                    viewModelObserverJavaLangObjectNull = (viewModelObserver) != (null);
                    if (viewModelObserverJavaLangObjectNull) {


                        // The trace-location click goes to the view model's observer rather than
                        // to the view model.
                        viewModelObserver.getLocation();
                    }
                }
                break;
            }
            case 2: {
                // viewModel.observer.openCitySheet()
                // viewModel
                com.melleno.patient.pharmacy.view.activity.addAddress.AddAddressViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getObserver()
                com.melleno.patient.pharmacy.view.activity.addAddress.AddAddressViewModel.Observer viewModelObserver = null;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelObserver = viewModel.getObserver();

                    boolean viewModelObserverJavaLangObjectNull = false;

                    viewModelObserverJavaLangObjectNull = (viewModelObserver) != (null);
                    if (viewModelObserverJavaLangObjectNull) {


                        // Select-country click; the button text itself is refreshed only from
                        // viewModel.cityModel through bit 0x20.
                        viewModelObserver.openCitySheet();
                    }
                }
                break;
            }
            case 3: {
                // viewModel.observer.openAreaSheet()
                // viewModel
                com.melleno.patient.pharmacy.view.activity.addAddress.AddAddressViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getObserver()
                com.melleno.patient.pharmacy.view.activity.addAddress.AddAddressViewModel.Observer viewModelObserver = null;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelObserver = viewModel.getObserver();

                    boolean viewModelObserverJavaLangObjectNull = false;

                    viewModelObserverJavaLangObjectNull = (viewModelObserver) != (null);
                    if (viewModelObserverJavaLangObjectNull) {


                        // Select-government click; the button text is refreshed only from
                        // viewModel.areaModel through bit 0x200.
                        viewModelObserver.openAreaSheet();
                    }
                }
                break;
            }
            case 4: {
                // viewModel.addAddress()
                // viewModel
                com.melleno.patient.pharmacy.view.activity.addAddress.AddAddressViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The add click is the only one that calls the view model directly rather than
                    // its observer.
                    viewModel.addAddress();
                }
                break;
            }
        }
    }
}
