/*
 * Binds each consultation answer to a row showing the answering doctor's photo (loaded by Glide),
 * name, specialty, rating, rate count, answer text and time. Each row builds its own vertical
 * nested list of that answer's replies, and the doctor's image is handed to
 * RecyclerConsultRepliesAdapter along with them. Like and reply taps go to the caller's listener
 * with the row's adapter position. The divider line is hidden only on the last row.
 */
package com.melleno.patient.Adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.melleno.patient.R
import com.melleno.patient.databinding.ItemRecyclerConsultationsAnswersBinding
import com.melleno.patient.helpers.OnConsultAnswerClickListener
import com.melleno.patient.model.Answer

class RecyclerConsultAnswersAdapter(
    var activity: Activity,
    var items: List<Answer>,
    var onConsultAnswerClickListener: OnConsultAnswerClickListener
) :
    RecyclerView.Adapter<RecyclerConsultAnswersAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemRecyclerConsultationsAnswersBinding>(
            LayoutInflater.from(activity),
            R.layout.item_recycler_consultations_answers, parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val item = items[holder.adapterPosition]

        Glide.with(activity)
            .load(item.doctor.image)
            .into(holder.binding.ivDoctorImage)
        holder.binding.tvDoctorname.text = item.doctor.name
        holder.binding.tvDoctorSpeicality.text = item.doctor.specialty
        // A doctor with no rate shows an empty rating.
        holder.binding.doctorRatingBar.rating = item.doctor.rate ?: 0
        holder.binding.tvDescription.text = item.answer
        holder.binding.tvRateCount.text = item.doctor.count_rate
        holder.binding.tvTime.text = item.createdAt


        // A new layout manager and replies adapter are set on every bind, so a recycled row never
        // keeps a previous answer's replies.
        holder.binding.rvReplies.layoutManager =
            LinearLayoutManager(activity, RecyclerView.VERTICAL, false)

        // The answering doctor's image is passed with item.replay so the replies adapter has it
        // available.
        holder.binding.rvReplies.adapter = RecyclerConsultRepliesAdapter(
            activity,
            item.replay,
            item.doctor.image,
            object : OnConsultAnswerClickListener {
                override fun onReplyClickListener(position: Int) {

                }

                override fun onLikeClickListener(position: Int) {

                }

                override fun onVideoCallClickListener(position: Int) {

                }

            }
        )

        // The index is read when the button is tapped, so it reflects the row's position at that
        // moment rather than when it was bound.
        holder.binding.btnLike.setOnClickListener {
            onConsultAnswerClickListener.onLikeClickListener(holder.adapterPosition)
        }

        holder.binding.btnReply.setOnClickListener {
            onConsultAnswerClickListener.onReplyClickListener(holder.adapterPosition)
        }

        // With 3 items, the row at index 2 hides its divider and indices 0 and 1 show it. Both
        // branches set visibility because a recycled row may carry either state.
        if(holder.adapterPosition==items.size-1)
        {
            holder.binding.line.visibility=View.GONE
        }
        else
        {
            holder.binding.line.visibility=View.VISIBLE
        }

    }

    class ViewHolder(var binding: ItemRecyclerConsultationsAnswersBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }
}
