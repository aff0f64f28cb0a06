/*
 * Formats numbers, joins collections into text, parses JSON without throwing on bad syntax, maps
 * ordinals to enum constants, reads display and resource values and shows a styled snackbar; the
 * map printer reuses the iterable printer for each value.
 */
package nl.velvavio.utils

import android.content.Context
import android.graphics.Color
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.annotation.DimenRes
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.util.Locale

/**
 * A negative decimals falls back to toString; otherwise 3.14159f with decimals 2 gives "3.14",
 * using the locale's decimal separator.
 */
fun Float.format(decimals: Int = 0, locale: Locale = Locale.getDefault()) =
        if (decimals < 0) this.toString() else String.format(locale, "%1.${decimals}f", this).trim()

fun Double.format(decimals: Int = 0, locale: Locale = Locale.getDefault()) =
        if (decimals < 0) this.toString() else String.format(locale, "%1.${decimals}f", this).trim()


/**
 * Null gives default but an empty iterable gives "", since the separator is added only once s is
 * non-empty.
 */
fun <T> Iterable<T>?.print(default: String = "empty", block: T.() -> String = { this.toString() }): String {
    if (this == null) return default
    var s = ""
    this.forEach { s += if (s.isEmpty()) block(it) else ", ${block(it)}" }
    return s
}

fun <T> Array<out T>?.print(default: String = "empty", block: T.() -> String = { this.toString() }): String {
    if (this == null) return default
    var s = ""
    this.forEach { s += if (s.isEmpty()) block(it) else ", ${block(it)}" }
    return s
}

/**
 * Trims c from both ends and puts one back on each side, so "a" and "/a/" both give "/a/" for '/';
 * if only c remains, the result is c alone.
 */
fun String.wrap(c: Char) = "$c${this.trim(c)}$c".takeIf { this.trim(c).isNotEmpty() } ?: "$c"

/**
 * Each entry becomes "key: values" on its own line; an empty map gives "".
 */
fun <K, V> Map<K, Iterable<V>>.print() : String {
    var s = ""
    this.asSequence().forEach { entry ->
        s = if (s.isEmpty()) {
            "${entry.key}: ${entry.value.print()}"
        } else {
            "$s\n${entry.key}: ${entry.value.print()}"
        }
    }
    return s
}


@Suppress("NOTHING_TO_INLINE")
inline fun <reified T : Any?> Gson.fromJson(string: String) = try {
    this.fromJson(string, T::class.java)
} catch (e: JsonSyntaxException) {
    null
}

@Suppress("NOTHING_TO_INLINE")
inline fun <reified T : Any> Gson.fromJson(string: String, default: T) = try {
    this.fromJson(string, T::class.java)
} catch (e: JsonSyntaxException) {
    default
}


/**
 * Ordinal 1 on a three-constant enum gives the second constant; negative or out-of-range values
 * give null.
 */
inline fun <reified T : Enum<T>> Int.toEnum(): T? {
    return if (this >= 0 && this < enumValues<T>().size)
        enumValues<T>()[this]
    else
        null
}


/**
 * Null when the window manager or its default display is unavailable.
 */
fun Context.getMetrics(): DisplayMetrics? {
    val wm = applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager?
    val display = wm?.defaultDisplay ?: return null
    val metrics = DisplayMetrics()
    display.getMetrics(metrics)
    return metrics
}

/**
 * Only resources stored as TYPE_FLOAT give a value; any other type gives null.
 */
fun Context.getFloatDimension(@DimenRes id: Int): Float? {
    val out = TypedValue()
    resources.getValue(id, out, true)
    return if (out.type == TypedValue.TYPE_FLOAT) out.float else null
}



fun View.createSnackbar(
    text: String,
    buttonMessage: String? = null,
    anchorView: View? = null,
    textCompoundDrawableRes: Int? = R.drawable.ic_checkmark,
    buttonListener: View.OnClickListener? = null) {

    Snackbar.make(this, text, Snackbar.LENGTH_LONG).also { snackbar ->

        if (buttonMessage != null && buttonListener != null) {
            snackbar.setAction(buttonMessage, buttonListener).setActionTextColor(Color.LTGRAY)
        }

        snackbar.setAnchorView(anchorView)

        snackbar.view.apply {
            setBackgroundColor(Color.BLACK)
            snackbar.getView().findViewById<TextView>(com.google.android.material.R.id.snackbar_action)?.apply {
                isAllCaps = false
            }
            snackbar.getView().findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.apply {
                setTextColor(Color.WHITE)
                if (textCompoundDrawableRes != null) setCompoundDrawablesWithIntrinsicBounds(textCompoundDrawableRes, 0, 0, 0)
                compoundDrawablePadding = 40
            }
        }

        snackbar.show()
    }

}
