/*
 * Declares an empty class with no members, state or behaviour.
 */
package com.telmeno.base.views.address

class AddressHelper
