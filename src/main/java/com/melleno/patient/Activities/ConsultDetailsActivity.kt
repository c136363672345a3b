/*
 * Shows one consult question with its answers and lets the patient reply to a chosen answer.
 * onCreate reads the History passed in the intent, then getConsultDetails fetches a fresh copy
 * from the server. Only when that fetch returns data does initializeViews fill the screen and
 * attach the answers adapter. Tapping reply on an answer stores its id and position in answerId
 * and answerIndex, which sendReply later uses to post the message and to append it to the local
 * list. A successful reply triggers another fetch, so the screen is rebuilt from server data.
 */
package com.melleno.patient.Activities

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.melleno.patient.Adapters.RecyclerConsultAnswersAdapter
import com.melleno.patient.R
import com.melleno.patient.databinding.ActivityConsultDetailsBinding
import com.melleno.patient.helpers.OnConsultAnswerClickListener
import com.melleno.patient.helpers.PrefManager
import com.melleno.patient.helpers.RetrofitModel
import com.melleno.patient.helpers.StaticMethods
import com.melleno.patient.model.Answer
import com.melleno.patient.model.History
import com.melleno.patient.model.ReplyModel
import com.melleno.patient.model.Response.HistoryResponse
import com.melleno.patient.model.Response.MessageResponseReply
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ConsultDetailsActivity : BaseActivity() {

    lateinit var binding: ActivityConsultDetailsBinding
    /**
     * Replaced as a whole by each successful fetch, and the adapter is rebuilt from its answer
     * list every time that happens.
     */
    var history = History()
    var answerId = 0
    /**
     * Stays -1 until onReplyClickListener sets it; the success path of sendReply uses it as an
     * index into history.answer and as the adapter item to refresh.
     */
    var answerIndex = -1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_consult_details)
        // Only the id of this History is used before the first fetch returns; the views are not
        // filled from the intent data.
        history = intent.getSerializableExtra("history") as History
        getConsultDetails()

        setListener()
    }

    fun initializeViews() {
        // Turns off the pull gesture once content is shown, so from here on refreshes come from
        // sendReply calling getConsultDetails.
        binding.swipeRefreshConsultDetailsActivity.isEnabled = false
        binding.tvProblemTitle.text = history.title
        binding.tvDescription.text = history.question
        // Builds a single line from the relation, the age converted to an integer, and the
        // specialty, with comma separators between them; a null specialty becomes an empty string.
        binding.tvWhom.text = getString(R.string.asked_for)
        binding.tvWhom.append(" ")
        binding.tvWhom.append(history.relation)
        binding.tvWhom.append(getString(R.string.comma))
        binding.tvWhom.append(" ")
        binding.tvWhom.append(history.age.toInt().toString())
        binding.tvWhom.append(" ")
        binding.tvWhom.append(getString(R.string.years))
        binding.tvWhom.append(getString(R.string.comma))
        binding.tvWhom.append(" ")
        binding.tvWhom.append(history.specialty ?: "")
        binding.tvTime.text = history.questionDate
        binding.rvAnswers.layoutManager = LinearLayoutManager(this@ConsultDetailsActivity, LinearLayoutManager.VERTICAL, false)

        var onAnswerClick = object : OnConsultAnswerClickListener {
            override fun onReplyClickListener(position: Int) {
                // The id is what the server receives, while the position is kept so the local copy
                // of this answer can be updated without waiting for a reload.
                answerId = (history.answer[position] as Answer).id
                answerIndex = position
                binding.sendReplyLayout.visibility = View.VISIBLE
                binding.etReply.requestFocus()
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // Opens the keyboard straight away so the patient can type into etReply, which has
                // just received focus.
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
            }

            override fun onVideoCallClickListener(position: Int) {

            }

            override fun onLikeClickListener(position: Int) {

            }

        }
        // A new adapter is made on every call, so the list always reflects the history object that
        // was fetched most recently.
        binding.rvAnswers.adapter = RecyclerConsultAnswersAdapter(this@ConsultDetailsActivity, history.answer, onAnswerClick)
    }

    fun setListener() {
        binding.backLayout.setOnClickListener {
            onBackPressed()
        }
        binding.btnSend.setOnClickListener {
            val reply = binding.etReply.text.toString()
            // Only an empty string is rejected here, so a reply made only of spaces is still sent.
            if (reply.length == 0) {
                binding.etReply.error = getString(R.string.reply_error)
            } else {
                sendReply()
            }
        }
        binding.swipeRefreshConsultDetailsActivity.setOnRefreshListener {
            getConsultDetails()
        }
    }

    fun sendReply() {
        showProgressDialog()
        val builder = MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)
        // Both fields go as multipart form parts, and the API token is passed as a separate
        // argument to sendReply.
        builder.addFormDataPart("answer_id", answerId.toString())
        builder.addFormDataPart("message", binding.etReply.text.toString())
        RetrofitModel.getApi().sendReply(
            builder.build(),
            PrefManager.getInstance().apiToken
        ).enqueue(object : Callback<MessageResponseReply> {
            override fun onFailure(call: Call<MessageResponseReply>, t: Throwable) {
                dismissProgressDialog()
                Toast.makeText(this@ConsultDetailsActivity, t.message, Toast.LENGTH_SHORT).show()
            }

            override fun onResponse(
                call: Call<MessageResponseReply>,
                response: Response<MessageResponseReply>
            ) {
                dismissProgressDialog()
                // A non-2xx status gives a null body, so the status message is shown instead.
                val messageResponseReply = response.body()
                if (messageResponseReply == null) {
                    Toast.makeText(this@ConsultDetailsActivity, response.message(), Toast.LENGTH_SHORT).show()
                    return
                }
                // A non-null data field counts as success; otherwise the server's errors text is
                // shown instead.
                if (messageResponseReply.data != null) {
                    val replyModel = ReplyModel()
                    replyModel.message = binding.etReply.text.toString()
                    replyModel.speaker = "patient"
                    (history.answer[answerIndex] as Answer).replay.add(replyModel)
                    // Redraws just the answer that received the reply, so it shows before the
                    // reload at the end finishes.
                    binding.rvAnswers.adapter!!.notifyItemChanged(answerIndex)
                    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(binding.etReply.windowToken, 0)
                    // This must stay after the text has been copied into replyModel, otherwise the
                    // local reply would be empty.
                    binding.etReply.text.clear()
                    binding.sendReplyLayout.visibility = View.GONE
                    // Reloads from the server, and the result replaces the local edit made just
                    // above with the server's own state.
                    getConsultDetails()
                } else {
                    Toast.makeText(
                        this@ConsultDetailsActivity,
                        messageResponseReply.errors,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

        })
    }

    fun getConsultDetails() {
        // The spinner is started here by hand and is stopped in both callbacks, whatever the
        // outcome.
        binding.swipeRefreshConsultDetailsActivity.isRefreshing = true
        RetrofitModel.getApi().getQuestion(PrefManager.getInstance().apiToken, StaticMethods.getLanguage(), history.id.toString()).enqueue(object: Callback<HistoryResponse>{
            override fun onFailure(call: Call<HistoryResponse>, t: Throwable) {
                binding.swipeRefreshConsultDetailsActivity.isRefreshing = false
                Toast.makeText(this@ConsultDetailsActivity, t.message, Toast.LENGTH_SHORT).show()
            }

            override fun onResponse(call: Call<HistoryResponse>, response: Response<HistoryResponse>) {
                binding.swipeRefreshConsultDetailsActivity.isRefreshing = false
                // A non-2xx status gives a null body, so the status message is shown instead.
                val historyResponse = response.body()
                if (historyResponse == null) {
                    Toast.makeText(this@ConsultDetailsActivity, response.message(), Toast.LENGTH_SHORT).show()
                    return
                }
                if(historyResponse.data != null) {
                    // Only the first entry of the returned history list is used to rebuild the
                    // screen.
                    history = historyResponse.data!!.history[0] as History
                    initializeViews()
                }
            }

        })
    }
}
