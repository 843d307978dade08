/*
 * Converts several kinds of service-order responses into the display beans shown in a
 * service-order list: exchange, customer service, damage repair, repair order, wallbox and
 * maintenance. The fill functions write into a DisplayBean the caller already owns and leave every
 * field they don't set as it was. The to and from functions instead build a new RepairDisplayBean.
 * The label, number and time lines come from string resources formatted with the order's values.
 * Most date handling is wrapped in try/catch, so a bad date leaves a blank or fallback text
 * instead of ending the mapping.
 */
package u6

import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.R
import com.telmeno.base.ext.formatAmount
import com.telmeno.base.utils.DateUtils2
import com.telmeno.base.utils.AppUtils
import com.telmeno.base.utils.TimeUtils
import com.telmeno.mycenter.data.DisplayBean
import com.telmeno.mycenter.data.MaintenanceBean
import com.telmeno.mycenter.data.RepairDisplayBean
import com.telmeno.repository.data.bean.CustomerServicesDataBean
import com.telmeno.repository.data.bean.DamageRepairResponse
import com.telmeno.repository.data.bean.Datas
import com.telmeno.repository.data.bean.WallboxData
import com.telmeno.repository.data.repair.RepairOrderBean
import com.telmeno.repository.data.repair.getTimeString
import com.telmeno.repository.data.repair.isPaid
import com.telmeno.repository.data.repair.isWaitPay

import java.text.SimpleDateFormat
import java.util.TimeZone

/**
 * 服务工单列表 映射器
 *
 * 职责：将各类工单数据转换为 DisplayBean / RepairDisplayBean
 */
object DisplayBeanMapper
{

    /**
     * 将单个换电 Datas 映射为 DisplayBean（就地填充）
     */
    fun fillExchange(datas: Datas, displayBean: DisplayBean) {
        displayBean.leftImg = R.mipmap.base_icon_service_img2
        displayBean.label = StringUtils.getString(R.string.exchange_service_order)
        // The id goes through AppUtils.shortOrderId before filling the order-number template, as
        // fillWallbox also does. The other mappers insert their ids as given.
        displayBean.number = StringUtils.format(StringUtils.getString(R.string.service_order_number), AppUtils.shortOrderId(datas.id))
        displayBean.timeOne = StringUtils.format(StringUtils.getString(R.string.application_time), TimeUtils.convertHM2Time(datas.createDate))
    }

    /**
     * 将单个客服工单 CustomerServicesDataBean 映射为 DisplayBean
     */
    fun fillCustomerService(customerServicesDataBean: CustomerServicesDataBean, displayBean: DisplayBean) {
        displayBean.leftImg = R.mipmap.base_icon_service_img3
        displayBean.label = StringUtils.getString(R.string.customer_service_order)
        displayBean.subLabel = customerServicesDataBean.title ?: ""
        displayBean.number = StringUtils.format(
            StringUtils.getString(R.string.service_order_number),
            customerServicesDataBean.caseId
        )
        // If applyDate cannot be formatted, the application-time line becomes an empty string and
        // the exception does not leave this function.
        displayBean.timeOne = try {
            StringUtils.format(
                StringUtils.getString(R.string.application_time),
                DateUtils2.formatDate(customerServicesDataBean.applyDate)
            )
        } catch (e: Exception) {
            ""
        }
        // This line first tries DateUtils2.formatDate. If that throws, it reparses pickUpDate with
        // the pattern yyyy-MM-dd'T'HH:mm:ss.SSS and re-renders it as yyyy-MM-dd HH:mm. A null
        // pickUpDate yields the unknown-appointment text in both attempts, and so does a failure
        // of both attempts.
        displayBean.timeTwo = try {
            customerServicesDataBean.pickUpDate?.let {
                StringUtils.format(
                    StringUtils.getString(R.string.appointment_time),
                    DateUtils2.formatDate(it)
                )
            } ?: StringUtils.getString(R.string.appointment_time_unknown)
        } catch (e: Exception) {
            try {
                customerServicesDataBean.pickUpDate?.let {
                    StringUtils.format(
                        StringUtils.getString(R.string.appointment_time),
                        DateUtils2.convertFormatLocal(it, "yyyy-MM-dd'T'HH:mm:ss.SSS", "yyyy-MM-dd HH:mm")
                    )
                } ?: StringUtils.getString(R.string.appointment_time_unknown)
            } catch (e: Exception) {
                StringUtils.getString(R.string.appointment_time_unknown)
            }
        }

        displayBean.isClickable = true
        try {
            // The pattern quotes the Z as literal text and sets no time zone, so the string is
            // read in the JVM default zone. If parsing fails, createTime keeps whatever value the
            // passed-in bean already held.
            displayBean.createTime = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").parse(customerServicesDataBean.applyDate).time
        } catch (e: Exception) {
            // 解析失败时保留原有创建时间
        }
        // The id comes from repairOrderId, not from the caseId shown in the number line.
        displayBean.id = customerServicesDataBean.repairOrderId
    }

