/*
 * Shows one day's appointment slots as a RecyclerView list of HH:mm labels and tracks a single
 * chosen slot. The selection is a pair: selectedTime is the row index, and selectedDay is the day
 * value that was current when the slot was picked. A row is highlighted only while currentDay
 * matches selectedDay. The caller swaps rows with setList and the day with setCurrentDay, and both
 * rebind every row. Tapping an unblocked row moves the highlight and reports its Time through the
 * callback.
 */
package com.melleno.patient.Adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melleno.patient.R;
import com.melleno.patient.callback.TimeAppointmentCallback;
import com.melleno.patient.model.Time;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class TimeAppointmentAdapter extends RecyclerView.Adapter<TimeAppointmentAdapter.Holder> {

    private Context context;
    private List<Time> list;
    private TimeAppointmentCallback timeAppointmentCallback;
    private int currentDay;
    private int selectedDay;
    private int selectedTime;

    public TimeAppointmentAdapter(Context context, List<Time> list, int selectedDay, TimeAppointmentCallback timeAppointmentCallback) {
        this.context = context;
        this.list = list;
        // Because currentDay starts equal to selectedDay, the row at index selectedTime is
        // highlighted on the first bind.
        this.selectedDay = selectedDay;
        currentDay = selectedDay;
        selectedTime = selectedDay;
        this.timeAppointmentCallback = timeAppointmentCallback;
    }

    public void setList(List<Time> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public int getCurrentDay() {
        return currentDay;
    }

    /**
     * Changing the day hides the highlight unless the new value equals selectedDay, so switching
     * away and back restores it.
     */
    public void setCurrentDay(int currentDay) {
        this.currentDay = currentDay;
        Log.w("changed", "true");
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TimeAppointmentAdapter.Holder(LayoutInflater.from(context).inflate(R.layout.item_appointment_time, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        Time mess = list.get(position);
        String date = mess.getDate();

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!list.get(position).getIsBlocked()) {
                    // Recording the visible day ties the new selection to that day.
                    selectedDay = currentDay;
                    // The previously selected row is rebound before selectedTime moves, so it
                    // loses its highlight; the new row is then rebound so it gains it.
                    notifyItemChanged(selectedTime);
                    selectedTime = position;
                    notifyItemChanged(selectedTime);
                    timeAppointmentCallback.onTimeClick(list.get(position));
                } else
                    Log.w("ClickCant", "true");
            }
        });
        // A blocked slot never shows as selected; a selected row keeps its last clickable state.
        if (selectedTime == position && selectedDay == currentDay && !list.get(position).getIsBlocked()) {
            holder.itemView.setBackgroundResource(R.drawable.capsule_transparent_blue_outline_solid);
        } else {
            if (!list.get(position).getIsBlocked()) {
                holder.itemView.setClickable(true);
                holder.itemView.setFocusable(true);
                holder.itemView.setBackgroundResource(R.drawable.capsule_transparent_solid_blue_outline_with_ripples);
            } else {
                holder.itemView.setClickable(false);
                holder.itemView.setFocusable(false);
                holder.itemView.setBackgroundResource(R.drawable.capsule_transparent_blue_outline_disabled);
            }
        }

        // Both formats use the default time zone and treat the trailing Z as plain text, so the
        // label shows the hour written in the string. For example, a value ending in
        // T09:05:00.000Z shows as 09:05.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        // Twenty-four-hour clock, so a 14:30 slot shows as 14:30.
        SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");
        try {
            Date date1 = simpleDateFormat.parse(date);
            String time = timeFormat.format(date1);
            holder.name.setText(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.name)
        TextView name;

        Holder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
