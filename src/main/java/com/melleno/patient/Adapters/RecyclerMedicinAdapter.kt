/*
 * A RecyclerView adapter that lists a patient's medicines, showing each one's name, dose,
 * duration, frequency, route and instructions. Each row can also set or cancel a repeating wake-up
 * alarm broadcast to MyReceiver for that medicine. Alarm records, each an id plus the typed
 * "hours-minutes" text, persist as a JSON list in PrefManager's alarmData. getAlarmStatus,
 * saveAlarm and removeAlarm each parse that whole list and write it back. Every bound row keeps a
 * local alarmModel that its listeners reread after each save or remove, so the alarm button opens
 * the entry form or the saved time.
 */
package com.melleno.patient.Adapters

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melleno.patient.Activities.RochettaMyDoctorDetailsActivity
import com.melleno.patient.R
import com.melleno.patient.databinding.ItemRecyclerMedicinBinding
import com.melleno.patient.helpers.MyReceiver
import com.melleno.patient.helpers.PrefManager
import com.melleno.patient.helpers.StaticMethods
import com.melleno.patient.model.AlarmModel
import com.melleno.patient.model.MedicineModel
import com.melleno.patient.model.PharmacyModel
import com.melleno.patient.network_connection.JsonParser

/**
 * The activity supplies the context, strings, system services and keyboard hiding, and
 * pharmacyModel rides along in every alarm intent.
 */
