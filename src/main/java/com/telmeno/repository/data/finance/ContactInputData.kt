/*
 * Holds one contact's name, phone and relation, each starting empty; as a plain class, instances
 * compare by identity.
 */
package com.telmeno.repository.data.finance

class ContactInputData {
    var contactName: String = ""
    var contactPhone: String = ""
    var contactRelation: String = ""
}
