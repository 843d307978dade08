/*
 * Declares an empty class with no members or state.
 */
package com.telmeno.base.views.datapicker

class DatePickerHelper
