/*
 * Shows HTML-derived text in a TextView with every URL link replaced by a clickable span that
 * passes the link's URL to a callback. setHTML copies the plain text and puts each source span
 * back on it at its original range and flags, swapping each URLSpan for a CallbackSpan.
 */
package nl.velvavio.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

public class SpanHelper  {

    public static void setHTML(final TextView linkTextView, final Spanned spannedHtml, final CallbackSpanClickEvent callbackSpanClickEvent) {
        // Building from toString keeps only the characters and drops every span, so the loop below
        // adds them back.
        final SpannableString linkSpannableString = new SpannableString(spannedHtml.toString());
        int end = spannedHtml.length();

        // The Object class selects every span type, not only links.
        for (Object span : spannedHtml.getSpans(0, end, Object.class)) {
            int start = spannedHtml.getSpanStart(span);
            int spanEnd = spannedHtml.getSpanEnd(span);
            int flags = spannedHtml.getSpanFlags(span);

            if (span instanceof URLSpan) {
                span = new CallbackSpan(((URLSpan) span).getURL(), callbackSpanClickEvent);
            }

            // Spans that are not URLSpan, such as style spans, are reused as the same objects on
            // the new text.
            linkSpannableString.setSpan(span, start, spanEnd, flags);
        }

        linkTextView.setText(linkSpannableString);
    }


    public interface CallbackSpanClickEvent {
        void onClick(final String url);
    }


    /**
     * Carries a URL string and passes it to the callback on click instead of opening it.
     */
    public static final class CallbackSpan extends ClickableSpan {

        private final String data;
        private final CallbackSpanClickEvent callbackSpanClickEvent;

        public CallbackSpan(final String data, final CallbackSpanClickEvent callbackSpanClickEvent) {
            super();
            this.data = data;
            this.callbackSpanClickEvent = callbackSpanClickEvent;
        }

        @Override
        public void onClick(View widget) {
            // The callback is called with no null check, so it must be non-null when the span is
            // clicked.
            callbackSpanClickEvent.onClick(data);
        }
    }
}
