/*
 * Renders the text it is given as HTML and routes taps on links to callbacks. Each setText parses
 * the string with Html.fromHtml and copies every span onto a fresh SpannableString. Each URLSpan
 * is swapped for a SpanHelper.CallbackSpan whose lambda passes the url to onClickFunc and then to
 * onClickListener. LinkMovementMethod is then enabled so the spans get taps.
 */
package com.velvavio.widgets

import android.content.Context
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import io.reactivex.functions.Consumer
import nl.velvavio.utils.SpanHelper

/**
 * TextView that renders its text as html and reports link clicks to onClickFunc and onClickListener.
 *
 */
class HtmlTextView : AppCompatTextView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    @Deprecated("RxJava should not be used for this in kotlin. Use onClickFunc instead.")
    var onClickListener: Consumer<String>? = null
    /**
     * Defaults to a no-op and runs before onClickListener for each link tap.
     */
    var onClickFunc : (String) -> Unit = {url -> }


    override fun setText(text: CharSequence?, type: BufferType)     {

        // Null skips HTML parsing and leaves clickability and the movement method unchanged.
        if (text == null) {
            super.setText(text, type)
            return
        }

        val plainText: Spanned = SpannableString(Html.fromHtml(text.toString()))
        // Spans are copied one by one so that url spans can be replaced by callback spans
        var newPlainText = SpannableString(plainText.toString())

        // Any::class.java collects every span type, so styling spans are kept alongside the link
        // spans.
        val spans = plainText.getSpans(0, plainText.length, Any::class.java)

        for (span in spans) {
            val spanStart = plainText.getSpanStart(span)
            val spanEnd = plainText.getSpanEnd(span)
            val spanFlags = plainText.getSpanFlags(span)


            newPlainText.setSpan(when(span) {
                is URLSpan -> SpanHelper.CallbackSpan((span).url) {
                    onClickFunc.invoke(it);
                    // A listener exception is caught and printed rather than thrown out of the
                    // click.
                    try {
                        onClickListener?.accept(it);
                    } catch (e: Exception) { e.printStackTrace()}
                }
                else ->span
            }, spanStart, spanEnd, spanFlags)

        }

        super.setText(newPlainText, type)
        isClickable = true
        // Without LinkMovementMethod the clickable spans would not receive touch events.
        movementMethod = LinkMovementMethod.getInstance()
    }

}
