/*
 * RadioButton whose constructors all end in init, so the light face set there overrides any
 * fontFamily or textStyle from XML.
 */
package com.melleno.patient.helpers;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

/**
 * RadioButton in the light sans-serif face.
 */
public class LightRadioButton extends AppCompatRadioButton {

    public LightRadioButton(Context context) {
        super(context);
        init();
    }

    public LightRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LightRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Typeface.create runs on each construction; the NORMAL style keeps the face upright and
        // not bold.
        setTypeface(Typeface.create("sans-serif-light", Typeface.NORMAL));
    }
}
