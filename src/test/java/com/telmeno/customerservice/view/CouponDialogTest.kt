/*
 * Checks that a CouponInfo with nested brand and store lists survives a round trip through the
 * parcel that Android writes when it saves the coupon dialog's arguments bundle.
 */
package com.telmeno.customerservice.view

import android.os.Parcel
import com.telmeno.repository.data.order.CouponInfo
import com.telmeno.repository.data.order.CouponsItemList
import com.telmeno.repository.data.order.DlrInfoList
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Coupon details: the dialog that a coupon of the coupon list opens carries the coupon in its
 * arguments, which Android parcels when it saves the dialog's state.
 */
@RunWith(RobolectricTestRunner::class)
class CouponDialogTest {

    @Test
    fun aCouponWithItsBrandsAndStoresComesBackWholeFromTheDialogsParcelledArguments() {
        val coupon = CouponInfo(
            couponName = "Car wash", minConsumeAmount = "100", maxDiscountAmount = "20", faceUrl = null,
            couponImg = null, validTime = "2027-12-01", hxStartTime = "2026-12-01", deductionPrice = "20",
            type = "1", noticeForUse = "Once per visit", status = "0",
            itemList = listOf(CouponsItemList("1", "B", "Brand", "I-1", "Polish")),
            dlrInfoList = listOf(DlrInfoList("D-1", "City store", "C-1", "1")),
            hxCode = "HX-1", receiveObject = "1", itemType = "0"
        )
        val parcel = Parcel.obtain()
        // Writes the dialog's arguments bundle the way state saving writes it.
        CouponDialog.newInstance(coupon).requireArguments().writeToParcel(parcel, 0)
        // Rewinds the parcel so the read starts at the bundle just written.
        parcel.setDataPosition(0)

        // The CouponInfo class loader lets the bundle find the Parcelable class when it is read.
        val arguments = parcel.readBundle(CouponInfo::class.java.classLoader)!!
        // Equality goes through CouponInfo's equals, so both nested lists have to come back whole
        // under the argTitle key.
        assertEquals(coupon, arguments.getParcelable<CouponInfo>("argTitle"))
        // Returns the parcel to the shared pool.
        parcel.recycle()
    }
}
