/*
 * Carries a cart as two item lists, invalid and valid, across Android Parcel boundaries. For each
 * list in turn, writeToParcel writes a presence flag, then a count, then each item's own parcel
 * form. createFromParcel reads the same sequence back in the same order, so the two methods must
 * change together. StoreCartItemBean writes and reads each item.
 */
package com.telmeno.repository.data.store

import android.os.Parcel
import android.os.Parcelable

class StoreCartInfoBean(val inValidCartItemList: MutableList<StoreCartItemBean>?,
                        val validCartItemList: MutableList<StoreCartItemBean>?): Parcelable{

    /**
     * A null list and an empty list count the same here, so both (null, empty) and (empty, null)
     * give true.
     */
    val isCartEmpty: Boolean
        get() = inValidCartItemList.isNullOrEmpty() && validCartItemList.isNullOrEmpty()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The 0/1 flag keeps null apart from empty after a round trip: an empty list writes 1 and
        // then a count of 0.
        if (inValidCartItemList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            val count = inValidCartItemList.size
            parcel.writeInt(count)
            inValidCartItemList.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (validCartItemList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            val count = validCartItemList.size
            parcel.writeInt(count)
            validCartItemList.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StoreCartInfoBean> {
        override fun createFromParcel(parcel: Parcel): StoreCartInfoBean {
            val inValidCartItemList:  ArrayList<StoreCartItemBean>?
            if (parcel.readInt() == 0) {
                inValidCartItemList = null
            } else {
                // This count sizes the list and bounds the loop. The loop must consume exactly
                // what the writer wrote, or the valid list below is read from the wrong position.
                val count = parcel.readInt()
                inValidCartItemList = ArrayList(count)
                for (i in 0 until count) {
                    val item = StoreCartItemBean.createFromParcel(parcel)
                    inValidCartItemList.add(item)
                }
            }
            val validCartItemList: ArrayList<StoreCartItemBean>?
            if (parcel.readInt() == 0) {
                validCartItemList = null
            } else {
                val count = parcel.readInt()
                validCartItemList = ArrayList(count)
                for (i in 0 until count) {
                    val item = StoreCartItemBean.createFromParcel(parcel)
                    validCartItemList.add(item)
                }
            }
            return StoreCartInfoBean(inValidCartItemList, validCartItemList)
        }

        override fun newArray(size: Int): Array<StoreCartInfoBean?> {
            return arrayOfNulls(size)
        }
    }
}
