/*
 * Collects a report's text and target ids from a screen and sends them as one request through the
 * personal repository. The content LiveData is observed forever from init, so every edit passes
 * through onContentChanged. That method caps the text at 300 characters and keeps contentLength in
 * step. The observer is detached again in onCleared. submit builds the request from the fields the
 * screen set beforehand and from the user read at construction, then reports success or the error
 * message through the callback.
 */
package com.telmeno.community.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.router.RouterManager
import com.telmeno.base.utils.DateUtils2
import com.telmeno.repository.data.personal.ReportInfoRequestBean
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import community.CommunityRepository
import personal.PersonalRepository

@HiltViewModel
class ReportViewModel @Inject constructor(
    private val communityRepo: CommunityRepository,
    private val personalRepo: PersonalRepository,
) : BaseViewModel() {

    var targetUserId: String = ""
    var contentId: String = ""
    var contactInfo: String = ""

    val content: MutableLiveData<String> = MutableLiveData("")
    val contentLength = MutableLiveData(0)
    /**
     * Read once at construction, and submit uses this same reference for the reporter's id and
     * phone.
     */
    private val userInfo = RouterManager.getUserInfo()

    private val contentObserver = Observer<String> {
        onContentChanged(it)
    }


    init {
        content.observeForever(contentObserver)
    }

    private fun onContentChanged(text: String) {
        if (text.length > 300) {
            // Writing the cut value back fires the observer again with exactly 300 characters,
            // which takes the else branch and ends the cycle; for example, pasting 305 characters
            // leaves the first 300.
            content.value = content.value!!.substring(0, 300)
            contentLength.value = 300
        } else {
            contentLength.value = text.length
        }
    }

    override fun onCleared() {
        super.onCleared()
        content.removeObserver(contentObserver)
    }

    fun submit(category: String, callback: (Boolean, msg: String) -> Unit) {
        syncFilterResultGo({
            // The report goes out as the case service's ReportInfoRequestBean: the screen's reftype
            // (targetUserId) is the object type, the content id the reportee, its title the info.
            val bean = ReportInfoRequestBean(
                reporterId = userInfo.id,
                reporterPhone = userInfo.getMobile(),
                reportType = category,
                reportObjectType = targetUserId,
                reporteeId = contentId,
                reportContent = content.value ?: "",
                reporteeInfo = contactInfo,
                reportingDate = DateUtils2.formatTimestamp("yyyy-MM-dd HH:mm:ss", System.currentTimeMillis())
            )

            // If this work succeeds, the second lambda reports true with an empty message; if it
            // fails, the third passes false with the error's message.
            personalRepo.submitReport(bean)
        }, {
            callback(true, "")
        }, { e ->
            callback(false, e.errorMessage())
        })
    }
}
