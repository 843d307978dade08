/*
 * Field-free singleton whose identity alone marks a stop pre-cleaning request.
 */
package com.galrebex.vocmosdk.api.entities.parameters

object StopPreCleaning : PreCleaningParameters()
