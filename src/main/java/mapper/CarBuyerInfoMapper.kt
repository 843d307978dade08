/*
 * Copies a Consumer's buyer details onto the carBuyerInfo held by a Checkout, changing it in place
 * instead of returning a new object. Nullable text fields fall back to an empty string, so the
 * checkout side ends up holding non-null values.
 */
package mapper

import com.telmeno.order.data.Checkout
import com.telmeno.order.data.idCards
import com.telmeno.repository.data.bean.AddressData
import com.telmeno.repository.data.order.Consumer

class CarBuyerInfoMapper {
    companion object{
        fun fillCarBuyerInfo(consumer: Consumer, checkout: Checkout){
            checkout.carBuyerInfo.name = consumer.name
            checkout.carBuyerInfo.type = consumer.type ?: ""
            checkout.carBuyerInfo.email = consumer.email
            checkout.carBuyerInfo.mobile = consumer.mobile
            checkout.carBuyerInfo.isOwner = consumer.isOwner
            checkout.carBuyerInfo.ownerType = consumer.ownerType ?: ""
            val address = consumer.address
            // When the consumer has no address, every safe call yields null, so the result is an
            // AddressData of six empty strings rather than a null address.
            checkout.carBuyerInfo.address = AddressData(
                address?.province?:"",
                address?.provinceName?:"",
                address?.city?:"",
                address?.cityName?:"",
                address?.district?:"",
                address?.districtName?:"",
            )
            checkout.carBuyerInfo.detailAdress = consumer.address?.address ?: ""

            // 个人信息
            checkout.carBuyerInfo.personageName = consumer.personageName ?: ""
            checkout.carBuyerInfo.personageEmail = consumer.personageEmail ?: ""
            checkout.carBuyerInfo.personageMobile = consumer.personageMobile ?: ""

            checkout.carBuyerInfo.personageIdentityNo = consumer.personageIdentityNo ?: ""
            // The stored identity type is looked up in idCards, and a value with no entry there is
            // stored as an empty string.
            checkout.carBuyerInfo.personageIdentityType = idCards[consumer.personageIdentityType] ?: ""
        }
    }
}
