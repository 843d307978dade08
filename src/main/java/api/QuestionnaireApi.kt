/*
 * Declares one Retrofit POST that sends a QuestionnaireRequestBean, serialized by the installed
 * converter, and returns the survey questions wrapped in a Response.
 */
package api

import com.telmeno.repository.data.order.QuestionnaireRequestBean
import com.telmeno.repository.data.order.QuestionnaireResponseBean

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface QuestionnaireApi {

    /*
      问卷调查
    */
    @POST("/digital/crm/xapi/crm/app/ly/sac/surveyquestion/querylist_toc")
    suspend fun querySurveyQuestions(@Body body: QuestionnaireRequestBean):Response<QuestionnaireResponseBean>

}
