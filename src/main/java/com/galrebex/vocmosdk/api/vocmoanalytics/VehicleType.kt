/*
 * Vehicle classification from inlet and combustion type; its lowercased name is reported.
 */
package com.galrebex.vocmosdk.api.vocmoanalytics

enum class VehicleType { Hybrid, Electric, Combustion, Unknown }
