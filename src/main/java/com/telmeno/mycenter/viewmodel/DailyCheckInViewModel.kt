/*
 * Backs a daily check-in calendar screen. loadData fetches the user's sign-in records and profile,
 * turns each record and the birthday into marked calendar days, counts this month's check-ins and
 * posts both through LiveData. It then claims the daily check-in if today has no record, and the
 * birthday check-in if this is the birthday month. After a successful claim, checkIn fetches the
 * records again and rebuilds the shared list and count from scratch. The birthday month and day
 * must be set before record dates are marked, because marking compares against them.
 */
package com.telmeno.mycenter.viewmodel

import android.app.Application
import android.content.Intent
import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.StringUtils
import com.haibin.calendarview.Calendar
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.preferences.AppSettings
import com.telmeno.base.router.RouterManager
import com.telmeno.base.views.TelmenoToast
import com.telmeno.mycenter.R
import com.telmeno.mycenter.widght.DailyCheckInMonthView
import com.telmeno.repository.data.account.UserProfile
import com.telmeno.repository.data.community.QueryPointRequest
import com.telmeno.repository.data.community.QuerySignDateResponse
import com.telmeno.repository.data.community.SignDateBean
import com.telmeno.repository.repo.CheckInRepository
import com.telmeno.repository.repo.PscnAccountRepo
import com.telmeno.repository.repo.community.CommunityRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.Response

/**
 * Hilt injects the repositories; pointRepo serves sign-in queries and check-in claims, and
 * pscnAccountRepo serves the profile lookup.
 */