    /**
     * 将单个维修工单 DamageRepairResponse 映射为 RepairDisplayBean
     */
    fun toRepairDisplay(damageRepairResponse: DamageRepairResponse): RepairDisplayBean = RepairDisplayBean().apply {
        leftImg = R.mipmap.base_icon_service_img3
        label = StringUtils.getString(R.string.damage_repair_service_order)
        subLabel = damageRepairResponse.statusText ?: ""
        number = StringUtils.format(
            StringUtils.getString(R.string.service_order_number),
            damageRepairResponse.repairOrderId
        )
        // If createDate cannot be formatted, the stack trace is printed and the application-time
        // line is left empty.
        timeOne = try {
            StringUtils.format(
                StringUtils.getString(R.string.application_time),
                DateUtils2.formatDate(damageRepairResponse.createDate)
            )
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
        // A missing booking detail or booking time is inserted as an empty string, so the line
        // still shows the appointment label. The unknown-appointment text appears only if
        // formatting throws.
        timeTwo = try {
            StringUtils.format(
                StringUtils.getString(R.string.appointment_time),
                damageRepairResponse.bookingDetail?.bookingTime ?: ""
            )
        } catch (e: Exception) {
            StringUtils.getString(R.string.appointment_time_unknown)
        }
        // If parseToMillis throws, createTime keeps the value set by the RepairDisplayBean
        // constructor.
        try {
            createTime = DateUtils2.parseToMillis(damageRepairResponse.createDate)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        id = damageRepairResponse.id ?: ""
    }

    /**
     * 将维修工单 RepairOrderBean 映射为 RepairDisplayBean
     */
    fun fromRepairOrder(order: RepairOrderBean): RepairDisplayBean = RepairDisplayBean(
        id = order.id,
        type = "offline",
        leftImg = R.drawable.base_avatar_repair,
        label = StringUtils.getString(R.string.maintenance_service),
        subLabel = order.status ?: "",
        number = StringUtils.getString(R.string.service_order_number).let { format ->
            StringUtils.format(format, order.id)
        },
        timeOne = order.getTimeString(),
        amountToDisplay = "¥ ${formatAmount(order.amount)}",
        amountToPay = formatAmount(order.amount),
        amountLabel = if (order.isPaid()) "实付款:" else "需付款:",
        isShowPayBtn = order.isWaitPay(),
        createTime = order.createTime?.toLongOrNull() ?: 0L,
        repairOrderType = order.repairOrderType,
        isDirectStore = order.ownerType == "直营" || order.ownerType == "DIRECTLY"
    )

    /**
     * 将单个充电桩 WallboxData 映射为 DisplayBean
     */
    fun fillWallbox(wallboxData: WallboxData, displayBean: DisplayBean) {
        displayBean.leftImg = R.mipmap.base_icon_service_img1
        displayBean.label = StringUtils.getString(R.string.wallbox_service_order)
        displayBean.subLabel = wallboxData.statusText
        displayBean.number = StringUtils.format(StringUtils.getString(R.string.service_order_number), AppUtils.shortOrderId(wallboxData.id ?: ""))
        displayBean.timeOne = StringUtils.format(StringUtils.getString(R.string.make_order_time), TimeUtils.convertHM2Time(wallboxData.createDate))
        // Only status "2" and status "3" set the second time line. Status "2" uses the evaluation
        // time and status "3" uses the installation time. A missing time gives an empty string.
        // Any other status leaves timeTwo as it already was in the passed-in bean.
        if (wallboxData.status == "2") {
            displayBean.timeTwo = wallboxData.evaluationInfo?.time?.let {
                StringUtils.format(StringUtils.getString(R.string.appointment_time), TimeUtils.convertHms2ToHm2Time(it))
            } ?: ""
        } else if (wallboxData.status == "3") {
            displayBean.timeTwo = wallboxData.installationInfo?.time?.let {
                StringUtils.format(StringUtils.getString(R.string.appointment_time), TimeUtils.convertHms2ToHm2Time(it))
            } ?: ""
        }
    }


    /**
     * 将单个保养工单 MaintenanceBean 映射为 RepairDisplayBean
     */
    fun fromMaintenance(maintenanceBean: MaintenanceBean): RepairDisplayBean = RepairDisplayBean().apply {
        // A missing inner bean gives an empty id. This mapper marks its beans as online, while
        // fromRepairOrder marks its beans as offline.
        id = maintenanceBean.bean?.repairOrderId ?: ""
        type = "online"
        leftImg = R.mipmap.base_maintenance_service
        label = StringUtils.getString(R.string.maintenance_service_order)
        subLabel = maintenanceBean.status
        number = StringUtils.format(
            StringUtils.getString(R.string.service_order_number),
            maintenanceBean.orderNumber
        )
        timeOne = StringUtils.format(
            StringUtils.getString(R.string.application_time),
            maintenanceBean.applicationTime
        )
        timeTwo = StringUtils.format(
            StringUtils.getString(R.string.appointment_time),
            maintenanceBean.appointmentTime
        )
        try {
            // createTime is parsed from the same applicationTime text shown in timeOne, expecting
            // yyyy-MM-dd HH:mm in the default zone. Text in any other shape throws, the stack
            // trace is printed, and createTime keeps its constructor default.
            createTime = SimpleDateFormat("yyyy-MM-dd HH:mm").apply {
                timeZone = TimeZone.getDefault()
            }.parse(maintenanceBean.applicationTime).time
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
