package personal

import com.telmeno.repository.data.personal.ReportInfoRequestBean
import f9.CaseApi
import javax.inject.Inject

/**
 * Personal-centre requests the community screens make; a report goes to the case service's
 * reportInfo call as it is.
 */
class PersonalRepository @Inject constructor(private val caseApi: CaseApi) {

    suspend fun submitReport(bean: ReportInfoRequestBean) = caseApi.reportInfo(bean)
}
