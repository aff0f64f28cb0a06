/*
 * Builds a custom-layout confirmation dialog and picks a grid column count from the screen
 * orientation. createAlertDialog shows the dialog first and only then fills in the title, message
 * and button text through the binding, then wires both buttons.
 */
package nl.velvavio.wishlist.ui.helpers

import android.content.Context
import android.content.res.Configuration
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import nl.velvavio.wishlist.databinding.DialogSublistsBinding

const val COLUMN_COUNT_PORTRAIT_SCREEN_SIZE = 2
const val COLUMN_COUNT_LANDSCAPE_SCREEN_SIZE = 3

fun createAlertDialog(
    context: Context,
    title: String,
    message: String,
    positiveButtonText: String,
    buttonClickListener: () -> Unit
) {
    val dialogBuilder = AlertDialog.Builder(context)
    val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    val binding = DialogSublistsBinding.inflate(inflater)
    dialogBuilder.setView(binding.root)
    val dialog = dialogBuilder.create()
    dialog.show()
    binding.run {
        textViewTitle.text = title
        textViewMessage.text = message
        btnDialogPositive.text = positiveButtonText

        // Cancel only dismisses. The positive button runs the caller's callback first and then
        // dismisses, so the callback runs while the dialog is still open.
        btnCancel.setOnClickListener {
            dialog.dismiss()
        }
        btnDialogPositive.setOnClickListener {
            buttonClickListener()
            dialog.dismiss()
        }
    }
}

fun getOverviewSpan(context: Context): Int {
    val orientation = context.resources.configuration.orientation
    // Portrait gives 2 columns; every other orientation value, including undefined, gives 3.
    return if (orientation == Configuration.ORIENTATION_PORTRAIT) {
        COLUMN_COUNT_PORTRAIT_SCREEN_SIZE
    } else {
        COLUMN_COUNT_LANDSCAPE_SCREEN_SIZE
    }
}
