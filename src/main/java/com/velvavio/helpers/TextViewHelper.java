/*
 * Replaces an ellipsized TextView's text with a shortened version ending in " ... " and a coloured
 * label, fitted to the width of the text that was visible. It reads the view's Layout, so it does
 * nothing before layout has happened.
 */
package com.velvavio.helpers;

import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

public class TextViewHelper {

    public static void setLabelAfterEllipsis(TextView textView, int labelId, int labelColorId, int maxLines) {
        boolean ellipsized = false;
        try {
            // Only the line at index maxLines-1 is checked for an ellipsis.
            ellipsized = textView.getLayout().getEllipsisCount(maxLines-1) != 0;
            if(!ellipsized)
                return;
        }
        catch(Exception e) {
            return; // e.g. NPE when the layout is not available yet
        }

        int hasLinesAvailable = textView.getLayout().getLineStart(0);
        int hasLinesAvailableEnd =  textView.getLayout().getLineEnd(textView.getLineCount() - 1);
        String cloneLinesText = textView.getText().toString().substring(hasLinesAvailable, hasLinesAvailableEnd);

        // Measures the visible lines as one unbroken run, so this is their combined width.
        int textWidth = getTextWidth(cloneLinesText, textView.getTextSize());

        String label = textView.getContext().getResources().getString(labelId);
        int labelColor = textView.getContext().getResources().getColor(labelColorId);

        String append = " ... " + label;
        int appendWidth = getTextWidth(cloneLinesText + append, textView.getTextSize());
        while(appendWidth > textWidth) {
            // Cut one trailing character, and trailing spaces, until text plus suffix fits: 500 px
            // of visible text and 540 px with the suffix loses characters until the total is at
            // most 500.
            cloneLinesText = cloneLinesText.substring(0, cloneLinesText.length()-1).trim();
            appendWidth = getTextWidth(cloneLinesText + append, textView.getTextSize());
        }

        Spannable spannable = new SpannableString(cloneLinesText + append);
        // Only the label is coloured; the dots keep the view's own colour.
        spannable.setSpan(new ForegroundColorSpan(labelColor), spannable.length()-label.length(), spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannable);
    }

    private static int getTextWidth(String text, float textSize) {
        Rect bounds = new Rect();
        Paint textPaint = new Paint();
        textPaint.setTextSize(textSize);
        textPaint.getTextBounds(text, 0, text.length(), bounds);
        return (int) Math.ceil(bounds.width());
    }
}
