/*
 * Shows home-screen categories as a grid of cells sized from a column width and an aspect ratio.
 * Tapping a cell opens CategoryItemsActivity with that category's id and name. Width and ratio are
 * written into each model at bind time, and the layout binding reads them from the model.
 */
package com.melleno.patient.pharmacy.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melleno.patient.R
import com.melleno.patient.databinding.ItemRecyclerPharmacyCategoryHomeBinding
import com.melleno.patient.pharmacy.model.ContentHomeModel
import com.melleno.patient.pharmacy.view.activity.baseActivity.BaseActivity
import com.melleno.patient.pharmacy.view.activity.categoryItems.CategoryItemsActivity

class RecyclerCategoryAdapter(
    var activity: BaseActivity?,
    var columnWidth: Double, var ratio: Double, list: ArrayList<ContentHomeModel>
) : RecyclerView.Adapter<RecyclerCategoryAdapter.ViewHolder>() {

    var ContentHomeModel = list

    class ViewHolder(var binding: ItemRecyclerPharmacyCategoryHomeBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemRecyclerPharmacyCategoryHomeBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_recycler_pharmacy_category_home, parent, false
            )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return ContentHomeModel.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Height is width times ratio: a width of 100.0 with ratio 1.5 gives a height of 150.0.
        // Values set by setColumnWidthAndRatio only reach rows bound after the call.
        ContentHomeModel[position].columnWidth = columnWidth
        ContentHomeModel[position].columnHeight = columnWidth * ratio
        holder.binding.model = ContentHomeModel[position]
        holder.binding.layoutItemRecyclerPharmacyCategory.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                // The item is read by adapterPosition when the click happens, so a recycled cell
                // opens its current category. The activity must be non-null by then, or !! throws.
                val intent = Intent(activity, CategoryItemsActivity::class.java)
                intent.putExtra("CategoryId", ContentHomeModel[holder.adapterPosition].id)
                intent.putExtra("CategoryName", ContentHomeModel[holder.adapterPosition].name)
                activity!!.startActivity(intent)
            }

        })
    }

    /**
     * Replacing the list and rebinding every row also applies the current width and ratio to all
     * rows.
     */
    fun setList(list: ArrayList<ContentHomeModel>) {
        this.ContentHomeModel = list
        notifyDataSetChanged()
    }


    fun setColumnWidthAndRatio(columnWidth: Double, ratio: Double, activity: BaseActivity?) {
        this.columnWidth = columnWidth
        this.ratio = ratio
        this.activity = activity
    }


}
