/*
 * Holds one boolean navigation argument, isLoadFromBuyCar, which defaults to false. It is written
 * to and read from a Bundle or a SavedStateHandle under the same key string. The companion
 * builders read that key back, so any rename must change every occurrence at once.
 */
package com.telmeno.carcontrol.ui.account

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PhoneNoSameTipFragmentArgs(
  val isLoadFromBuyCar: Boolean = false
) : NavArgs {
  @Suppress("CanBeVal", "LocalVariableName")
  fun toBundle(): Bundle {
    val __result = Bundle()
    __result.putBoolean("isLoadFromBuyCar", this.isLoadFromBuyCar)
    return __result
  }

  @Suppress("CanBeVal", "LocalVariableName")
  fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    __result.set("isLoadFromBuyCar", this.isLoadFromBuyCar)
    return __result
  }

  override fun toString(): String {
    return "YourFragmentArgs(" +
        "isLoadFromBuyCar=" + isLoadFromBuyCar +
        ")"
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PhoneNoSameTipFragmentArgs {
      bundle.setClassLoader(PhoneNoSameTipFragmentArgs::class.java.classLoader)
      val __isLoadFromBuyCar : Boolean
      // A missing key falls back to false, the same as the constructor default.
      if (bundle.containsKey("isLoadFromBuyCar")) {
        __isLoadFromBuyCar = bundle.getBoolean("isLoadFromBuyCar")
      } else {
        __isLoadFromBuyCar = false
      }
      return PhoneNoSameTipFragmentArgs(__isLoadFromBuyCar)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PhoneNoSameTipFragmentArgs {
      val __isLoadFromBuyCar : Boolean?
      if (savedStateHandle.contains("isLoadFromBuyCar")) {
        __isLoadFromBuyCar = savedStateHandle["isLoadFromBuyCar"]
        // A key that is present but holds null is rejected instead of defaulted, because the field
        // is a non-null Boolean.
        if (__isLoadFromBuyCar == null) {
          throw IllegalArgumentException("Argument \"isLoadFromBuyCar\" of type boolean does not support null values")
        }
      } else {
        __isLoadFromBuyCar = false
      }
      return PhoneNoSameTipFragmentArgs(__isLoadFromBuyCar)
    }
  }
}
