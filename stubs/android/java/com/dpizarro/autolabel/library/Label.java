// Stand-in for Label of the autolabelui library (com.dpizarro.autolabel), written for this project because the
// library is not served by any registry here.
package com.dpizarro.autolabel.library;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/** One chip of an AutoLabelUI: its text and a small cross that removes it. */
public class Label extends LinearLayout {

    private final TextView cross;

    Label(Context context, String text) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
        int pad = Math.round(8 * density);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setPadding(pad, pad / 2, pad, pad / 2);
        // The look is fixed here, whereas the library's Label takes its background, text colour
        // and size from the AutoLabelUI that creates it.
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xFFE0E0E0);
        background.setCornerRadius(12 * density);
        setBackground(background);
        TextView textView = new TextView(context);
        textView.setText(text);
        addView(textView);
        cross = new TextView(context);
        cross.setText("\u2715");
        cross.setPadding(pad, 0, 0, 0);
        addView(cross);
    }

    void setOnCrossClickListener(OnClickListener listener) {
        cross.setOnClickListener(listener);
    }
}
