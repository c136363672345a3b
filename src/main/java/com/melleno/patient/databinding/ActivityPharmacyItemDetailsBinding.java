/*
 * Declares the base binding for the pharmacy item-details layout. It holds final references to
 * that layout's views, including the pager, indicator, cart counters and text fields, plus the
 * included error and loader bindings. The view model setter is left to a subclass. Static inflate
 * and bind factories route through ViewDataBinding with the activity_pharmacy_item_details layout
 * id. The non-deprecated overloads fill in DataBindingUtil's default component.
 */
package com.melleno.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melleno.patient.R;
import com.melleno.patient.helpers.ExtendedViewPager;
import com.melleno.patient.pharmacy.view.activity.itemDetails.ItemDetailsViewModel;
import com.viewpagerindicator.CirclePageIndicator;

public abstract class ActivityPharmacyItemDetailsBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout btnGotoCartItemsDetails;

    @NonNull
    public final CirclePageIndicator indicator;

    @NonNull
    public final ImageView ivMinusItemRecyclerPharmacyProduct;

    @NonNull
    public final ImageView ivPlusItemRecyclerPharmacyProduct;

    @NonNull
    public final ImageView ivTempImage;

    @NonNull
    public final LinearLayout layoutActionsItemDetails;

    @NonNull
    public final LayoutErrorBinding layoutError;

    @NonNull
    public final RelativeLayout layoutImagesItemsDetails;

    @NonNull
    public final LayoutLoaderShimmerBinding layoutLoader;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshHomeFragment;

    @NonNull
    public final TextView tvCartCountItemRecyclerPharmacyProduct;

    @NonNull
    public final TextView tvItemDetailsItemDetaislActivity;

    @NonNull
    public final TextView tvNameItemItemDetailsActivity;

    @NonNull
    public final TextView tvPriceItemItemDetailsActivity;

    @NonNull
    public final TextView tvcartCount;

    @NonNull
    public final TextView tvcartPrice;

    @NonNull
    public final ExtendedViewPager viewpagerimage;

    /**
     * Written by a subclass's setViewModel; getViewModel returns null until one has been set.
     */
    @Bindable
    protected ItemDetailsViewModel mViewModel;

    /**
     * _localFieldCount is passed to the superclass and sizes its table of observed local fields.
     */
    protected ActivityPharmacyItemDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout btnGotoCartItemsDetails, CirclePageIndicator indicator,
        ImageView ivMinusItemRecyclerPharmacyProduct, ImageView ivPlusItemRecyclerPharmacyProduct,
        ImageView ivTempImage, LinearLayout layoutActionsItemDetails, LayoutErrorBinding layoutError,
        RelativeLayout layoutImagesItemsDetails, LayoutLoaderShimmerBinding layoutLoader,
        SwipeRefreshLayout swipeRefreshHomeFragment, TextView tvCartCountItemRecyclerPharmacyProduct,
        TextView tvItemDetailsItemDetaislActivity, TextView tvNameItemItemDetailsActivity,
        TextView tvPriceItemItemDetailsActivity, TextView tvcartCount, TextView tvcartPrice,
        ExtendedViewPager viewpagerimage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGotoCartItemsDetails = btnGotoCartItemsDetails;
        this.indicator = indicator;
        this.ivMinusItemRecyclerPharmacyProduct = ivMinusItemRecyclerPharmacyProduct;
        this.ivPlusItemRecyclerPharmacyProduct = ivPlusItemRecyclerPharmacyProduct;
        this.ivTempImage = ivTempImage;
        this.layoutActionsItemDetails = layoutActionsItemDetails;
        this.layoutError = layoutError;
        // Registers the included error binding as a child of this binding, so it is not treated as
        // a standalone one.
        setContainedBinding(this.layoutError);
        this.layoutImagesItemsDetails = layoutImagesItemsDetails;
        this.layoutLoader = layoutLoader;
        // Same registration for the included loader binding.
        setContainedBinding(this.layoutLoader);
        this.swipeRefreshHomeFragment = swipeRefreshHomeFragment;
        this.tvCartCountItemRecyclerPharmacyProduct = tvCartCountItemRecyclerPharmacyProduct;
        this.tvItemDetailsItemDetaislActivity = tvItemDetailsItemDetaislActivity;
        this.tvNameItemItemDetailsActivity = tvNameItemItemDetailsActivity;
        this.tvPriceItemItemDetailsActivity = tvPriceItemItemDetailsActivity;
        this.tvcartCount = tvcartCount;
        this.tvcartPrice = tvcartPrice;
        this.viewpagerimage = viewpagerimage;
    }

    /**
     * Each concrete binding must store the model in mViewModel and schedule its own rebind.
     */
    public abstract void setViewModel(@Nullable ItemDetailsViewModel viewModel);

    @Nullable
    public ItemDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPharmacyItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPharmacyItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot keeps its LayoutInflater meaning: when true the new view is added to root;
        // when false root only supplies layout parameters.
        return ViewDataBinding.<ActivityPharmacyItemDetailsBinding>inflateInternal(inflater, R.layout.activity_pharmacy_item_details, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPharmacyItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPharmacyItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy.
        return ViewDataBinding.<ActivityPharmacyItemDetailsBinding>inflateInternal(inflater, R.layout.activity_pharmacy_item_details, null, false, component);
    }
    public static ActivityPharmacyItemDetailsBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPharmacyItemDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_pharmacy_item_details; the layout
        // id is passed so the superclass can build the matching binding.
        return (ActivityPharmacyItemDetailsBinding) bind(component, view, R.layout.activity_pharmacy_item_details);
    }
}
