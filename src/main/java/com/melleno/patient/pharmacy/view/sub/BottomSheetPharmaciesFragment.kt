/*
 * Shows the pharmacies from the arguments in bottom_sheet_country through
 * RecyclerPharmacisBottomSheetAdapter. The sheet gives that adapter its own listener, which
 * forwards the position to the listener set by setOnBottomSheetItemClickListener and then
 * dismisses the sheet.
 */
package com.melleno.patient.pharmacy.view.sub

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melleno.patient.R
import com.melleno.patient.databinding.BottomSheetCountryBinding
import com.melleno.patient.pharmacy.adapter.RecyclerPharmacisBottomSheetAdapter
import com.melleno.patient.pharmacy.model.PharmacyModel
import com.melleno.patient.pharmacy.observer.OnBottomSheetItemClickListener
import com.melleno.patient.pharmacy.view.activity.baseActivity.BaseActivity

/**
 * Pharmacy picker sheet of the checkout; it needs the pharmacies under "list" and a "title" in its
 * arguments, and reports the tapped position, then closes.
 */
class BottomSheetPharmaciesFragment : BottomSheetDialogFragment() {
    lateinit var binding: BottomSheetCountryBinding
    private lateinit var onBottomSheetItemClickListener: OnBottomSheetItemClickListener

    fun setOnBottomSheetItemClickListener(listener: OnBottomSheetItemClickListener) {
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
        // Unchecked cast: "list" must be an ArrayList of PharmacyModel put with putSerializable; a
        // missing key fails the cast.
        val pharmacies = requireArguments().getSerializable("list") as ArrayList<PharmacyModel>
        binding.tvLabelBottomSheet.text = requireArguments().getString("title")
        binding.rcBottomSheet.layoutManager = LinearLayoutManager(context)
        // The host activity is cast to BaseActivity, so the sheet works only when shown from a
        // BaseActivity screen; any other host throws ClassCastException.
        binding.rcBottomSheet.adapter = RecyclerPharmacisBottomSheetAdapter(
            requireActivity() as BaseActivity, pharmacies,
            object : OnBottomSheetItemClickListener {
                override fun onBottomSheetItemClickListener(position: Int) {
                    // With no listener set, a tap only closes the sheet.
                    if (this@BottomSheetPharmaciesFragment::onBottomSheetItemClickListener.isInitialized) {
                        onBottomSheetItemClickListener.onBottomSheetItemClickListener(position)
                    }
                    dismiss()
                }
            })
        binding.ivCloseBottomSheet.setOnClickListener { dismiss() }
    }
}
