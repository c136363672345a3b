/*
 * Wraps one non-cancelable Dialog built from R.layout.sucess, with setters and showDialog
 * overloads that fill its title, body, image and buttons before showing it. The constructor looks
 * up every view, and all other methods use those views. The same Dialog and views are reused
 * across calls, so text, listeners and button visibility set by one call carry into the next
 * unless they are overwritten. The negative button starts hidden and becomes visible only through
 * setNegativeButton or the seven-argument showDialog.
 */
package com.melleno.patient.helpers;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.melleno.patient.R;

public class MessageAlert {
    private TextView text;
    private ImageView imageView;
    private TextView positiveButton;
    private TextView textBody;
    private TextView negativeButton;
    private Dialog dialog;
    public void dismiss(){
        if(dialog != null)
            dialog.dismiss();
    }

    public MessageAlert(Activity m_Activity) {
        dialog = new Dialog(m_Activity);


        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The back button and outside taps cannot close it; it closes only through dismiss or a
        // button listener.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.sucess);
        if (dialog.getWindow() != null) {
            // A transparent window background lets the layout's own shape show instead of the
            // default dialog frame.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        text = (TextView) dialog.findViewById(R.id.messageTitle);
        textBody = (TextView) dialog.findViewById(R.id.messageBody);
        imageView = (ImageView) dialog.findViewById(R.id.messageImage);
        positiveButton = (TextView) dialog.findViewById(R.id.messagePositiveButton);
        negativeButton = (TextView) dialog.findViewById(R.id.messageNegativeButton);
        // Hidden by default, so a one-button alert needs no extra call.
        negativeButton.setVisibility(View.GONE);
    }
    public void setPositiveButton(String title,View.OnClickListener  listener){
        positiveButton.setText(title);
        positiveButton.setOnClickListener(listener);
    }
    public void setNegativeButton(String title,View.OnClickListener  listener){
        negativeButton.setText(title);
        // A null listener falls back to a handler that only closes the dialog.
        if(listener == null){
            negativeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }else{
            negativeButton.setOnClickListener(listener);

        }
        negativeButton.setVisibility(View.VISIBLE);
    }

    /**
     * Leaves the positive button's title and listener as they were set earlier, by
     * setPositiveButton or a previous call. The image argument must be a drawable resource id.
     */
    public void showDialog(final String header, String message, int image) {
        text.setText(header);
        textBody.setText(message);
        imageView.setImageResource(image);
        dialog.show();
    }
    public void showDialog(final String header, String message, int image,String buttonTitle,View.OnClickListener listener) {
        text.setText(header);
        textBody.setText(message);
        imageView.setImageResource(image);
        positiveButton.setText(buttonTitle);
        positiveButton.setOnClickListener(listener);
        dialog.show();
    }
    public void showDialog(final String header, String message, int image,String positiveButtonTitle,View.OnClickListener buttonlistener ,String negativeButtonTitle,View.OnClickListener negativeButtonlistener) {
        negativeButton.setVisibility(View.VISIBLE);
        text.setText(header);
        textBody.setText(message);
        imageView.setImageResource(image);
        positiveButton.setOnClickListener(buttonlistener);
        positiveButton.setText(positiveButtonTitle);
        if(negativeButtonlistener == null){
            negativeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }else{
            negativeButton.setOnClickListener(negativeButtonlistener);

        }
        negativeButton.setText(negativeButtonTitle);
        dialog.show();

    }
    public Dialog getDialog(){
        return  dialog;
    }
}
