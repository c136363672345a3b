// Stand-in for ProperRatingBar of the ProperRatingBar library (io.techery.properratingbar), written for this
// project because the library is not served by any registry here. Only the members the app calls.
package io.techery.properratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A row of 5 stars, the first `rating` of them lit. Once a listener is set, tapping a star picks that rating. */
public class ProperRatingBar extends LinearLayout {

    private static final int TOTAL_TICKS = 5;
    private int rating;
    private RatingListener listener;

    public ProperRatingBar(Context context) {
        this(context, null);
    }

    public ProperRatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProperRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < TOTAL_TICKS; i++) {
            final int tickRating = i + 1;
            TextView tick = new TextView(context);
            tick.setText("\u2605");
            tick.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            tick.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setRating(tickRating);
                    listener.onRatePicked(ProperRatingBar.this);
                }
            });
            tick.setClickable(false);
            addView(tick);
        }
        setRating(0);
    }

    public int getRating() {
        return rating;
    }

    public void setRating(int rating) {
        this.rating = Math.max(0, Math.min(TOTAL_TICKS, rating));
        for (int i = 0; i < TOTAL_TICKS; i++) {
            ((TextView) getChildAt(i)).setTextColor(i < this.rating ? 0xFFFFC107 : 0xFFBDBDBD);
        }
    }

    public void setListener(RatingListener listener) {
        this.listener = listener;
        for (int i = 0; i < TOTAL_TICKS; i++) {
            getChildAt(i).setClickable(listener != null);
        }
    }
}
