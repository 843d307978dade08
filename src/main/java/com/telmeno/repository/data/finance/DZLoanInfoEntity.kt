/*
 * Holds ten string fields of loan form data, all defaulting to empty, and carries them across
 * Android Parcels. writeToParcel writes the fields in declaration order, and
 * CREATOR.createFromParcel reads them back in that same order into the constructor, so the two
 * must change together. isNotEmptyData reports whether any field has been filled.
 */
package com.telmeno.repository.data.finance

import android.os.Parcel
import android.os.Parcelable

/**
 * @Description: 贷中填报信息
 */

data class DZLoanInfoEntity(
        var productName: String = "",
        var productCode: String = "",
        var totalPrice: String = "",
        var termCode: String = "",
        var downPaymentCode: String = "",
        var downPaymentPrice: String = "",
        var loanRadio: String = "",
        var loadPrice: String = "",
        var finalPR: String = "",
        var finalPrice: String = ""
) : Parcelable {

    /**
     * Returns true as soon as any one of the ten fields is non-empty; only an instance with every
     * field empty, such as the default, gives false.
     */
    fun isNotEmptyData(): Boolean {
        return (productName.isNotEmpty()
                || productCode.isNotEmpty()
                || totalPrice.isNotEmpty()
                || termCode.isNotEmpty()
                || downPaymentCode.isNotEmpty()
                || downPaymentPrice.isNotEmpty()
                || loanRadio.isNotEmpty()
                || loadPrice.isNotEmpty()
                || finalPR.isNotEmpty()
                || finalPrice.isNotEmpty())
    }

    /**
     * This order is the parcel format: adding, removing or reordering a field needs the same
     * change in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productName)
        parcel.writeString(productCode)
        parcel.writeString(totalPrice)
        parcel.writeString(termCode)
        parcel.writeString(downPaymentCode)
        parcel.writeString(downPaymentPrice)
        parcel.writeString(loanRadio)
        parcel.writeString(loadPrice)
        parcel.writeString(finalPR)
        parcel.writeString(finalPrice)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DZLoanInfoEntity> {
        /**
         * Reads are positional, so the nth read fills the nth constructor parameter; !! throws if
         * a null string arrives, which writeToParcel does not produce because every field is a
         * non-null String.
         */
        override fun createFromParcel(parcel: Parcel): DZLoanInfoEntity {
            return DZLoanInfoEntity(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<DZLoanInfoEntity?> {
            return arrayOfNulls(size)
        }
    }

}
