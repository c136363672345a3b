/*
 * Displays offer tiles, one per model in the list, sized from columnWidth and ratio before each
 * bind. Tapping a tile, when SClick.check allows the shared key, opens the category items screen
 * with the offer's id. setList swaps the list and redraws all rows, while setColumnWidthAndRatio
 * takes effect only on the next bind.
 */
package com.melleno.patient.pharmacy.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melleno.patient.R
import com.melleno.patient.databinding.ItemRecyclerPharmacyOffersHomeBinding
import com.melleno.patient.pharmacy.model.ContentHomeModel
import com.melleno.patient.pharmacy.view.activity.baseActivity.BaseActivity
import com.melleno.patient.pharmacy.view.activity.categoryItems.CategoryItemsActivity
import hk.ids.gws.android.sclick.SClick

/**
 * Inside this class the name ContentHomeModel refers to this list property, not to the model type.
 */
class RecyclerOffersAdapter(
    var activity: BaseActivity,
    var columnWidth: Double,
    var ratio: Double,
    var ContentHomeModel: ArrayList<ContentHomeModel>
) :
    RecyclerView.Adapter<RecyclerOffersAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemRecyclerPharmacyOffersHomeBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_recycler_pharmacy_offers_home,
                parent,
                false
            )
        return ViewHolder(binding)


    }

    override fun getItemCount(): Int {
        return ContentHomeModel.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Indexes the list through holder.adapterPosition; e.g. width 120.0 and ratio 0.5 give a
        // height of 60.0.
        ContentHomeModel[holder.adapterPosition].columnWidth = columnWidth
        ContentHomeModel[holder.adapterPosition].columnHeight = columnWidth * ratio
        (holder).binding.model = ContentHomeModel[holder.adapterPosition]
        holder.binding.layoutItemRecyclerPharmacyOffers.setOnClickListener {
            if (SClick.check("sclick:button-click")) {
                val intent = Intent(
                    activity,
                    CategoryItemsActivity::class.java
                )
                // The offer id is looked up when the tile is tapped, at the row's position at that
                // moment.
                intent.putExtra(
                    "offerId",
                    ContentHomeModel[holder.adapterPosition].id
                )
                activity.startActivity(intent)


            }

        }


    }

    /**
     * Keeps the given list itself and rebinds every row.
     */
    fun setList(list: ArrayList<ContentHomeModel>) {
        ContentHomeModel = list
        notifyDataSetChanged()
    }


    /**
     * Triggers no redraw; rows pick up the new size when they are next bound.
     */
    fun setColumnWidthAndRatio(
        columnWidth: Double,
        ratio: Double
    ) {
        this.columnWidth = columnWidth
        this.ratio = ratio


    }

    class ViewHolder(binding: ItemRecyclerPharmacyOffersHomeBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {
        var binding: ItemRecyclerPharmacyOffersHomeBinding = binding
    }
}
