/*
 * Copies a Consumer's fields onto the buyer-info object already held by a Checkout, changing it in
 * place rather than returning a new one. Nullable text fields fall back to empty strings. The
 * address is rebuilt as a new AddressData from the consumer's nested address, and the identity
 * type is translated through the idCards lookup.
 */
package com.telmeno.order.converter

import com.telmeno.order.data.Checkout
import com.telmeno.order.data.idCards
import com.telmeno.repository.data.bean.AddressData
import com.telmeno.repository.data.order.Consumer

class CheckoutBuyerInfoConverter {
    companion object {
        fun converterConsumerToBuyer(consumer: Consumer, checkout: Checkout) {
            // Name, email, mobile and isOwner are copied as they are, with no empty-string
            // fallback.
            checkout.carBuyerInfo.name = consumer.name
            checkout.carBuyerInfo.type = consumer.type ?: ""
            checkout.carBuyerInfo.email = consumer.email
            checkout.carBuyerInfo.mobile = consumer.mobile
            checkout.carBuyerInfo.isOwner = consumer.isOwner
            checkout.carBuyerInfo.ownerType = consumer.ownerType ?: ""
            // A missing consumer address gives an AddressData of six empty strings, never a null
            // address.
            checkout.carBuyerInfo.address = AddressData(consumer.address?.province ?: "",
                consumer.address?.provinceName ?: "",
                consumer.address?.city ?: "",
                consumer.address?.cityName ?: "",
                consumer.address?.district ?: "",
                consumer.address?.districtName ?: "")
            checkout.carBuyerInfo.detailAdress = consumer.address?.address ?: ""
            checkout.carBuyerInfo.personageName = consumer.personageName ?: ""
            checkout.carBuyerInfo.personageEmail = consumer.personageEmail ?: ""
            checkout.carBuyerInfo.personageMobile = consumer.personageMobile ?: ""
            checkout.carBuyerInfo.personageIdentityNo = consumer.personageIdentityNo ?: ""
            // The raw identity type is a key into idCards; a key with no entry leaves an empty
            // string.
            checkout.carBuyerInfo.personageIdentityType =
                idCards[consumer.personageIdentityType] ?: ""
        }
    }
}
