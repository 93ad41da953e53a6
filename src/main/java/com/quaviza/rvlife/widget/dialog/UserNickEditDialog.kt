/*
 * Shows a dialog for editing a nickname, prefilled with content when it is not null. Confirm only
 * acts on non-empty text: it dismisses the dialog, then passes the text to OnNickSetListener;
 * whitespace-only text counts as non-empty.
 */
package com.quaviza.rvlife.widget.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.widget.EditText
import android.widget.TextView

import com.quaviza.rvlife.R

class UserNickEditDialog(
    context: Context,
    val content: String?,
    val onNickSetListener: OnNickSetListener
) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_user_nick)
        val editText = findViewById<EditText>(R.id.nickEdV)
        content?.let {
            editText.setText(content)
        }

        findViewById<TextView>(R.id.cancelTxV).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.sureTxV).setOnClickListener {
            // Empty text gives no feedback; the dialog simply stays open.
            if(!TextUtils.isEmpty(editText.text.toString())){
                dismiss()
                onNickSetListener?.confirm(editText.text.toString())
            }
        }
    }
}
