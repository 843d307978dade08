package com.telmeno.remotecarservice

/**
 * Selects which backend API family a call goes through; TelsaLio sits alongside Vocmo and C3 as a
 * peer option.
 */
enum class ApiType { Vocmo, C3, TelsaLio }
