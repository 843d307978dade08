/*
 * Describes a GraphQL input object that filters loan offer records by any mix of per-field
 * conditions, for use with the Apollo client. Each property holds a sub-filter wrapped in Input,
 * and marshaller() walks them in a fixed order, writing only those that are defined and delegating
 * each value's body to that sub-filter's own marshaller. The OR and AND lists hold further
 * instances of this same type, so conditions can nest to any depth and are serialized recursively.
 */
package com.telmeno.cn.introduction.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Every property defaults to Input.absent(), so a caller sets only the conditions it needs, for
 * example AppChinaFinanceLoanOfferModelFilter(title = Input.fromNullable(f)), and every other key
 * is left out of the request.
 */
data class AppChinaFinanceLoanOfferModelFilter(
  val _createdAt: Input<CreatedAtFilter> = Input.absent(),

  val createdAt: Input<CreatedAtFilter> = Input.absent(),

  val id: Input<ItemIdFilter> = Input.absent(),

  val _firstPublishedAt: Input<PublishedAtFilter> = Input.absent(),

  val _publicationScheduledAt: Input<PublishedAtFilter> = Input.absent(),

  val _unpublishingScheduledAt: Input<PublishedAtFilter> = Input.absent(),

  val _publishedAt: Input<PublishedAtFilter> = Input.absent(),

  val _status: Input<StatusFilter> = Input.absent(),

  val _updatedAt: Input<UpdatedAtFilter> = Input.absent(),

  val updatedAt: Input<UpdatedAtFilter> = Input.absent(),

  val _isValid: Input<BooleanFilter> = Input.absent(),

  val attentionNote: Input<TextFilter> = Input.absent(),

  val catelog: Input<StringFilter> = Input.absent(),

  val description: Input<TextFilter> = Input.absent(),

  val detailLinkUrl: Input<StringFilter> = Input.absent(),

  val retailPrice: Input<StringFilter> = Input.absent(),

  val sortnumber: Input<IntegerFilter> = Input.absent(),

  val subscriptionRent: Input<StringFilter> = Input.absent(),

  val title: Input<StringFilter> = Input.absent(),

  val vechileTypeId: Input<StringFilter> = Input.absent(),

  val vehicleCfgName: Input<StringFilter> = Input.absent(),

  val vehicleImage: Input<FileFilter> = Input.absent(),

  val appType: Input<StringFilter> = Input.absent(),

  val offer: Input<StringFilter> = Input.absent(),

  val oR: Input<List<AppChinaFinanceLoanOfferModelFilter?>> = Input.absent(),

  val aND: Input<List<AppChinaFinanceLoanOfferModelFilter?>> = Input.absent()
) : InputType {
  // The writer is only invoked when the query variables are serialized, so the properties are read
  // at that moment; since the class is a data class with val properties, they cannot change in
  // between.
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (_createdAt.defined) {
      // The defined check tells an absent field, which writes no key, apart from one set to an
      // explicit null, which passes null to the writer instead of a marshaller.
      writer.writeObject("_createdAt", _createdAt.value?.marshaller())
    }
    if (createdAt.defined) {
      writer.writeObject("createdAt", createdAt.value?.marshaller())
    }
    if (id.defined) {
      writer.writeObject("id", id.value?.marshaller())
    }
    if (_firstPublishedAt.defined) {
      writer.writeObject("_firstPublishedAt", _firstPublishedAt.value?.marshaller())
    }
    if (_publicationScheduledAt.defined) {
      writer.writeObject("_publicationScheduledAt", _publicationScheduledAt.value?.marshaller())
    }
    if (_unpublishingScheduledAt.defined) {
      writer.writeObject("_unpublishingScheduledAt",
          _unpublishingScheduledAt.value?.marshaller())
    }
    if (_publishedAt.defined) {
      writer.writeObject("_publishedAt", _publishedAt.value?.marshaller())
    }
    if (_status.defined) {
      writer.writeObject("_status", _status.value?.marshaller())
    }
    if (_updatedAt.defined) {
      writer.writeObject("_updatedAt", _updatedAt.value?.marshaller())
    }
    if (updatedAt.defined) {
      writer.writeObject("updatedAt", updatedAt.value?.marshaller())
    }
    if (_isValid.defined) {
      writer.writeObject("_isValid", _isValid.value?.marshaller())
    }
    if (attentionNote.defined) {
      writer.writeObject("attentionNote", attentionNote.value?.marshaller())
    }
    if (catelog.defined) {
      writer.writeObject("catelog", catelog.value?.marshaller())
    }
    if (description.defined) {
      writer.writeObject("description", description.value?.marshaller())
    }
    if (detailLinkUrl.defined) {
      writer.writeObject("detailLinkUrl", detailLinkUrl.value?.marshaller())
    }
    if (retailPrice.defined) {
      writer.writeObject("retailPrice", retailPrice.value?.marshaller())
    }
    if (sortnumber.defined) {
      // The property name sortnumber is written unchanged as the key, so keys here must match the
      // server schema's spelling exactly, including names such as catelog and vechileTypeId.
      writer.writeObject("sortnumber", sortnumber.value?.marshaller())
    }
    if (subscriptionRent.defined) {
      writer.writeObject("subscriptionRent", subscriptionRent.value?.marshaller())
    }
    if (title.defined) {
      writer.writeObject("title", title.value?.marshaller())
    }
    if (vechileTypeId.defined) {
      writer.writeObject("vechileTypeId", vechileTypeId.value?.marshaller())
    }
    if (vehicleCfgName.defined) {
      writer.writeObject("vehicleCfgName", vehicleCfgName.value?.marshaller())
    }
    if (vehicleImage.defined) {
      writer.writeObject("vehicleImage", vehicleImage.value?.marshaller())
    }
    if (appType.defined) {
      writer.writeObject("appType", appType.value?.marshaller())
    }
    if (offer.defined) {
      writer.writeObject("offer", offer.value?.marshaller())
    }
    // The Kotlin name oR is written under the key OR, so the key and the property name differ only
    // in this list and in AND.
    if (oR.defined) {
      // A defined list with a null value passes a null ListWriter; otherwise each element is
      // written in order, and a null element is written as a null object rather than skipped.
      writer.writeList("OR", if (oR.value != null) InputFieldWriter.ListWriter { listItemWriter ->
      oR.value!!.forEach { value ->
        listItemWriter.writeObject(value?.marshaller())
      }
    } else null)
    }
    // The AND list mirrors OR: each element is a full filter of this type, marshalled recursively
    // through its own marshaller.
    if (aND.defined) {
      writer.writeList("AND", if (aND.value != null) InputFieldWriter.ListWriter { listItemWriter ->
      aND.value!!.forEach { value ->
        listItemWriter.writeObject(value?.marshaller())
      }
    } else null)
    }
  }
}
