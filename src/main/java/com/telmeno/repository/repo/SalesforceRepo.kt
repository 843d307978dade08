/*
 * Builds test-drive, shop and event URLs from one shared base and forwards them to
 * SalesforceService, returning its Response untouched. The base lives in a mutable companion
 * field, so every instance reads the same value and any reassignment changes the URLs of later
 * calls.
 */
package com.telmeno.repository.repo

import com.telmeno.repository.DomainName
import com.telmeno.repository.data.salesforce.ConfirmAppointmentBean
import com.telmeno.repository.data.salesforce.ConfirmAppointmentRequest
import com.telmeno.repository.data.salesforce.EventInfoBean
import com.telmeno.repository.data.salesforce.EventTimeBean
import com.telmeno.repository.data.salesforce.RecordRequestBean
import com.telmeno.repository.data.salesforce.RecordResponseBean
import com.telmeno.repository.data.salesforce.ShopBean
import com.telmeno.repository.service.SalesforceService
import javax.inject.Inject
import retrofit2.Response

class SalesforceRepo @Inject constructor(private val salesforceService: SalesforceService) {

    companion object{
        /**
         * Set once from DomainName.domainName.testDrive when the companion is first initialized.
         * Later changes to DomainName are not picked up unless this field is assigned again.
         */
        var URL: String = DomainName.domainName.testDrive
    }

    /**
     *  获取线下活动信息
     */
    suspend fun getActivityInfo():Response<List<EventInfoBean>>{
        return salesforceService.getActivityInfo("${URL}/v1/sfdc/eventsSpaceList?type=2")
    }

    /**
     *
     *  获取空间列表&experience center
     *  @param longitude  // 经度
     *  @param latitude  // 纬度
     *  @type 1：体验店 2：线下活动
     */
    suspend fun getShopInfo(longitude: Double?=null,latitude: Double?=null):Response<List<ShopBean>>{
        // Coordinates are sent only when both are non-null. With longitude 121.4 and latitude 31.2
        // the query becomes "type=1&latitude=31.2&longitude=121.4"; if either is null, both are
        // dropped.
        return if(longitude!=null && latitude!=null){
            salesforceService.getShopInfo("${URL}/v1/sfdc/spacelist?type=1&latitude=$latitude&longitude=$longitude")
        }else{
            salesforceService.getShopInfo("${URL}/v1/sfdc/spacelist?type=1")
        }

    }

    /**
     *  试乘试驾预约记录
     */
    suspend fun getTestDriveRecords(request: RecordRequestBean): Response<List<RecordResponseBean>>{
        return salesforceService.getTestDriveRecords("${URL}/v1/sfdc/book",request)
    }

    //试乘试驾预约提交
    suspend fun submitAppointment(confirmAppointmentRequest: ConfirmAppointmentRequest): Response<ConfirmAppointmentBean>{
        return salesforceService.submitAppointment("${URL}/v1/sfdc/submit",confirmAppointmentRequest)
    }

    //获取活动日期集合
    suspend fun getActivityTime(eventId: String,date:String): Response<List<EventTimeBean>>{
        // eventId and date are placed into the query as given, after the fixed type=4.
        return salesforceService.getActivityTime("${URL}/v1/sfdc/eventsTimeSlots?type=4&eventid=$eventId&date=$date")
    }


}
