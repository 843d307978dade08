package com.telmeno.base.ext

import android.view.View

// show(view)/hide(view) in the form store's widgets call them: each view given is shown or hidden.
fun show(vararg views: View) = views.forEach { it.show() }

fun hide(vararg views: View) = views.forEach { it.hide() }
