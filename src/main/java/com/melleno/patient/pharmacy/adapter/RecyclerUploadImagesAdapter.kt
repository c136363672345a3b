/*
 * Shows a grid of ContentHomeModel cells of two kinds. A model whose type equals "image" gets an
 * image cell with a delete button, and any other model gets an add cell that forwards taps to
 * OnUploadImageClickListener. getItemViewType turns the type string into one of the view-type
 * ints, and onCreateViewHolder uses that int to pick the layout. On every bind, the current
 * columnWidth is written into the model as both its width and its height. A delete removes the
 * item from the caller's list in place.
 */
package com.melleno.patient.pharmacy.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.melleno.patient.R
import com.melleno.patient.databinding.ItemRecyclerUploadImageBinding
import com.melleno.patient.databinding.ItemRecyclerUploadImageBtnAddBinding
import com.melleno.patient.pharmacy.model.ContentHomeModel
import com.melleno.patient.pharmacy.observer.OnUploadImageClickListener
import com.melleno.patient.pharmacy.view.activity.baseActivity.BaseActivity

class RecyclerUploadImagesAdapter(
    var activity: BaseActivity?,
    var columnWidth: Double,
    var items: ArrayList<ContentHomeModel>,
    var onUploadImageClickListener: OnUploadImageClickListener,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * These are view-type codes. onCreateViewHolder tests only for image, so any other value gets
     * the add-button layout.
     */
    var image = 1
    var btn = 2

    /**
     * This is the shared base for both cell holders, so onBindViewHolder can tell them apart with
     * is checks.
     */
    open class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    inner class DataViewHolder(var binding: ItemRecyclerUploadImageBinding) :
        ViewHolder(binding.root)

    inner class BtnViewHolder(var binding: ItemRecyclerUploadImageBtnAddBinding) :
        ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == image) {
            val binding: ItemRecyclerUploadImageBinding =
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.item_recycler_upload_image,
                    parent, false
                )
            DataViewHolder(binding)
        } else {
            val binding: ItemRecyclerUploadImageBtnAddBinding =
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.item_recycler_upload_image_btn_add,
                    parent, false
                )
            BtnViewHolder(binding)
        }

    }

    override fun getItemViewType(position: Int): Int {
        // The !! throws if a model's type is null. compareTo returning 0 means an exact,
        // case-sensitive match with "image".
        return if (items[position].type!!.compareTo("image") == 0) {
            image
        } else {
            btn
        }
    }


    override fun getItemCount(): Int {
        return items.size;
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is DataViewHolder) {
            // The same value is used for both dimensions, so the cell is square; for example,
            // columnWidth 120.0 sets both width and height to 120.0.
            items[position].columnWidth = columnWidth
            items[position].columnHeight = columnWidth
            val model = items[position]
            holder.binding.model = items[position]

            holder.binding.btnDeleteItemRecyclerUploadImage.setOnClickListener {
                // The position is read when the tap happens, because earlier deletions shift later
                // cells. NO_POSITION means the cell is already leaving, so the tap is ignored.
                val pos = holder.adapterPosition
                if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                // This removes the item from the list object the caller supplied, so the caller
                // sees the deletion too.
                items.removeAt(pos)
                notifyItemRemoved(pos)
            }
        } else if (holder is BtnViewHolder) {
            // The add cell is sized the same way, so it matches the image cells in the grid.
            items[position].columnWidth = columnWidth
            items[position].columnHeight = columnWidth
            holder.binding.model = items[position]
            // The add cell only raises the callback and does not change the list itself.
            holder.binding.layoutBtnUploadItemRecyclerUploadImage.setOnClickListener {
                onUploadImageClickListener.onUploadImageClickListener()
            }
        }
    }

    /**
     * The list is replaced by reference, and every cell is redrawn from it.
     */
    fun setList(list: ArrayList<ContentHomeModel>) {
        items = list
        notifyDataSetChanged()
    }

    /**
     * This only stores the new values and does not notify the adapter, so cells already on screen
     * keep their old size until they are rebound.
     */
    fun setColumnWidthAndRatio(columnWidth: Double, activity: BaseActivity) {
        this.columnWidth = columnWidth
        this.activity = activity
    }

}
