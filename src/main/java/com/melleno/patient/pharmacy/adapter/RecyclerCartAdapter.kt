/*
 * Lists cart items with minus and plus buttons that edit each item's quantity in place and pass
 * the edited medicine to a listener. Binding computes each row's total cost as unit cost times
 * quantity with BigDecimal, which avoids floating-point rounding. Each click updates both the
 * medicine's e_cart_quantity and the CartItemModel's quantity, then notifies the recycler so the
 * row rebinds and recomputes its total. setList swaps in a whole new list.
 */
package com.melleno.patient.pharmacy.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melleno.patient.R
import com.melleno.patient.databinding.ItemRecyclerPharmacyCartBinding
import com.melleno.patient.pharmacy.model.CartItemModel
import com.melleno.patient.pharmacy.observer.OnRecyclerProductChangeQuantityListener
import com.melleno.patient.pharmacy.view.activity.baseActivity.BaseActivity
import java.math.BigDecimal

class RecyclerCartAdapter(
    var activity: BaseActivity?, var cartItemModels: ArrayList<CartItemModel>,
    var onRecyclerProductChangeQuantityListener: OnRecyclerProductChangeQuantityListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class ViewHolder(var binding: ItemRecyclerPharmacyCartBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemRecyclerPharmacyCartBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_recycler_pharmacy_cart, parent, false
            )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return cartItemModels.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The adapter is typed on the base ViewHolder, so this cast is needed; only this
        // ViewHolder is ever created here.
        holder as ViewHolder
        // Example: cost "12.50" and quantity "3" give total_cost "37.50". A null medicine or cost
        // throws from !!, and a non-numeric string makes BigDecimal throw.
        cartItemModels[holder.adapterPosition].medicine!!.total_cost =
            BigDecimal(cartItemModels[holder.adapterPosition].medicine!!.cost!!).multiply(
                BigDecimal(cartItemModels[holder.adapterPosition].quantity)
            ).toString()
        holder.binding.model = cartItemModels[holder.adapterPosition]
        holder.binding.ivMinusItemRecyclerPharmacyProduct.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                // Skips clicks on a row that is being removed or is no longer in the list, where
                // adapterPosition can be -1.
                if (holder.adapterPosition >= 0 && holder.adapterPosition < cartItemModels.size) {
                    val medicine = cartItemModels[holder.adapterPosition].medicine!!
                    var quantity = 0
                    // A null or unparsable quantity is caught here and treated as 0.
                    try {
                        quantity =
                            Integer.parseInt(medicine.e_cart_quantity!!)
                    } catch (e: Exception) {
                    }
                    // The count never goes below zero, so a quantity read as 0 stays 0 and the
                    // item is removed.
                    if (quantity > 0) {
                        quantity--
                    }

                    medicine.e_cart_quantity =
                        quantity.toString()
                    cartItemModels[holder.adapterPosition].quantity =
                        quantity.toString()
                    // Reaching zero drops the row. For example, 1 becomes 0 and the item is
                    // removed, while 3 becomes 2 and the row rebinds with its new total.
                    if (quantity == 0) {
                        cartItemModels.removeAt(holder.adapterPosition)
                        notifyItemRemoved(holder.adapterPosition)
                    } else {
                        notifyItemChanged(holder.adapterPosition)
                    }

                    // The listener is called in both cases with the same medicine object, which
                    // now holds the new quantity, even after its row was removed.
                    onRecyclerProductChangeQuantityListener.onRecyclerProductChangeQuantityListener(
                        medicine
                    )
                }
            }
        })

        holder.binding.ivPlusItemRecyclerPharmacyProduct.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                if (holder.adapterPosition >= 0 && holder.adapterPosition < cartItemModels.size) {
                    val medicine = cartItemModels[holder.adapterPosition].medicine!!
                    var quantity = 0
                    try {
                        quantity =
                            Integer.parseInt(medicine.e_cart_quantity!!)
                    } catch (e: Exception) {
                    }
                    // Unlike minus, this step has no upper limit.
                    quantity++
                    medicine.e_cart_quantity =
                        quantity.toString()
                    cartItemModels[holder.adapterPosition].quantity =
                        quantity.toString()
                    notifyItemChanged(holder.adapterPosition)

                    onRecyclerProductChangeQuantityListener.onRecyclerProductChangeQuantityListener(
                        medicine
                    )
                }
            }

        })

    }

    fun setList(list: ArrayList<CartItemModel>) {
        this.cartItemModels = list
        notifyDataSetChanged()
    }

    fun setColumnWidthAndRatio(columnWidth: Double, ratio: Double, activity: BaseActivity) {
        this.activity = activity
    }


}
