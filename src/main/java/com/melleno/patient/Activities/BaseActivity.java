/*
 * Shared base for the app's screens. onCreate refreshes the device security provider through
 * Google Play services, and the other helpers manage one reusable progress dialog and show a modal
 * popup that asks the user to choose. The progress dialog lives in a single field, so
 * showProgressDialog, updateProgressText and dismissProgressDialog all act on whichever dialog was
 * shown last. Subclasses must call super.onCreate to get the provider update. They should call
 * showProgressDialog before the other two progress methods, which do nothing when no dialog is
 * visible.
 */
package com.melleno.patient.Activities;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.security.ProviderInstaller;
import com.melleno.patient.R;
import com.melleno.patient.callback.OnAskUserAction;
import com.melleno.patient.sub.PopupDialogAskUserAction;

public class BaseActivity extends AppCompatActivity {
    /**
     * The one progress dialog this activity owns; it is null until the first show and again after
     * dismissProgressDialog clears it.
     */
    Dialog progressDialog = null;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs inside super.onCreate, before any subclass has set its layout.
        updateAndroidSecurityProvider();
    }
    public void showProgressDialog() {
        try {
            if (this.isFinishing()) {
                return;
            }

            // A visible dialog is replaced rather than stacked under a second one; a dialog that
            // is already hidden, for example cancelled with Back, is simply overwritten by the new
            // one.
            if (progressDialog != null && progressDialog.isShowing() && !isFinishing()) {
                dismissProgressDialog();
            }

            progressDialog = new Dialog(this, R.style.MyDialog);
            progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(this, R.color.transparent_black)));
            progressDialog.getWindow().getAttributes().windowAnimations = android.R.anim.cycle_interpolator;
            // The content view is set after show, and the message view is looked up only after
            // setContentView, since before that call the dialog holds no such view.
            progressDialog.show();
            // Back may cancel the dialog, but taps outside it do not.
            progressDialog.setCancelable(true);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setContentView(R.layout.custom_progress_dialog);
            TextView activityProgress = progressDialog.findViewById(R.id.tvMSG_customProgressDialog);
            activityProgress.setText(getString(R.string.please_wait));

        } catch (Exception e) {
        }
    }
    public void updateAndroidSecurityProvider() {
        try {
            // Asks Google Play services to install or update the platform security provider; the
            // two catches handle a Play services setup that can be repaired and one that cannot.
            ProviderInstaller.installIfNeeded(this);
        } catch (GooglePlayServicesRepairableException e) {
            // Thrown when Google Play Services is not installed, up-to-date, or enabled
            // Show dialog to allow users to install, update, or otherwise enable Google Play services.
            GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
            // The error dialog appears only when Play services itself reports a problem; if it
            // reports SUCCESS, nothing is shown.
            int errorCode = googleApiAvailability.isGooglePlayServicesAvailable(this);
            if (errorCode != ConnectionResult.SUCCESS) {
                Dialog dialog = googleApiAvailability.getErrorDialog(this, errorCode, 2404);
                dialog.show();
            }
        } catch (GooglePlayServicesNotAvailableException e) {
            Log.e("SecurityException", "Google Play Services not available.");
            Toast.makeText(this,"Google Play Services not available.",Toast.LENGTH_SHORT).show();
            GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
            int errorCode = googleApiAvailability.isGooglePlayServicesAvailable(this);
            if (errorCode != ConnectionResult.SUCCESS) {
                Dialog dialog = googleApiAvailability.getErrorDialog(this, errorCode, 2404);
                dialog.show();
            }
        }
    }
    public void updateProgressText(String text) {
        try {
            // Only a dialog that is currently visible is updated; text passed while none is
            // showing is dropped, not kept for the next dialog.
            if (progressDialog != null && progressDialog.isShowing() && !isFinishing()) {
                TextView activityProgress = progressDialog.findViewById(R.id.tvMSG_customProgressDialog);
                activityProgress.setText(text);
            }
        } catch (Exception e) {
        }
    }

    public void dismissProgressDialog() {
        // A dialog the user already cancelled is not showing, so this leaves the field set, and
        // the next showProgressDialog replaces it.
        if (progressDialog != null && progressDialog.isShowing() && !isFinishing()) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }


    /**
     * isShowNegativeButton must not be null, because putBoolean unboxes it; onAskUserAction may be
     * null, in which case either button only closes the popup.
     */
    public void showMessage(String msg, final OnAskUserAction onAskUserAction, Boolean isShowNegativeButton, String negativeButtonText, String positiveButtonText) {
        if (this.isFinishing()) {
            return;
        }
        final PopupDialogAskUserAction popupDialogAskUserAction = new PopupDialogAskUserAction();

        // Wraps the caller's callback so that the popup dismisses itself before the caller's code
        // runs, whichever button is pressed.
        popupDialogAskUserAction.setOnAskUserActionObserver(new OnAskUserAction() {
            @Override
            public void onPositiveAction() {
                popupDialogAskUserAction.dismiss();
                if (onAskUserAction != null) {
                    onAskUserAction.onPositiveAction();
                }
            }

            @Override
            public void onNegativeAction() {
                popupDialogAskUserAction.dismiss();
                if (onAskUserAction != null) {
                    onAskUserAction.onNegativeAction();
                }
            }
        });
        Bundle bundle = new Bundle();
        // A title is supplied but hidden by isShowTitle false, while the positive button is always
        // shown.
        bundle.putString("title", getString(R.string.app_name));
        bundle.putString("body", msg);
        bundle.putString("negativeButtonText", negativeButtonText);
        bundle.putString("positiveButtonText", positiveButtonText);
        bundle.putBoolean("isShowTitle", false);
        bundle.putBoolean("isShowNegativeButton", isShowNegativeButton);
        bundle.putBoolean("isShowPositiveButton", true);

        popupDialogAskUserAction.setArguments(bundle);
        // The popup is not cancelable, so it closes only through one of its buttons.
        popupDialogAskUserAction.setCancelable(false);
        popupDialogAskUserAction.show(getSupportFragmentManager(), "PopupDialogAskUserAction");
    }


}
