/*
 * Shows a dialog fragment with a message and a single OK button. Clicking OK runs the supplied
 * callback and closes the dialog only when that callback returns true.
 */
package com.telmeno.base.views.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.telmeno.base.R

class CommonCustomServiceDialog(private val content: String, private val block: () -> Boolean) :
    DialogFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.base_d_customservice, container, false
        )
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val tv_content = view.findViewById<TextView>(R.id.tv_content)
        val btn_ok = view.findViewById<View>(R.id.btn_ok)

        tv_content.text = content
        btn_ok.setOnClickListener {
            // A false result keeps the dialog on screen, and the callback runs again on every
            // later click.
            if(block()){
                dismiss()
            }
        }
    }
}
