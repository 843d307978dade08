/*
 * An empty suspend step in the domain name flow; calling it has no effect.
 */
package com.telmeno.home.viewmodel

internal suspend fun HomeViewModel.noOpDomainNameStep() {}
