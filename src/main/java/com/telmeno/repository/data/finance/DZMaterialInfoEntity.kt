package com.telmeno.repository.data.finance

import android.os.Parcel
import android.os.Parcelable

/**
 * isNotEmptyData is computed from imageList only at construction; later changes to the list do not
 * update it.
 */
data class DZMaterialInfoEntity(
        var imageList: MutableList<ImgFilesInfo> = mutableListOf(),
        // 默认按图片列表是否为空判断
        var isNotEmptyData: Boolean = imageList.isNotEmpty()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count goes first so the reader knows how many items follow; each item is written
        // inline, with the flag after all of them.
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
            // This reads in the same order as writeToParcel: count, then items, then flag. For
            // example, 2 images read as an int 2, two ImgFilesInfo records, then an int 0 or 1.
            val size = parcel.readInt()
            val imageList = ArrayList<ImgFilesInfo>(size)
            for (i in 0 until size) {
                imageList.add(ImgFilesInfo.CREATOR.createFromParcel(parcel))
            }
            // The flag is restored as written, not recomputed from the list, so a stored value
            // that disagrees with the list survives the round trip.
            return DZMaterialInfoEntity(imageList, parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<DZMaterialInfoEntity?> {
            return arrayOfNulls(size)
        }
    }

}

data class ImgFilesInfo(
        /**
         * 图片URL
         */
        var fileUrl: String,
        /**
         * 图片Hash
         */
        var fileHash: String,
        /**
         * 图片路径
         */
        var filePath: String,
        /**
         * 大小
         */
        var fileSize: Int = 0,
        /**
         * 是否已上传过
         */
        var isUploaded: Boolean = false,
        /**
         * 是否正式文件
         */
        var isFormalFlag: Boolean = false,
        /**
         * 是否合并文件
         */
        var isIntegrateFlag: Boolean = false,
        /**
         * 图片页索引
         */
        var geneIndex: Int = 0,
        /**
         * 页中图片索引
         */
        var itemIndex: Int = 0
) : Parcelable {
    /**
     * The reads mirror writeToParcel exactly: three strings, an int, three bytes for the booleans,
     * then two ints.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            parcel.readInt(),
            parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fileUrl)
        parcel.writeString(fileHash)
        parcel.writeString(filePath)
        parcel.writeInt(fileSize)
        // Each boolean is stored as one byte, 1 or 0; the reader treats any nonzero byte as true.
        parcel.writeByte(if (isUploaded) 1 else 0)
        parcel.writeByte(if (isFormalFlag) 1 else 0)
        parcel.writeByte(if (isIntegrateFlag) 1 else 0)
        parcel.writeInt(geneIndex)
        parcel.writeInt(itemIndex)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ImgFilesInfo> {
        override fun createFromParcel(parcel: Parcel): ImgFilesInfo {
            return ImgFilesInfo(parcel)
        }

        override fun newArray(size: Int): Array<ImgFilesInfo?> {
            return arrayOfNulls(size)
        }
    }

}
