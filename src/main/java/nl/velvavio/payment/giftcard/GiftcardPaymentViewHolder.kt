/*
 * Binds one giftcard entry row: a card number field, a pincode field shown only for some card
 * types, a redeem button, and separate error and success messages. Typing in the number field
 * clears any shown messages. Once that text is not blank, the raw text goes to the registered
 * code-changed callback. processCardType then decides which extra parts of the row are visible for
 * a given card type. Callbacks are stored in fields that are read when each event fires, so they
 * can be set after construction.
 */
package nl.velvavio.payment.giftcard

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.velvavio.coreui.helpers.MarkDownHelper

import io.reactivex.functions.Action

import nl.velvavio.payment.R
import nl.velvavio.payment.giftcard.dao.CardValidityCheckResult

class GiftcardPaymentViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
    private val title: TextView = itemView.findViewById(R.id.title)
    private val collapseImage: ImageView = itemView.findViewById(R.id.collapseImage)
    private val giftcardNumberView: EditText = itemView.findViewById(R.id.giftcardNumber)
    private val buttonRedeem: View = itemView.findViewById(R.id.buttonRedeem)
    private val errorMessage: TextView = itemView.findViewById(R.id.messageError)
    private val successMessage: TextView = itemView.findViewById(R.id.messageSuccess)
    private val giftcardPincodeView: EditText = itemView.findViewById(R.id.giftcardPincode)
    private val pincodeFrame: View = itemView.findViewById(R.id.pincodeFrame)
    private val giftcardNumberCheck: View = itemView.findViewById(R.id.giftcardNumberCheck)
    private val summary: TextView = itemView.findViewById(R.id.summary)

    init {
        buttonRedeem.setOnClickListener {
            onButtonClick?.run()
        }
        MarkDownHelper.setMarkDown(summary, R.string.giftcardSummary)

        giftcardNumberView.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Only report codes that are not blank; the untrimmed text is passed on
                if (giftcardNumberView.text.toString().trim().isNotEmpty()) {
                    onCodeChangedAction?.invoke(giftcardNumberView.text.toString())
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Runs on every edit, before afterTextChanged, so messages from an earlier attempt
                // vanish as soon as the user types; clearing the field to empty leaves them in
                // place.
                if (giftcardNumberView.text.isNotEmpty()) {
                    clearMessages()
                }
            }
        })
    }

    fun processCardType(type: CardValidityCheckResult.Type) {
        // Pincode shows only for INTERSOLVE, and the number check mark shows for every type except
        // INVALID; for example, INTERSOLVE shows both and INVALID shows neither.
        pincodeFrame.visibility = if (type == CardValidityCheckResult.Type.INTERSOLVE) View.VISIBLE else View.GONE
        giftcardNumberCheck.visibility = if (type == CardValidityCheckResult.Type.INVALID) View.GONE else View.VISIBLE
    }

    /**
     * Returned untrimmed, exactly as typed.
     */
    val giftcardNumber : String
        get() = giftcardNumberView.text.toString()

    val giftcardPincode : String
        get() = giftcardPincodeView.text.toString()

    fun showErrorMessage(message : String) {
        errorMessage.text = message
        errorMessage.visibility = View.VISIBLE
    }

    fun showSuccessMessage(message : String) {
        successMessage.text = message
        successMessage.visibility = View.VISIBLE
    }

    fun clearMessages() {
        errorMessage.text = ""
        errorMessage.visibility = View.GONE
        successMessage.text = ""
        successMessage.visibility = View.GONE
    }

    fun clearInputFields() {
        // setText fires the text watcher, but with empty text it neither clears messages nor calls
        // the code-changed callback.
        giftcardNumberView.setText("")
        giftcardPincodeView.setText("")
    }

    fun setButtonEnabled(enabled: Boolean) {
        buttonRedeem.isEnabled = enabled
    }

    private var onCodeChangedAction: ((String) -> Unit)? = null

    private var onButtonClick: Action? = null

    fun setOnCodeChangedAction(onCodeChangedAction: (String) -> Unit) {
        this.onCodeChangedAction = onCodeChangedAction
    }

    fun setOnButtonClick(onButtonClick: Action?) {
        this.onButtonClick = onButtonClick
    }

    companion object {
        fun build(context: Context, parent: ViewGroup): GiftcardPaymentViewHolder {
            // attachToRoot is false because the RecyclerView attaches the view itself; parent only
            // supplies the layout parameters.
            val view = LayoutInflater.from(context).inflate(R.layout.view_giftcard_payment, parent, false)
            return GiftcardPaymentViewHolder(view)
        }
    }

}
