/*
 * Binds test-drive booking records to cards that show the car series image and title, the store,
 * the appointment date and time, and a status label. The status code decides the label colour and
 * whether a cancel button is shown. Tapping that button hands the record to the onItemClick
 * callback supplied by the caller. Rows may start from an optional initial list, which is copied
 * into a mutable list for the base adapter.
 */
package com.telmeno.mycenter.ui.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.preferences.AppSettings
import com.telmeno.mycenter.R
import com.telmeno.repository.data.salesforce.DriveStatus
import com.telmeno.repository.data.salesforce.ProductCode
import com.telmeno.repository.data.salesforce.TestDriveRecord

/**
 * When an initial list is given, it is copied with toMutableList, so later changes to the caller's
 * list do not reach the adapter.
 */
class TestDriveAdapter(itemLayoutId: Int, dataList: List<TestDriveRecord>? = null, val onItemClick: (TestDriveRecord) -> Unit
) : BaseQuickAdapter<TestDriveRecord, BaseViewHolder>(itemLayoutId, dataList?.toMutableList()) {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: TestDriveRecord) {
        val telmeno2Series = ProductCode.TELMENO2.code
        val telmeno4Series = ProductCode.TELMENO4.code
        val imgVehicle : ImageView = holder.getView(R.id.iv_car)
        val txtTitle : TextView = holder.getView(R.id.tv_title)
        val txtTime : TextView = holder.getView(R.id.tv_time)
        val txtDate : TextView = holder.getView(R.id.tv_date)
        val txtStatus : TextView = holder.getView(R.id.tv_status)
        val btnCancel : TextView = holder.getView(R.id.btnCancel)

        // The title is the test-drive heading followed directly by the series name, with no
        // separator between them.
        val headTitle = StringUtils.getString(R.string.configurator_item_test_drive)
       // Any series other than the two known codes is shown with the Telmeno 4 image and title.
       if (item.testDriveCarSeries == telmeno2Series) {
           imgVehicle.setImageResource(R.drawable.my_drive_test_car)
           val bodyTitle = StringUtils.getString(R.string.base_telmeno_2)
           txtTitle.text = headTitle+bodyTitle

       } else if (item.testDriveCarSeries == telmeno4Series) {
           imgVehicle.setImageResource(R.drawable.my_drive_test_car_ps4)
           val bodyTitle = StringUtils.getString(R.string.base_telmeno_4)
           txtTitle.text = headTitle+bodyTitle

       } else {
           imgVehicle.setImageResource(R.drawable.my_drive_test_car_ps4)
           val bodyTitle = StringUtils.getString(R.string.base_telmeno_4)
           txtTitle.text = headTitle+bodyTitle
       }
        holder.setText(R.id.tv_location, StringUtils.getString(R.string.configurator_item_test_drive_record_location) + item.storeName)

        // Date and time are shown only when both the appointment start and end exist, but their
        // text comes from appointmentDate and appointmentTime. INVISIBLE keeps their space in the
        // layout, and setting visibility in both branches resets holders that are being reused.
        if (item.appointmentStart != null && item.appointmentEnd != null) {
            txtDate.text = context.getString(R.string.configurator_item_test_drive_record_date) + item.appointmentDate
            txtTime.text = context.getString(R.string.configurator_item_test_drive_record_time) + item.appointmentTime
            txtTime.visibility = View.VISIBLE
            txtDate.visibility = View.VISIBLE
        } else{
            txtTime.visibility = View.INVISIBLE
            txtDate.visibility = View.INVISIBLE
        }

        // testDriveStatus is an Int, looked up by its decimal string. An unknown code yields null,
        // which leaves the status text empty and falls into the else branch.
        val status = DriveStatus.from(item.testDriveStatus.toString())
        txtStatus.text = status?.nameValue

        // Only the two pending statuses and Confirmed can show cancel and use the orange label.
        // InProgress keeps the orange label with no cancel button. Every other status, including
        // an unknown code, gets the transparent primary background.
        when(status) {
            DriveStatus.PendingConfirmation, DriveStatus.PendingTestDrive, DriveStatus.Confirmed->{
                // Cancel is shown when the record's psoneid equals its creator's or equals the
                // signed-in user's pscn id; otherwise it stays hidden.
                if(item.psoneid == item.createPsoneid) {
                    btnCancel.visibility = View.VISIBLE
                } else if(item.psoneid == AppSettings.getPscnId()){
                    btnCancel.visibility = View.VISIBLE
                }else {
                    btnCancel.visibility = View.INVISIBLE
                }
                txtStatus.setBackgroundResource(R.color.base_orange)
            }
            DriveStatus.InProgress->{
                btnCancel.visibility = View.INVISIBLE
                txtStatus.setBackgroundResource(R.color.base_orange)
            }
            else->{
                btnCancel.visibility = View.INVISIBLE
                txtStatus.setBackgroundResource(R.color.base_color_primary_transparent_seventy_percent)
            }
        }

        // The listener is set again on every bind, so it passes the record now in this holder
        // rather than one bound earlier.
        btnCancel.setLimitedClickListener {
            onItemClick(item)
        }
    }
}
