/*
 * Builds the filter argument for a GraphQL query in the Apollo input format: each property wraps a
 * nested filter object in an Input so that "not set" stays distinct from "set to null". A caller
 * fills in only the fields it needs, and the rest stay absent. When Apollo serializes the
 * variables, it calls marshaller(), which writes only the defined fields in declaration order. The
 * oR list holds more instances of this same class, so a filter can nest alternative filters to any
 * depth.
 */
package com.telmeno.cn.introduction.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * All properties default to Input.absent(), so AppChinaCustomerserviceIntroductionModelFilter()
 * with no arguments marshals to an empty object, and copy() can add single conditions.
 */
data class AppChinaCustomerserviceIntroductionModelFilter(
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
  val contentImg: Input<FileFilter> = Input.absent(),
  val url: Input<StringFilter> = Input.absent(),
  val sortnumber: Input<IntegerFilter> = Input.absent(),
  val isvalid: Input<BooleanFilter> = Input.absent(),
  val catalog: Input<StringFilter> = Input.absent(),
  val homeImg: Input<FileFilter> = Input.absent(),
  val content: Input<TextFilter> = Input.absent(),
  val subtitle: Input<StringFilter> = Input.absent(),
  val title: Input<StringFilter> = Input.absent(),
  val oR: Input<List<AppChinaCustomerserviceIntroductionModelFilter>> = Input.absent()
) : InputType {
  /**
   * The returned marshaller writes nothing until Apollo invokes it with a writer, so a filter can
   * be built once and serialized later.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (_createdAt.defined) {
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
      writer.writeObject("_publicationScheduledAt",
          _publicationScheduledAt.value?.marshaller())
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
    if (contentImg.defined) {
      writer.writeObject("contentImg", contentImg.value?.marshaller())
    }
    if (url.defined) {
      writer.writeObject("url", url.value?.marshaller())
    }
    if (sortnumber.defined) {
      writer.writeObject("sortnumber", sortnumber.value?.marshaller())
    }
    if (isvalid.defined) {
      writer.writeObject("isvalid", isvalid.value?.marshaller())
    }
    if (catalog.defined) {
      writer.writeObject("catalog", catalog.value?.marshaller())
    }
    if (homeImg.defined) {
      writer.writeObject("homeImg", homeImg.value?.marshaller())
    }
    if (content.defined) {
      writer.writeObject("content", content.value?.marshaller())
    }
    if (subtitle.defined) {
      writer.writeObject("subtitle", subtitle.value?.marshaller())
    }
    if (title.defined) {
      writer.writeObject("title", title.value?.marshaller())
    }
    // The property is named oR, but the key written to the query is "OR".
    if (oR.defined) {
      // With a list of two filters, one setting title and one setting url, this writes "OR" as
      // [{title…}, {url…}], keeping list order. Each element is marshalled by these same rules. A
      // defined but null list writes null.
      writer.writeList("OR", oR.value?.let { value ->
        InputFieldWriter.ListWriter { listItemWriter ->
          value.forEach { listItemWriter.writeObject(it?.marshaller()) }
        }
      })
    }
  }
}
