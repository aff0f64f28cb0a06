/*
 * Provides two wishlist screen helpers: an extension that shows a two-button dialog built from an
 * inflated custom layout, and a function that picks the grid column count from the device
 * orientation.
 */
package com.aldevik.wishlist.ui.helpers

import android.content.Context
import android.content.res.Configuration
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.aldevik.detail.ui.databinding.DialogSublistsBinding

const val COLUMN_COUNT_PORTRAIT_SCREEN_SIZE = 2
const val COLUMN_COUNT_LANDSCAPE_SCREEN_SIZE = 3

fun Context.createAlertDialog(title: String, message: String, buttonText: String, buttonClickListener: () -> Unit) {
    val alertBuilder = AlertDialog.Builder(this)
    val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    val binding = DialogSublistsBinding.inflate(inflater)
    alertBuilder.setView(binding.root)
    val alertDialog = alertBuilder.create()
    // Texts and click listeners are set after show(); they act on the inflated views directly.
    alertDialog.show()

    binding.textViewTitle.text = title
    binding.textViewMessage.text = message
    binding.btnDialogPositive.text = buttonText

    binding.btnCancel.setOnClickListener { alertDialog.dismiss() }
    binding.btnDialogPositive.setOnClickListener {
        buttonClickListener()
        alertDialog.dismiss()
    }
}

/**
 * Portrait returns 2 columns; any other orientation, including landscape and undefined, returns 3.
 */
fun getOverviewSpan(context: Context) =
    if (context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
        COLUMN_COUNT_PORTRAIT_SCREEN_SIZE
    } else {
        COLUMN_COUNT_LANDSCAPE_SCREEN_SIZE
    }
