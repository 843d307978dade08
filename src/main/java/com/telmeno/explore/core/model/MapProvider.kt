/*
 * The three map providers the code distinguishes: Kakao, Google and Gaode.
 */
package com.telmeno.explore.core.model

enum class MapProvider { Kakao, Google, Gaode }
