/*
 * A bottom sheet on the bottom_sheet_country layout. onViewCreated reads the options and the title
 * from the arguments and fills the list through the inner OptionsAdapter. A row tap goes to the
 * listener set by setOnBottomSheetItemClickObserver when there is one, and the close icon
 * dismisses without reporting anything.
 */
package com.melleno.patient.pharmacy.view.sub

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melleno.patient.R
import com.melleno.patient.databinding.BottomSheetCountryBinding
import com.melleno.patient.databinding.RecyclerBottomSheetFilterItemBinding
import com.melleno.patient.pharmacy.model.FilterOptionsModel
import com.melleno.patient.pharmacy.observer.OnBottomSheetItemClickListener

/**
 * Sort options sheet of the category items; it needs the options under "list" and a "title" in
 * its arguments, and reports the tapped position, then closes.
 */
class BottomSheetFilterOptionsFragment : BottomSheetDialogFragment() {
    lateinit var binding: BottomSheetCountryBinding
    /**
     * There is no default value, so a sheet created without a call to the setter has no listener;
     * the isInitialized check covers that.
     */
    private lateinit var onBottomSheetItemClickListener: OnBottomSheetItemClickListener

    fun setOnBottomSheetItemClickObserver(listener: OnBottomSheetItemClickListener) {
        onBottomSheetItemClickListener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_country, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Unchecked cast: "list" must be an ArrayList of FilterOptionsModel put with
        // putSerializable. A missing key returns null, and the cast to a non-null type then
        // throws.
        val options = requireArguments().getSerializable("list") as ArrayList<FilterOptionsModel>
        // A missing title leaves the label empty.
        binding.tvLabelBottomSheet.text = requireArguments().getString("title")
        binding.rcBottomSheet.layoutManager = LinearLayoutManager(context)
        binding.rcBottomSheet.adapter = OptionsAdapter(options)
        binding.ivCloseBottomSheet.setOnClickListener { dismiss() }
    }

    /**
     * Declared inner so rows can reach the sheet's listener and dismiss.
     */
    inner class OptionsAdapter(val items: ArrayList<FilterOptionsModel>) :
        RecyclerView.Adapter<OptionsAdapter.ViewHolder>() {

        inner class ViewHolder(var binding: RecyclerBottomSheetFilterItemBinding) :
            RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.recycler_bottom_sheet_filter_item, parent, false
                )
            )
        }

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.binding.tvBottomSheetItem.text = items[position].name
            // adapterPosition is read at tap time; with this fixed list it equals the bound
            // position.
            holder.itemView.setOnClickListener {
                // Without a listener a tap still closes the sheet but reports nothing.
                if (this@BottomSheetFilterOptionsFragment::onBottomSheetItemClickListener.isInitialized) {
                    onBottomSheetItemClickListener.onBottomSheetItemClickListener(holder.adapterPosition)
                }
                dismiss()
            }
        }
    }
}
