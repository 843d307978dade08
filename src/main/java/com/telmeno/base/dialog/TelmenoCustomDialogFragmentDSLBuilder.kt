/*
 * Shows a TelmenoCustomDialogFragment through a Kotlin DSL: showDialog creates a Builder, runs the
 * caller's block to set layoutId and setCustomView, then build() constructs the data class, whose
 * init block creates, configures and shows the dialog.
 */
package com.telmeno.base.dialog

import android.app.Activity
import android.content.Context
import android.view.View

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

public data class TelmenoCustomDialogFragmentDSLBuilder(
  public val alertContext: Context,
  public val layoutId: Int?,
  public val setCustomView: (View, DialogFragment) -> Unit
) {
  public constructor(builder: Builder) : this(builder.context, builder.layoutId, builder.setCustomView)

  init {
    val dialog = TelmenoCustomDialogFragment.newInstance(layoutId=layoutId)
    dialog.setCustomView(setCustomView)
    // alertContext must be a FragmentActivity, or this cast throws ClassCastException.
    dialog.show((alertContext as FragmentActivity).supportFragmentManager,TelmenoCustomDialogFragment.TAG)
  }

  public class Builder(
    /**
     * Context that will be used to create the alert
     */
    var context: Context,
  ) {
    public var layoutId: Int? = null

    /**
     * Must be assigned inside the block before build(), since the constructor reads it and an
     * unset lateinit throws.
     */
    public lateinit var setCustomView: (View, DialogFragment) -> Unit

    public fun build(): TelmenoCustomDialogFragmentDSLBuilder = TelmenoCustomDialogFragmentDSLBuilder(this)
  }

  public companion object {
    public inline fun Fragment.showDialog(block: Builder.() -> Unit): Unit {
      val builder = Builder(requireActivity())
      builder.block()
      builder.build()
    }

    public inline fun Activity.showDialog(block: Builder.() -> Unit): Unit {
      val builder = Builder(this)
      builder.block()
      builder.build()
    }
  }
}
