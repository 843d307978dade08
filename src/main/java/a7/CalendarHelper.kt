/*
 * Adds an event with a six-hour alert reminder to the device's primary calendar, first asking for
 * calendar read and write permission when it is not yet granted. addToCalendar checks or requests
 * the permissions and then calls addCalendarEvent. addCalendarEvent looks up the primary calendar
 * id, reads that calendar's events to skip a duplicate, inserts the event, and then inserts a
 * reminder keyed to the new event's id. Each outcome inside addCalendarEvent is reported with a
 * short toast.
 */
package a7

import android.Manifest
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.CalendarContract
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.Utils
import com.telmeno.base.utils.PermissionRequester
import com.telmeno.base.views.TelmenoToast
import com.telmeno.order.R
import java.util.TimeZone

object CalendarHelper {
    private fun showSyncFailedToast() {
        TelmenoToast.showShortToast(
            StringUtils.getString(R.string.order_wall_box_sync_to_calender_failed)
        )
    }

    /**
     * Builds one triple per event in the given calendar: title, start time as text, and
     * description. A column missing from the cursor gives an empty string. The triples are
     * compared whole against a new event in addCalendarEvent, so the field order must match. A
     * null cursor yields an empty list.
     */
    private fun queryEventsForCalendar(context: Context, calendarId: Long): List<Triple<String, String, String?>> {
        val contentResolver = context.contentResolver
        val projection = arrayOf(
            CalendarContract.Events._ID,
            CalendarContract.Events.TITLE,
            CalendarContract.Events.DTSTART,
            CalendarContract.Events.DESCRIPTION
        )
        val selection = "${CalendarContract.Events.CALENDAR_ID} = ?"
        val selectionArgs = arrayOf(calendarId.toString())
        val sortOrder = null

        val cursor: Cursor? = contentResolver.query(CalendarContract.Events.CONTENT_URI, projection, selection, selectionArgs, sortOrder)
        val events = mutableListOf<Triple<String,String,String?>>()
        cursor?.use {
            while (it.moveToNext()) {
                val titleIndex = it.getColumnIndex(CalendarContract.Events.TITLE)
                val dtStartIndex = it.getColumnIndex(CalendarContract.Events.DTSTART)
                val descriptionIndex = it.getColumnIndex(CalendarContract.Events.DESCRIPTION)

                val title = if (titleIndex >= 0) it.getString(titleIndex) else ""
                val dtStart = if (dtStartIndex >= 0) it.getString(dtStartIndex) else ""
                val description = if (descriptionIndex >= 0) it.getString(descriptionIndex) else ""

                events.add(Triple(title, dtStart, description))

            }
        }

        return events
    }

    // Returns -1 when no primary calendar is found
    private fun getPrimaryCalendarId(context: Context): Long {
        val contentResolver = context.contentResolver
        val projection = arrayOf(CalendarContract.Calendars._ID)
        val selection = "${CalendarContract.Calendars.IS_PRIMARY} = 1"
        val sortOrder = null

        val cursor: Cursor? = contentResolver.query(CalendarContract.Calendars.CONTENT_URI, projection, selection, null, sortOrder)
        cursor?.use {
            // Only the first row with IS_PRIMARY = 1 is read. With no sort order, the provider's
            // row order decides which calendar is returned if several are primary.
            if (it.moveToFirst()) {
                val columnIndex = it.getColumnIndex(CalendarContract.Calendars._ID)
                if (columnIndex >= 0) {
                    return it.getLong(columnIndex)
                }
            }
        }

        return -1
    }

