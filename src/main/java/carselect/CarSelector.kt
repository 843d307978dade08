package carselect

import com.telmeno.base.sensor.TrackSource
import com.telmeno.remotecarservice.car.CarInformation
import com.telmeno.remotecarservice.car.RemoteControlType

/**
 * Picks one car from a list by remote-control type priority.
 */
object CarSelector {

    fun isIcup(remoteControlType: RemoteControlType) = remoteControlType == RemoteControlType.ICUP

    /**
     * Accepts null and returns false for it.
     */
    fun isTelsalio(remoteControlType: RemoteControlType?) = remoteControlType == RemoteControlType.TELSALIO

    fun isAccountLinking(remoteControlType: RemoteControlType) = remoteControlType == RemoteControlType.AccountLinking

    /**
     * Compares against the enum's name, so the string must match case exactly.
     */
    fun isTelsalioName(remoteControlType: String) = remoteControlType == RemoteControlType.TELSALIO.name


    /**
     * 车辆筛选满足 通用规则
     *
     *  1.换福
     *  2.icup
     *  3.accountLinking
     *  4.list中第一つ
     */
    fun selectCar(carInformationList: List<CarInformation>): CarInformation? {

        /*1.换福*/
        carInformationList.forEach { carInformation ->
            if (isTelsalio(carInformation.remoteControlType)) return carInformation
        }

        /*2.ICUP*/
        carInformationList.forEach { carInformation ->
            if (isIcup(carInformation.remoteControlType)) return carInformation
        }

        /*3.accountLinking*/
        carInformationList.forEach { carInformation ->
            if (isAccountLinking(carInformation.remoteControlType)) return carInformation
        }

        /*4.list第一*/
        return carInformationList.firstOrNull()
    }

    /**
     * Only the exact source "popup" takes the first branch; with no TELSALIO car it returns null
     * instead of falling back. Any other source, including the default "app", uses the full
     * priority order in selectCar, e.g. [ICUP, TELSALIO] returns the TELSALIO car; an empty list gives
     * null.
     */
    fun selectCarForSource(carInformationList: List<CarInformation>, @TrackSource source: String = "app") =
        if (source == "popup"){ // 区分popup
            // popup只选换福
            carInformationList.firstOrNull { isTelsalio(it.remoteControlType) }
        }else {
            selectCar(carInformationList)
        }

}
