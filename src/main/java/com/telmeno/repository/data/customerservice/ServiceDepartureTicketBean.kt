/*
 * Carries one service departure ticket and copies it across an Android Parcel by hand.
 * writeToParcel and Creator.createFromParcel walk the fields in the same fixed order, so a reader
 * stays aligned only if both sides change together. Each nullable Int or nested object is preceded
 * by an int marker, 0 for null and 1 for present. Each list is written as its size followed by its
 * elements. The non-null pickUp and timeline are written without any marker.
 */
package com.telmeno.repository.data.customerservice

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import androidx.annotation.Keep
import com.telmeno.repository.data.bean.Addresses

const val BD09 = 1
const val GCJ02 = 2

/**
 * Keep stops code shrinking from removing or renaming this class, whose constructor and CREATOR
 * are reached through the Parcelable machinery.
 */
@Keep
data class ServiceDepartureTicketBean(
    val pickupOrderId: String?,
    val pickUpType: Int?,
    val receiveCarOrderId: String?,
    val receiveType: Int?,
    val caseId: String? = "",
    val pickUp: ReceiveCar,
    val receive: ReceiveCar?,
    val repairDesc: String? = "",
    val repairOrderId: String?,
    val serviceType: Int?,
    val vehicleName: String?,
    val vin: String?,
    val plate: String?,
    val serviceTag: List<ServiceTag>?,
    val serviceAddress: Addresses?,
    val serviceTime: ServiceTime?,
    val serviceContractInfo: ServiceContractInfo?,
    val resources: List<Resources>?,
    val space: Space?,
    val status: Status?,
    val timeline: List<Timeline>,
) : Parcelable {
    /**
     * Android looks up a static field named CREATOR when unparcelling, and JvmField exposes this
     * property as that plain static field.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ServiceDepartureTicketBean> = Creator()
    }

    class Creator : Parcelable.Creator<ServiceDepartureTicketBean> {
        override fun createFromParcel(parcel: Parcel): ServiceDepartureTicketBean {
            val pickupOrderId = parcel.readString()
            // The marker is read first, and the value int is read only when the marker is nonzero.
            // For example, pickUpType 3 was written as 1 then 3, while null was written as a lone
            // 0.
            val pickUpType = if (parcel.readInt() == 0) null else parcel.readInt()
            val receiveCarOrderId = parcel.readString()
            val receiveType = if (parcel.readInt() == 0) null else parcel.readInt()
            // The Creator passes every value explicitly, so a null read here stays null instead of
            // taking the constructor's default for caseId.
            val caseId = parcel.readString()
            // pickUp is non-null and has no presence marker, matching the bare writeToParcel call
            // on the writing side.
            val pickUp = parcelableCreator<ReceiveCar>().createFromParcel(parcel)
            val receive = if (parcel.readInt() == 0) null else parcelableCreator<ReceiveCar>().createFromParcel(parcel)
            val repairDesc = parcel.readString()
            val repairOrderId = parcel.readString()
            val serviceType = if (parcel.readInt() == 0) null else parcel.readInt()
            val vehicleName = parcel.readString()
            val vin = parcel.readString()
            val plate = parcel.readString()
            // A list of two tags arrives as 1, 2 and then two tag bodies. An empty list arrives as
            // 1, 0 and comes back as an empty list rather than null.
            val serviceTag = if (parcel.readInt() == 0) null else List(parcel.readInt()) {
                ServiceTag.CREATOR.createFromParcel(parcel)
            }
            val serviceAddress = if (parcel.readInt() == 0) null else Addresses.CREATOR.createFromParcel(parcel)
            val serviceTime = if (parcel.readInt() == 0) null else parcelableCreator<ServiceTime>().createFromParcel(parcel)
            val serviceContractInfo = if (parcel.readInt() == 0) null else ServiceContractInfo.CREATOR.createFromParcel(parcel)
            val resources = if (parcel.readInt() == 0) null else List(parcel.readInt()) {
                Resources.CREATOR.createFromParcel(parcel)
            }
            val space = if (parcel.readInt() == 0) null else parcelableCreator<Space>().createFromParcel(parcel)
            val status = if (parcel.readInt() == 0) null else Status.CREATOR.createFromParcel(parcel)
            // timeline is non-null, so its size comes straight after status, with no marker before
            // it.
            val timeline = List(parcel.readInt()) {
                Timeline.CREATOR.createFromParcel(parcel)
            }
            return ServiceDepartureTicketBean(
                pickupOrderId,
                pickUpType,
                receiveCarOrderId,
                receiveType,
                caseId,
                pickUp,
                receive,
                repairDesc,
                repairOrderId,
                serviceType,
                vehicleName,
                vin,
                plate,
                serviceTag,
                serviceAddress,
                serviceTime,
                serviceContractInfo,
                resources,
                space,
                status,
                timeline
            )
        }

        /**
         * Returns an all-null array of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<ServiceDepartureTicketBean?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Zero declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match createFromParcel field for field. A field added, removed or moved
     * on one side only shifts every later read onto the wrong bytes.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(pickupOrderId)
        // Writes 0 for null, or 1 followed by the value, so the reader knows whether a second int
        // follows.
        if(pickUpType == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(pickUpType)
        }
        out.writeString(receiveCarOrderId)
        if(receiveType == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(receiveType)
        }
        out.writeString(caseId)
        // pickUp is written directly with no marker because its type cannot be null.
        pickUp.writeToParcel(out, flags)
        if(receive == null) out.writeInt(0) else {
            out.writeInt(1)
            receive.writeToParcel(out, flags)
        }
        out.writeString(repairDesc)
        out.writeString(repairOrderId)
        if(serviceType == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(serviceType)
        }
        out.writeString(vehicleName)
        out.writeString(vin)
        out.writeString(plate)
        // Writes the presence marker, then the count, then each element, so the reader can rebuild
        // the list with List(size).
        if(serviceTag == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(serviceTag.size)
            serviceTag.forEach { it.writeToParcel(out, flags) }
        }
        if(serviceAddress == null) out.writeInt(0) else {
            out.writeInt(1)
            serviceAddress.writeToParcel(out, flags)
        }
        if(serviceTime == null) out.writeInt(0) else {
            out.writeInt(1)
            serviceTime.writeToParcel(out, flags)
        }
        if(serviceContractInfo == null) out.writeInt(0) else {
            out.writeInt(1)
            serviceContractInfo.writeToParcel(out, flags)
        }
        if(resources == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(resources.size)
            resources.forEach { it.writeToParcel(out, flags) }
        }
        if(space == null) out.writeInt(0) else {
            out.writeInt(1)
            space.writeToParcel(out, flags)
        }
        if(status == null) out.writeInt(0) else {
            out.writeInt(1)
            status.writeToParcel(out, flags)
        }
        // Writes only the count and elements, without a marker. An empty timeline writes a single
        // 0.
        out.writeInt(timeline.size)
        timeline.forEach { it.writeToParcel(out, flags) }
    }
}
