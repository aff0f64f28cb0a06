/*
 * Binds a confirmation row in a RecyclerView: a message text that hides itself when blank, and a
 * button that runs the last registered Action when clicked. The click listener is attached once in
 * init but reads the callback field at click time. So setOnButtonClick may be called before or
 * after binding, and passing null makes clicks do nothing.
 */
package nl.velvavio.payment.giftcard

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import io.reactivex.functions.Action

import nl.velvavio.payment.R

class GiftcardPaymentConfirmViewHolder (itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val messageView: TextView = itemView.findViewById(R.id.messageConfirmGiftcards)
    private val button: View = itemView.findViewById(R.id.buttonConfirmGiftcards)


    init {
        button.setOnClickListener {
            onButtonClick?.run()
        }
     }

    fun setMessage(message: String) {
        messageView.text = message
        messageView.visibility = if (message.isNotBlank()) View.VISIBLE else View.GONE
    }

    fun clearMessages() {
        setMessage("")
    }

    fun showInstantRedeemButton(show: Boolean) {
        button.visibility = if (show) View.VISIBLE else View.GONE
    }

    private var onButtonClick: Action? = null

    fun setOnButtonClick(onButtonClick: Action?) {
        this.onButtonClick = onButtonClick
    }
}
