/*
 * Holds one applicant's basic credit-check details, where each Pair field starts with an empty
 * code and the placeholder name "请选择", and the date fields start with that placeholder string.
 * isNotEmptyData is derived once, when the object is constructed, from the choice and free-text
 * fields, leaving out applicantType, singId, isAddCoboor, carId and name. Later assignments to the
 * var fields do not update it. For example, a default instance gets false, while one built with a
 * non-empty mobile gets true. For passing between Android components, writeToParcel writes every
 * field in a fixed order and CREATOR reads them back in that same order.
 */
package com.telmeno.repository.data.finance

import android.os.Parcel
import android.os.Parcelable
import com.telmeno.repository.data.general.Pair
import java.io.Serializable

/**
 * 单征信基础信息 model
 */
data class DZBasicInfoEntity(
        var applicantType: String = "M", /*M为主申请人 C为共申请人*/
        var singId: String = "",
        var nationality: Pair = Pair(telmenoCode = "", telmenoName = "请选择"),/*国籍*/
        var nation: Pair = Pair(telmenoCode = "", telmenoName = "请选择"),/*民族*/
        var relationship: Pair = Pair(telmenoCode = "", telmenoName = "请选择"),/*与主申请人关系*/
        var education: Pair = Pair(telmenoCode = "", telmenoName = "请选择"),/*教育程度*/
        var maritalStatus: Pair = Pair(telmenoCode = "", telmenoName = "请选择"),/*婚姻状况*/
        var gender: Pair = Pair(telmenoCode = "", telmenoName = "请选择"),/*性别*/
        var birthday: String = "请选择",/*生日*/
        var household: Pair = Pair(telmenoCode = "", telmenoName = "请选择"),/*户籍*/
        var periodValidityFrom: String = "请选择", /*证件有效期 limitFrom*/
        var periodValidityTo: String = "请选择",/*证件有效期 limitTo*/
        var mobile: String = "",/*手机号*/
        var email: String ="",/*电子邮箱*/
        var age: String = "",
        var identityAgency: String = "",/*证件签发机关*/
        var isAddCoboor: String = "1",/*是否增加共申请人 0为增加，1为不增加*/
        var carId: String = "",/*身份证*/
        var name: String = ""/*姓名*/,
        var isNotEmptyData: Boolean = (nationality.telmenoCode.isNotEmpty() ||
                nation.telmenoCode.isNotEmpty() ||
                relationship.telmenoCode.isNotEmpty() ||
                education.telmenoCode.isNotEmpty() ||
                maritalStatus.telmenoCode.isNotEmpty() ||
                gender.telmenoCode.isNotEmpty() ||
                (birthday != "请选择" && birthday.isNotEmpty()) ||
                household.telmenoCode.isNotEmpty() ||
                (periodValidityFrom != "请选择" && periodValidityFrom.isNotEmpty()) ||
                (periodValidityTo != "请选择" && periodValidityTo.isNotEmpty()) ||
                mobile.isNotEmpty() ||
                age.isNotEmpty() ||
                identityAgency.isNotEmpty() ||
                email.isNotEmpty())
) : Parcelable {
    // Only the exact string "M" counts as the main applicant, so "C", an empty string or any other
    // value gives false.
    fun isMain(): Boolean = applicantType == "M"
    // No file descriptors are written into the parcel, so no content flags are reported.
    override fun describeContents(): Int {
        return 0
    }

    // The order of the writes below is the parcel layout, so adding or reordering a field needs
    // the matching change in createFromParcel.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(applicantType)
        parcel.writeString(singId)
        // Pair values travel through Java serialization, which needs Pair to implement
        // Serializable for the write to succeed.
        parcel.writeSerializable(nationality)
        parcel.writeSerializable(nation)
        parcel.writeSerializable(relationship)
        parcel.writeSerializable(education)
        parcel.writeSerializable(maritalStatus)
        parcel.writeSerializable(gender)
        parcel.writeString(birthday)
        parcel.writeSerializable(household)
        parcel.writeString(periodValidityFrom)
        parcel.writeString(periodValidityTo)
        parcel.writeString(mobile)
        parcel.writeString(email)
        parcel.writeString(age)
        parcel.writeString(identityAgency)
        parcel.writeString(isAddCoboor)
        parcel.writeString(carId)
        parcel.writeString(name)
        // The flag is written as it is stored, not recomputed, so an instance whose fields changed
        // after construction keeps its original value across the parcel.
        parcel.writeInt(if (isNotEmptyData) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DZBasicInfoEntity> = object : Parcelable.Creator<DZBasicInfoEntity> {
            override fun createFromParcel(parcel: Parcel): DZBasicInfoEntity {
                // Passing isNotEmptyData explicitly stops the default expression from being
                // evaluated again. The !! reads throw if a string in the parcel is null, but
                // writeToParcel only writes the non-null String properties.
                return DZBasicInfoEntity(
                        applicantType = parcel.readString()!!,
                        singId = parcel.readString()!!,
                        nationality = parcel.readSerializable() as Pair,
                        nation = parcel.readSerializable() as Pair,
                        relationship = parcel.readSerializable() as Pair,
                        education = parcel.readSerializable() as Pair,
                        maritalStatus = parcel.readSerializable() as Pair,
                        gender = parcel.readSerializable() as Pair,
                        birthday = parcel.readString()!!,
                        household = parcel.readSerializable() as Pair,
                        periodValidityFrom = parcel.readString()!!,
                        periodValidityTo = parcel.readString()!!,
                        mobile = parcel.readString()!!,
                        email = parcel.readString()!!,
                        age = parcel.readString()!!,
                        identityAgency = parcel.readString()!!,
                        isAddCoboor = parcel.readString()!!,
                        carId = parcel.readString()!!,
                        name = parcel.readString()!!,
                        isNotEmptyData = parcel.readInt()!=0)
            }

            // Returns an array of the requested size filled with nulls, for Parcel to fill in when
            // reading typed arrays.
            override fun newArray(size: Int): Array<DZBasicInfoEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
