/*
 * Holds one charging connector's state and reservation details, and adds read-only flags that
 * classify its status and connector-type codes. It implements Parcelable so instances can be
 * passed between Android components. writeToParcel flattens the fields in declaration order, and
 * Creator.createFromParcel reads them back in that same order. Each nullable Int is written as a
 * marker (0 for null, or 1 followed by the value) so that null survives the round trip, while
 * strings are written directly.
 */
package com.telmeno.repository.data.charging

import android.os.Parcel
import android.os.Parcelable

data class Equipment(
    /**
     * 告警状态.
     */
    var alarmStatus: Int? = null,
    /**
     * 充电桩接口ID.
     */
    var connectorId: String? = null,
    /**
     * 充电桩枪名称.
     */
    var connectorName: String? = null,
    /**
     * 充电接口类型.
     */
    var connectorType: Int? = null,
    /**
     * 直连充电桩接口ID.
     */
    var cpoConnectorId: String? = null,
    /**
     * 充电电流.
     */
    var current: Int? = null,
    /**
     * 充电桩接口锁止状态.
     */
    var lockStatus: Int? = null,
    /**
     * 车位编号.
     */
    var parkNo: String? = null,
    /**
     * 车位锁状态.
     */
    var parkStatus: Int? = null,
    /**
     * 充电功率.
     */
    var power: Int? = null,
    /**
     * 预约桩id.
     */
    var reserveId: Int? = null,
    /**
     * 充电桩连接状态：0离线1空闲2占用（未充电）3占用（充电中）255故障.
     */
    var status: Int? = null,
    /**
     * 预约时用户 id.
     */
    var userId: String? = null,
    /**
     * 预约时用户的车的VIN码.
     */
    var vin: String? = null
) : Parcelable {

    /**
     * Each status flag puts the constant on the left of ==, so a null status makes every flag
     * false instead of throwing.
     */
    val isFree
        get() = 1 == status

    /**
     * True for status 2 (occupied, not charging) and also for status 4; status 3 is reported only
     * by isCharging, so a charging connector is not counted here.
     */
    val isOccupied
        get() = 2 == status || 4 == status

    val isProblem
        get() = 255 == status

    val isOffline
        get() = 0 == status

    val isCharging
        get() = 3 == status

    /**
     * The connector-type flags compare against distinct codes, so at most one of them is true, and
     * all are false when connectorType is null.
     */
    val isFastCharge
        get() = connectorType == 4

    val isSlowCharge
        get() = connectorType == 3

    val isSuperCharge
        get() = connectorType == 7

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Equipment> = Creator()
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the argument order in createFromParcel exactly, since adding or
     * moving a field on one side only shifts every later read. For example, alarmStatus = 5 writes
     * 1 and then 5, while a null alarmStatus writes only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (alarmStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            alarmStatus?.let { parcel.writeInt(it) }
        }
        parcel.writeString(connectorId)
        parcel.writeString(connectorName)
        if (connectorType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            connectorType?.let { parcel.writeInt(it) }
        }
        parcel.writeString(cpoConnectorId)
        if (current == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            current?.let { parcel.writeInt(it) }
        }
        if (lockStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            lockStatus?.let { parcel.writeInt(it) }
        }
        parcel.writeString(parkNo)
        if (parkStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parkStatus?.let { parcel.writeInt(it) }
        }
        if (power == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            power?.let { parcel.writeInt(it) }
        }
        if (reserveId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            reserveId?.let { parcel.writeInt(it) }
        }
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            status?.let { parcel.writeInt(it) }
        }
        parcel.writeString(userId)
        parcel.writeString(vin)
    }

    class Creator : Parcelable.Creator<Equipment> {
        override fun createFromParcel(parcel: Parcel): Equipment {
            // Arguments are read by position: for each nullable Int the marker is read first, and
            // the value is read only when the marker is nonzero, which consumes exactly the ints
            // that writeToParcel wrote.
            return Equipment(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Used by Parcel when it reads arrays of Equipment.
         */
        override fun newArray(size: Int): Array<Equipment?> {
            return arrayOfNulls(size)
        }
    }
}
