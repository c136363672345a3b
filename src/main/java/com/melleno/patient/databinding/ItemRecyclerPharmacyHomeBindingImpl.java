/*
 * Binds a HomeModel to the pharmacy home list item: it shows only the sections the model flags,
 * and fills in their titles and the background image. setModel stores the model, marks flag 0x1
 * and requests a rebind, while invalidateAll marks flag 0x2. executeBindings then snapshots those
 * flags, reads each model getter once, and pushes visibilities, the background image with its
 * size, and the section name into the views. Both entry points share mDirtyFlags under a lock on
 * this, so flags set between two passes are consumed by the next pass.
 */
package com.melleno.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.melleno.patient.R;
import com.melleno.patient.pharmacy.CustomViewBindings;
import com.melleno.patient.pharmacy.model.HomeModel;

public class ItemRecyclerPharmacyHomeBindingImpl extends ItemRecyclerPharmacyHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views with an id and no binding expression are listed here, at slots 10 to 17.
        // Slots 0 to 9 are filled from the binding tags on the views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSearchItemRecyclerHome, 10);
        sViewsWithIds.put(R.id.rcMainCategoriesItemRecyclerHome, 11);
        sViewsWithIds.put(R.id.tvOrderFromPrescriptionItemRecyclerHome, 12);
        sViewsWithIds.put(R.id.tvUploadPhotoItemRecyclerHome, 13);
        sViewsWithIds.put(R.id.tvSeeAllOffersSliderItemRecyclerHome, 14);
        sViewsWithIds.put(R.id.rcOffersItemRecyclerHome, 15);
        sViewsWithIds.put(R.id.rcCategoriesItemRecyclerHome, 16);
        sViewsWithIds.put(R.id.rcMostOrderedItemRecyclerHome, 17);
    }
    /**
     * The root LinearLayout and the background ImageView have bound expressions but no id, so they
     * live in private fields rather than in the public superclass ones.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;

    public ItemRecyclerPharmacyHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18-slot array covers slots 0 to 17, the highest index used by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemRecyclerPharmacyHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the layout's tags and ids, not the order of the superclass
        // parameters. For example, the categories RecyclerView comes from slot 16, while the main
        // categories one comes from slot 11.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[16]
            , (RecyclerView) bindings[11]
            , (RecyclerView) bindings[17]
            , (RecyclerView) bindings[15]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            );
        // Clears the tags that mapBindings used to locate the bound views, so they no longer carry
        // binding markers.
        this.layoutCategoriesBackgroundSliderItemRecyclerHome.setTag(null);
        this.layoutERochtaActionButtonsItemRecyclerHome.setTag(null);
        this.layoutFeaturesCategoriesSliderItemRecyclerHome.setTag(null);
        this.layoutOfferedProductsSliderItemRecyclerHome.setTag(null);
        this.layoutOffersSliderItemRecyclerHome.setTag(null);

        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView2 = (ImageView) bindings[2];
        mboundView2.setTag(null);
        this.tvNameAllOffersSliderItemRecyclerHome.setTag(null);
        this.tvNameFeaturesCategoriesSliderItemRecyclerHome.setTag(null);
        this.tvNameMostOrderedItemRecyclerHome.setTag(null);

        setRootTag(root);
        // Runs after every view field is assigned, because the pass it requests reads those
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 alone forces a full pass, because executeBindings tests the pair 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setModel((HomeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable HomeModel Model) {
        // mModel may be null, in which case executeBindings treats every section as hidden.
        this.mModel = Model;
        synchronized(this) {
            // The OR keeps any flag already pending, such as 0x2 from invalidateAll, until the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that the model changed, before the view update
        // is scheduled.
        notifyPropertyChanged(20);
        // Schedules executeBindings rather than running it here. executePendingBindings can force
        // it at once.
        super.requestRebind();
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

    @Override
    protected void executeBindings() {
        // Copying and clearing happen together under the lock. A setModel arriving mid-pass
        // therefore sets fresh flags and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeModel model = mModel;
        String modelGetBackground_url = null;
        boolean modelIsFeaturesCategoriesSlider = false;
        boolean modelIsOfferedProductsSlider = false;
        // These defaults stand in for a null model: null url and name, false section flags and 0.0
        // sizes. The visibility ints are recomputed below before any use.
        int modelIsCategoriesBackgroundSliderViewVISIBLEViewGONE = 0;
        int modelIsOfferedProductsSliderViewVISIBLEViewGONE = 0;
        boolean modelIsCategoriesBackgroundSlider = false;
        double modelGetColumnHeightBackgroundSlider = 0.0;
        double modelGetColumnWidthBackgroundSlider = 0.0;
        int modelIsFeaturesCategoriesSliderViewVISIBLEViewGONE = 0;
        int modelIsOffersSliderSliderViewVISIBLEViewGONE = 0;
        boolean modelIsERochtaActionButtonsSlider = false;
        boolean modelIsOffersSliderSlider = false;
        int modelIsERochtaActionButtonsSliderViewVISIBLEViewGONE = 0;
        String modelName = null;

        // 0x3 covers both a new model (0x1) and a full invalidation (0x2). With neither set, the
        // pass writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the model is null no getter runs, so every section flag stays false.
                if (model != null) {
                    // read model.background_url
                    modelGetBackground_url = model.getBackground_url();
                    // read model.name
                    modelName = model.getName();
                    // read model.isCategoriesBackgroundSlider
                    modelIsCategoriesBackgroundSlider = model.isCategoriesBackgroundSlider();
                    // read model.isOfferedProductsSlider
                    modelIsOfferedProductsSlider = model.isOfferedProductsSlider();
                    // read model.isFeaturesCategoriesSlider
                    modelIsFeaturesCategoriesSlider = model.isFeaturesCategoriesSlider();
                    // read model.ColumnHeightBackgroundSlider
                    modelGetColumnHeightBackgroundSlider = model.getColumnHeightBackgroundSlider();
                    // read model.isERochtaActionButtonsSlider
                    modelIsERochtaActionButtonsSlider = model.isERochtaActionButtonsSlider();
                    // read model.isOffersSliderSlider
                    modelIsOffersSliderSlider = model.isOffersSliderSlider();
                    // read model.ColumnWidthBackgroundSlider
                    modelGetColumnWidthBackgroundSlider = model.getColumnWidthBackgroundSlider();
                }
            // Each choice ORs the bit for its branch into the local copy, following the flag
            // mapping at the end of the class. For example, a true isFeaturesCategoriesSlider sets
            // 0x80 and a false one sets 0x40.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsFeaturesCategoriesSlider) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsOfferedProductsSlider) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsCategoriesBackgroundSlider) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsERochtaActionButtonsSlider) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsOffersSliderSlider) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Each section flag becomes VISIBLE when true and GONE when false. With a model where
            // isOffersSliderSlider alone is true, only layoutOffersSliderItemRecyclerHome stays
            // visible and the other four sections take no space.
            modelIsCategoriesBackgroundSliderViewVISIBLEViewGONE = ((modelIsCategoriesBackgroundSlider) ? (View.VISIBLE) : (View.GONE));
            modelIsOfferedProductsSliderViewVISIBLEViewGONE = ((modelIsOfferedProductsSlider) ? (View.VISIBLE) : (View.GONE));
            modelIsFeaturesCategoriesSliderViewVISIBLEViewGONE = ((modelIsFeaturesCategoriesSlider) ? (View.VISIBLE) : (View.GONE));
            modelIsOffersSliderSliderViewVISIBLEViewGONE = ((modelIsOffersSliderSlider) ? (View.VISIBLE) : (View.GONE));
            modelIsERochtaActionButtonsSliderViewVISIBLEViewGONE = ((modelIsERochtaActionButtonsSlider) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.layoutCategoriesBackgroundSliderItemRecyclerHome.setVisibility(modelIsCategoriesBackgroundSliderViewVISIBLEViewGONE);
            this.layoutERochtaActionButtonsItemRecyclerHome.setVisibility(modelIsERochtaActionButtonsSliderViewVISIBLEViewGONE);
            this.layoutFeaturesCategoriesSliderItemRecyclerHome.setVisibility(modelIsFeaturesCategoriesSliderViewVISIBLEViewGONE);
            this.layoutOfferedProductsSliderItemRecyclerHome.setVisibility(modelIsOfferedProductsSliderViewVISIBLEViewGONE);
            this.layoutOffersSliderItemRecyclerHome.setVisibility(modelIsOffersSliderSliderViewVISIBLEViewGONE);
            // The background url, height and width go to the CustomViewBindings adapters for the
            // ImageView. With a null model these receive null, 0.0 and 0.0.
            CustomViewBindings.loadImageUrlRect(this.mboundView2, modelGetBackground_url);
            CustomViewBindings.setHeight(this.mboundView2, modelGetColumnHeightBackgroundSlider);
            CustomViewBindings.setWidth(this.mboundView2, modelGetColumnWidthBackgroundSlider);
            // The same model name is written to all three section titles.
            TextViewBindingAdapter.setText(this.tvNameAllOffersSliderItemRecyclerHome, modelName);
            TextViewBindingAdapter.setText(this.tvNameFeaturesCategoriesSliderItemRecyclerHome, modelName);
            TextViewBindingAdapter.setText(this.tvNameMostOrderedItemRecyclerHome, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.isOffersSliderSlider ? View.VISIBLE : View.GONE
        flag 3 (0x8L): model.isOffersSliderSlider ? View.VISIBLE : View.GONE
        flag 4 (0x10L): model.isERochtaActionButtonsSlider ? View.VISIBLE : View.GONE
        flag 5 (0x20L): model.isERochtaActionButtonsSlider ? View.VISIBLE : View.GONE
        flag 6 (0x40L): model.isFeaturesCategoriesSlider ? View.VISIBLE : View.GONE
        flag 7 (0x80L): model.isFeaturesCategoriesSlider ? View.VISIBLE : View.GONE
        flag 8 (0x100L): model.isCategoriesBackgroundSlider ? View.VISIBLE : View.GONE
        flag 9 (0x200L): model.isCategoriesBackgroundSlider ? View.VISIBLE : View.GONE
        flag 10 (0x400L): model.isOfferedProductsSlider ? View.VISIBLE : View.GONE
        flag 11 (0x800L): model.isOfferedProductsSlider ? View.VISIBLE : View.GONE
    flag mapping end*/
}
