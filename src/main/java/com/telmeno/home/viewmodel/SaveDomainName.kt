/*
 * Saves a fetched domain name bean through DomainName.saveDomainName; a null bean saves nothing.
 */
package com.telmeno.home.viewmodel

import com.telmeno.repository.DomainName
import com.telmeno.repository.data.DomainNameBean

private suspend fun HomeViewModel.saveDomainName(bean: DomainNameBean?) {
    bean?.let { DomainName.saveDomainName(it) }
}
