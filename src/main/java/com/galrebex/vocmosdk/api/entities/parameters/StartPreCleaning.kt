/*
 * Field-free singleton whose identity alone marks a start pre-cleaning request.
 */
package com.galrebex.vocmosdk.api.entities.parameters

object StartPreCleaning : PreCleaningParameters()
