/*
 * TextView that applies the light face in every constructor, after super has read the XML
 * attributes, so XML font settings do not stick.
 */
package com.melleno.patient.helpers;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView in the light sans-serif face.
 */
public class LightTextView extends AppCompatTextView {

    public LightTextView(Context context) {
        super(context);
        init();
    }

    public LightTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LightTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The family is looked up by name each time a view is built; no Typeface is cached here.
        setTypeface(Typeface.create("sans-serif-light", Typeface.NORMAL));
    }
}
