/*
 * Flows visible children into rows from left to right, wrapping when the next child plus spacing
 * would exceed the inner width. onMeasure and onLayout walk the children with the same wrap rule,
 * so the rows that are measured are the rows that get placed. onMeasure sums row heights with
 * rowSpacing between rows and keeps the widest row, while onLayout hands each finished row to
 * layoutRow. spacing, rowSpacing and centerViews are the shared settings, and each setter calls
 * requestLayout so both passes run again.
 */
package com.velvavio.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays its children out left to right and starts a new row when the next child does not fit
 * (labels, buttons, chips of selected filters). {@link #setPadding(int)} sets the space between
 * children and rows ({@link #setHorizontalPadding}, {@link #setVerticalPadding} set each alone); {@link #setCenterViews(boolean)} centres each row horizontally.
 */
public class FloatLayout extends ViewGroup {

    /**
     * Gap in px between neighbours in a row; rowSpacing is the gap between rows. Both start at 0.
     */
    private int spacing;
    private int rowSpacing;
    private boolean centerViews;

    public FloatLayout(Context context) {
        super(context);
    }

    public FloatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FloatLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Space in px between two children of a row and between two rows.
     */
    public void setPadding(int spacing) {
        this.spacing = spacing;
        this.rowSpacing = spacing;
        requestLayout();
    }

    /** Space in px between two children of a row. */
    public float getHorizontalPadding() {
        return spacing;
    }

    public void setHorizontalPadding(float horizontalPadding) {
        // Rounds to whole px, so 2.5 becomes 3 and getHorizontalPadding then returns 3.0.
        this.spacing = Math.round(horizontalPadding);
        requestLayout();
    }

    /** Space in px between two rows. */
    public float getVerticalPadding() {
        return rowSpacing;
    }

    public void setVerticalPadding(float verticalPadding) {
        this.rowSpacing = Math.round(verticalPadding);
        requestLayout();
    }

    public void setCenterViews(boolean centerViews) {
        this.centerViews = centerViews;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // An UNSPECIFIED width sets no limit, so all children share one row.
        int maxWidth = widthMode == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();

        int rowWidth = 0;
        int rowHeight = 0;
        int widest = 0;
        int height = 0;
        boolean firstRow = true;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Children are measured against the parent's own specs, so each one may take up to the
            // whole available size.
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            // The check rowWidth > 0 stops a child wider than maxWidth from leaving an empty row
            // behind. For example, with maxWidth 300 and spacing 10, children of 140 and 140 make
            // a row of 290; a following child of 20 would need 320, which exceeds 300, so it
            // starts a new row.
            if (rowWidth > 0 && rowWidth + spacing + childWidth > maxWidth) {
                // rowSpacing is added only between rows, never above the first row.
                height += (firstRow ? 0 : rowSpacing) + rowHeight;
                firstRow = false;
                widest = Math.max(widest, rowWidth);
                rowWidth = 0;
                rowHeight = 0;
            }
            rowWidth += (rowWidth > 0 ? spacing : 0) + childWidth;
            rowHeight = Math.max(rowHeight, childHeight);
        }
        // The last row is still open when the loop ends and is counted here; with no visible
        // children, height and widest stay 0.
        if (rowWidth > 0) {
            height += (firstRow ? 0 : rowSpacing) + rowHeight;
            widest = Math.max(widest, rowWidth);
        }

        // resolveSize keeps the content size unless an AT_MOST spec caps it or an EXACTLY spec
        // fixes it.
        int width = resolveSize(widest + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        setMeasuredDimension(width, resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Uses the width actually assigned, while onMeasure used the spec's width; when the two
        // agree, rows break at the same children.
        int maxWidth = r - l - getPaddingLeft() - getPaddingRight();
        List<View> row = new ArrayList<>();
        int rowWidth = 0;
        int rowHeight = 0;
        int top = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int childWidth = child.getMeasuredWidth();
            if (!row.isEmpty() && rowWidth + spacing + childWidth > maxWidth) {
                layoutRow(row, rowWidth, top, maxWidth);
                // The next row starts below this row's tallest child plus rowSpacing.
                top += rowHeight + rowSpacing;
                row.clear();
                rowWidth = 0;
                rowHeight = 0;
            }
            rowWidth += (row.isEmpty() ? 0 : spacing) + childWidth;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
            row.add(child);
        }
        if (!row.isEmpty()) {
            layoutRow(row, rowWidth, top, maxWidth);
        }
    }

    private void layoutRow(List<View> row, int rowWidth, int top, int maxWidth) {
        int left = getPaddingLeft();
        // Centring splits the free space and rounds down: rowWidth 250 in maxWidth 300 shifts the
        // row 25 px to the right.
        if (centerViews && rowWidth < maxWidth) {
            left += (maxWidth - rowWidth) / 2;
        }
        for (View child : row) {
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            // Each child is placed at the row's top, so shorter children are not centred
            // vertically.
            left += child.getMeasuredWidth() + spacing;
        }
    }
}
