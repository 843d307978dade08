/*
 * Requires each implementing entity to expose an integer variableId.
 */
package com.telmeno.repository.data

interface IEntity {
    val variableId: Int
}
