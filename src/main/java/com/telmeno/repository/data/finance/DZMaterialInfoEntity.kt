/*
 * Wraps a list of ImgFilesInfo records plus a flag and moves them through a Parcel. writeToParcel
 * writes the list size, then each record, then the flag, and createFromParcel reads that same
 * sequence back.
 */
package com.telmeno.repository.data.finance

import android.os.Parcel
import android.os.Parcelable

data class DZMaterialInfoEntity(
        var imageList: MutableList<ImgFilesInfo> = mutableListOf(),
        // 默认按图片列表是否为空判断
        var isNotEmptyData: Boolean = imageList.isNotEmpty()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The size prefix tells createFromParcel how many records to read; an empty list writes 0
        // and no records.
        parcel.writeInt(imageList.size)
        for (info in imageList) {
            info.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (isNotEmptyData) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DZMaterialInfoEntity> {
        override fun createFromParcel(parcel: Parcel): DZMaterialInfoEntity {
            val size = parcel.readInt()
            val imageList = ArrayList<ImgFilesInfo>(size)
            for (i in 0 until size) {
                imageList.add(ImgFilesInfo.CREATOR.createFromParcel(parcel))
            }
            // The flag is read after all records and passed in explicitly, so the imageList-based
            // default is not recomputed; for example, an instance with 2 images and the flag set
            // false comes back false.
            return DZMaterialInfoEntity(imageList, parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<DZMaterialInfoEntity?> {
            return arrayOfNulls(size)
        }
    }

}