class RecyclerMedicinAdapter(var activity: RochettaMyDoctorDetailsActivity, var items : ArrayList<MedicineModel>, var pharmacyModel: PharmacyModel)
    : RecyclerView.Adapter<RecyclerMedicinAdapter.ViewHolder>() {

    /**
     * Holds the generated binding so onBindViewHolder reaches the row's views directly.
     */
    class ViewHolder : RecyclerView.ViewHolder{
        var binding : ItemRecyclerMedicinBinding
        constructor(binding : ItemRecyclerMedicinBinding) : super(binding.root){
            this.binding = binding
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        //  inflate view
        val binding: ItemRecyclerMedicinBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_recycler_medicin, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // The item and alarmModel captured here are what every listener below acts on, so clicks
        // always refer to the medicine bound in this pass.
        val item = items.get(holder.adapterPosition)

        var alarmModel: AlarmModel = getAlarmStatus(item.id)

        holder.binding.tvMedicinName.text = item.name
        // With dose "1", duration "7" and frequency "3" the text reads: doss_ label, " 1", two
        // spaces, days_ label, " 7", two spaces, times_ label, " 3".
        var doseStr = StringBuilder()
        doseStr.append(activity.getString(R.string.doss_))
        doseStr.append(" "); doseStr.append(item.dose);doseStr.append("  ")
        doseStr.append(activity.getString(R.string.days_))
        doseStr.append(" "); doseStr.append(item.duration); doseStr.append("  ")
        doseStr.append(activity.getString(R.string.times_))
        doseStr.append(" "); doseStr.append(item.frequency)


        holder.binding.tvDetails.text = doseStr
        holder.binding.tvRouteDetails.text = item.route
        holder.binding.tvSpecialInstructionsDetails.text = item.comment

        // Holders are recycled, so every panel and input is reset; otherwise a previous row's open
        // panels or typed hours would show here.
        holder.binding.layoutDetails.visibility = View.GONE
        holder.binding.layoutSetAlarm.visibility = View.GONE
        holder.binding.layoutViewAlarm.visibility = View.GONE
        holder.binding.etHours.setText("")
        holder.binding.etMinutes.setText("")

        holder.binding.btnDetails.setOnClickListener {
            // Toggles the details panel; opening it also closes the set-alarm form.
            if (holder.binding.layoutDetails.visibility == View.VISIBLE)
            {
                holder.binding.layoutDetails.visibility = View.GONE
            }
            else
            {
                holder.binding.layoutDetails.visibility = View.VISIBLE
                holder.binding.layoutSetAlarm.visibility = View.GONE
            }

        }

        holder.binding.btnOk.setOnClickListener {
            // Blank or non-numeric input counts as 0, so leaving both fields empty triggers the
            // warning instead of scheduling.
            var hours = holder.binding.etHours.text.toString().toLongOrNull() ?: 0L
            var minutes = holder.binding.etMinutes.text.toString().toLongOrNull() ?: 0L
            if (hours <= 0 && minutes <= 0) {
                Toast.makeText(activity, activity.getString(R.string.timmer_warn), Toast.LENGTH_LONG).show()
            } else {
                val am = activity.getSystemService(Context.ALARM_SERVICE) as AlarmManager

                val intent = Intent(activity, MyReceiver::class.java)
                intent.putExtra("pharmacy", pharmacyModel)
                intent.putExtra("item", item)


                // The request code (from the medicine id) and `MyReceiver` target must match the
                // intent built in the cancel handler. PendingIntent matching ignores extras, so each
                // medicine keeps its own alarm and cancel finds it.
                val pendingIntent = PendingIntent.getBroadcast(activity, item.id.hashCode(), intent, PendingIntent.FLAG_IMMUTABLE)

                if (am != null) {
                    var present = SystemClock.elapsedRealtime()
                    // For 1 hour and 30 minutes: (3600 + 1800) * 1000 = 5,400,000 ms. The first
                    // firing comes one interval from now on the elapsed-realtime clock, which
                    // keeps counting during sleep; inexact repeating lets the system shift
                    // deliveries.
                    var interval = ((hours * 60 * 60) + (minutes * 60)) * 1000
                    var extra : Long = present + interval
                    am.setInexactRepeating(
                        AlarmManager.ELAPSED_REALTIME_WAKEUP,
                        extra,
                        interval,
                        pendingIntent
                    )
                }

                val newAlarm = AlarmModel()
                newAlarm.id = item.id
                // Stores the raw text as typed, joined by a dash; the alarm button later splits on
                // that dash to show the hours and minutes.
                newAlarm.time = "${holder.binding.etHours.text}-${holder.binding.etMinutes.text}"

                saveAlarm(newAlarm)

                // Rereading after the save makes the captured alarmModel hold the stored record,
                // which the alarm button and cancel handler then use.
                alarmModel = getAlarmStatus(item.id)

                holder.binding.layoutViewAlarm.visibility = View.GONE
                holder.binding.layoutSetAlarm.visibility = View.GONE

                StaticMethods.hideKeyboard(activity)
            }
        }

        holder.binding.btnCancel.setOnClickListener {
            val alarmManager = activity.getSystemService(Context.ALARM_SERVICE) as AlarmManager

            val intent = Intent(activity, MyReceiver::class.java)
            intent.putExtra("pharmacy", pharmacyModel)
            intent.putExtra("item", item)

            // FLAG_UPDATE_CURRENT makes a matching existing PendingIntent take these extras before
            // it is cancelled.
            val pendingIntent =
                PendingIntent.getBroadcast(activity, item.id.hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

            // Cancels this medicine's repeating broadcast to `MyReceiver`.
            alarmManager.cancel(pendingIntent)


            holder.binding.layoutViewAlarm.visibility = View.GONE
            holder.binding.layoutSetAlarm.visibility = View.GONE


            // Removes every stored record with this id; the reread then yields a fresh AlarmModel,
            // so the next alarm click opens the entry form.
            removeAlarm(alarmModel)

            alarmModel = getAlarmStatus(item.id)
        }


        holder.binding.btnAlarm.setOnClickListener {
            // If either alarm panel is open, the button closes both; otherwise it opens one,
            // chosen by the stored state, and closes details.
            if (holder.binding.layoutSetAlarm.visibility == View.VISIBLE || holder.binding.layoutViewAlarm.visibility == View.VISIBLE)
            {
                holder.binding.layoutSetAlarm.visibility = View.GONE
                holder.binding.layoutViewAlarm.visibility = View.GONE
            }
            else
            {
                // A model whose id equals the empty string opens the entry form; any stored record
                // shows its saved time instead.
                if (alarmModel.id == "")
                {
                    holder.binding.layoutSetAlarm.visibility = View.VISIBLE
                }
                else
                {
                    var time = alarmModel.time
                    // A stored time of "1-30" splits into "1" and "30".
                    var split = time.split("-")
                    holder.binding.tvHours.text = split[0]
                    holder.binding.tvMinutes.text = split[1]
                    holder.binding.layoutViewAlarm.visibility = View.VISIBLE
                }

                holder.binding.layoutDetails.visibility = View.GONE
            }
        }

    }


    /**
     * Parses the stored list on every call and returns the first record whose id equals the given
     * id (compareTo is 0 only for equal strings). It returns a new AlarmModel when nothing is
     * stored or no id matches.
     */
    fun getAlarmStatus(id : String) : AlarmModel{
        val alarmStringArray = PrefManager.getInstance().alarmData

        if (alarmStringArray.isNotEmpty())
        {
            val alarmModelArray =  JsonParser().getStringArrayFromJson(alarmStringArray)
            for (item in alarmModelArray)
            {
                if (item.id.compareTo(id) == 0)
                {
                    return item
                }
            }
        }

        return AlarmModel()
    }

    /**
     * Reads the whole list, appends the record and writes the list back as JSON. An empty stored
     * string starts a new one-element list. Existing records with the same id are left in place.
     */
    fun saveAlarm(alarmModel: AlarmModel){
        val alarmStringArray = PrefManager.getInstance().alarmData
        if (alarmStringArray.isNotEmpty())
        {
            val alarmModelArray =  JsonParser().getStringArrayFromJson(alarmStringArray)
            alarmModelArray.add(alarmModel)
            PrefManager.getInstance().alarmData = JsonParser().convertStringArrayToJson(alarmModelArray)

        }
        else
        {
            val alarmModelArray = ArrayList<AlarmModel>()
            alarmModelArray.add(alarmModel)
            PrefManager.getInstance().alarmData = JsonParser().convertStringArrayToJson(alarmModelArray)

        }
    }

    /**
     * Deletes every record whose id matches and rewrites the list. When nothing is stored it
     * writes nothing.
     */
    fun removeAlarm(alarmModel: AlarmModel){
        val alarmStringArray = PrefManager.getInstance().alarmData

        if (alarmStringArray.isNotEmpty())
        {
            val alarmModelArray =  JsonParser().getStringArrayFromJson(alarmStringArray)

            alarmModelArray.removeAll { item -> item.id.compareTo(alarmModel.id) == 0 }

            PrefManager.getInstance().alarmData = JsonParser().convertStringArrayToJson(alarmModelArray)
        }

    }
}
