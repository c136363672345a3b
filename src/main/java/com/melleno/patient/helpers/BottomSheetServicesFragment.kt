/*
 * Bottom sheet that lists services in a two-column grid with a search box, forwarding each checked
 * service to the registered listener. The caller must put the list into the arguments under
 * "services" before showing it. The adapter is built in onActivityCreated, and search text is
 * passed to the adapter's filter after every edit. Done only dismisses the sheet; the listener
 * receives checks as they happen, not on close.
 */
package com.melleno.patient.helpers

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melleno.patient.Activities.BaseActivity
import com.melleno.patient.Adapters.ServiceFilterAdapter
import com.melleno.patient.R
import com.melleno.patient.databinding.BottomSheetServicesBinding
import com.melleno.patient.model.Service

class BottomSheetServicesFragment : BottomSheetDialogFragment() {
    lateinit var binding: BottomSheetServicesBinding
    lateinit var onBottomSheetItemClickListener: ServiceFilterAdapter.OnServiceChecked
    /**
     * Assigned only when the host is a BaseActivity; it is not read anywhere in this class.
     */
    lateinit var activity:BaseActivity
    lateinit var services:ArrayList<Service>
    lateinit var adapter:ServiceFilterAdapter
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BaseActivity){
            activity=context
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding= DataBindingUtil.inflate(inflater,R.layout.bottom_sheet_services, container, false)
        return binding.root
    }

    fun setOnBottomSheetItemClickObserver(onBottomSheetItemClickListener: ServiceFilterAdapter.OnServiceChecked){
        this.onBottomSheetItemClickListener=onBottomSheetItemClickListener
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Throws if no arguments were set. The cast to ArrayList<Service> is unchecked, so a list
        // of another element type fails later, inside the adapter.
        services=arguments!!.get("services") as ArrayList<Service>

        binding.rvServiceList.layoutManager=GridLayoutManager(context,2,RecyclerView.VERTICAL,false)
        // An anonymous callback wraps the listener, so checks made before a listener is registered
        // are dropped instead of throwing.
        adapter= ServiceFilterAdapter(context,object :
            ServiceFilterAdapter.OnServiceChecked {
            override fun onServiceChecked(service: Service) {
                if (::onBottomSheetItemClickListener.isInitialized) onBottomSheetItemClickListener.onServiceChecked(service)
            }

        },services)
        binding.rvServiceList.adapter=adapter

        binding.btnDone.setOnClickListener {
            // Dismissing does not report a final selection; each change was already sent by
            // onServiceChecked.
            this.dismiss()
        }

        binding.etSearch.addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                // Filtering is asynchronous; what counts as a match is decided by the adapter's
                // Filter.
                adapter.filter.filter(s)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
    }
}
