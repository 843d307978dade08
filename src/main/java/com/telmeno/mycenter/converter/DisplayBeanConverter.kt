/*
 * Fills a caller-supplied DisplayBean in place from one of four service-order responses, setting
 * an icon, a localized label, an order-number line and up to two time lines built from
 * string-resource templates. Nothing is returned, and fields a converter does not set keep
 * whatever the bean already held. Most date conversions sit in try/catch, so a malformed or
 * missing date becomes empty or appointment-unknown text instead of an exception; the wallbox and
 * exchange converters call TimeUtils without such guards.
 */
package com.telmeno.mycenter.converter

import android.annotation.SuppressLint
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.R
import com.telmeno.base.utils.AppUtils
import com.telmeno.base.utils.TimeUtils
import com.telmeno.mycenter.data.DisplayBean
import com.telmeno.repository.data.bean.CustomerServicesDataBean
import com.telmeno.repository.data.bean.DamageRepairResponse
import com.telmeno.repository.data.bean.Datas
import com.telmeno.repository.data.bean.WallboxData

import java.text.SimpleDateFormat

class DisplayBeanConverter {

    companion object {
        /**
         * 充电桩的 WallboxData类 转换成 DisplayBean 类
         */
        fun converterWallBoxDataToDisplayBean(wallboxData: WallboxData, displayBean: DisplayBean) {
            displayBean.leftImg = R.mipmap.base_icon_service_img1
            displayBean.label = StringUtils.getString(R.string.wallbox_service_order)
            displayBean.subLabel = wallboxData.statusText
            displayBean.number =
                StringUtils.format(
                    StringUtils.getString(R.string.service_order_number),
                    AppUtils.shortOrderId(if (wallboxData.id == null) "" else wallboxData.id!!)
                )
            displayBean.timeOne = StringUtils.format(StringUtils.getString(R.string.make_order_time),TimeUtils.convertHM2Time(wallboxData.createDate))
            // timeTwo is set only for status "2", from the evaluation time, and status "3", from
            // the installation time; any other status leaves timeTwo untouched, and a missing info
            // object or time gives an empty string.
            if(wallboxData.status == "2"){
                displayBean.timeTwo = wallboxData.evaluationInfo?.time?.let {
                    StringUtils.format(StringUtils.getString(R.string.appointment_time),TimeUtils.convertHms2ToHm2Time(it))
                } ?: ""
            }else if(wallboxData.status == "3"){
                displayBean.timeTwo = wallboxData.installationInfo?.time?.let {
                    StringUtils.format(StringUtils.getString(R.string.appointment_time),TimeUtils.convertHms2ToHm2Time(it))
                } ?: ""
            }
        }

        /**
         * 车型交换的 Datas类 转换成 DisplayBean 类
         */
        fun converterDatasToDisplayBean(datas: Datas, displayBean: DisplayBean) {
            // The exchange order sets no subLabel or timeTwo, so those keep the bean's previous
            // values.
            displayBean.leftImg = R.mipmap.base_icon_service_img2
            displayBean.label = StringUtils.getString(R.string.exchange_service_order)
            displayBean.number =
                StringUtils.format(
                    StringUtils.getString(R.string.service_order_number),
                    AppUtils.shortOrderId(datas.id)
                )
            displayBean.timeOne =
                StringUtils.format(
                    StringUtils.getString(R.string.application_time),
                    TimeUtils.convertHM2Time(datas.createDate)
                )
        }

        /**
         * 客户服务的 CustomerServicesDataBean类 转换成 DisplayBean 类
         */
        fun converterCustomerServicesDataBeanToDisplayBean(
            customerServicesDataBean: CustomerServicesDataBean,
            displayBean: DisplayBean
        ) {
            displayBean.leftImg = R.mipmap.base_icon_service_img3
            displayBean.label = StringUtils.getString(R.string.customer_service_order)
            displayBean.subLabel = customerServicesDataBean.title ?: ""
            displayBean.number =
                StringUtils.format(
                    StringUtils.getString(R.string.service_order_number),
                    customerServicesDataBean.caseId
                )
            // If the apply date cannot be converted, timeOne falls back to an empty string.
            displayBean.timeOne =
                try {
                    StringUtils.format(
                        StringUtils.getString(R.string.application_time),
                        TimeUtils.converYmdhmsmsWithTToHm2Time(customerServicesDataBean.applyDate)
                    )
                } catch (e: Exception) {
                    ""
                }

            // Up to two conversions are tried: first converYmdhmsmsWithTToHm2Time, then, if that
            // throws, TimeUtils.convertTime with an explicit input pattern lacking the 'Z' suffix
            // and a yyyy-MM-dd HH:mm output. A null pickUpDate, or a failure of the second
            // attempt, shows the appointment-unknown text.
            displayBean.timeTwo = try {
                customerServicesDataBean.pickUpDate?.let {
                    StringUtils.format(
                        StringUtils.getString(R.string.appointment_time),
                        TimeUtils.converYmdhmsmsWithTToHm2Time(it)
                    )
                } ?: StringUtils.getString(R.string.appointment_time_unknown)
            } catch (e: Exception) {
                try {
                    customerServicesDataBean.pickUpDate?.let {
                        StringUtils.format(
                            StringUtils.getString(R.string.appointment_time),
                            TimeUtils.convertTime(
                                it,
                                dateFormat1 = "yyyy-MM-dd'T'HH:mm:ss.SSS",
                                dateFormat2 = "yyyy-MM-dd HH:mm"
                            )
                        )
                    } ?: StringUtils.getString(R.string.appointment_time_unknown)
                } catch (e: Exception) {
                    StringUtils.getString(R.string.appointment_time_unknown)
                }
            }
            // Of the four converters only this one marks the bean clickable; the others leave
            // isClickable unchanged.
            displayBean.isClickable = true
            try {
                // The quoted 'Z' is matched as literal text, so the timestamp is read in the
                // device's default time zone rather than as UTC. createTime gets epoch
                // milliseconds, and a parse failure, including a null applyDate, leaves the
                // previous createTime in place.
                @SuppressLint("SimpleDateFormat")
                val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                displayBean.createTime = format.parse(customerServicesDataBean.applyDate).time
            } catch (e: Exception) {
            }
            // The bean id is the repair order id, while the number line above shows the case id.
            displayBean.id = customerServicesDataBean.repairOrderId

        }

        /**
         * 单车维修服务的 DamageRepairResponse类 转换成 DisplayBean 类
         */
        fun converterDamageRepairResponseToDisplayBean(
            damageRepairResponse: DamageRepairResponse,
            displayBean: DisplayBean
        ) {
            // Uses the same icon as the customer-service converter.
            displayBean.leftImg = R.mipmap.base_icon_service_img3
            displayBean.label = StringUtils.getString(R.string.damage_repair_service_order)
            displayBean.subLabel = damageRepairResponse.statusText ?: ""
            displayBean.number =
                StringUtils.format(
                    StringUtils.getString(R.string.service_order_number),
                    damageRepairResponse.repairOrderId
                )
            displayBean.timeOne =
                try {
                    StringUtils.format(
                        StringUtils.getString(R.string.application_time),
                        TimeUtils.converYmdhmsmsWithTToHm2Time(damageRepairResponse.createDate)
                    )
                } catch (e: Exception) {
                    ""
                }
            // The booking time is inserted as received, without reformatting; a missing
            // bookingDetail produces the template with an empty time, and the unknown text appears
            // only if formatting throws.
            displayBean.timeTwo =
                try {
                    StringUtils.format(
                        StringUtils.getString(R.string.appointment_time),
                        damageRepairResponse.bookingDetail?.bookingTime ?: ""
                    )
                } catch (e: Exception) {

                    StringUtils.getString(R.string.appointment_time_unknown)
                }
            try {
                @SuppressLint("SimpleDateFormat")
                val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                displayBean.createTime = format.parse(damageRepairResponse.createDate).time
            } catch (e: Exception) {
            }
            displayBean.id = damageRepairResponse.id ?: ""

        }
    }
}