@HiltViewModel
class DailyCheckInViewModel @Inject constructor(
    private val communityRepo: CommunityRepo,
    private val pscnAccountRepo: PscnAccountRepo,
    private val pointRepo: CheckInRepository
) : BaseViewModel() {

    // 用户生日的月份和日期
    private var currentMonth = 0
    private var currentDay = 0
    /**
     * Normalized birthday string, kept so a refresh after check-in can re-add the birthday mark
     * after the list is cleared.
     */
    private var birthdayDate: String? = null
    /**
     * Count of check-in marks dated in the current calendar month; it is reset to 0 before each
     * rebuild in checkIn.
     */
    private var checkInCount = 0
    val checkInCountLiveData = MutableLiveData<Int>()
    private var checkInCircle = false

    /**
     * Calendar.MONTH is zero-based, so adding 1 gives 1 to 12.
     */
    fun getCurrentMonth(): Int {
        val cal = java.util.Calendar.getInstance()
        cal.time = Date()
        return cal.get(java.util.Calendar.MONTH) + 1
    }

    /**
     * Used to pin the birthday mark to this year, whatever year the birthday string holds.
     */
    fun getCurrentYear(): Int {
        val cal = java.util.Calendar.getInstance()
        cal.time = Date()
        return cal.get(java.util.Calendar.YEAR)
    }

    val currentDayText: String
        get() {
            val cal = java.util.Calendar.getInstance()
            cal.time = Date()
            val day = cal.get(java.util.Calendar.DAY_OF_MONTH)
            // Pads to two digits, e.g. day 5 gives "05" and day 23 gives "23".
            return if (day <= 9) "0$day" else "$day"
        }

    val currentMonthText: String
        get() {
            val cal = java.util.Calendar.getInstance()
            cal.time = Date()
            val month = cal.get(java.util.Calendar.MONTH) + 1
            return if (month <= 9) "0$month" else "$month"
        }

    val weekdayText: String
        get() {
            val cal = java.util.Calendar.getInstance()
            cal.time = Date()
            val weekday = cal.get(java.util.Calendar.DAY_OF_WEEK)
            // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 indexes the
            // array with Sunday at 0; the array needs seven entries.
            return StringUtils.getStringArray(R.array.base_weekday)[weekday - 1]
        }

    /**
     * The same list instance is appended to by addSchemeDate and posted as-is, so observers
     * receive this mutable list rather than a snapshot.
     */
    private val calendarList = mutableListOf<Calendar>()
    val calendarLiveData = MutableLiveData<List<Calendar>>()

    override fun handleIntent(intent: Intent){
        super.handleIntent(intent)
        // The flag is stored here, but loadData does not read it.
        checkInCircle = intent.getBooleanExtra("key_checkin_circle", false)
    }

    private fun checkInCircle(){
        // Runs in its own coroutine with no loading indicator, and failures are ignored by the
        // empty error handler.
        viewModelScope.launch {
            syncFilterResultGo(
                { pointRepo.sevenDaysCheckIn() },
                { resp ->
                    resp.rechargePoints?.let {
                        if (it > 0) {
                            // 充值积分为 0 时不弹提示
                            TelmenoToast.showShortToast(StringUtils.format(StringUtils.getString(R.string.check_in_circle_toast), resp.rechargePoints))
                        }
                    }
                },
                error = {},
                showLoading = false
            )

        }
    }

    /**
     * Both requests run one after the other inside syncGo; the progress flag is set here and
     * cleared on every exit path, including the error handler.
     */
    fun loadData() {
        syncGo({
            uiEvent.progressEvent.value = true
            val signResp = fetchSignDates()
            val parResp = fetchUserProfile()
            if(parResp.isSuccessful) {
                parResp.body()?.let { resp ->
                    val day = resp.birthday
                    if (!day.isNullOrEmpty()) {
                        // A bare date gets a midnight UTC time, e.g. "1990-05-20" becomes
                        // "1990-05-20T00:00:00.000Z"; strings already containing "Z" pass through
                        // unchanged.
                        val parsedDay = if (!day.contains("Z")) {
                            // 兼容以前生日没有 Z 的情况
                            "${day}T00:00:00.000Z"
                        } else {
                            day
                        }
                        // The birthday is handled before the sign-in records so that currentMonth
                        // and currentDay are set when addSchemeDate checks each record against
                        // them.
                        setCurrentDate(parsedDay)
                        birthdayDate = parsedDay
                        addSchemeDate(parsedDay, DailyCheckInMonthView.birthDayScheme)
                    }
                }
            }

            if (signResp.isSuccessful) { // 获取签到记录
                signResp.body()?.rows?.forEach { item ->
                    addSchemeDate(item.rechargeTime)
                }
            }

            // Posted before the success checks below, so whatever marks were built are shown even
            // if one request failed.
            checkInCountLiveData.postValue(checkInCount)
            calendarLiveData.postValue(calendarList)

            var hasChecked = false
            // No check-in is attempted unless both requests succeeded and a profile body exists.
            if(!signResp.isSuccessful || !parResp.isSuccessful) {
                uiEvent.progressEvent.value = false
                return@syncGo
            }
            signResp.body()?.let { body ->
                hasChecked = hasCheckedInToday(body.rows)
            }
            if (parResp.body() == null) {
                uiEvent.progressEvent.value = false
                return@syncGo
            }
            if (!hasChecked) {
                checkIn()
            }
            // currentMonth stays 0 when the profile has no birthday, so this never matches; in the
            // birthday month, a birthday claim is sent on every load.
            if (isCurrentMonth()) {
                checkIn(true)
            }
            uiEvent.progressEvent.value = false
        }, error = {
            uiEvent.progressEvent.value = false
        }, showLoading = false)
    }

    // 当前月份是否为生日月份
    private fun isCurrentMonth(): Boolean {
        val cal = java.util.Calendar.getInstance()
        cal.time = Date()
        return cal.get(java.util.Calendar.MONTH) + 1 == currentMonth
    }

    private fun hasCheckedInToday(checkInDateList: List<SignDateBean>): Boolean {
        // The return inside the lambda exits the whole method at the first match. A record that
        // cannot be parsed leaves its calendar at the current instant, so it counts as today.
        checkInDateList.map {
            try {
                val check = parseDate(it.rechargeTime)
                val checkInCal = java.util.Calendar.getInstance().apply {
                    if (check != null) time = check
                }
                val year = checkInCal.get(java.util.Calendar.YEAR)
                val month = checkInCal.get(java.util.Calendar.MONTH) + 1
                val day = checkInCal.get(java.util.Calendar.DAY_OF_MONTH)
                val today = java.util.Calendar.getInstance().apply {
                    time = Date()
                }
                val todayYear = today.get(java.util.Calendar.YEAR)
                val todayMonth = today.get(java.util.Calendar.MONTH) + 1
                val todayDay = today.get(java.util.Calendar.DAY_OF_MONTH)
                if (year == todayYear && month == todayMonth && day == todayDay) return true
            } catch (e: ParseException) {

            }
        }
        return false
    }

    private suspend fun fetchUserProfile(): Response<UserProfile?> {
        return pscnAccountRepo.getUserProfile(RouterManager.getUserInfo().id)
    }

    /**
     * Increments only when both year and month equal the current ones, e.g. a record from last
     * year's same month is not counted.
     */
    private fun countIfCurrentMonth(year: Int, month: Int) {
        val cal = java.util.Calendar.getInstance()
        cal.time = Date()
        val y = cal.get(java.util.Calendar.YEAR)
        val m = cal.get(java.util.Calendar.MONTH) + 1
        if (year == y && month == m) {
            checkInCount++
        }
    }

    /**
     * Returns null rather than throwing. Birthday strings are first tried with a literal 'Z'
     * pattern, and records with "yyyy-MM-dd HH:mm:ss". Either one falls back to an ISO pattern
     * without the zone, and any trailing "Z" is left unparsed.
     */
    private fun parseDate(dateString: String, isBirthDay: Boolean = false): Date? {
        return try {
            val dateFormatFormat = if(isBirthDay) "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'" else "yyyy-MM-dd HH:mm:ss"
            SimpleDateFormat(dateFormatFormat, Locale.getDefault(Locale.Category.FORMAT)).parse(dateString) // 先按照 app locale 时间来解析
        } catch (e: Exception) {
            try {
                // 特殊逻辑，返回的时钟是 utc +0 后加上 local time zone 的偏移值拿到本地时间
                val dateV =
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.CHINA).parse(dateString)
                // The parsed wall-clock time is shifted by the zone's raw offset, not counting
                // daylight saving. For example, "2024-03-05T10:00:00.000" read at UTC+8 becomes
                // 18:00 local.
                Date(dateV!!.time + TimeZone.getDefault().rawOffset)
            } catch (e: Exception) {
                null
            }
        }
    }

    private suspend fun fetchSignDates(): Response<QuerySignDateResponse> {
        // The request is keyed by the id held in AppSettings, while the profile lookup uses the
        // router's user info id.
        return pointRepo.querySignDate(QueryPointRequest(AppSettings.getPscnId()))
    }

    private fun setCurrentDate(dateString: String) {
        try {
            val birthday = parseDate(dateString, true)
            // If parsing fails, the calendar keeps the current date, so today's month and day
            // become the birthday.
            val cal = java.util.Calendar.getInstance().apply { if (birthday != null) time = birthday }
            currentMonth = cal.get(java.util.Calendar.MONTH) + 1
            currentDay = cal.get(java.util.Calendar.DAY_OF_MONTH)
        } catch (e: ParseException) {

        }
    }

    private fun addSchemeDate(dateString: String, scheme: Calendar.Scheme = DailyCheckInMonthView.checkInScheme) {
        try {
            val check = parseDate(dateString)
            val checkInCal = java.util.Calendar.getInstance().apply {
                if (check != null) time = check
            }
            val date = Calendar()
            // A birthday mark uses this year so it shows in the current year's view, while records
            // keep their own year.
            if (scheme.equals(DailyCheckInMonthView.birthDayScheme)) {
                date.year = getCurrentYear()
            } else {
                date.year = checkInCal.get(java.util.Calendar.YEAR)
            }
            date.month = checkInCal.get(java.util.Calendar.MONTH) + 1
            date.day = checkInCal.get(java.util.Calendar.DAY_OF_MONTH)
            date.addScheme(scheme)
            // A sign-in record that falls on the birthday month and day carries both marks,
            // whatever its year.
            if (!scheme.equals(DailyCheckInMonthView.birthDayScheme) && date.month == currentMonth && date.day == currentDay) {
                date.addScheme(DailyCheckInMonthView.birthDayScheme)
            }
            calendarList.add(date)
            // Only check-in marks are counted, so the birthday entry never raises checkInCount.
            if (scheme.equals(DailyCheckInMonthView.checkInScheme)) {
                countIfCurrentMonth(date.year, date.month)
            }
        } catch (e: ParseException) {

        }
    }

    /**
     * Sends either the birthday claim or the daily claim; both of the trailing handlers are empty.
     */
    private suspend fun checkIn(isBirthDay: Boolean = false) {
        syncFilterResultGo(
            { if (isBirthDay) pointRepo.birthdayCheckIn() else pointRepo.dailyCheckIn() },
            {
                // The toast is built from the claim response's recharge points.
                TelmenoToast.showShortToast(StringUtils.format(StringUtils.getString(R.string.check_in_toast), it.rechargePoints))

                // After a successful claim, the records are fetched again so the new check-in
                // shows on the calendar.
                syncFilterResultGo(
                    {
                        fetchSignDates()
                    },
                    { resp ->
                        calendarList.clear()
                        // The list and count are cleared first so that rebuilding from the full
                        // record set does not duplicate marks already added by loadData.
                        checkInCount = 0
                        // Re-added before the records, which needs currentMonth and currentDay
                        // from the earlier setCurrentDate call to still hold.
                        birthdayDate?.let { addSchemeDate(it, DailyCheckInMonthView.birthDayScheme) }
                        resp.rows.forEach {
                            addSchemeDate(it.rechargeTime)
                        }
                        calendarLiveData.postValue(calendarList)
                        checkInCountLiveData.postValue(checkInCount)
                    })
            },
            {},
            {}
        )
    }
}
