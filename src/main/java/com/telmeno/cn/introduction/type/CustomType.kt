/*
 * Maps each GraphQL custom scalar name to the Kotlin class name Apollo uses for its values,
 * through the typeName and className overrides of ScalarType.
 */
package com.telmeno.cn.introduction.type

import com.apollographql.apollo.api.ScalarType

/**
 * Custom scalar types, each with its GraphQL type name and the class it maps to.
 */
enum class CustomType : ScalarType {
  BOOLEANTYPE {
    override fun typeName() = "BooleanType"

    override fun className() = "kotlin.Any"
  },

  DATETIME {
    override fun typeName() = "DateTime"

    override fun className() = "kotlin.Any"
  },

  ID {
    override fun typeName() = "ID"

    // ID is the only scalar here mapped to a concrete String; every other entry maps to
    // kotlin.Any, so their values stay untyped.
    override fun className() = "kotlin.String"
  },

  INTTYPE {
    override fun typeName() = "IntType"

    override fun className() = "kotlin.Any"
  },

  ITEMID {
    override fun typeName() = "ItemId"

    override fun className() = "kotlin.Any"
  },

  UPLOADID {
    override fun typeName() = "UploadId"

    override fun className() = "kotlin.Any"
  }
}
