/*
 * Carries one voucher's details and converts it to and from an Android Parcel by hand, so it can
 * be passed between components. writeToParcel and the CREATOR's createFromParcel must go through
 * the fields in the same order. Each nested object writes and reads its own fields in place. Each
 * of the two nullable nested objects is preceded by an int presence flag.
 */
package com.telmeno.repository.data.order

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import androidx.annotation.Keep

@Keep
data class VoucherDetail(
    val advertise: Advertise,
    val allowedProductions: AllowedProductions,
    val autoGen: AutoGen?,
    val deductionOpt: DeductionOpt,
    val id: String,
    val name: String,
    val policy: Policy?,
    /**
     *  老接口字段，临时测试使用
     */
    @Deprecated("老接口字段，临时测试使用")
    val policyContent: String? = "",
    val useableRangeDescription: String? = "",
    val useableRangeOpt: UseableRangeOpt,
    val useableStatus: UseableStatus,
    val validTo: String,
    val additional : Additional,
    val voucherType: String,
) : Parcelable {
    override fun describeContents()= 0

    /**
     * The order of these writes is the layout in the parcel. Adding, removing or moving a write
     * without the same change to the argument order in createFromParcel shifts every later read.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        advertise.writeToParcel(out, flags)
        allowedProductions.writeToParcel(out, flags)
        // A 0 flag alone stands for a null autoGen. A 1 flag is followed by its fields, and the
        // reader checks this same flag before building one.
        if (autoGen == null) {
            writeInt(0)
        }else{
            writeInt(1)
            autoGen.writeToParcel(out, flags)
        }
        deductionOpt.writeToParcel(out, flags)
        writeString(id)
        writeString(name)
        // Same presence-flag scheme as autoGen: 0 means null, 1 is followed by the policy's own
        // fields.
        if (policy == null) {
            writeInt(0)
        }else{
            writeInt(1)
            policy.writeToParcel(out, flags)
        }
        // writeString accepts null, and readString gives the null back, so these two nullable
        // strings need no flag.
        writeString(policyContent)
        writeString(useableRangeDescription)
        useableRangeOpt.writeToParcel(out, flags)
        useableStatus.writeToParcel(out, flags)
        writeString(validTo)
        additional.writeToParcel(out,flags)
        writeString(voucherType)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VoucherDetail> = object : Parcelable.Creator<VoucherDetail> {
            // Reads follow the write order exactly. The !! on id, name, validTo and voucherType
            // throws if a null string was stored in any of those slots.
            override fun createFromParcel(parcel: Parcel): VoucherDetail = with(parcel) {
                VoucherDetail(
                    parcelableCreator<Advertise>().createFromParcel(parcel),
                    parcelableCreator<AllowedProductions>().createFromParcel(parcel),
                    if(parcel.readInt() == 0) null else parcelableCreator<AutoGen>().createFromParcel(parcel),
                    parcelableCreator<DeductionOpt>().createFromParcel(parcel),
                    readString()!!,
                    readString()!!,
                    if (parcel.readInt() == 0) null else parcelableCreator<Policy>().createFromParcel(parcel),
                    readString(),
                    readString(),
                    UseableRangeOpt.CREATOR!!.createFromParcel(parcel),
                    UseableStatus.CREATOR!!.createFromParcel(parcel),
                    readString()!!,
                    parcelableCreator<Additional>().createFromParcel(parcel),
                    readString()!!,
                )
            }

            override fun newArray(size: Int): Array<VoucherDetail?> {
                return arrayOfNulls(size)
            }
        }
    }
}
