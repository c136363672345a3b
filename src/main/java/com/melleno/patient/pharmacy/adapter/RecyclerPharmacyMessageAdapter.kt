/*
 * Shows a chat conversation with two data-bound row layouts, one for messages whose speaker is
 * exactly "patient" and one for all others. getItemViewType picks the type from the message,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder sets the message as the
 * binding's model. The adapter reads and changes the same list it was given: new messages go in at
 * position 0, and further pages are appended at the end.
 */
package com.melleno.patient.pharmacy.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.melleno.patient.R
import com.melleno.patient.databinding.ItemRecyclerChatPharmacyMessageBinding
import com.melleno.patient.databinding.ItemRecyclerChatUserMessageBinding
import com.melleno.patient.pharmacy.model.MessageModel

import java.util.ArrayList

class RecyclerPharmacyMessageAdapter(var items: ArrayList<MessageModel>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val TYPE_USER_MESSAGE = 0
    private val TYPE_PHARMACY_MESSAGE = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // A view type of 0 is TYPE_USER_MESSAGE, so any other value gets the pharmacy layout.
        if (viewType == 0) {
            val binding : ItemRecyclerChatUserMessageBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.item_recycler_chat_user_message,
                parent, false
            )
            return UserViewHolder(binding)
        }
        else {
            val binding : ItemRecyclerChatPharmacyMessageBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.item_recycler_chat_pharmacy_message,
                parent, false
            )
            return PharmacyViewHolder(binding)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // speaker must not be null, or the !! throws; compareTo returning 0 means an exact,
        // case-sensitive match, so "Patient" gets the pharmacy row.
        return if(items[position].speaker!!.compareTo("patient") == 0) TYPE_USER_MESSAGE
        else TYPE_PHARMACY_MESSAGE
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The holder's type decides which binding is used, and the row is read at adapterPosition
        // rather than the position argument.
        if(holder is UserViewHolder) {
            val item = items[holder.adapterPosition]
            holder.binding.model = items[holder.adapterPosition]
        }
        else if (holder is PharmacyViewHolder) {
            holder.binding.model = items[holder.adapterPosition]
        }

    }

    fun addListToLast(list: ArrayList<MessageModel>) {
        // The old size is taken before the append so the notified range covers exactly the new
        // rows; with 10 items and 5 added, rows 10 to 14 are reported as inserted.
        val startPosition = this.items.size
        this.items.addAll(this.items.size, list)
        notifyItemRangeInserted(startPosition, list.size)
    }

    fun setList(list: ArrayList<MessageModel>) {
        // The list reference is kept rather than copied, so later appends and inserts also change
        // the caller's list.
        this.items = list
        notifyDataSetChanged()
    }

    fun addNewMessage(messageModel: MessageModel) {
        // Inserting at 0 shifts every existing row down by one, and notifyItemInserted(0) lets the
        // RecyclerView animate that shift.
        items.add(0, messageModel)
        notifyItemInserted(0)
    }

    open class ViewHolder(itemView : View) : RecyclerView.ViewHolder(itemView)

    /**
     * As inner classes, both holders keep a reference to the adapter that created them.
     */
    inner class UserViewHolder(var binding: ItemRecyclerChatUserMessageBinding) : ViewHolder(binding.root)
    inner class PharmacyViewHolder(var binding: ItemRecyclerChatPharmacyMessageBinding) : ViewHolder(binding.root)

}
