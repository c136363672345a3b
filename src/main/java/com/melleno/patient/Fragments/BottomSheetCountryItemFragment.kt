/*
 * Shows a bottom sheet with a title and a list of countries, both taken from the fragment
 * arguments. A tapped row is sent on to an optional outside listener, and then the sheet closes.
 * Call order matters: onAttach records the host activity, and the adapter needs it later in
 * onActivityCreated. The listener setter must be called before a tap for the position to be passed
 * on. The close icon only dismisses the sheet.
 */
package com.melleno.patient.Fragments

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melleno.patient.Activities.BaseActivity
import com.melleno.patient.Adapters.RecyclerCountriesAdapter
import com.melleno.patient.R
import com.melleno.patient.databinding.BottomSheetCountryBinding
import com.melleno.patient.helpers.OnBottomSheetItemClickListener
import com.melleno.patient.model.CountryModel

class BottomSheetCountryItemFragment : BottomSheetDialogFragment() {
    lateinit var onBottomSheetItemClickListener: OnBottomSheetItemClickListener
    lateinit var binding:BottomSheetCountryBinding
    /**
     * Set only when the host is one of the two BaseActivity types. With any other host it stays
     * unset, and building the adapter then throws.
     */
    lateinit var dialogActivity:Activity



    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BaseActivity) {
            dialogActivity=context as Activity;
        }
        if (context is com.melleno.patient.pharmacy.view.activity.baseActivity.BaseActivity) {
            dialogActivity=context as Activity;
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
         binding=DataBindingUtil.inflate(inflater,
             R.layout.bottom_sheet_country, container, false)
        return binding.root
    }


    /**
     * This should be called before a row is tapped; if no listener is set, a tap only closes the
     * sheet.
     */
    fun setOnBottomSheetItemClickObserver(listener: OnBottomSheetItemClickListener){
         this.onBottomSheetItemClickListener=listener

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The arguments must hold an ArrayList under "CountryModels" and a String under "title".
        // If the arguments are missing or a key holds another type, this throws.
        val countries=arguments!!.get("CountryModels") as ArrayList<CountryModel>
        val title=arguments!!.get("title")as String
        binding.tvLabelBottomSheet.text=title;
        binding.rcBottomSheet.layoutManager=LinearLayoutManager(activity,LinearLayoutManager.VERTICAL,false)
        // The inner listener wraps the outer one, so every tap dismisses the sheet even when no
        // observer was set.
        val adapter=RecyclerCountriesAdapter(dialogActivity,
            countries,object :OnBottomSheetItemClickListener{
                override fun onBottomSheetItemClickListener(position: Int) {
                    // This isInitialized check is what makes the optional listener safe to read;
                    // touching an unset lateinit would throw.
                    if (this@BottomSheetCountryItemFragment::onBottomSheetItemClickListener.isInitialized) {
                        this@BottomSheetCountryItemFragment.onBottomSheetItemClickListener.onBottomSheetItemClickListener(position)
                    }
                    dismiss()
                }
            })
        binding.rcBottomSheet.adapter=adapter
        binding.ivCloseBottomSheet.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
               dismiss()
            }
        })

    }
}
