/*
 * Describes one query filter for explore models as a GraphQL input object. Each filterable field
 * is held in an Input wrapper, and the nested marshaller turns the set fields into writer calls.
 * The OR and AND lists hold further filters of this same type. Their elements are written through
 * the two list writers, which call back into each element's own marshaller, so filters can be
 * nested to any depth.
 */
package com.telmeno.cn.introduction.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Every property defaults to Input.absent(), so a filter built with only named arguments, such as
 * title = Input.fromNullable(f), carries just that one condition. Pairs such as _createdAt and
 * createdAt, or _isValid and isvalid, are separate properties with separate keys, and both are
 * written if both are set.
 */
data class AppChinaExploreModelFilter(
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
  val catalog: Input<StringFilter> = Input.absent(),
  val content: Input<TextFilter> = Input.absent(),
  val contentImg: Input<FileFilter> = Input.absent(),
  val contentType: Input<StringFilter> = Input.absent(),
  val contentVideo: Input<FileFilter> = Input.absent(),
  val coverImage: Input<FileFilter> = Input.absent(),
  val gotoIndex: Input<TextFilter> = Input.absent(),
  val isvalid: Input<BooleanFilter> = Input.absent(),
  val linkType: Input<StringFilter> = Input.absent(),
  val newsFrom: Input<TextFilter> = Input.absent(),
  val newsTime: Input<DateTimeFilter> = Input.absent(),
  val subTitle: Input<TextFilter> = Input.absent(),
  val title: Input<TextFilter> = Input.absent(),
  val oR: Input<List<AppChinaExploreModelFilter>> = Input.absent(),
  val aND: Input<List<AppChinaExploreModelFilter>> = Input.absent()
) : InputType {
  // Writes only the fields that were explicitly set.
  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    // Keys are written in the fixed order of the checks below. A field that is defined but holds
    // null still reaches writeObject, with a null marshaller in place of a value. This differs
    // from an absent field, which produces no call at all.
    override fun marshal(writer: InputFieldWriter) {
      // For example, a filter with only _createdAt and title set makes exactly two writeObject
      // calls, one for "_createdAt" and then one for "title".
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
      if (catalog.defined) {
        writer.writeObject("catalog", catalog.value?.marshaller())
      }
      if (content.defined) {
        writer.writeObject("content", content.value?.marshaller())
      }
      if (contentImg.defined) {
        writer.writeObject("contentImg", contentImg.value?.marshaller())
      }
      if (contentType.defined) {
        writer.writeObject("contentType", contentType.value?.marshaller())
      }
      if (contentVideo.defined) {
        writer.writeObject("contentVideo", contentVideo.value?.marshaller())
      }
      if (coverImage.defined) {
        writer.writeObject("coverImage", coverImage.value?.marshaller())
      }
      if (gotoIndex.defined) {
        writer.writeObject("gotoIndex", gotoIndex.value?.marshaller())
      }
      if (isvalid.defined) {
        writer.writeObject("isvalid", isvalid.value?.marshaller())
      }
      if (linkType.defined) {
        writer.writeObject("linkType", linkType.value?.marshaller())
      }
      if (newsFrom.defined) {
        writer.writeObject("newsFrom", newsFrom.value?.marshaller())
      }
      if (newsTime.defined) {
        writer.writeObject("newsTime", newsTime.value?.marshaller())
      }
      if (subTitle.defined) {
        writer.writeObject("subTitle", subTitle.value?.marshaller())
      }
      if (title.defined) {
        writer.writeObject("title", title.value?.marshaller())
      }
      // Here the Kotlin property names oR and aND are written under the keys "OR" and "AND". The
      // list is wrapped in a ListWriter rather than written directly, so the nested filters are
      // only marshalled when the writer calls write on it.
      if (oR.defined) {
        writer.writeList("OR", oR.value?.let { OrListWriter(it) })
      }
      if (aND.defined) {
        writer.writeList("AND", aND.value?.let { AndListWriter(it) })
      }
    }
  }

  // Writes each nested filter in list order by handing its marshaller to the item writer. A nested
  // filter that holds its own OR or AND list passes through this same path again, one level
  // deeper. An empty list makes no item calls.
  class OrListWriter(
        private val filters: List<AppChinaExploreModelFilter>
  ) : InputFieldWriter.ListWriter {
    override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
      filters.forEach { listItemWriter.writeObject(it?.marshaller()) }
    }
  }

  // Has the same body as OrListWriter. The only difference is that the marshaller above uses it
  // for the "AND" key instead of the "OR" key.
  class AndListWriter(
        private val filters: List<AppChinaExploreModelFilter>
  ) : InputFieldWriter.ListWriter {
    override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
      filters.forEach { listItemWriter.writeObject(it?.marshaller()) }
    }
  }
}
