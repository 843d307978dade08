/*
 * Parcelable state for a range seek bar: both values, the minimum interval, the step count and
 * both thumb x positions. The fields are written after the superclass state. The private Parcel
 * constructor, reached through CREATOR, reads them back in the same order.
 */
package com.telmeno.base.views.seekbar

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import kotlin.jvm.JvmField

class SavedState : View.BaseSavedState {
    var leftValue = 0f
    var rightValue = 0f
    var minInterval = 0f
    var steps = 0
    var leftThumbX = 0f
    var rightThumbX = 0f

    private constructor(inParcelable: Parcel) : super(inParcelable) {
        leftValue = inParcelable.readFloat()
        rightValue = inParcelable.readFloat()
        minInterval = inParcelable.readFloat()
        // The Int sits between floats, so changing its type or position breaks the reading of
        // every later field.
        steps = inParcelable.readInt()
        leftThumbX = inParcelable.readFloat()
        rightThumbX = inParcelable.readFloat()
    }

    constructor(superState: Parcelable?) : super(superState)

    override fun writeToParcel(out: Parcel, flags: Int) {
        super.writeToParcel(out, flags)
        out.writeFloat(leftValue)
        out.writeFloat(rightValue)
        out.writeFloat(minInterval)
        out.writeInt(steps)
        out.writeFloat(leftThumbX)
        out.writeFloat(rightThumbX)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Parcelable lookup finds it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SavedState?> = object : Parcelable.Creator<SavedState?> {
            override fun createFromParcel(inParcel: Parcel): SavedState? {
                return SavedState(inParcel)
            }

            override fun newArray(size: Int): Array<SavedState?> {
                return arrayOfNulls(size)
            }
        }
    }
}
