/*
 * Converts between the repository's Owner, DrivingLicense and VehicleLicencePlate records and the
 * order side's CarOwnerInfo model, in both directions. toCarOwnerInfo reads an Owner and fills
 * exactly one of the personal or enterprise parts, chosen by its ownerType. toDrivingLicense,
 * personalToOwner and enterpriseToOwner turn the edited parts back into repository records. The
 * driving licence's name carries "provinceName/cityName": toDrivingLicense writes it and
 * toCarOwnerInfo splits it apart again, so both sides must keep that format.
 */
package mapper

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

class CarOwnerInfoMapper {
    companion object{
        /**
         * Only the exact string "Personage" selects the personal branch, and any other ownerType
         * is treated as an enterprise. A missing licence or plate argument yields a default
         * AddressData.
         */
        fun toCarOwnerInfo(owner: Owner, drivingLicense: DrivingLicense? = null, vehicleLicencePlate: VehicleLicencePlate?=null): CarOwnerInfo {
            return if (owner.ownerType == "Personage") {
                // The identity type goes through idCardTypes, with an empty string for an unknown
                // key. The licence name is split on "/": "A/B" gives province "A" and city "B", a
                // third segment would be dropped, and a name without "/" throws
                // IndexOutOfBoundsException at index 1.
                val personalInfo = CarOwnerPersonalInfo(
                    owner.personageName,
                    owner.personageMobile,
                    owner.personageEmail,
                    idCardTypes[owner.personageIdentityType] ?: "",
                    owner.personageIdentityNo,
                    AddressData(
                        owner.address.province,
                        owner.address.provinceName,
                        owner.address.city,
                        owner.address.cityName,
                        owner.address.district,
                        owner.address.districtName),
                    owner.address.address,
                    AdditionalInfo(
                        // the licence name holds "provinceName/cityName"
                        address = if(drivingLicense == null) AddressData() else AddressData(
                                provinceId = drivingLicense.province,
                                provinceName = drivingLicense.name.split("/")[0],
                                cityId = drivingLicense.city,
                                cityName = drivingLicense.name.split("/")[1],
                            ),
                        driverLicenseIssuingUnit = drivingLicense?.publisherName?:""
                    )
                )
                // Only the plate's province and city ids are copied, so their names stay at
                // AddressData's defaults.
                val licencePlate = if(vehicleLicencePlate == null) AddressData() else AddressData(
                    provinceId = vehicleLicencePlate.province,
                    cityId = vehicleLicencePlate.city,
                )
                // The enterprise slot is null in this branch, so a reader tells the two kinds
                // apart by which part is set.
                CarOwnerInfo(personalInfo, null, licencePlate)
            } else {
                val enterpriseInfo = CarOwnerEnterpriseInfo(
                    owner.enterpriseName,
                    owner.enterpriseCode,
                    AddressData(
                        owner.address.province,
                        owner.address.provinceName,
                        owner.address.city,
                        owner.address.cityName,
                        owner.address.district,
                        owner.address.districtName),
                    owner.address.address
                )
                val licencePlate = if(vehicleLicencePlate == null) AddressData() else AddressData(
                    provinceId = vehicleLicencePlate.province,
                    cityId = vehicleLicencePlate.city,
                )
                // This mirrors the personal branch: the personal part is null and the enterprise
                // part is set.
                CarOwnerInfo(null, enterpriseInfo, licencePlate)
            }
        }

        /**
         * Rebuilds a DrivingLicense from the edited address. The fifth argument joins the province
         * and city names with "/" so that toCarOwnerInfo can split them back; for example, "A" and
         * "B" become "A/B".
         */
        fun toDrivingLicense(carOwnerPersonalInfo: CarOwnerPersonalInfo): DrivingLicense {
            return DrivingLicense(
                carOwnerPersonalInfo.drivingLicense.address.provinceName,
                carOwnerPersonalInfo.drivingLicense.address.provinceId,
                carOwnerPersonalInfo.drivingLicense.address.cityName,
                carOwnerPersonalInfo.drivingLicense.address.cityId,
                carOwnerPersonalInfo.drivingLicense.address.provinceName+"/"+carOwnerPersonalInfo.drivingLicense.address.cityName,
                carOwnerPersonalInfo.drivingLicense.driverLicenseIssuingUnit,
            )
        }

        /**
         * Both leading fields get "Enterprise" and the personal fields are left blank. The
         * address's first field combines the names as "province/city/area", for example "A/B/C",
         * and an empty area still leaves a trailing "/".
         */
        fun enterpriseToOwner(carOwnerEnterpriseInfo: CarOwnerEnterpriseInfo): Owner {
            return Owner(
                "Enterprise",
                "Enterprise",
                "",
                "",
                "",
                "",
                "",
                carOwnerEnterpriseInfo.enterpriseCode,
                carOwnerEnterpriseInfo.enterpriseName,
                Address(
                    carOwnerEnterpriseInfo.address.provinceName + "/" + carOwnerEnterpriseInfo.address.cityName+"/"+carOwnerEnterpriseInfo.address.areaName,
                    carOwnerEnterpriseInfo.address.provinceId,
                    carOwnerEnterpriseInfo.address.provinceName,
                    carOwnerEnterpriseInfo.address.cityId,
                    carOwnerEnterpriseInfo.address.cityName,
                    carOwnerEnterpriseInfo.address.areaId,
                    carOwnerEnterpriseInfo.address.areaName,
                    carOwnerEnterpriseInfo.detailAdress
                )
            )
        }
        /**
         * Has the same shape as enterpriseToOwner, with three differences: the leading fields are
         * "Personage", the literal toCarOwnerInfo tests for; the enterprise fields are blank; and
         * the identity type is mapped through idCards, or set to an empty string when the key is
         * absent.
         */
        fun personalToOwner(carOwnerPersonalInfo: CarOwnerPersonalInfo): Owner {
            val owner = Owner(
                "Personage",
                "Personage",
                carOwnerPersonalInfo.personageName,
                carOwnerPersonalInfo.personageEmail,
                carOwnerPersonalInfo.personageMobile,
                carOwnerPersonalInfo.personageIdentityNo,
                idCards[carOwnerPersonalInfo.personageIdentityType] ?: "",
                "",
                "",
                Address(
                    carOwnerPersonalInfo.address.provinceName + "/" + carOwnerPersonalInfo.address.cityName+"/"+carOwnerPersonalInfo.address.areaName,
                    carOwnerPersonalInfo.address.provinceId,
                    carOwnerPersonalInfo.address.provinceName,
                    carOwnerPersonalInfo.address.cityId,
                    carOwnerPersonalInfo.address.cityName,
                    carOwnerPersonalInfo.address.areaId,
                    carOwnerPersonalInfo.address.areaName,
                    carOwnerPersonalInfo.detailAdress
                )
            )
            return owner
        }
    }
}
