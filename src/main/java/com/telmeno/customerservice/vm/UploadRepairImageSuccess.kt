/*
 * Stores an uploaded image's returned imageUrl on every person whose local image path equals
 * filePath, then passes filePath to the callback. Each of the four path fields is checked on its
 * own, for each peerPeopleList entry and for model.people. One path can therefore fill several Id
 * fields.
 */
package com.telmeno.customerservice.vm

import com.telmeno.customerservice.data.PeerPeopleBean
import com.telmeno.repository.data.customerservice.FileBean

internal fun uploadRepairImageSuccess(model: TravelServiceViewModel,filePath:String,
                                                 succBolock: (String) -> Unit,
                                                 bean: FileBean) {
        // The loop does not stop at the first match, so every person in the list who uses this
        // path is updated.
        model.peerPeopleList.forEach {
            if (it.driversLicenseSubpage == filePath) {
                it.driversLicenseSubpageId = bean.imageUrl
            }
            if (it.frontDriversLicense == filePath) {
                it.frontDriversLicenseId = bean.imageUrl
            }
            if (it.idCardSupplement == filePath) {
                it.idCardSupplementId = bean.imageUrl
            }
            if (it.idFornt == filePath) {
                it.idForntId = bean.imageUrl
            }
        }
        if (model.people.driversLicenseSubpage == filePath) {
            model.people.driversLicenseSubpageId = bean.imageUrl
        }
        if (model.people.frontDriversLicense == filePath) {
            model.people.frontDriversLicenseId = bean.imageUrl
        }
        //身份证 附页
        if (model.people.idCardSupplement == filePath) {
            model.people.idCardSupplementId = bean.imageUrl
        }
        //身份证正面
        if (model.people.idFornt == filePath) {
            model.people.idForntId = bean.imageUrl
        }

        // The callback runs even when no field matched filePath.
        succBolock(filePath)
    }
