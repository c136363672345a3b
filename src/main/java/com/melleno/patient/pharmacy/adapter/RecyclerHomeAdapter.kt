/*
 * Builds the pharmacy home screen as a vertical list of mixed sections, each one a HomeModel whose
 * type string picks a layout and, for most sections, a nested horizontal list. getItemViewType
 * maps that string to an int, and onCreateViewHolder inflates the data-binding layout for that
 * int. onBindViewHolder then reads the string again, hands the model to the binding and builds a
 * new child adapter sized from columnWidth. The action buttons either open a screen or, when no
 * API token is stored, send the user to sign up for a result. The activity and columnWidth are
 * shared state: setColumnWidthAndRatio changes them without redrawing, while setList swaps the
 * whole list and redraws it.
 */
package com.melleno.patient.pharmacy.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melleno.patient.Activities.SignUpActivity
import com.melleno.patient.R
import com.melleno.patient.databinding.ItemRecyclerPharmacyHomeActionButtonBinding
import com.melleno.patient.databinding.ItemRecyclerPharmacyHomeFeaturedCategoriesBinding
import com.melleno.patient.databinding.ItemRecyclerPharmacyHomeFeaturedProductBinding
import com.melleno.patient.databinding.ItemRecyclerPharmacyHomeMainCategoryBinding
import com.melleno.patient.databinding.ItemRecyclerPharmacyHomeOfferSliderBinding
import com.melleno.patient.helpers.PrefManager
import com.melleno.patient.pharmacy.model.HomeModel
import com.melleno.patient.pharmacy.observer.OnRecyclerProductChangeQuantityListener
import com.melleno.patient.pharmacy.view.activity.baseActivity.BaseActivity
import com.melleno.patient.pharmacy.view.activity.pharmacyDoctors.PharmacyDoctorsActivity
import com.melleno.patient.pharmacy.view.activity.searchItems.SearchItemsActivity
import com.melleno.patient.pharmacy.view.activity.uploadPhotoHint.UploadImageHintActivity
import hk.ids.gws.android.sclick.SClick

/**
 * The activity may be null when the adapter is created, but every bind path that builds a child
 * adapter or launches a screen dereferences it with !!. It must therefore be set, here or through
 * setColumnWidthAndRatio, before rows bind. columnWidth is the base width that every section size
 * is scaled from.
 */
