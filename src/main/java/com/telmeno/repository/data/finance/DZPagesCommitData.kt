/*
 * Carries the data collected across the finance application pages as one Parcelable: three entity
 * lists plus four single entities. writeToParcel writes each list as an element count followed by
 * its elements, then writes the four single entities. createFromParcel reads the same sequence
 * back and rebuilds each list by calling the element creator count times. The parcel is the only
 * link between the two methods, so their field order must stay identical.
 */
package com.telmeno.repository.data.finance

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class DZPagesCommitData(
        var basicInfoList: List<DZBasicInfoEntity> = arrayListOf(),
        var addressInfoList: List<DZAddressInfoEntity> = arrayListOf(),
        var jobInfoList: List<DZJobInfoEntity> = arrayListOf(),
        var contactInfo: DZContactInfoEntity,
        var loanInfo: DZLoanInfoEntity,
        var vehicleInfo: DZVehicleInfoEntity,
        var materialInfo: DZMaterialInfoEntity
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The size prefix tells the reader how many elements follow, so an empty list writes only
        // 0.
        parcel.writeInt(basicInfoList.size)
        basicInfoList.forEach {
            it.writeToParcel(parcel, flags)
        }

        parcel.writeInt(addressInfoList.size)
        addressInfoList.forEach {
            it.writeToParcel(parcel, flags)
        }

        parcel.writeInt(jobInfoList.size)
        jobInfoList.forEach {
            it.writeToParcel(parcel, flags)
        }

        // Single entities are written with no count or null marker; their non-null types guarantee
        // a value is present.
        contactInfo.writeToParcel(parcel, flags)
        loanInfo.writeToParcel(parcel, flags)
        vehicleInfo.writeToParcel(parcel, flags)
        materialInfo.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        // Returning 0 declares no special contents such as file descriptors.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DZPagesCommitData> {
        /**
         * Each read must mirror writeToParcel step for step; a field added or moved on one side
         * only makes every later read misread the parcel.
         */
        override fun createFromParcel(parcel: Parcel): DZPagesCommitData {
            return DZPagesCommitData(
                    ArrayList<DZBasicInfoEntity>().apply {
                        // A stored count of 0 leaves this ArrayList empty.
                        repeat(parcel.readInt()) {
                            add(DZBasicInfoEntity.CREATOR.createFromParcel(parcel))
                        }
                    },
                    ArrayList<DZAddressInfoEntity>().apply {
                        repeat(parcel.readInt()) {
                            add(parcelableCreator<DZAddressInfoEntity>().createFromParcel(parcel))
                        }
                    },
                    ArrayList<DZJobInfoEntity>().apply {
                        repeat(parcel.readInt()) {
                            add(parcelableCreator<DZJobInfoEntity>().createFromParcel(parcel))
                        }
                    },
                    parcelableCreator<DZContactInfoEntity>().createFromParcel(parcel),
                    DZLoanInfoEntity.CREATOR.createFromParcel(parcel),
                    parcelableCreator<DZVehicleInfoEntity>().createFromParcel(parcel),
                    DZMaterialInfoEntity.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<DZPagesCommitData?> {
            return arrayOfNulls(size)
        }
    }
}
