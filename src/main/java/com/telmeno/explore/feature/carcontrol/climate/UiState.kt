/*
 * Holds the climate screen's state and derives the texts and flags the screen shows from it.
 * statusText, bodyText and timersTitle are computed once, when the object is built. They pick a
 * translated template from climateStatus, the heating mode and which temperatures are known, then
 * fill it through StringFormatter. The getters below them are recomputed on each read, from the
 * timer list, its limit and the error strings. The private fields feed only these derived values,
 * so changing any text means building a new instance, for example with copy.
 */
package com.telmeno.explore.feature.carcontrol.climate

import androidx.compose.runtime.Composable
import com.telmeno.explore.core.designsystem.components.containers.TimerItem
import com.telmeno.explore.core.model.TelmenoCarModel
import com.telmeno.explore.core.translation.R
import com.telmeno.explore.core.util.StringFormatter
import com.telmeno.explore.feature.carcontrol.SettingsState
import com.telmeno.remotecarservice.RCSErrorCode
import com.telmeno.remotecarservice.remotefunction.climate.HeatingOrCooling
import v5.ClimateSettings
import localization.TextLookup as Translator

data class UiState(
  val climateStatus: ClimateStatus,
  val model: TelmenoCarModel,
  val climateSettings: ClimateSettings? = null,
  val temperatureSettingsState: SettingsState<Int>? = null,
  val rightSideDriving: Boolean = true,
  val currentTemperature: String? = null,
  val formattedTargetTemperature: String? = null,
  val runtimeLeftMinutes: Int? = null,
  val heatingOrCooling: HeatingOrCooling,
  val supportSetTemperature: Boolean = false,
  val supportsFrontSeatHeat: Boolean = false,
  val supportsRearSeatHeat: Boolean = false,
  val supportsSteeringWheelHeat: Boolean = false,
  val supportsTimers: Boolean = false,
  val isUsingGrpc: Boolean = false,
  val isRefreshing: Boolean = false,
  val useNewView: Boolean,
  val timers: List<TimerItem> = emptyList(),
  val maxTimers: Int? = null,
  val timerErrorString: String? = null,
  val isTimersLoading: Boolean = true,
  val isAddTimerEnabled: Boolean = false,
  private val isRunningContinuous: Boolean? = null,
  private val hangingRefreshing: Boolean = false,
  private val nextTimerEndTime: String? = null,
  private val nextTimerError: String? = null,
  private val translator: Translator,
  private val carName: String? = null,
  val viewModelEvents: List<ClimateEvent> = emptyList(),
) {
  val climateButtonState @Composable get() = ClimateButtonState(isRefreshing, climateStatus, translator)

  /**
   * Worked example: Heating, with supportSetTemperature true and currentTemperature "21°", selects
   * heating_current with the args ["21°"]. Without set-temperature support and with both
   * temperatures known, it selects heating_to_current with the args [target, current].
   */
  val statusText = when (climateStatus) {
    ClimateStatus.Active, ClimateStatus.Starting, ClimateStatus.Stopping -> {
      val currentTemp = currentTemperature
      val targetTemp = formattedTargetTemperature
      // Arguments filled into the translated template below
      var formatArgs = arrayOf<String>()

      val translateTextRes = when (heatingOrCooling) {
        HeatingOrCooling.Heating, HeatingOrCooling.Cooling, HeatingOrCooling.Unknown -> when {
          // When the car supports setting the temperature, the target is never put into the text,
          // and the current temperature is used only if it is known.
          supportSetTemperature && currentTemp != null -> {
            formatArgs = arrayOf(currentTemp)
            when (heatingOrCooling) {
              HeatingOrCooling.Heating -> R.string.carcontrol_climate_heating_current
              HeatingOrCooling.Cooling -> R.string.carcontrol_climate_cooling_current
              else -> R.string.carcontrol_climate_unknown_current
            }
          }

          supportSetTemperature -> when (heatingOrCooling) {
            HeatingOrCooling.Heating -> R.string.carcontrol_climate_heating
            HeatingOrCooling.Cooling -> R.string.carcontrol_climate_cooling
            else -> R.string.carcontrol_climate_unknown
          }

          // The target comes before the current temperature here, and this order must match the
          // placeholders in the *_to_current templates.
          currentTemp != null && targetTemp != null -> {
            formatArgs = arrayOf(targetTemp, currentTemp)
            when (heatingOrCooling) {
              HeatingOrCooling.Heating -> R.string.carcontrol_climate_heating_to_current
              HeatingOrCooling.Cooling -> R.string.carcontrol_climate_cooling_to_current
              else -> R.string.carcontrol_climate_unknown_to_current
            }
          }

          currentTemp != null -> {
            formatArgs = arrayOf(currentTemp)
            when (heatingOrCooling) {
              HeatingOrCooling.Heating -> R.string.carcontrol_climate_heating_current
              HeatingOrCooling.Cooling -> R.string.carcontrol_climate_cooling_current
              else -> R.string.carcontrol_climate_unknown_current
            }
          }

          targetTemp != null -> {
            formatArgs = arrayOf(targetTemp)
            when (heatingOrCooling) {
              HeatingOrCooling.Heating -> R.string.carcontrol_climate_heating_to
              HeatingOrCooling.Cooling -> R.string.carcontrol_climate_cooling_to
              else -> R.string.carcontrol_climate_unknown_to
            }
          }

          else -> when (heatingOrCooling) {
            HeatingOrCooling.Heating -> R.string.carcontrol_climate_heating
            HeatingOrCooling.Cooling -> R.string.carcontrol_climate_cooling
            else -> R.string.carcontrol_climate_unknown
          }
        }

        // The target temperature is shown only when the car cannot set the temperature and a
        // formatted target exists; otherwise the plain ventilating text is used.
        HeatingOrCooling.NotRequired -> {
          if (!supportSetTemperature && targetTemp != null) {
            formatArgs = arrayOf(targetTemp)
            R.string.carcontrol_climate_ventilating_target
          } else {
            R.string.carcontrol_climate_ventilating
          }
        }
      }

      // The spread passes zero, one or two arguments, depending on which branch above filled
      // formatArgs.
      StringFormatter.format(translator.translate(translateTextRes), *formatArgs)
    }

    ClimateStatus.Off, ClimateStatus.Inactive -> translator.translate(R.string.general_off)

    is ClimateStatus.Error -> {
      // Only TimedOut gets its own message, and every other error code falls back to the
      // not-fetched text.
      val error = when (climateStatus.details.code) {
        RCSErrorCode.TimedOut -> translator.translate(R.string.carcontrol_climate_status_error_car_timed_out)
        else -> translator.translate(R.string.carcontrol_climate_status_error_not_fetched)
      }

      // The error template is filled with the translated generic car phrase as its single
      // argument.
      val carNamePronoun = translator.translate(R.string.general_your_car)
      StringFormatter.format(error, carNamePronoun)
    }
  }

  val bodyText = when (climateStatus) {
    // When true, the continuous text is shown. When false, the remaining minutes are formatted
    // into the time-remaining template. When null, the body stays empty.
    ClimateStatus.Active, ClimateStatus.Starting, ClimateStatus.Stopping -> when (isRunningContinuous) {
      true -> translator.translate(R.string.carcontrol_climate_continuous)
      false -> StringFormatter.format(
        translator.translate(R.string.cc_climate_time_remaining_format),
        runtimeLeftMinutes.toString(),
      )
      null -> ""
    }

    // Shows when the next timer ends, or an empty string when no end time is set.
    ClimateStatus.Off, ClimateStatus.Inactive -> nextTimerEndTime ?: ""

    is ClimateStatus.Error -> when (climateStatus.details.code) {
      RCSErrorCode.TimedOut -> translator.translate(R.string.carcontrol_climate_status_body_error_car_timed_out)
      else -> translator.translate(R.string.carcontrol_climate_status_body_error_not_fetched)
    }
  }

  val timersTitle = translator.translate(R.string.ct_timers)

  /**
   * Loading takes priority. The list is shown only when there is no timer error and at least one
   * timer exists; an empty list or an error both lead to INFORMATION.
   */
  val timerVisualState
    get() = when {
      isTimersLoading -> TimerVisualState.LOADING
      !hasTimerError && timers.isNotEmpty() -> TimerVisualState.LIST
      else -> TimerVisualState.INFORMATION
    }

  val isStatusError get() = climateStatus is ClimateStatus.Error

  /**
   * A null maxTimers means there is no limit. For example, 3 timers with a maxTimers of 3 gives
   * true, while 3 timers with null compares against Int.MAX_VALUE and gives false.
   */
  val hasReachedTimerLimit get() = timers.size >= (maxTimers ?: Int.MAX_VALUE)

  val hasNextTimerError get() = nextTimerError != null

  val hasTimerError get() = timerErrorString != null

  /**
   * A next-timer error wins over the end time, and if neither is set the translated off text is
   * shown.
   */
  val nextTimerText get() = nextTimerError ?: nextTimerEndTime ?: translator.translate(R.string.general_off)

  /**
   * True while either the normal refresh flag or the hanging refresh flag is set.
   */
  val isBusy get() = isRefreshing || hangingRefreshing
}
