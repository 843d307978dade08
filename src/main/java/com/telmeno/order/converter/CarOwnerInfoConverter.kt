/*
 * Maps between repository records (Owner, DrivingLicense, VehicleLicencePlate) and the form models
 * CarOwnerInfo, CarOwnerPersonalInfo and CarOwnerEnterpriseInfo. convertToCarOwnerInfo reads an
 * Owner toward the form and picks the personal or enterprise branch from ownerType. The convertTo
 * functions build records back from the form. Identity types pass through idCardTypes on the way
 * in and idCards on the way out. Composite region names are joined with "/" going out and split on
 * "/" coming in.
 */
package com.telmeno.order.converter

import com.telmeno.order.constants.Constants.Companion.OWNER_TYPE_ENTERPRISE
import com.telmeno.order.constants.Constants.Companion.OWNER_TYPE_PERSONAGE
import com.telmeno.order.data.AdditionalInfo
import com.telmeno.order.data.CarOwnerEnterpriseInfo
import com.telmeno.order.data.CarOwnerInfo
import com.telmeno.order.data.CarOwnerPersonalInfo
import com.telmeno.order.data.idCardTypes
import com.telmeno.order.data.idCards
import com.telmeno.repository.data.bean.AddressData
import com.telmeno.repository.data.order.Address
import com.telmeno.repository.data.order.DrivingLicense
import com.telmeno.repository.data.order.Owner
import com.telmeno.repository.data.order.VehicleLicencePlate

class CarOwnerInfoConverter {

    companion object {
        /**
         * Returns a CarOwnerInfo holding exactly one of personal or enterprise info, plus the
         * plate region. Any ownerType other than Personage, including unknown values, takes the
         * enterprise branch.
         */
        fun convertToCarOwnerInfo(
            owner: Owner,
            drivingLicense: DrivingLicense? = null,
            vehicleLicencePlate: VehicleLicencePlate? = null
        ): CarOwnerInfo {
            return if (owner.ownerType == OWNER_TYPE_PERSONAGE) {
                val name = owner.personageName
                val phone = owner.personageMobile
                val email = owner.personageEmail
                // An unmapped or missing identity type becomes an empty string.
                val identityType = idCardTypes[owner.personageIdentityType] ?: ""
                val identityNo = owner.personageIdentityNo
                val identityAddress = AddressData(
                    owner.address.province,
                    owner.address.provinceName,
                    owner.address.city,
                    owner.address.cityName,
                    owner.address.district,
                    owner.address.districtName
                )

                val detailAddress = owner.address.address

                // The license name is read as province/city, so "A/B" gives province name A and
                // city name B. A name without "/" throws IndexOutOfBoundsException at index 1. A
                // missing license yields a default AddressData.
                val drivingAddress = drivingLicense?.let {
                    AddressData(
                        it.province,
                        it.name.split("/")[0],
                        it.city,
                        it.name.split("/")[1]
                    )
                } ?: AddressData()

                // A missing license gives an empty publisher name.
                val drivingPublisherName = drivingLicense?.publisherName ?: ""

                val informationPersonal =
                    CarOwnerPersonalInfo(
                        name,
                        phone,
                        email,
                        identityType,
                        identityNo,
                        identityAddress,
                        detailAddress,
                        AdditionalInfo(drivingAddress, drivingPublisherName)
                    )


                // Only the province and city ids are copied for the plate; the names stay at the
                // AddressData defaults.
                val carLicensePlateAddress = vehicleLicencePlate?.let {
                    AddressData(it.province, cityId = it.city)
                } ?: AddressData()

                CarOwnerInfo(informationPersonal, null, carLicensePlateAddress)
            } else {
                val name = owner.enterpriseName
                val code = owner.enterpriseCode
                val enterpriseAddress = AddressData(
                    owner.address.province,
                    owner.address.provinceName,
                    owner.address.city,
                    owner.address.cityName,
                    owner.address.district,
                    owner.address.districtName
                )
                // Holds the detail street line, kept separate from the region fields above.
                val enterpriseAddress1 = owner.address.address
                val enterpriseInfo = CarOwnerEnterpriseInfo(name, code, enterpriseAddress, enterpriseAddress1)

                val carLicensePlateAddress = vehicleLicencePlate?.let {
                    AddressData(it.province, cityId = it.city)
                } ?: AddressData()
                // The personal slot is null in this branch, the reverse of the branch above.
                CarOwnerInfo(null, enterpriseInfo, carLicensePlateAddress)
            }
        }

        /**
         * Reverses the personal branch: the first two arguments both get Personage. The two string
         * arguments before the address are empty; the enterprise overload fills those positions
         * with code and name.
         */
        fun convertToOwner(carOwnerPersonalInfo: CarOwnerPersonalInfo): Owner {
            return Owner(OWNER_TYPE_PERSONAGE, OWNER_TYPE_PERSONAGE, carOwnerPersonalInfo.personageName,
                carOwnerPersonalInfo.personageEmail, carOwnerPersonalInfo.personageMobile, carOwnerPersonalInfo.personageIdentityNo,
                idCards[carOwnerPersonalInfo.personageIdentityType] ?: "", "", "",
                Address(carOwnerPersonalInfo.address.provinceName + "/" + carOwnerPersonalInfo.address.cityName + "/" + carOwnerPersonalInfo.address.areaName,
                    carOwnerPersonalInfo.address.provinceId, carOwnerPersonalInfo.address.provinceName, carOwnerPersonalInfo.address.cityId, carOwnerPersonalInfo.address.cityName,
                    carOwnerPersonalInfo.address.areaId, carOwnerPersonalInfo.address.areaName, carOwnerPersonalInfo.detailAdress))
        }

        /**
         * Builds the license with the name province/city, the same form convertToCarOwnerInfo
         * later splits back apart; the issuing unit fills the last field.
         */
        fun convertToDrivingLicense(carOwnerPersonalInfo: CarOwnerPersonalInfo): DrivingLicense {
            return DrivingLicense(carOwnerPersonalInfo.drivingLicense.address.provinceName,
                carOwnerPersonalInfo.drivingLicense.address.provinceId, carOwnerPersonalInfo.drivingLicense.address.cityName,
                carOwnerPersonalInfo.drivingLicense.address.cityId,
                carOwnerPersonalInfo.drivingLicense.address.provinceName + "/" + carOwnerPersonalInfo.drivingLicense.address.cityName,
                carOwnerPersonalInfo.drivingLicense.driverLicenseIssuingUnit)
        }

        /**
         * Enterprise counterpart: the personal name, email, mobile, identity number and identity
         * type positions are empty strings. The address name is joined as province/city/area, the
         * same way as the personal overload.
         */
        fun convertToOwner(carOwnerEnterpriseInfo: CarOwnerEnterpriseInfo): Owner {
            return Owner(OWNER_TYPE_ENTERPRISE, OWNER_TYPE_ENTERPRISE, "", "", "", "",
                "", carOwnerEnterpriseInfo.enterpriseCode, carOwnerEnterpriseInfo.enterpriseName
                , Address(carOwnerEnterpriseInfo.address.provinceName + "/" + carOwnerEnterpriseInfo.address.cityName + "/" + carOwnerEnterpriseInfo.address.areaName,
                    carOwnerEnterpriseInfo.address.provinceId, carOwnerEnterpriseInfo.address.provinceName, carOwnerEnterpriseInfo.address.cityId, carOwnerEnterpriseInfo.address.cityName,
                    carOwnerEnterpriseInfo.address.areaId, carOwnerEnterpriseInfo.address.areaName, carOwnerEnterpriseInfo.detailAdress))
        }
    }
}
