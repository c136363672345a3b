/*
 * Shows pharmacy products as data-bound grid cells sized from a column width and ratio, with minus
 * and plus buttons that edit a product's cart quantity. The width and height are written onto each
 * ContentHomeModel at bind time, so new sizes from setColumnWidthAndRatio appear only when cells
 * are bound again. A quantity click changes the model's e_cart_quantity string, redraws that cell
 * and then hands the changed model to the quantity listener. A tap on the cell opens
 * ItemDetailsActivity with the model as an extra, so activity must be set by then.
 */
package com.melleno.patient.pharmacy.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.melleno.patient.R
import com.melleno.patient.databinding.ItemRecyclerPharmacyProductHomeBinding
import com.melleno.patient.pharmacy.model.ContentHomeModel
import com.melleno.patient.pharmacy.observer.OnRecyclerProductChangeQuantityListener
import com.melleno.patient.pharmacy.view.activity.baseActivity.BaseActivity
import com.melleno.patient.pharmacy.view.activity.itemDetails.ItemDetailsActivity

import hk.ids.gws.android.sclick.SClick

import java.io.Serializable
import java.util.ArrayList

class RecyclerProductAdapter(
    var activity: BaseActivity?,
    var columnWidth: Double,
    var ratio: Double,
    var contentHomeModels: ArrayList<ContentHomeModel>,
    var onRecyclerProductChangeQuantityListener: OnRecyclerProductChangeQuantityListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding: ItemRecyclerPharmacyProductHomeBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_recycler_pharmacy_product_home,
            parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return contentHomeModels.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Height is width times ratio; with columnWidth 180.0 and ratio 1.5, the cell is 270.0
        // high.
        contentHomeModels[position].columnWidth = columnWidth
        contentHomeModels[position].columnHeight = columnWidth * ratio

        (holder as ViewHolder).binding.model = contentHomeModels[position]

        // The listeners are set again on every bind and read adapterPosition only when clicked, so
        // a recycled holder acts on the row it currently shows.
        holder.binding.ivMinusItemRecyclerPharmacyProduct.setOnClickListener {

            // adapterPosition is -1 while the row has no settled position, so the click is ignored
            // rather than indexing outside the list.
            if (holder.adapterPosition < 0 || holder.adapterPosition >= contentHomeModels.size)
                return@setOnClickListener

            val pharmaProductModel = contentHomeModels[holder.adapterPosition]

            // A null or non-numeric e_cart_quantity makes the !! or toInt throw; the empty catch
            // leaves the quantity at 0.
            var quantity = 0

            try {
                quantity = pharmaProductModel.e_cart_quantity!!.toInt()
            } catch (e: Exception) {
            }

            // The quantity never goes below zero, but "0" is still written back and reported to
            // the listener.
            if (quantity > 0)
                quantity--

            pharmaProductModel.e_cart_quantity = quantity.toString()
            notifyItemChanged(holder.adapterPosition)
            onRecyclerProductChangeQuantityListener.onRecyclerProductChangeQuantityListener(
                pharmaProductModel
            )
        }

        holder.binding.ivPlusItemRecyclerPharmacyProduct.setOnClickListener {

            if (holder.adapterPosition < 0 || holder.adapterPosition >= contentHomeModels.size)
                return@setOnClickListener

            val pharmaProductModel = contentHomeModels[holder.adapterPosition]

            var quantity = 0

            try {
                quantity = pharmaProductModel.e_cart_quantity!!.toInt()
            } catch (e: Exception) {
            }

            // There is no upper bound: "3" becomes "4", and a missing quantity becomes "1".
            quantity++

            pharmaProductModel.e_cart_quantity = quantity.toString()
            notifyItemChanged(holder.adapterPosition)
            onRecyclerProductChangeQuantityListener.onRecyclerProductChangeQuantityListener(
                pharmaProductModel
            )
        }

        holder.binding.layoutItemRecyclerPharmacyProduct.setOnClickListener {

            // The intent is built only when SClick.check returns true for this key.
            if (SClick.check("sclick:button-click")) {
                val intent = Intent(activity, ItemDetailsActivity::class.java)
                intent.putExtra(
                    "item",
                    contentHomeModels[(holder as ViewHolder).adapterPosition] as Serializable
                )
                // A null activity makes the !! throw at this point.
                activity!!.startActivity(intent)
            }
        }


    }

    fun setList(list: ArrayList<ContentHomeModel>) {
        // The list reference is replaced, not copied, and notifyDataSetChanged makes every cell
        // bind again.
        contentHomeModels = list;
        notifyDataSetChanged()
    }

    fun addListToLast (list: ArrayList<ContentHomeModel>) {
        // The size before the append is the first new index, so only the added rows are reported
        // as inserted.
        val startPosition = contentHomeModels.size
        contentHomeModels.addAll(contentHomeModels.size, list)
        notifyItemRangeInserted(startPosition, list.size)
    }

    /**
     * Nothing is notified here, so cells already on screen keep their old size until they are
     * bound again.
     */
    fun setColumnWidthAndRatio(columnWidth: Double, ratio: Double, activity: BaseActivity) {
        this.columnWidth = columnWidth
        this.ratio = ratio
        this.activity = activity
    }

    class ViewHolder(var binding: ItemRecyclerPharmacyProductHomeBinding) : RecyclerView.ViewHolder(binding.root)
}
