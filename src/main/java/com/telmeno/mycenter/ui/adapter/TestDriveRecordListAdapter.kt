/*
 * Fills one list row per RecordResponseBean with a test-drive title, location, date and time, and
 * a status label with a background colour. How the date and time are shown depends on the record
 * type. "Extended" records show separate start and end dates, each converted from UTC to a local
 * date. Other records split one converted date range into a date part and a time part. The status
 * string picks both the label text and, on its own, the background colour.
 */
package com.telmeno.mycenter.ui.adapter

import android.widget.TextView

import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmeno.base.utils.TimeUtils
import com.telmeno.mycenter.R
import com.telmeno.repository.data.salesforce.RecordResponseBean

class TestDriveRecordListAdapter(itemLayoutId: Int, dataList: MutableList<RecordResponseBean>) :
    BaseQuickAdapter<RecordResponseBean, BaseViewHolder>(itemLayoutId, dataList) {

    override fun convert(holder: BaseViewHolder, item: RecordResponseBean) {

        // A null model falls back to "Telmeno 2" so the title never ends in "null".
        holder.setText(
            R.id.tv_title,
            StringUtils.getString(R.string.configurator_item_test_drive) + (item.model ?: "Telmeno 2")
        )
        holder.setText(
            R.id.tv_location,
            StringUtils.getString(R.string.configurator_item_test_drive_record_location) + item.location
        )
        // Both times must be present, or neither tv_date nor tv_time is set in this call.
        if (item.startTime != null && item.endTime != null) {
            // A null type or any value other than "Extended" takes the range branch below.
            if (item.type.equals("Extended")) {
                holder.setText(
                    R.id.tv_date,
                    StringUtils.getString(R.string.configurator_test_start_date) + "：" + item.startTime.toLocalDate()
                )
                holder.setText(
                    R.id.tv_time,
                    StringUtils.getString(R.string.configurator_test_end_date) + "：" + item.endTime.toLocalDate()
                )
            } else {
                item.let {
                    // The returned text must hold the date before its first space and the time
                    // after it, because index 1 needs at least one space.
                    val strings = TimeUtils.utcConvertDateScope(
                        it.startTime ?: "",
                        it.endTime ?: ""
                    ).split(" ")
                    holder.setText(
                        R.id.tv_date,
                        StringUtils.getString(R.string.configurator_item_test_drive_record_date) + strings.get(
                            0
                        )
                    )
                    holder.setText(
                        R.id.tv_time,
                        StringUtils.getString(R.string.configurator_item_test_drive_record_time) + strings.get(
                            1
                        )
                    )
                }
            }
        }

        // A status outside these five leaves the tv_status text unchanged in this call.
        when (item.status) {
            "Cancelled" -> holder.getView<TextView>(R.id.tv_status)
                .setText(R.string.configurator_book_status_cancelled)
            "In Progress" -> holder.getView<TextView>(R.id.tv_status)
                .setText(R.string.configurator_book_status_in_progress)
            "New" -> holder.getView<TextView>(R.id.tv_status)
                .setText(R.string.configurator_book_status_new)
            "Expired" -> holder.getView<TextView>(R.id.tv_status)
                .setText(R.string.configurator_book_status_expired)
            "Completed" -> holder.getView<TextView>(R.id.tv_status)
                .setText(R.string.configurator_book_status_completed)
        }
        // Only "In Progress" and "New" get the orange background, and a null status gets the
        // transparent one.
        if (item.status.equals("In Progress") || item.status.equals("New")) {
            holder.getView<TextView>(R.id.tv_status).setBackgroundResource(R.color.base_orange)
        } else {
            holder.getView<TextView>(R.id.tv_status)
                .setBackgroundResource(R.color.base_color_primary_transparent_seventy_percent)
        }
    }

    /**
     * The input must match the UTC pattern with milliseconds and a trailing 'Z', and the output
     * keeps only the local calendar date. "--" stands in when UTCToLocal returns null.
     */
    private fun String.toLocalDate(): String {
        return TimeUtils.UTCToLocal(this, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd") ?: "--"
    }
}
