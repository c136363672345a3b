/*
 * Renders a consultation's reply thread in a RecyclerView, picking a patient or doctor row layout
 * for each reply. getItemViewType sorts each ReplyModel by its speaker, onCreateViewHolder
 * inflates the matching data-binding layout into a PatientViewHolder or DoctorViewHolder, and
 * onBindViewHolder branches on that holder subtype to fill it. Patient rows show the avatar of the
 * user stored in PrefManager, while every doctor row shows the single doctorImage URL passed to
 * the constructor. Both row types load their avatar through Glide as a circle crop and show the
 * reply message.
 */
package com.melleno.patient.Adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.melleno.patient.R
import com.melleno.patient.databinding.ItemRecyclerConsultationRepliesDoctorBinding
import com.melleno.patient.databinding.ItemRecyclerConsultationRepliesPatientBinding
import com.melleno.patient.helpers.OnConsultAnswerClickListener
import com.melleno.patient.helpers.PrefManager
import com.melleno.patient.model.RegistrationModels.User
import com.melleno.patient.model.ReplyModel

class RecyclerConsultRepliesAdapter(
    var activity: Activity,
    var items: ArrayList<ReplyModel>,
    var doctorImage: String,
    var onConsultAnswerClickListener: OnConsultAnswerClickListener
) : RecyclerView.Adapter<RecyclerConsultRepliesAdapter.ViewHolder>() {

    /**
     * Open base class so that onCreateViewHolder can return either row subtype and
     * onBindViewHolder can tell them apart with is-checks.
     */
    open class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(activity)
        // 2019 = patient reply, 2020 = doctor reply
        when (viewType) {
            2019 -> {
                val binding = DataBindingUtil.inflate<ItemRecyclerConsultationRepliesPatientBinding>(
                    inflater,
                    R.layout.item_recycler_consultation_replies_patient,
                    parent,
                    false
                )
                return PatientViewHolder(binding)
            }
            2020 -> {
                val binding =
                    DataBindingUtil.inflate<ItemRecyclerConsultationRepliesDoctorBinding>(
                        inflater,
                        R.layout.item_recycler_consultation_replies_doctor,
                        parent,
                        false
                    )
                return DoctorViewHolder(binding)
            }
        }
        /**
         * Any view type other than the two handled codes falls back to the patient layout, so this
         * function returns a holder for every view type.
         */
        val binding = DataBindingUtil.inflate<ItemRecyclerConsultationRepliesPatientBinding>(
            inflater,
            R.layout.item_recycler_consultation_replies_patient,
            parent,
            false
        )
        return PatientViewHolder(binding)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = items[holder.adapterPosition]
        if (holder is PatientViewHolder) {
            holder.binding.ivUserAvatar.visibility = View.VISIBLE
            // The user object is read from PrefManager under the key "user" on every patient-row
            // bind rather than kept in the adapter.
            val user = PrefManager.getInstance().getObject("user", User::class.java) as User
            Glide.with(activity)
                .load(user.image)
                .apply(RequestOptions.circleCropTransform())
                .into(holder.binding.ivUserAvatar)
            holder.binding.tvDescription.text = model.message
            holder.binding.tvTime.text = ""

        } else if (holder is DoctorViewHolder) {
            holder.binding.ivDoctorImage.visibility = View.VISIBLE
            Glide.with(activity)
                .load(doctorImage)
                .apply(RequestOptions.circleCropTransform())
                .into(holder.binding.ivDoctorImage)
            holder.binding.tvDescription.text = model.message
            holder.binding.tvTime.text = ""
        }
    }


    override fun getItemViewType(position: Int): Int {
        // This is an exact, case-sensitive match on speaker: "patient" gives 2019, while "doctor",
        // "Patient" or any other string gives 2020.
        return if (items[position].speaker.compareTo("patient") == 0) 2019
        else 2020
    }

    inner class PatientViewHolder(var binding: ItemRecyclerConsultationRepliesPatientBinding) :
        ViewHolder(binding.root) {
    }

    inner class DoctorViewHolder(var binding: ItemRecyclerConsultationRepliesDoctorBinding) :
        ViewHolder(binding.root) {
    }
}
