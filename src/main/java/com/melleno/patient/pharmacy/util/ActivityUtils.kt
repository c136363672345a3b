/*
 * Stateless helpers an activity calls to start share, link and SMS intents, show the ask-user
 * popup, tint a swipe-refresh spinner and swap fragments. Each takes the calling AppCompatActivity
 * and works through its string resources, startActivity or support fragment manager. openLink
 * falls back to showMessage when the view intent cannot be started. showMessage and
 * replaceCurrentFragment do nothing once the activity is finishing.
 */
package com.melleno.patient.pharmacy.util

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.melleno.patient.R
import com.melleno.patient.callback.OnAskUserAction
import com.melleno.patient.sub.PopupDialogAskUserAction

object ActivityUtils {
    /**
     * Shares the app name plus a store page address built from the package name as plain text,
     * letting the user pick the target app in a chooser titled with share_via.
     */
    fun shareApplication(activity: AppCompatActivity) {
        val sharingIntent = Intent(Intent.ACTION_SEND)
        sharingIntent.type = "text/plain"
        val shareBody =
            "http://play.google.com/store/apps/details?id=" + activity.packageName
        val myAppName = activity.getString(R.string.app_name)
        sharingIntent.putExtra(Intent.EXTRA_TEXT, "$myAppName\n$shareBody")
        activity.startActivity(
            Intent.createChooser(
                sharingIntent,
                activity.getString(R.string.share_via)
            )
        )
    }

    /**
     * Like shareApplication but with caller text and a fixed chooser title that is not taken from
     * resources.
     */
    fun shareToOtherApps(activity: AppCompatActivity, text: String) {
        val sharingIntent = Intent(Intent.ACTION_SEND)
        sharingIntent.type = "text/plain"
        sharingIntent.putExtra(Intent.EXTRA_TEXT, text)
        activity.startActivity(Intent.createChooser(sharingIntent, "Share via"))
    }

    /**
     * open link in web
     */
    fun openLink(activity: AppCompatActivity, url: String, view: View) {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            activity.startActivity(intent)
        } catch (e: Exception) {
            // Any exception from parsing or starting the view intent, such as no app handling the
            // URL, ends in an error popup without a callback, its negative button flag set to
            // false.
            showMessage(
                activity,
                activity.getString(R.string.error),
                activity.getString(R.string.error_while_open_link),
                null,
                false,
                activity.getString(R.string.cancel),
                activity.getString(R.string.ok),
                true
            )
        }
    }

    /**
     * Shows the app's ask-user popup; a button dismisses it, then reports to the observer if any.
     */
    fun showMessage(
        activity: AppCompatActivity, title: String, body: String, onAskUserAction: OnAskUserAction?,
        isShowNegativeButton: Boolean, negativeButtonText: String, positiveButtonText: String, isShowTitle: Boolean
    ) {
        // A finishing activity gets no popup, and no callback fires.
        if (activity.isFinishing) return
        val popup = PopupDialogAskUserAction()
        // The wrapper dismisses the popup before forwarding, so callers never close it themselves
        // and a null observer just closes it.
        popup.setOnAskUserActionObserver(object : OnAskUserAction {
            override fun onPositiveAction() {
                popup.dismiss()
                onAskUserAction?.onPositiveAction()
            }

            override fun onNegativeAction() {
                popup.dismiss()
                onAskUserAction?.onNegativeAction()
            }
        })
        // The popup reads its texts and flags from these argument keys; the positive button is
        // requested on every call.
        val bundle = Bundle()
        bundle.putString("title", title)
        bundle.putString("body", body)
        bundle.putString("negativeButtonText", negativeButtonText)
        bundle.putString("positiveButtonText", positiveButtonText)
        bundle.putBoolean("isShowTitle", isShowTitle)
        bundle.putBoolean("isShowNegativeButton", isShowNegativeButton)
        bundle.putBoolean("isShowPositiveButton", true)
        popup.arguments = bundle
        // Back presses and outside taps do not close it, leaving the buttons as the way out.
        popup.isCancelable = false
        popup.show(activity.supportFragmentManager, "PopupDialogAskUserAction")
    }

    /**
     * set swipe refresh layout color
     */
    fun setSwipeRefreshLayoutColor(
        activity: AppCompatActivity,
        swipeRefreshLayout: SwipeRefreshLayout
    ) {
        // The same dark primary color is passed three times, so every step of the spinner's color
        // cycle uses it.
        val color = ContextCompat.getColor(activity, R.color.colorPrimaryDark)
        swipeRefreshLayout.setColorSchemeColors(color, color, color)
    }

    /**
     * send message
     */
    fun sendSMSTo(activity: AppCompatActivity, Number: String, subject: String) {
        // The smsto URI carries the recipient, and sms_body receives the subject text as the
        // message body.
        val smsto = Uri.parse("smsto:$Number")
        val smsIntent = Intent(Intent.ACTION_SENDTO, smsto)
        smsIntent.putExtra("sms_body", subject)
        activity.startActivity(smsIntent)
    }

    fun replaceCurrentFragment(
        activity: AppCompatActivity,
        container: Int,
        targetFragment: Fragment,
        tag: String,
        addToBackStack: Boolean, animate: Boolean
    ) {
        if (activity.isFinishing) {
            return
        }
        val fragmentManager: FragmentManager = activity.getSupportFragmentManager()
        // popBackStackImmediate(tag, 0) pops entries above an existing back stack entry named by
        // the tag; a new transaction is made only when nothing was popped and no fragment holds
        // the tag. Example: if "home" is already on top, nothing pops, but findFragmentByTag finds
        // it, so nothing happens. If other entries sit above it, they are popped and it shows
        // again.
        if (!fragmentManager.popBackStackImmediate(tag, 0) && fragmentManager.findFragmentByTag(tag) == null) {
            val transaction: FragmentTransaction = fragmentManager.beginTransaction()
            if (animate)
                // Order is enter, exit, pop enter, pop exit animation.
                transaction.setCustomAnimations(R.anim.slide_from_right_to_left, R.anim.slide_in_left,
                        R.anim.slide_out_left, R.anim.slide_from_left_to_right)
            transaction.replace(container, targetFragment, tag)
            // Flushes transactions already committed on this manager; the new one is only
            // committed below.
            activity.getSupportFragmentManager().executePendingTransactions()
            if (addToBackStack) transaction.addToBackStack(tag)
            // Allowing state loss lets the swap run after the activity saved its state, though it
            // may then be missing when that state is restored.
            transaction.commitAllowingStateLoss()
        }
    }
}
