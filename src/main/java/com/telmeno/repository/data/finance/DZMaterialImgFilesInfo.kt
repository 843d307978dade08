/*
 * Holds one image file: its URL, hash, local path and size, whether it has been uploaded, whether
 * it is formal or merged, and its page index and index within the page. Instances cross component
 * boundaries as a Parcelable. The Parcel constructor must read the fields in exactly the order
 * that writeToParcel writes them.
 */
package com.telmeno.repository.data.finance

import android.os.Parcel
import android.os.Parcelable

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
     * Reads the fields back in writeToParcel's order. The three strings use !!, so a parcel
     * holding null in one of those places throws a NullPointerException. Any non-zero byte is read
     * as true.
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

    /**
     * This order is the parcel's layout. A field that is added or moved here must be added or
     * moved in the Parcel constructor at the same place.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fileUrl)
        parcel.writeString(fileHash)
        parcel.writeString(filePath)
        parcel.writeInt(fileSize)
        // Each Boolean is stored as a single byte, 1 or 0.
        parcel.writeByte(if (isUploaded) 1 else 0)
        parcel.writeByte(if (isFormalFlag) 1 else 0)
        parcel.writeByte(if (isIntegrateFlag) 1 else 0)
        parcel.writeInt(geneIndex)
        parcel.writeInt(itemIndex)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * CREATOR is the static field that Android looks up to rebuild instances, for example from an
     * Intent or a Bundle.
     */
    companion object CREATOR : Parcelable.Creator<ImgFilesInfo> {
        override fun createFromParcel(parcel: Parcel): ImgFilesInfo {
            return ImgFilesInfo(parcel)
        }

        override fun newArray(size: Int): Array<ImgFilesInfo?> {
            return arrayOfNulls(size)
        }
    }

}
