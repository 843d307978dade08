package com.telmeno.carcontrol.ui.adapter

import androidx.recyclerview.widget.DefaultItemAnimator

/** The car main list's item animator; the page sets its durations. */
class CarMainItemAnimator : DefaultItemAnimator()
