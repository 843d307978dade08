package com.telmeno.cn.introduction.type

import com.apollographql.apollo.api.internal.InputFieldWriter
import java.io.IOException

/**
 * Writes the filters of the "AND" list, null entries as null objects.
 */
class AppChinaArticleModelFilterAndWriter(
  private val list: List<AppChinaArticleModelFilter?>
) : InputFieldWriter.ListWriter {
  /**
   * Entries are written in list order; an empty list produces an empty array.
   */
  @Throws(IOException::class)
  override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
    // A null entry has no marshaller and is written as a null object, keeping its position in the
    // list.
    for (listItem in list) {
      listItemWriter.writeObject(listItem?.marshaller())
    }
  }
}