    private fun addCalendarEvent(context: Context, title: String, startTime: Long, endTime: Long?, description: String, address: String)    {
        try {
            val calendarId = getPrimaryCalendarId(context)
            // The -1 sentinel means no primary calendar exists, so the sync fails before anything
            // is written.
            if (calendarId < 0) {
                showSyncFailedToast()
                return
            }
            val events = queryEventsForCalendar(context, calendarId)
            // The key mirrors the triples from queryEventsForCalendar, with startTime as decimal
            // text; for example, 1700000000000 becomes "1700000000000" to match the DTSTART
            // string. An exact match on title, start and description counts as already synced, so
            // the success toast is shown without an insert.
            val hashPair: Triple<String,String,String?> = Triple(title, startTime.toString(), description)
            if (events.contains(hashPair)) {
                TelmenoToast.showShortToast(Utils.getApp().getString(R.string.order_wall_box_sync_to_calender_success))
                return

            }
            val contentValues = ContentValues()
            contentValues.put(CalendarContract.Events.DTSTART, startTime)
            // A null endTime gives a zero-length event that ends at its start.
            contentValues.put(CalendarContract.Events.DTEND, endTime ?: startTime)
            contentValues.put(CalendarContract.Events.TITLE, title)
            contentValues.put(CalendarContract.Events.DESCRIPTION, description)
            // The primary calendar is looked up again here rather than reusing calendarId.
            contentValues.put(CalendarContract.Events.CALENDAR_ID, getPrimaryCalendarId(context))
            // The event is a timed event, and DTSTART and DTEND keep the exact times passed
            // in.
            contentValues.put(CalendarContract.Events.ALL_DAY, 0)
            contentValues.put(CalendarContract.Events.EVENT_LOCATION, address)
            // The event is stored in the device's current default time zone.
            contentValues.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)

            val uri: Uri? =
                Utils.getApp().contentResolver.insert(CalendarContract.Events.CONTENT_URI, contentValues)

            if (uri != null) {
                // The new event's id is the last path segment of the returned URI. If that segment
                // is missing or not numeric, eventId is null and the reminder is written without
                // an event id.
                val eventIdStr = uri.lastPathSegment
                val eventId = eventIdStr?.toLongOrNull()
                val reminderValues = ContentValues()
                // 6 * 60 = 360 minutes, so the alert fires six hours before DTSTART.
                reminderValues.put(CalendarContract.Reminders.MINUTES, 6 * 60)
                reminderValues.put(CalendarContract.Reminders.EVENT_ID, eventId)
                reminderValues.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT)

                // The reminder insert's result is not checked, so the success toast follows
                // whether or not it worked.
                Utils.getApp().contentResolver.insert(CalendarContract.Reminders.CONTENT_URI, reminderValues)
                TelmenoToast.showShortToast(StringUtils.getString(R.string.order_wall_box_sync_to_calender_success))
            } else {
                showSyncFailedToast()
            }
        } catch (e: Exception) {
            // Any exception from the queries or inserts ends here and shows only the failure
            // toast.
            showSyncFailedToast()
        }
    }

    /**
     * When both calendar permissions are already held, this adds the event at once. Otherwise it
     * asks through PermissionRequester and adds the event only from the callback when access is
     * granted. A denial shows nothing.
     */
    fun addToCalendar(context: Context, title: String, startTime: Long, endTime: Long?, description: String, address: String) {
        val permissionsToRequest = listOf(
            Manifest.permission.WRITE_CALENDAR,
            Manifest.permission.READ_CALENDAR
        )
        if (PermissionRequester.isGranted(permissionsToRequest)) {
            addCalendarEvent(context, title, startTime, endTime, description, address)
            return
        }
        PermissionRequester.requestPermissions(
            permissionsToRequest,
            context,
            StringUtils.getString(R.string.base_calendar_permission_dialog_title),
            StringUtils.getString(R.string.base_calendar_permission_dialog_content),
            StringUtils.getString(R.string.base_calendar_permission_dialog_title),
            StringUtils.getString(R.string.base_calendar_permission_dialog_content),
            { _, granted ->
                if (granted) {
                    addCalendarEvent(context, title, startTime, endTime, description, address)
                }
            }
        )
    }
}
