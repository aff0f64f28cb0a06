package nl.velvavio.utils;

import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import io.reactivex.functions.Function;

public class ViewHelper {
    /**
     * Sets the given text to the view using the given method. If the text is empty the view is hidden.
     */
    public static void setTextOrHide(final TextView view, final String text, final Function<String, Spanned> method) {
        if (StringHelper.isNullOrEmpty(text)) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            // If method throws or is null, the view stays visible with empty text instead of the
            // raw string.
            try {
                view.setText(method.apply(text));
            } catch (Exception e) {
                view.setText("");
            }
        }
    }
}
