// Stand-in for AutoLabelUI of the autolabelui library (com.dpizarro.autolabel), written for this project because
// the library is not served by any registry here. Only the members the app calls.
package com.dpizarro.autolabel.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays its labels out left to right, wrapping to a new row when one is full. A label's tag is its text,
 * or the Integer position it was added with.
 */
public class AutoLabelUI extends ViewGroup {

    public interface OnRemoveLabelListener {
        void onRemoveLabel(View removedLabel, int position);
    }

    private OnRemoveLabelListener onRemoveLabelListener;
    private final int spacing;

    public AutoLabelUI(Context context) {
        this(context, null);
    }

    public AutoLabelUI(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The library reads its custom layout attributes, such as label text size, colours and maximum
     * label count, from attrs; here attrs goes only to ViewGroup, so every label gets the same
     * fixed look.
     */
    public AutoLabelUI(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        spacing = Math.round(4 * getResources().getDisplayMetrics().density);
    }

    /**
     * Always true here; the library's addLabel returns false once the maximum set with
     * setMaxLabels is reached, and this class has no maximum.
     */
    public boolean addLabel(String text) {
        return addLabel(text, text);
    }

    public boolean addLabel(String text, int position) {
        return addLabel(text, Integer.valueOf(position));
    }

    private boolean addLabel(String text, Object tag) {
        final Label label = new Label(getContext(), text);
        label.setTag(tag);
        label.setOnCrossClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                removeView(label);
                if (onRemoveLabelListener != null) {
                    Object tag = label.getTag();
                    onRemoveLabelListener.onRemoveLabel(label, tag instanceof Integer ? (Integer) tag : -1);
                }
            }
        });
        addView(label);
        return true;
    }

    /** Removes the label added with this position. */
    public boolean removeLabel(int position) {
        for (Label label : getLabels()) {
            if (Integer.valueOf(position).equals(label.getTag())) {
                removeView(label);
                return true;
            }
        }
        return false;
    }

    public int getLabelsCounter() {
        return getChildCount();
    }

    public Label getLabel(int index) {
        return (Label) getChildAt(index);
    }

    public List<Label> getLabels() {
        List<Label> labels = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            labels.add(getLabel(i));
        }
        return labels;
    }

    public void setOnRemoveLabelListener(OnRemoveLabelListener listener) {
        onRemoveLabelListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int maxWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int x = 0, y = 0, rowHeight = 0, usedWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            if (x > 0 && x + child.getMeasuredWidth() > maxWidth) {
                x = 0;
                y += rowHeight + spacing;
                rowHeight = 0;
            }
            x += child.getMeasuredWidth() + spacing;
            usedWidth = Math.max(usedWidth, x - spacing);
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        setMeasuredDimension(
                resolveSize(usedWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(y + rowHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop(), rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += rowHeight + spacing;
                rowHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w + spacing;
            rowHeight = Math.max(rowHeight, h);
        }
    }
}
