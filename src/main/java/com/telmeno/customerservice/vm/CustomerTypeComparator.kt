/*
 * Sorts Customer objects in ascending order of their type field, using compareValues, which puts
 * null before any non-null value.
 */
package com.telmeno.customerservice.vm

import com.telmeno.repository.data.bean.Customer

import java.util.Comparator

class CustomerTypeComparator<T> : Comparator<Customer> {
    override fun compare(first: Customer, second: Customer): Int {
        return compareValues(first.type, second.type)
    }
}
