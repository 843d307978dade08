/*
 * PayState is a payment record whose fields may all be null. It is turned into a Parcel by hand.
 * writeToParcel writes the fields in declaration order, and Creator.createFromParcel reads them
 * back in that same order, so any added, removed or reordered field must change both methods
 * together. equals, hashCode and toString each cover all fourteen fields, and the two status
 * checks read only payStatus.
 */
package com.telmeno.repository.data.charging

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class PayState(
    val createTime: String?,
    val createdBy: String?,
    val deleted: Boolean?,
    val fcOrderNo: String?,
    val id: Long?,
    val payAmount: Double?,
    val payMethod: Int?,
    val payOrderNo: String?,
    val payStatus: Int?,
    val payTime: String?,
    val uid: String?,
    val updateTime: String?,
    val updatedBy: String?,
    val userId: String?
) : Parcelable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PayState) return false

        if (createTime != other.createTime) return false
        if (createdBy != other.createdBy) return false
        if (deleted != other.deleted) return false
        if (fcOrderNo != other.fcOrderNo) return false
        if (id != other.id) return false
        // The cast makes this a boxed Double.equals comparison rather than a numeric one. So NaN
        // equals NaN, and 0.0 differs from -0.0, which matches the bit-based Double.hashCode used
        // below.
        if (payAmount as Any? != other.payAmount) return false
        if (payMethod != other.payMethod) return false
        if (payOrderNo != other.payOrderNo) return false
        if (payStatus != other.payStatus) return false
        if (payTime != other.payTime) return false
        if (uid != other.uid) return false
        if (updateTime != other.updateTime) return false
        if (updatedBy != other.updatedBy) return false
        if (userId != other.userId) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field adds 0, and each step multiplies the running total by 31 before adding the
        // next field. Changing fields here without changing equals would break HashMap and HashSet
        // lookups.
        var result = createTime?.hashCode() ?: 0
        result = 31 * result + (createdBy?.hashCode() ?: 0)
        result = 31 * result + (deleted?.hashCode() ?: 0)
        result = 31 * result + (fcOrderNo?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (payAmount?.hashCode() ?: 0)
        result = 31 * result + (payMethod?.hashCode() ?: 0)
        result = 31 * result + (payOrderNo?.hashCode() ?: 0)
        result = 31 * result + (payStatus?.hashCode() ?: 0)
        result = 31 * result + (payTime?.hashCode() ?: 0)
        result = 31 * result + (uid?.hashCode() ?: 0)
        result = 31 * result + (updateTime?.hashCode() ?: 0)
        result = 31 * result + (updatedBy?.hashCode() ?: 0)
        result = 31 * result + (userId?.hashCode() ?: 0)
        return result
    }

    /**
     * Only payStatus 0 or 1 returns true. A null status returns false from both this check and
     * isPaySuccess.
     */
    fun haveUnpaidOrder(): Boolean {
        return this.payStatus == 0 || this.payStatus == 1
    }
    /**
     * Only payStatus 2 counts as success, so a status of 0 or 1 gives false here and true from
     * haveUnpaidOrder.
     */
    fun isPaySuccess(): Boolean {
        return this.payStatus == 2
    }

    override fun toString(): String {
        return "PayState(createTime=$createTime, createdBy=$createdBy, deleted=$deleted, fcOrderNo=$fcOrderNo, id=$id, payAmount=$payAmount, payMethod=$payMethod, payOrderNo=$payOrderNo, payStatus=$payStatus, payTime=$payTime, uid=$uid, updateTime=$updateTime, updatedBy=$updatedBy, userId=$userId)"
    }

    class Creator : Parcelable.Creator<PayState> {
        override fun createFromParcel(parcel: Parcel): PayState {
            // Each `if (parcel.readInt() != 0)` consumes the presence flag first and reads the
            // value only when the flag was set. For example, a null id leaves just a 0, so the
            // next read lands on the payAmount flag. A boolean is read as a second int, and any
            // non-zero value becomes true.
            return PayState(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readLong() else null,
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns an array of nulls of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<PayState?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PayState> = Creator()
    }

    /**
     * Zero declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Each nullable non-string value is preceded by a presence flag (1 = present, 0 = null)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createTime)
        parcel.writeString(createdBy)
        if (deleted != null) {
            parcel.writeInt(1)
            // A Boolean takes two ints here: flag 1, then 1 for true or 0 for false. The reader
            // turns any non-zero second int into true.
            parcel.writeInt(if (deleted) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(fcOrderNo)
        if (id != null) {
            parcel.writeInt(1)
            // For example, id = 42 writes the int 1 followed by the long 42, while a null id
            // writes only the int 0.
            parcel.writeLong(id)
        } else {
            parcel.writeInt(0)
        }
        if (payAmount != null) {
            parcel.writeInt(1)
            parcel.writeDouble(payAmount)
        } else {
            parcel.writeInt(0)
        }
        if (payMethod != null) {
            parcel.writeInt(1)
            parcel.writeInt(payMethod)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(payOrderNo)
        if (payStatus != null) {
            parcel.writeInt(1)
            parcel.writeInt(payStatus)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(payTime)
        parcel.writeString(uid)
        parcel.writeString(updateTime)
        parcel.writeString(updatedBy)
        // Strings are written without a flag because writeString and readString already carry null
        // themselves.
        parcel.writeString(userId)
    }
}
