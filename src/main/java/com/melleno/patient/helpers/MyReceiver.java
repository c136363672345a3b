/*
 * Posts a reminder notification when its broadcast arrives. If the intent carries a serialized
 * medicine under "item", it also needs a serialized pharmacy under "pharmacy". That pharmacy's
 * medicine list is replaced by the single medicine, the notification text shows the medicine name,
 * and tapping it opens RochettaMyDoctorDetailsActivity with that pharmacy. Otherwise the
 * notification shows a fixed text and opens HomeActivity. Both branches create the same
 * high-importance channel on Android O and later before posting, and each notification gets a
 * fresh id from getRandomNumber, so earlier reminders stay in place.
 */
package com.melleno.patient.helpers;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.melleno.patient.Activities.HomeActivity;
import com.melleno.patient.Activities.RochettaMyDoctorDetailsActivity;
import com.melleno.patient.R;
import com.melleno.patient.model.MedicineModel;
import com.melleno.patient.model.PharmacyModel;

import java.util.Random;

public class MyReceiver extends BroadcastReceiver {
    /**
     * Fixed text used when the intent carries no medicine item.
     */
    String medicinName = "Take your medicin";
    @Override
    public void onReceive(Context context, Intent intent) {
        Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        if(intent.hasExtra("item")) {
            PharmacyModel m_pharmacyModel = (PharmacyModel) intent.getSerializableExtra("pharmacy");
            MedicineModel medicineModel = (MedicineModel) intent.getSerializableExtra("item");

            // Narrows the pharmacy to the one medicine this reminder is for, so the details screen
            // receives only that medicine.
            m_pharmacyModel.medicines.clear();
            m_pharmacyModel.medicines.add(medicineModel);

            NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, context.getString(R.string.default_notification_channel_id))
                    .setSmallIcon(R.drawable.medicine_place_holder)
                    .setContentTitle("Reminder")
                    .setContentText(medicineModel.name)
                    .setOngoing(false)
                    .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                    .setAutoCancel(true);

            Intent intentA = new Intent(context, RochettaMyDoctorDetailsActivity.class);
            intentA.putExtra("pharmacy",m_pharmacyModel);
            // A request code taken from the medicine id's hash keeps each medicine's PendingIntent
            // distinct, so one reminder's extras do not replace another's. FLAG_ONE_SHOT lets it
            // be used only once.
            PendingIntent pIntent = PendingIntent.getActivity(context, medicineModel.getId().hashCode(), intentA, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);


            // Sets a red light that is on for 1000 ms and off for 2000 ms. From Android O on, the
            // channel's light colour applies instead.
            mBuilder.setLights(Color.parseColor("#B71C1C"),1000,2000);
            mBuilder.setSound(soundUri);
            mBuilder.setContentIntent(pIntent);

            NotificationManager mNotificationManager =
                    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Channels exist only from API 26. Creating a channel whose id already exists does not
            // change its importance, sound or lights, so repeating this on every broadcast keeps
            // the first settings.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                String CHANNEL_ID = context.getString(R.string.default_notification_channel_id);
                String CHANNEL_NAME = context.getString(R.string.default_notification_channel_name);
                // From Android O on, this channel importance decides how the notification is
                // shown; the builder priority matters only on older versions.
                int importance = NotificationManager.IMPORTANCE_HIGH;
                NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, importance);
                notificationChannel.enableLights(true);
                notificationChannel.setLightColor(ContextCompat.getColor(context,R.color.colorPrimary));
                notificationChannel.setSound(soundUri, new AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .setUsage(AudioAttributes.USAGE_ALARM)
                        .build()
                );
                mNotificationManager.createNotificationChannel(notificationChannel);
            }
            mNotificationManager.notify(getRandomNumber(), mBuilder.build());
        }else{
            NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, context.getString(R.string.default_notification_channel_id))
                    .setSmallIcon(R.drawable.medicine_place_holder)
                    .setContentTitle("Reminder")
                    .setContentText(medicinName)
                    .setOngoing(false)
                    .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                    .setAutoCancel(true);

            Intent intentA = new Intent(context, HomeActivity.class);
            // Request code 0 and no extras mean every plain reminder shares one PendingIntent, and
            // FLAG_ONE_SHOT allows it to be used once.
            PendingIntent pIntent = PendingIntent.getActivity(context, 0, intentA, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);


            mBuilder.setLights(Color.parseColor("#B71C1C"),1000,2000);
            mBuilder.setSound(soundUri);
            mBuilder.setContentIntent(pIntent);

            NotificationManager mNotificationManager =
                    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                String CHANNEL_ID = context.getString(R.string.default_notification_channel_id);
                String CHANNEL_NAME = context.getString(R.string.default_notification_channel_name);
                int importance = NotificationManager.IMPORTANCE_HIGH;
                NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, importance);
                notificationChannel.enableLights(true);
                notificationChannel.setLightColor(ContextCompat.getColor(context,R.color.colorPrimary));
                notificationChannel.setSound(soundUri, new AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .setUsage(AudioAttributes.USAGE_ALARM)
                        .build()
                );
                mNotificationManager.createNotificationChannel(notificationChannel);
            }
            mNotificationManager.notify(getRandomNumber(), mBuilder.build());
        }

    }

    /**
     * Adds a random value from 10000 to 999999999 to the current time in ms modulo
     * Integer.MAX_VALUE. The int sum can wrap to a negative id, which notify accepts. For example,
     * a time part of 2,000,000,000 plus 500,000,000 wraps below zero.
     */
    public int getRandomNumber(){
        Random random = new Random();
        int date =(int) (System.currentTimeMillis() % Integer.MAX_VALUE );
        int numberOne = 10000 + random.nextInt(999990000);
        int numberTwo = numberOne + date;
        return  numberTwo;
    }
}