class RecyclerHomeAdapter(var activity: BaseActivity?, var columnWidth: Double, var homeModels: ArrayList<HomeModel>, var onRecyclerProductChangeQuantityListener: OnRecyclerProductChangeQuantityListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // View types for the home sections, matched against HomeModel.type
    var mainCategoriesBackgroundSlider = 1
    var ERochtaActionButtons = 2
    var OffersSlider = 3
    var featuresCategoriesSlider = 4
    var OfferedProductsSlider = 5
    var featureCategoryProductsSlider = 6

    /**
     * Only the int view type chooses the holder. Types 5 and 6 share ViewHolderFeaturedProduct,
     * and any other value, including the 0 returned for unknown type strings, also gets that
     * product holder and layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val layoutInflater = LayoutInflater.from(parent.context)
        when {
            viewType == mainCategoriesBackgroundSlider -> {
                val binding: ItemRecyclerPharmacyHomeMainCategoryBinding =
                    DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.item_recycler_pharmacy_home_main_category,
                        parent,
                        false
                    )
                return ViewHolderMainCategory(binding)
            }
            viewType == ERochtaActionButtons -> {
                val binding: ItemRecyclerPharmacyHomeActionButtonBinding =
                    DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.item_recycler_pharmacy_home_action_button,
                        parent,
                        false
                    )
                return ViewHolderActionButton(binding)
            }

            viewType == OffersSlider -> {
                val binding: ItemRecyclerPharmacyHomeOfferSliderBinding =
                    DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.item_recycler_pharmacy_home_offer_slider,
                        parent,
                        false
                    )
                return ViewHolderOfferSlider(binding)
            }

            viewType == featuresCategoriesSlider -> {
                val binding: ItemRecyclerPharmacyHomeFeaturedCategoriesBinding =
                    DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.item_recycler_pharmacy_home_featured_categories,
                        parent,
                        false
                    )
                return ViewHolderFeaturedCategories(binding)
            }

            viewType == featureCategoryProductsSlider || viewType == OfferedProductsSlider -> {
                val binding: ItemRecyclerPharmacyHomeFeaturedProductBinding =
                    DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.item_recycler_pharmacy_home_featured_product,
                        parent,
                        false
                    )
                return ViewHolderFeaturedProduct(binding)
            }

            else -> {
                val binding: ItemRecyclerPharmacyHomeFeaturedProductBinding =
                    DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.item_recycler_pharmacy_home_featured_product,
                        parent,
                        false
                    )
                return ViewHolderFeaturedProduct(binding)
            }
        }
    }

    /**
     * Each sliding-section holder keeps its binding plus the child adapter last built in
     * onBindViewHolder. The lateinit field is unset until the first bind and is replaced on every
     * later bind.
     */
    class ViewHolderMainCategory(var binding: ItemRecyclerPharmacyHomeMainCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        lateinit var recyclerMainCategoriesAdapter: RecyclerMainCategoriesAdapter
    }

    class ViewHolderActionButton(var binding: ItemRecyclerPharmacyHomeActionButtonBinding) :
        RecyclerView.ViewHolder(binding.root)

    class ViewHolderOfferSlider(var binding: ItemRecyclerPharmacyHomeOfferSliderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        lateinit var recyclerOffersAdapter: RecyclerOffersAdapter
    }

    class ViewHolderFeaturedCategories(var binding: ItemRecyclerPharmacyHomeFeaturedCategoriesBinding) :
        RecyclerView.ViewHolder(binding.root) {
        lateinit var recyclerCategoryAdapter: RecyclerMainCategoriesAdapter

    }

    class ViewHolderFeaturedProduct(var binding: ItemRecyclerPharmacyHomeFeaturedProductBinding) :
        RecyclerView.ViewHolder(binding.root) {
        lateinit var recyclerProductAdapter: RecyclerProductAdapter

    }

    /**
     * Matches HomeModel.type exactly (compareTo equal to zero) against six strings to produce the
     * ints 1 to 6. A null type throws through !!, and an unknown string falls through to
     * RecyclerView's default of 0.
     */
    override fun getItemViewType(position: Int): Int {

        return if (homeModels[position].type!!.compareTo("mainCategoriesBackgroundSlider") == 0)
            mainCategoriesBackgroundSlider
        else if (homeModels[position].type!!.compareTo("ERochtaActionButtons") == 0)
            ERochtaActionButtons

        else if (homeModels[position].type!!.compareTo("OffersSlider") == 0)
            OffersSlider
        else if (homeModels[position].type!!.compareTo("featuresCategoriesSlider") == 0)
            featuresCategoriesSlider

        else if (homeModels[position].type!!.compareTo("OfferedProductsSlider") == 0)
            OfferedProductsSlider
        else if (homeModels[position].type!!.compareTo("featureCategoryProductsSlider") == 0)
            featureCategoryProductsSlider


        else
            super.getItemViewType(position)

    }


    override fun getItemCount(): Int {
        return homeModels.size
    }


    /**
     * Branches on the model's type string again instead of the holder's view type, and reads the
     * row through holder.adapterPosition. The string must still match the one that chose the
     * holder, or the cast inside the branch fails. An unknown string matches no branch, so the
     * product holder created for it is left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when {
            homeModels[holder.adapterPosition].type!!.compareTo(
                "mainCategoriesBackgroundSlider"
            ) == 0 -> {
                // The slider size is written onto the model before the model goes to the binding.
                // For example, with columnWidth 360 the height becomes 360 × 130 / 180 = 260.
                homeModels[holder.adapterPosition].columnWidthBackgroundSlider = columnWidth
                homeModels[holder.adapterPosition].columnHeightBackgroundSlider =
                    columnWidth * (130.0 / 180.0)
                val myHolder = holder as ViewHolderMainCategory
                // Every child width scales from a base of 360. With columnWidth 720, this width is
                // 280, and the offer, featured-category and product sections below get 560, 240
                // and 280.
                val columnWidthForMainCategory = (columnWidth * 140.0) / 360.0
                myHolder.binding.model = homeModels[myHolder.adapterPosition]
                // A new child adapter is built on each bind, so a recycled holder drops its
                // previous one. The true flag and 0.75 set this use apart from the
                // featured-category section, which passes false and 1.0 to the same adapter class.
                myHolder.recyclerMainCategoriesAdapter =
                    RecyclerMainCategoriesAdapter(
                        activity!!,
                        true,
                        columnWidthForMainCategory,
                        0.75,
                        myHolder.binding.model!!.content!!
                    )
                myHolder.binding.rcMainCategoriesItemRecyclerHome.adapter =
                    myHolder.recyclerMainCategoriesAdapter

                // The search screen opens only when SClick.check returns true for the
                // "sclick:button-click" key, which every button in this adapter shares.
                myHolder.binding.tvSearchItemRecyclerHome.setOnClickListener {
                    if (SClick.check("sclick:button-click"))
                        activity!!.startActivity(
                            Intent(
                                activity,
                                SearchItemsActivity::class.java
                            )
                        )

                }


            }

            homeModels[holder.adapterPosition].type!!.compareTo(
                "ERochtaActionButtons"
            ) == 0 -> {
                val myHolder = holder as ViewHolderActionButton
                myHolder.binding.model = homeModels[myHolder.adapterPosition]

                // Ordering from a prescription requires a non-empty API token from PrefManager.
                // Without one, SignUpActivity starts for a result with "return" set to true and
                // request code 68. The upload button below uses 67, so the two cases come back
                // with different codes.
                myHolder.binding.tvOrderFromPrescriptionItemRecyclerHome.setOnClickListener {
                    if (SClick.check("sclick:button-click"))
                        if (PrefManager.getInstance()
                                .getAPIToken().isNotEmpty() && PrefManager.getInstance()
                                .getAPIToken() != null
                        ) {
                            activity!!.startActivity(
                                Intent(
                                    activity,
                                    PharmacyDoctorsActivity::class.java
                                )
                            )

                        } else {
                            val intent = Intent(
                                activity,
                                SignUpActivity::class.java
                            )
                            intent.putExtra("return", true)
                            activity!!.startActivityForResult(intent, 68)
                        }

                }
                // Same token gate as the prescription button, except it leads to
                // UploadImageHintActivity and signs up under request code 67.
                myHolder.binding.tvUploadPhotoItemRecyclerHome.setOnClickListener {
                    if (SClick.check("sclick:button-click"))

                        if (PrefManager.getInstance()
                                .getAPIToken().isNotEmpty() && PrefManager.getInstance()
                                .getAPIToken() != null
                        ) {
                            activity!!.startActivity(
                                Intent(
                                    activity,
                                    UploadImageHintActivity::class.java
                                )
                            )

                        } else {
                            val intent = Intent(
                                activity,
                                SignUpActivity::class.java
                            )
                            intent.putExtra("return", true)
                            activity!!.startActivityForResult(intent, 67)
                        }
                }
            }
            homeModels[holder.adapterPosition].type!!.compareTo(
                "OffersSlider"
            ) == 0 -> {
                val columnWidthForOffer = (columnWidth * 280.0) / 360.0
                val myHolder = holder as ViewHolderOfferSlider
                myHolder.binding.model = homeModels[myHolder.adapterPosition]

                // With no offers, the whole slider layout is hidden and no child adapter is built,
                // so recyclerOffersAdapter stays unset on a holder that has never shown offers.
                // VISIBLE is set again in the other branch because a holder hidden for one row can
                // be recycled for a row that has offers.
                if (myHolder.binding.model!!.content!!.isEmpty())
                    myHolder.binding.layoutOffersSliderItemRecyclerHome.visibility = View.GONE
                else {
                    myHolder.binding.layoutOffersSliderItemRecyclerHome.visibility = View.VISIBLE

                    myHolder.recyclerOffersAdapter = RecyclerOffersAdapter(
                        activity!!,
                        columnWidthForOffer,
                        0.5357142857142857,
                        myHolder.binding.model!!.content!!
                    )
                    myHolder.binding.rcOffersItemRecyclerHome.adapter = myHolder.recyclerOffersAdapter
                    myHolder.binding.tvSeeAllOffersSliderItemRecyclerHome.setOnClickListener {
                    }

                }
            }
            homeModels[holder.adapterPosition].type!!.compareTo(
                "featuresCategoriesSlider"
            ) == 0 -> {
                val columnWidthForFeature = (columnWidth * 120.0) / 360.0
                val myHolder = holder as ViewHolderFeaturedCategories
                myHolder.binding.model = homeModels[myHolder.adapterPosition]
                myHolder.recyclerCategoryAdapter =
                    RecyclerMainCategoriesAdapter(
                        activity!!,
                        false,
                        columnWidthForFeature,
                        1.0,
                        myHolder.binding.model!!.content!!
                    )
                myHolder.binding.rcCategoriesItemRecyclerHome.adapter =
                    myHolder.recyclerCategoryAdapter
            }

            // Offered products and category products share the same holder, layout and sizing,
            // with a width of 140 when columnWidth is 360. They differ only in where the list
            // comes from: content here, and contentObject.medicines in the next branch.
            homeModels[holder.adapterPosition].type!!.compareTo(
                "OfferedProductsSlider"
            ) == 0 -> {
                val columnWidthForOfferedProduct = (columnWidth * 140.0) / 360.0

                val myHolder = holder as ViewHolderFeaturedProduct
                myHolder.binding.model = homeModels[myHolder.adapterPosition]
                myHolder.recyclerProductAdapter =
                    RecyclerProductAdapter(
                        activity!!,
                        columnWidthForOfferedProduct, 0.8357142857142857,
                        myHolder.binding.model!!.content!!, onRecyclerProductChangeQuantityListener
                    )
                myHolder.binding.rcMostOrderedItemRecyclerHome.adapter =
                    myHolder.recyclerProductAdapter


            }
            homeModels[holder.adapterPosition].type!!.compareTo(
                "featureCategoryProductsSlider"
            ) == 0 -> {
                val columnWidthForFeaturedProduct = (columnWidth * 140.0) / 360.0

                val myHolder = holder as ViewHolderFeaturedProduct
                myHolder.binding.model = homeModels[myHolder.adapterPosition]
                // Category products take their list from contentObject.medicines, so a model of
                // this type without contentObject or medicines throws through !!.
                myHolder.recyclerProductAdapter =
                    RecyclerProductAdapter(
                        activity!!,
                        columnWidthForFeaturedProduct, 0.8357142857142857,
                        myHolder.binding.model!!.contentObject!!.medicines!!, onRecyclerProductChangeQuantityListener
                    )
                myHolder.binding.rcMostOrderedItemRecyclerHome.adapter =
                    myHolder.recyclerProductAdapter


            }

        }

    }

    /**
     * Replaces the list reference rather than copying into it. notifyDataSetChanged then rebinds
     * every row, which rebuilds all of the child adapters.
     */
    fun setList(list: ArrayList<HomeModel>) {
        homeModels = list
        notifyDataSetChanged()

    }

    /**
     * Only stores the new width and activity and calls no notify method. Rows already on screen
     * keep their old sizes until they are bound again, for example after a later setList.
     */
    fun setColumnWidthAndRatio(columnWidth: Double, activity: BaseActivity) {
        this.columnWidth = columnWidth
        this.activity = activity

    }

}
