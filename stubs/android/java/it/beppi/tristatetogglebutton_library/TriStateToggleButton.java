// Stand-in for TriStateToggleButton of the TriStateToggleButton library (it.beppi.tristatetogglebutton_library),
// written for this project because the library is not served by any registry here. Only the members the app calls.
package it.beppi.tristatetogglebutton_library;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A switch with the states off, mid and on. A click turns it on, or off when it is on (mid is not
 * reached by clicks), and tells the listener.
 */
public class TriStateToggleButton extends View {

    public enum ToggleStatus {off, mid, on}

    public interface OnToggleChanged {
        void onToggle(ToggleStatus toggleStatus, boolean booleanToggleStatus, int toggleIntValue);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();
    private final int onColor;
    private ToggleStatus status = ToggleStatus.off;
    private OnToggleChanged listener;

    public TriStateToggleButton(Context context) {
        this(context, null);
    }

    public TriStateToggleButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TriStateToggleButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClickable(true);
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
        onColor = a.getColor(0, 0xFF4CAF50);
        a.recycle();
    }

    public void setOnToggleChanged(OnToggleChanged listener) {
        this.listener = listener;
    }

    @Override
    public boolean performClick() {
        status = status == ToggleStatus.on ? ToggleStatus.off : ToggleStatus.on;
        invalidate();
        if (listener != null) {
            listener.onToggle(status, status == ToggleStatus.on, status.ordinal());
        }
        return super.performClick();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize(Math.round(48 * density), widthMeasureSpec),
                resolveSize(Math.round(26 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        track.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        float r = track.height() / 2;
        paint.setColor(status == ToggleStatus.on ? onColor : status == ToggleStatus.mid ? 0xFF9E9E9E : 0xFFDDDDDD);
        canvas.drawRoundRect(track, r, r, paint);
        float cx = track.left + r + (track.width() - 2 * r) * status.ordinal() / 2f;
        paint.setColor(0xFFFFFFFF);
        canvas.drawCircle(cx, track.centerY(), r * 0.8f, paint);
    }
}
