/*
 * Turns each incoming FCM data message into a system notification, and for chat and order messages
 * also sends the parsed model as a local broadcast so open screens can react. onMessageReceived
 * hands the message to checkNotificationType. That method picks the title, body and tap target
 * from the "type" data key, wraps the target in a PendingIntent, creates the channel on Android O
 * and later, and posts the notification. Every notification is posted with id 99, so a new one
 * replaces the one still shown. onNewToken stores each refreshed FCM token through PrefManager.
 */
package com.melleno.patient.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.melleno.patient.Activities.SplashActivity
import com.melleno.patient.R
import com.melleno.patient.helpers.PrefManager
import com.melleno.patient.network_connection.JsonParser
import com.melleno.patient.pharmacy.model.MessageModel
import com.melleno.patient.pharmacy.model.OrderModel
import com.melleno.patient.pharmacy.view.activity.orderDetails.OrderDetailsActivity
import com.melleno.patient.pharmacy.view.activity.pharmacyChat.PharmacyChatActivity

import java.util.Random

class MyFirebaseMessagingService : FirebaseMessagingService() {


    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        remoteMessage.let {

            checkNotificationType(it)
        }

    }

    private fun checkNotificationType(remoteMessage: RemoteMessage) {
        try {
            var sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            // A missing "type" key makes this cast throw, and the catch below swallows it, so no
            // notification is posted.
            val type = remoteMessage.data["type"] as String
            // The app name stays as both title and body only in the else branch; every other
            // branch overwrites them.
            var title = getString(R.string.app_name)
            var body = getString(R.string.app_name)
            var intent: Intent
            when (type) {
                "chat_message" -> {
                    val dataJson = remoteMessage.data["data"] as String
                    val messageModel: MessageModel = JsonParser().getMessgeModel(dataJson)
                    title = messageModel.speaker
                    body = messageModel.message
                    // Only receivers registered with LocalBroadcastManager in this process for
                    // "CHATNOTIFICATION" get the parsed message.
                    val chat_intent = Intent("CHATNOTIFICATION")
                    chat_intent.putExtra("message", messageModel)
                    LocalBroadcastManager.getInstance(this).sendBroadcast(chat_intent);

                    intent = Intent(this@MyFirebaseMessagingService, PharmacyChatActivity::class.java)
                    // The chat screen is opened with an OrderModel that carries only the order id
                    // taken from the message.
                    val model = OrderModel()
                    model.id = messageModel.order_id
                    intent.putExtra("model",model)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP
                    // With request code 0 for every PendingIntent, a distinct action per
                    // millisecond makes each intent compare unequal, so FLAG_UPDATE_CURRENT does
                    // not overwrite the extras of an earlier notification's intent.
                    intent.action = System.currentTimeMillis().toString()
                }
                "order_status" -> {
                    val dataJson = remoteMessage.data["data"] as String
                    val orderModel: OrderModel = JsonParser().getOrderModel(dataJson)
                    title = getString(R.string.order_status_changed)
                    // Unlike chat messages, the body comes from the separate "message" key, not
                    // from the parsed model.
                    body = remoteMessage.data["message"] as String

                    val order_inetent = Intent("ORDER_BROADCAST_NOTIFIATION")
                    order_inetent.putExtra("order_model", orderModel)
                    LocalBroadcastManager.getInstance(this).sendBroadcast(order_inetent);

                    intent = Intent(this@MyFirebaseMessagingService,  OrderDetailsActivity::class.java)

                    intent.putExtra("order_model",  orderModel)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP
                    intent.action = System.currentTimeMillis().toString()
                }
                "topic" -> {
                    // For topic pushes the "data" key holds plain title text, not JSON.
                    title = remoteMessage.data["data"] as String
                    body = remoteMessage.data["message"] as String

                    intent = Intent(this@MyFirebaseMessagingService, SplashActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP
                    intent.action = System.currentTimeMillis().toString()
                }

                else -> {
                    intent = Intent(this@MyFirebaseMessagingService, SplashActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP
                    intent.action = System.currentTimeMillis().toString()
                }
            }

            // FLAG_IMMUTABLE is required for PendingIntents targeting Android 12 and later; the
            // one-element array makes the activity the only one in the launched stack.
            val pendingIntent = PendingIntent.getActivities(this, 0, arrayOf(intent), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

            // The channel id must match the channel created below, or the notification is not
            // shown on Android O and later.
            val mBuilder = NotificationCompat.Builder(this,  getString(R.string.default_notification_channel_id)).setSmallIcon(R.drawable.logo_app).setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                    .setContentTitle(title)
                    .setContentText(body)
                    .setAutoCancel(true)
                    .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                    .setStyle(NotificationCompat.BigTextStyle())
                    .setSound(sound)
                    .setContentIntent(pendingIntent)

            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Channels exist only from Android O. Recreating an existing channel id does not
            // change its importance or sound, so edits to these settings reach only fresh
            // installs.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val notificationChannel = NotificationChannel(getString(R.string.default_notification_channel_id),getString(R.string.default_notification_channel_name), NotificationManager.IMPORTANCE_HIGH)
                // USAGE_ALARM routes the channel sound through the alarm stream rather than the
                // notification stream.
                val audioAttributes = AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).setUsage(AudioAttributes.USAGE_ALARM).build()
                notificationChannel.setSound(sound, audioAttributes)
                notificationManager.createNotificationChannel(notificationChannel)
            }
            notificationManager.notify(99, mBuilder.build())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Adds a time-based base of 0 to 2147483646 to an offset of 10000 to 999999999. For example, a
     * base of 2000000000 plus 200000000 exceeds Int.MAX_VALUE and wraps to a negative Int.
     */
    fun getRandomNumber(): Int {
        val rnd = Random()
        val rand = (System.currentTimeMillis() % Integer.MAX_VALUE).toInt()
        val range = 999990000
        val random = rand + (rnd.nextInt(range) + 10000)
        return random
    }

    override fun onNewToken(fcm_token: String) {
        super.onNewToken(fcm_token)
        // Only stores the token; nothing shown here sends it to a server.
        val prefManager = PrefManager.getInstance()
        prefManager.setFCMToken(fcm_token)

    }

    /**
     * Overwrites these five keys in the caller's map and returns that same map instance, not a
     * copy.
     */
    fun getDefaultParams(params: HashMap<String, Any?>): HashMap<String, Any?> {
        params["type"] = "student"
        params["app_id"] = "0"
        params["device_type"] = "1"
        params["device_token"] = ""
        params["version_code"] = 32.toString()
        return params
    }


}
