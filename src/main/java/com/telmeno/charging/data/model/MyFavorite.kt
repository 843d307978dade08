/*
 * Holds one favorite station record and implements Parcelable so Android can flatten it into a
 * Parcel and rebuild it. writeToParcel writes every field in declaration order, the Parcel
 * constructor reads them back in that same order, and CREATOR calls that constructor when the
 * object is recreated.
 */
package com.telmeno.charging.data.model

import android.os.Parcel
import android.os.Parcelable

data class MyFavorite(
  val id: String,
  val acTotal: Int,
  val createDate: String,
  val creator: Int,
  val dcTotal: Int,
  val lat: Double,
  val lng: Double,
  val providerName: String,
  val providerNo: String,
  val stationName: String,
  val stationNo: String,
  val stationid: String,
  val updateDate: String,
  val updater: Int,
  val address: String? = "--",
) : Parcelable {
  /**
   * Reads values in exactly the order and types writeToParcel wrote them, so any change to one
   * order must be mirrored in the other or values shift into the wrong fields. Each !! throws if a
   * non-null string field comes back null. Only address is read as nullable, so a null address
   * that was written stays null instead of reverting to the "--" default.
   */
  constructor(parcel: Parcel) : this(
      parcel.readString()!!,
      parcel.readInt(),
      parcel.readString()!!,
      parcel.readInt(),
      parcel.readInt(),
      parcel.readDouble(),
      parcel.readDouble(),
      parcel.readString()!!,
      parcel.readString()!!,
      parcel.readString()!!,
      parcel.readString()!!,
      parcel.readString()!!,
      parcel.readString()!!,
      parcel.readInt(),
      parcel.readString(),
  )

  /**
   * Ignores flags and writes all fields unconditionally, including a null address.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(id)
    parcel.writeInt(acTotal)
    parcel.writeString(createDate)
    parcel.writeInt(creator)
    parcel.writeInt(dcTotal)
    parcel.writeDouble(lat)
    parcel.writeDouble(lng)
    parcel.writeString(providerName)
    parcel.writeString(providerNo)
    parcel.writeString(stationName)
    parcel.writeString(stationNo)
    parcel.writeString(stationid)
    parcel.writeString(updateDate)
    parcel.writeInt(updater)
    parcel.writeString(address)
  }

  /**
   * Returns 0 because none of the written fields is a file descriptor.
   */
  override fun describeContents(): Int = 0

  companion object CREATOR : Parcelable.Creator<MyFavorite> {
    override fun createFromParcel(parcel: Parcel): MyFavorite {
      return MyFavorite(parcel)
    }

    /**
     * Allocates an array of nulls for Android to fill when it unparcels an array of favorites.
     */
    override fun newArray(size: Int): Array<MyFavorite?> {
      return arrayOfNulls(size)
    }
  }
}
