/*
 * Bottom sheet offering two image sources. Tapping "take photo" reports 0 and "gallery" reports 1
 * to the listener registered through setOnBottomSheetItemClickObserver, then the sheet closes. The
 * listener must be registered before a tap for the choice to reach anyone.
 */
package com.melleno.patient.helpers

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melleno.patient.Activities.BaseActivity
import com.melleno.patient.R
import com.melleno.patient.databinding.BottomSheetImageDialogBinding

class BottomSheetPicImageFragment : BottomSheetDialogFragment() {
    /**
     * Both lateinit fields must be set before the sheet is shown; clicking with no listener set
     * only closes the sheet.
     */
    lateinit var binding: BottomSheetImageDialogBinding
    lateinit var onBottomSheetItemClickListener:OnBottomSheetItemClickListener
    /**
     * Assigned only when the host is a BaseActivity; reading it under any other host throws
     * UninitializedPropertyAccessException.
     */
    lateinit var activity:BaseActivity

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BaseActivity){
            activity=context
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is created here because onActivityCreated, which runs after onCreateView,
        // reads it to attach click handlers.
        binding= DataBindingUtil.inflate(inflater,R.layout.bottom_sheet_image_dialog, container, false)
        return binding.root
    }

    fun setOnBottomSheetItemClickObserver(onBottomSheetItemClickListener:OnBottomSheetItemClickListener){
        this.onBottomSheetItemClickListener=onBottomSheetItemClickListener
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.btnTakePhoto.setOnClickListener {
            // The listener runs before dismiss, so it can still use the fragment's host while
            // reacting.
            if (::onBottomSheetItemClickListener.isInitialized) onBottomSheetItemClickListener.onBottomSheetItemClickListener(0)
            this.dismiss()
        }
        binding.btnOpenGallry.setOnClickListener {  if (::onBottomSheetItemClickListener.isInitialized) onBottomSheetItemClickListener.onBottomSheetItemClickListener(1)
            this.dismiss()}

    }
}
