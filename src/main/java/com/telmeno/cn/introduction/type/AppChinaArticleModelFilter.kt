/*
 * Builds a GraphQL input object for filtering article records and turns it into request fields
 * through Apollo's input marshalling. Each property wraps a filter in an Input, so a field can be
 * left out, sent as explicit null, or sent with a value. When the request is written, marshaller
 * visits the properties in their declared order and emits only those that are defined. The OR and
 * AND lists are handed to AppChinaArticleModelFilterOrWriter and
 * AppChinaArticleModelFilterAndWriter, which call marshaller on each nested filter, so filters can
 * nest to any depth.
 */
package com.telmeno.cn.introduction.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * Every property defaults to Input.absent(), so callers set only what they need. For example,
 * AppChinaArticleModelFilter(title = Input.fromNullable(f)) writes just the "title" field.
 */
data class AppChinaArticleModelFilter(
  val _createdAt: Input<CreatedAtFilter> = Input.absent(),
  val createdAt: Input<CreatedAtFilter> = Input.absent(),
  val id: Input<ItemIdFilter> = Input.absent(),
  val _firstPublishedAt: Input<DateTimeFilter> = Input.absent(),
  val _publicationScheduledAt: Input<DateTimeFilter> = Input.absent(),
  val _unpublishingScheduledAt: Input<DateTimeFilter> = Input.absent(),
  val _publishedAt: Input<DateTimeFilter> = Input.absent(),
  val _status: Input<StatusFilter> = Input.absent(),
  val _updatedAt: Input<UpdatedAtFilter> = Input.absent(),
  val updatedAt: Input<UpdatedAtFilter> = Input.absent(),
  val _isValid: Input<BooleanFilter> = Input.absent(),
  val category: Input<StringFilter> = Input.absent(),
  val content: Input<TextFilter> = Input.absent(),
  val isvalid: Input<BooleanFilter> = Input.absent(),
  val linkUrl: Input<StringFilter> = Input.absent(),
  val order: Input<IntegerFilter> = Input.absent(),
  val subtitle: Input<StringFilter> = Input.absent(),
  val title: Input<StringFilter> = Input.absent(),
  val catches: Input<StringFilter> = Input.absent(),
  val categories: Input<StringFilter> = Input.absent(),
  val showcase: Input<StringFilter> = Input.absent(),
  val displayInMobileAppAt: Input<StringFilter> = Input.absent(),
  val oR: Input<List<AppChinaArticleModelFilter?>?> = Input.absent(),
  val aND: Input<List<AppChinaArticleModelFilter?>?> = Input.absent()
) : InputType {
  /**
   * The returned lambda runs each time the writer serialises this filter, so later writes reflect
   * the current property values. A filter with nothing set writes an empty object.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (_createdAt.defined) {
      // A defined Input with a null value still writes its key, with null in place of a nested
      // object.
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
      writer.writeObject("_unpublishingScheduledAt", _unpublishingScheduledAt.value?.marshaller())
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
    if (category.defined) {
      writer.writeObject("category", category.value?.marshaller())
    }
    if (content.defined) {
      writer.writeObject("content", content.value?.marshaller())
    }
    if (isvalid.defined) {
      writer.writeObject("isvalid", isvalid.value?.marshaller())
    }
    if (linkUrl.defined) {
      writer.writeObject("linkUrl", linkUrl.value?.marshaller())
    }
    if (order.defined) {
      writer.writeObject("order", order.value?.marshaller())
    }
    if (subtitle.defined) {
      writer.writeObject("subtitle", subtitle.value?.marshaller())
    }
    if (title.defined) {
      writer.writeObject("title", title.value?.marshaller())
    }
    if (catches.defined) {
      writer.writeObject("catches", catches.value?.marshaller())
    }
    if (categories.defined) {
      writer.writeObject("categories", categories.value?.marshaller())
    }
    if (showcase.defined) {
      writer.writeObject("showcase", showcase.value?.marshaller())
    }
    if (displayInMobileAppAt.defined) {
      writer.writeObject("displayInMobileAppAt", displayInMobileAppAt.value?.marshaller())
    }
    if (oR.defined) {
     // The key is the uppercase "OR" while the property is oR. With oR =
     // Input.fromNullable(listOf(a, null)), the list holds a's fields followed by a null entry.
     writer.writeList("OR", oR.value?.let { AppChinaArticleModelFilterOrWriter(it) })
    }
    if (aND.defined) {
         // The list is written under "AND" the same way as OR, using its own list writer.
         writer.writeList("AND", aND.value?.let { AppChinaArticleModelFilterAndWriter(it) })
    }

  }
}
