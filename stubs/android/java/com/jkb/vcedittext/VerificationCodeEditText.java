// Stand-in for VerificationCodeEditText of the vercodeedittext library (com.jkb.vcedittext), written for this
// project because the library is not served by any registry here. Only the members the app calls.
package com.jkb.vcedittext;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A field for a code of a fixed number of digits (android:maxLength in the layout, else 4), drawn as one
 * underlined cell per digit.
 */
public class VerificationCodeEditText extends AppCompatEditText {

    private final int figures;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private VerificationAction.OnVerificationCodeChangedListener listener;

    public VerificationCodeEditText(Context context) {
        this(context, null);
    }

    public VerificationCodeEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public VerificationCodeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        figures = attrs == null ? 4
                : attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "maxLength", 4);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(figures)});
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setCursorVisible(false);
        setBackground(null);
        linePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (listener == null) return;
                listener.onVerCodeChanged(s, start, before, count);
                if (s.length() == figures) listener.onInputCompleted(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public void setOnVerificationCodeChangedListener(VerificationAction.OnVerificationCodeChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The canvas is moved by the field's scroll (large in RTL): the cells are drawn on the visible area.
        canvas.translate(getScrollX(), getScrollY());
        float density = getResources().getDisplayMetrics().density;
        float gap = 8 * density;
        float left = getPaddingLeft();
        float cell = (getWidth() - left - getPaddingRight() - gap * (figures - 1)) / figures;
        float bottom = getHeight() - getPaddingBottom() - linePaint.getStrokeWidth();
        Paint textPaint = new Paint(getPaint());
        textPaint.setColor(getCurrentTextColor());
        textPaint.setTextAlign(Paint.Align.CENTER);
        float baseline = (getHeight() - textPaint.descent() - textPaint.ascent()) / 2;
        CharSequence code = getText() == null ? "" : getText();
        for (int i = 0; i < figures; i++) {
            float x = left + i * (cell + gap);
            linePaint.setColor(i == code.length() ? getCurrentTextColor() : 0xFFBDBDBD);
            canvas.drawLine(x, bottom, x + cell, bottom, linePaint);
            if (i < code.length()) {
                canvas.drawText(code, i, i + 1, x + cell / 2, baseline, textPaint);
            }
        }
    }
}
