/*
 * Query suffixes that start with "?", made to be appended by reservationList.
 */
package com.telmeno.repository.repo

const val PS3_PAID = "?reservation_type=ps3&status=paid"
const val PS4 = "?reservation_type=ps4"
const val PS4_PAID = "?reservation_type=ps4&status=paid"
