package com.telmeno.carcontrol.ui.main

/** The service card (type 24) of the extended layout; it holds no data. */
class ServiceCardUiState
