/*
 * Shows an entry screen whose title and visible section depend on the applicant type carried by
 * the launching TransmitBean. onCreate reads the bean and innitText uses it, so the bean must be
 * read first. The Next button passes the same bean on to the certificate route and closes this
 * screen.
 */
package com.telmeno.finance.ui.dz.activity

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView

import com.telmeno.base.utils.RouterManager
import com.telmeno.base.utils.isJitter
import com.telmeno.finance.R
import com.telmeno.finance.base.TitleActivity
import com.telmeno.repository.data.bean.ApplicantType
import com.telmeno.repository.data.bean.TransmitBean

class LoanEntranceActivity : TitleActivity() {

    /**
     * Assigned only when the intent is non-null, and innitText reads it right after.
     */
    lateinit var transmitBean :TransmitBean
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentViewT(R.layout.fs_activity_loan_entrance)
        intent?.let {
            transmitBean =
                it.getSerializableExtra("key_transmit_data") as TransmitBean
        }
        innitText()

    }
    private fun innitText(){
        if (transmitBean.applicantType == ApplicantType.MAIN_APPLICANT){
            val builder = SpannableString(resources.getString(R.string.finance_entrance_title_main))
            // Bolds characters at indices 7 to 10, since the span end of 11 is exclusive. The
            // title string must be at least 11 characters long, or setSpan fails.
            builder.setSpan(StyleSpan(Typeface.BOLD), 7, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            findViewById<AppCompatTextView>(R.id.tvEntranceTitle).text = builder
            findViewById<LinearLayout>(R.id.ll_mainLoan).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.ll_attachLoan).visibility = View.GONE
        }else{
            val builder = SpannableString(resources.getString(R.string.finance_entrance_title_secondary))
            // The secondary title bolds five characters (7 to 11), one more than the main title.
            builder.setSpan(StyleSpan(Typeface.BOLD), 7, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            findViewById<AppCompatTextView>(R.id.tvEntranceTitle).text = builder
            findViewById<LinearLayout>(R.id.ll_mainLoan).visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_attachLoan).visibility = View.VISIBLE
        }
    }

    fun onMyClick(view:View){
        // Returns early when isJitter(view) is true, so nothing happens for that click.
        if (isJitter(view))return
        when(view.id){
            R.id.btNext ->{
                val bundle = android.os.Bundle()
                // The bean is forwarded under the same key it was read from.
                bundle.putSerializable("key_transmit_data", transmitBean)
                RouterManager.navigation("/psFinance/lookCertificate",bundle)
                // Finishing removes this screen from the back stack once the next route has
                // started.
                finish()
            }
        }
    }



    override fun navigationClick(view: View) {
        // Routes the navigation button through the normal back handling.
        onBackPressed()
    }

}
