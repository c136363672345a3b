/*
 * Displays home-screen main categories as sized tiles, with an optional extra footer tile that
 * leads to the full main-category screen. Each bind writes columnWidth and columnWidth * ratio
 * into the tile's model before binding it, so the layout sizes tiles from the model. setList
 * replaces the list and redraws every row. setColumnWidthAndRatio triggers no redraw, so new sizes
 * reach tiles only on their next bind. Both tap handlers act only when SClick.check allows the
 * shared key, then start an activity with a slide transition.
 */
package com.melleno.patient.pharmacy.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melleno.patient.R
import com.melleno.patient.databinding.ItemRecyclerPharmacyMainCategoryFooterHomeBinding
import com.melleno.patient.databinding.ItemRecyclerPharmacyMainCategoryHomeBinding
import com.melleno.patient.pharmacy.model.ContentHomeModel
import com.melleno.patient.pharmacy.view.activity.allCategories.AllCategoriesActivity
import com.melleno.patient.pharmacy.view.activity.allMainCategories.AllMainCategoriesActivity
import com.melleno.patient.pharmacy.view.activity.baseActivity.BaseActivity
import hk.ids.gws.android.sclick.SClick

class RecyclerMainCategoriesAdapter(
    var activity: BaseActivity?,
    var addFooter: Boolean,
    var columnWidth: Double,
    var ratio: Double,
    var contentHomeModel: ArrayList<ContentHomeModel>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Marks the footer row; it differs from the 0 that the default getItemViewType returns for
     * every other row.
     */
    var FOOTER_VIEW = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        if (viewType == FOOTER_VIEW) {
            val binding: ItemRecyclerPharmacyMainCategoryFooterHomeBinding =
                DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.item_recycler_pharmacy_main_category_footer_home,
                    parent,
                    false
                )
            return ViewHolderFooter(binding)

        } else {
            val binding: ItemRecyclerPharmacyMainCategoryHomeBinding =
                DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.item_recycler_pharmacy_main_category_home,
                    parent,
                    false
                )
            return ViewHolderMain(binding)
        }


    }

    /**
     * The slot just past the list is reachable only when addFooter adds it; e.g. 4 models with a
     * footer give a count of 5, and position 4 becomes the footer.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == contentHomeModel.size) {
            //footer view
            FOOTER_VIEW
        } else
            super.getItemViewType(position)
    }

    override fun getItemCount(): Int {
        return if (addFooter)
            contentHomeModel.size + 1
        else
            contentHomeModel.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Uses position rather than adapterPosition. After a list change, adapterPosition can be
        // NO_POSITION (-1) while a bind is still pending.
        if (position == contentHomeModel.size) {
            // A throwaway model that carries only the tile size for the footer; this local hides
            // the list field of the same name inside this branch.
            val contentHomeModel = ContentHomeModel()
            contentHomeModel.columnWidth = columnWidth
            // Height follows width, e.g. width 100.0 and ratio 1.5 give 150.0.
            contentHomeModel.columnHeight = columnWidth * ratio
            (holder as ViewHolderFooter).binding.model = contentHomeModel
            holder.binding.layoutItemRecyclerPharmacyMainCategoryFooter.setOnClickListener {
                // The click goes ahead only when SClick.check allows it for this key, the same key
                // used by the category tiles.
                if (SClick.check("sclick:button-click")) {
                    var intent = Intent()
                    intent = Intent(
                        activity, AllMainCategoriesActivity::class.java
                    )
                    // activity must be set before a tap, or !! throws.
                    activity!!.startActivity(intent)
                    // Replaces the default activity transition with the slide animations.
                    activity!!.overridePendingTransition(
                        R.anim.slide_from_right_to_left,
                        R.anim.slide_in_left
                    )

                }

            }

        } else {
            // Writes the size into the model object held in the list itself, so the caller's list
            // keeps these values.
            contentHomeModel[position].columnWidth = columnWidth
            contentHomeModel[position].columnHeight = columnWidth * ratio
            (holder as ViewHolderMain).binding.model = contentHomeModel[position]
            // These three views are set visible on every bind, so a recycled holder shows them
            // whatever state it had before.
            holder.binding.ivImageItemRecyclerPharmacyMainCategory.visibility = View.VISIBLE
            holder.binding.tvNameItemRecyclerPharmacyMainCategory.visibility = View.VISIBLE
            holder.binding.ivGradientItemRecyclerPharmacyMainCategory.visibility = View.VISIBLE
            holder.binding.layoutItemRecyclerPharmacyMainCategory.setBackgroundResource(R.drawable.round_gray_bg)
            holder.binding.layoutItemRecyclerPharmacyMainCategory.setOnClickListener {
                if (SClick.check("sclick:button-click")) {
                    var intent = Intent()
                    intent = Intent(
                        activity, AllCategoriesActivity::class.java
                    )
                    // The id and name are read at tap time through adapterPosition, so they follow
                    // the row's current place in the list.
                    intent.putExtra(
                        "mainCategoryId",
                        contentHomeModel[(holder as ViewHolderMain).adapterPosition].id
                    )
                    intent.putExtra(
                        "mainCategoryName",
                        contentHomeModel[holder.adapterPosition].name
                    )
                    activity!!.startActivity(intent)
                    activity!!.overridePendingTransition(
                        R.anim.slide_from_right_to_left,
                        R.anim.slide_in_left
                    )

                }

            }
        }


    }

    /**
     * Keeps the given list itself, not a copy, and rebinds every row, which also applies any size
     * set earlier.
     */
    fun setList(list: ArrayList<ContentHomeModel>) {
        contentHomeModel = list
        notifyDataSetChanged()
    }


    /**
     * Only stores the values; rows use them on their next bind, for example after setList.
     */
    fun setColumnWidthAndRatio(
        columnWidth: Double,
        ratio: Double,
        activity: BaseActivity?
    ) {
        this.columnWidth = columnWidth
        this.ratio = ratio
        this.activity = activity

    }

    /**
     * Keeps the binding so onBindViewHolder can set the model and reach the tile's views.
     */
    class ViewHolderMain(binding: ItemRecyclerPharmacyMainCategoryHomeBinding) :
        RecyclerView.ViewHolder(
            binding.root
        ) {
        var binding: ItemRecyclerPharmacyMainCategoryHomeBinding = binding
    }

    class ViewHolderFooter(binding: ItemRecyclerPharmacyMainCategoryFooterHomeBinding) :
        RecyclerView.ViewHolder(
            binding.root
        ) {
        var binding: ItemRecyclerPharmacyMainCategoryFooterHomeBinding = binding
    }
}
