/*
 * Table name shared by the entity annotation and the DAO query strings.
 */
package com.telmeno.repository.data.blacklist

const val blacklistTableName = "blacklist_entity"
