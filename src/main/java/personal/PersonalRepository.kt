package personal

import com.telmeno.repository.data.personal.CreateCaseRequestBean
import com.telmeno.repository.data.personal.ReportInfoRequestBean
import f9.CaseApi
import javax.inject.Inject

/**
 * Personal-centre requests the community and my-centre screens make; a report goes to the case
 * service's reportInfo call and a feedback to its createCaseOrder call, as they are.
 */
class PersonalRepository @Inject constructor(private val caseApi: CaseApi) {

    suspend fun submitReport(bean: ReportInfoRequestBean) = caseApi.reportInfo(bean)

    suspend fun createCase(bean: CreateCaseRequestBean) = caseApi.createCaseOrder(bean)
}
