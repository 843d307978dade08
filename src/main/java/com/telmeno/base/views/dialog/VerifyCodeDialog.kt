/*
 * Hosts a code-entry dialog built through view binding. The Builder creates the dialog and wires
 * its views once in init. Callers then set the phone text, the countdown and the error text, and
 * register a callback that fires once six characters have been entered. Dismissing the dialog
 * clears the entered text and the error, so the same builder can show the dialog again with an
 * empty field.
 */
package com.telmeno.base.views.dialog

import android.app.Dialog
import android.content.Context
import android.text.Editable
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import com.telmeno.base.R
import com.telmeno.base.databinding.BaseVerifyCodeDialogBinding
import com.telmeno.base.utils.SimpleTextWatcher
import com.telmeno.base.views.text.CustomEditText

class VerifyCodeDialog(context: Context, themeResId : Int) : Dialog(context, themeResId) {
    class Builder(context: Context){
        private val binding : BaseVerifyCodeDialogBinding
        private var dialog : VerifyCodeDialog
        private val ivClose : ImageView
        private var sendToPhoneView : TextView
        private var phoneView : CustomEditText
        private var errorView : TextView
        private var timeView : TextView

        init {
            binding = BaseVerifyCodeDialogBinding.inflate(LayoutInflater.from(context))
            dialog = VerifyCodeDialog(context, R.style.BaseVerifyCodeDialogStyle)
            ivClose = binding.ivClose
            sendToPhoneView = binding.tvVerifyCodeSendToPhone
            phoneView = binding.mePhone
            errorView = binding.tvVerifyCodeError
            timeView = binding.tvTime
            ivClose.setOnClickListener {
                dialog.dismiss()
            }
            // Letter spacing depends on whether the field is empty. An empty field uses 0.08, and
            // it widens to 0.5 as soon as the first character is typed.
            phoneView.addTextChangedListener(object : SimpleTextWatcher(){
                override fun afterTextChanged(s: Editable?) {
                    if (s.toString().isEmpty()){
                        phoneView.letterSpacing = .08f
                    }else{
                        phoneView.letterSpacing = .5f
                    }
                }
            })

            dialog.setContentView(binding.root)
            dialog.setCanceledOnTouchOutside(false)
            dialog.setCancelable(true)
            // Clearing the field here also runs its text watchers with an empty string. That
            // resets the spacing to 0.08, and the callback from setOnVerifyCodeInput does not
            // fire.
            dialog.setOnDismissListener {
                phoneView.setText("")
                errorView.text = ""
            }
        }

        fun dismiss() = dialog.dismiss()

        fun setSendToPhoneText(string: String){
            sendToPhoneView.text = string
        }

        fun setTime(time: String){
            timeView.text = time
        }

        fun setErrorText(text: String){
            errorView.text = text
        }

        /**
         * Each call adds another watcher, so registering twice makes both callbacks run. The
         * callback fires only when the length is exactly 6. Typing a seventh character does not
         * fire it, but deleting from seven back to six does.
         */
        fun setOnVerifyCodeInput(code: (String) -> Unit){
            phoneView.addTextChangedListener(object : SimpleTextWatcher(){
                override fun afterTextChanged(s: Editable?) {
                    if (s.toString().length == 6){
                        code.invoke(s.toString())
                    }
                }
            })
        }

        fun show(){
            dialog.show()
        }
    }
}
