/*
 * Builds a Compose editor for a climate timer, covering its start time, weekly repeat, selected
 * days and save, close and delete actions. TimerViewContent holds the edited TimerContentModel in
 * state, seeded from the view model's createTimerContent. It passes the current model to each row
 * composable, and the rows report edits back through callbacks that replace the state with a copy.
 * The save label starts enabled only for existing timers, and canSave recomputes it only when days
 * change. Time is chosen in a platform TimePickerDialog, and repeat is a platform Switch hosted in
 * AndroidView.
 */
package com.telmeno.explore.feature.carcontrol.climate.timepicker

import android.app.TimePickerDialog
import android.content.Context
import android.widget.Switch
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import com.telmeno.explore.core.designsystem.R
import com.telmeno.explore.core.designsystem.theme.AppTheme
import com.telmeno.explore.core.designsystem.theme.TelmenoDimensions as Dimens
import com.telmeno.explore.core.designsystem.theme.TypeFaceColor
import com.telmeno.explore.core.designsystem.theme.styleWithColor
import com.telmeno.explore.feature.carcontrol.climate.ClimateTimerUIModel
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import java.time.LocalTime
import java.time.format.TextStyle
import java.util.Locale

@Composable
fun TimerViewContent(
    isNewTimer : Boolean,
    climateTimerUIModel : ClimateTimerUIModel? = null,
    climateTimerPickerViewModel: ClimateTimerPickerViewModel = hiltViewModel(),
    closeAction: (() -> Unit)?,
    saveAction: ((TimerContentModel) -> Unit)?,
    deleteAction: ((TimerContentModel) -> Unit)?
){
    // Runs on every recomposition, but only the first result seeds the remembered state below.
    // Later results are used only for the isNewTimer check that decides whether the delete row
    // appears.
    val timerContent = climateTimerPickerViewModel.createTimerContent(isNewTimer, climateTimerUIModel)
    val updatedTimerContent = remember {
        mutableStateOf(timerContent)
    }
    // An existing timer starts savable, while a new one stays disabled until a day change passes
    // canSave.
    val isSaveEnable = remember {
        mutableStateOf(!timerContent.isNewTimer)
    }

    // Called only from onTimerDaysChange, so changing the time or the repeat switch leaves the
    // save state as it was.
    fun checkSaveEnabled(timerContentModel: TimerContentModel){
        isSaveEnable.value = climateTimerPickerViewModel.canSave(timerContentModel)
    }

    fun onTimeSelect(time: LocalTime) {
        val old = updatedTimerContent.value
        updatedTimerContent.value = old.copy(startTime = time)
    }

    // The list passed in is the model's own days list, already changed in place by
    // TimerDaysPickerRow; copy then swaps in that list and rechecks whether saving is allowed.
    fun onTimerDaysChange(newDays: MutableList<TimerDay>) {
        val old = updatedTimerContent.value
        updatedTimerContent.value = old.copy(days = newDays)
        checkSaveEnabled(updatedTimerContent.value)
    }

    // Reads the state at call time, so the save and delete lambdas below send the latest edited
    // model rather than the one from composition.
    fun currentTimerContent(): TimerContentModel = updatedTimerContent.value
    Column(modifier = Modifier
        .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ){
        // The saveAction given to the title bar ignores the model it receives and forwards
        // currentTimerContent() instead.
        TimerTitleBar(
            timerContentModel = currentTimerContent(),
            isSaveEnabled = isSaveEnable.value,
            saveAction = { saveAction?.invoke(currentTimerContent()) },
            closeAction = closeAction,
        )
        TimerTimePickerRow(
            timerContentModel = currentTimerContent(),
            climateTimerPickerViewModel = climateTimerPickerViewModel,
            onTimeSelect = ::onTimeSelect,
        )
        // Only the repeat flag is copied into state here; save enablement is not rechecked.
        TimerRepeatWeeklyRow(
            timerContentModel = currentTimerContent(),
            isRepeatWeeklyChecked = { current ->
                val old = updatedTimerContent.value
                val updateContent = old.copy(
                    isRepeatWeekly = current
                )
                updatedTimerContent.value = updateContent
            },
        )
        TimerDaysPickerRow(
            timerContentModel = currentTimerContent(),
            onTimerDaysChange = ::onTimerDaysChange,
        )
        // Uses the view-model-built content, not the edited state, so only existing timers get a
        // delete row.
        if(!timerContent.isNewTimer){
            TimerDeleteRow(
                timerContentModel = currentTimerContent(),
                deleteAction = { deleteAction?.invoke(currentTimerContent()) }
            )
        }
    }
}

@Composable
fun TimerTitleBar(timerContentModel: TimerContentModel, isSaveEnabled : Boolean, saveAction : ((TimerContentModel) -> Unit)?, closeAction : (() -> Unit)?){
    Row(modifier = Modifier
        .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ){
        // The title text doubles as the close control.
        Text(modifier = Modifier
            .clickable {
                closeAction?.invoke()
            },
            text = timerContentModel.title,
            style = AppTheme.typography.bodyMedium
        )
        Text(text = timerContentModel.subtitle,
            style =  styleWithColor(AppTheme.typography.bodyMedium, TypeFaceColor.RegularDarkSemiTransparent)
        )
        // When saving is disabled, the label ignores clicks and is drawn in the semi-transparent
        // colour.
        Text(modifier = Modifier
            .clickable(enabled = isSaveEnabled) {
                    saveAction?.invoke(timerContentModel)
                },
            text = timerContentModel.saveLabel,
            style =  if(isSaveEnabled){
                AppTheme.typography.bodyMedium
            }else{
                styleWithColor(AppTheme.typography.bodyMedium, TypeFaceColor.RegularDarkSemiTransparent)
            }
        )
    }
    // Emitted after the Row, so in TimerViewContent it lands as its own item in the parent Column,
    // below the title bar.
    Spacer(modifier = Modifier
        .height(Dimens.titleSpacing)
    )
}

@Composable
fun TimerDeleteRow(timerContentModel: TimerContentModel, deleteAction : ((TimerContentModel) -> Unit)?){
    // The whole row is the click target, so tapping either the icon or the label deletes.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = Dimens.spacingSmall, bottom = Dimens.spacingSmall)
            .clickable {
                deleteAction?.invoke(timerContentModel)
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ){
        Icon(
            painter = painterResource(id = R.drawable.ic_delete),
            contentDescription = timerContentModel.deleteLabel,
            tint = AppTheme.colors.icon.secondary
        )
        Text(modifier = Modifier
            .padding(start = Dimens.iconTextSpacing)
            .align(Alignment.CenterVertically)
        ,
            text = timerContentModel.deleteLabel,
            style = styleWithColor(AppTheme.typography.bodyMedium, TypeFaceColor.Error)
        )
    }
}

@Composable
fun TimerTimePickerRow(timerContentModel: TimerContentModel, climateTimerPickerViewModel: ClimateTimerPickerViewModel, onTimeSelect : (LocalTime) -> Unit) {
    val context = LocalContext.current
    // A plain var that lives for one composition; the dialog callback updates it so a reopened
    // dialog starts at the last picked time.
    var localTime = timerContentModel.startTime
    // Remembered from the first startTime, so the shown time afterwards changes only through the
    // dialog callback, not through a new model.
    val mTime = remember {
        mutableStateOf(climateTimerPickerViewModel.formatTime(localTime))
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                // A new dialog is built on each tap, opened at the current hour and minute, in
                // 24-hour mode when the view model says so.
                createTimePickerDialog(
                    context,
                    localTime.hour,
                    localTime.minute,
                    climateTimerPickerViewModel.is24HourFormat()
                ){_, mHour, mMinute ->
                    localTime = LocalTime.of(mHour, mMinute)
                    // The parent is told before the local label updates; both use the same
                    // LocalTime, for example 7 and 30 from the dialog becomes 07:30.
                    onTimeSelect(localTime)
                    mTime.value = climateTimerPickerViewModel.formatTime(localTime)
                }.show()
            },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        // The left text is the row's label from the model; the right text is the formatted time.
        Text(
            text = timerContentModel.displayTime,
            style = styleWithColor(AppTheme.typography.bodyMedium, TypeFaceColor.RegularDarkSemiTransparent)
        )
        Text(
            text = mTime.value,
            style = AppTheme.typography.bodyLarge
        )
    }
    Spacer(
        modifier = Modifier
            .fillMaxWidth()
            .height(Dimens.spacingSmall)
    )
    Divider(color = AppTheme.colors.neutral.divider)
}

/**
 * Only constructs the dialog; callers must call show() themselves, as TimerTimePickerRow does.
 */
private fun createTimePickerDialog(
    context: Context,
    hourOfDay: Int,
    minute: Int,
    is24HourView: Boolean,
    listener: TimePickerDialog.OnTimeSetListener,
): TimePickerDialog {
    return TimePickerDialog(
        context,
        listener,
        hourOfDay,
        minute,
        is24HourView
    )
}

@Composable
fun TimerRepeatWeeklyRow(timerContentModel: TimerContentModel, isRepeatWeeklyChecked : (Boolean) -> Unit) {
    // Records the latest switch value from the listener.
    val switchState = remember {
        mutableStateOf(timerContentModel.isRepeatWeekly)
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = Dimens.spacingMedium, bottom = Dimens.spacingMedium),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top

    ) {
        Text(
            modifier = Modifier.align(Alignment.CenterVertically),
            text = timerContentModel.repeatTitle,
            style = AppTheme.typography.bodyMedium
        )
        // The factory runs once when the view is created, so isChecked comes from the model at
        // that moment and later model changes do not reach the Switch.
        AndroidView(factory = { ctx ->
            Switch(ctx).apply {
                isChecked = timerContentModel.isRepeatWeekly
                setTrackResource(R.drawable.telmeno_switch_track_stormgrey_or_orange)
                setThumbResource(R.drawable.switch_thumb_custom)
                // On each toggle, the handler stores the value, reports it to the parent and logs
                // the click through SensorsDataAutoTrackHelper.
                setOnCheckedChangeListener { compoundButton, checked ->
                    switchState.value = checked
                    isRepeatWeeklyChecked(checked)
                    SensorsDataAutoTrackHelper.trackViewOnClick(compoundButton)
                }
            }
        })
    }
    Divider(color = AppTheme.colors.neutral.divider)
}

@Composable
fun TimerDaysPickerRow(timerContentModel: TimerContentModel, onTimerDaysChange : (MutableList<TimerDay>) -> Unit){
    val titleStyle = AppTheme.typography.bodyMedium
    Text(
        text = timerContentModel.daysTitle,
        modifier = Modifier
            .padding(top = Dimens.spacingSmall),
        style = titleStyle
    )
    Row(
        modifier = Modifier.padding(top = Dimens.spacingMedium),
        horizontalArrangement = Arrangement.spacedBy(Dimens.spacingTiny),
        verticalAlignment = Alignment.Top
    ) {
        // Each day has its own remembered isSelected that drives only the border colour, using the
        // brand colour when selected and the divider colour otherwise.
        timerContentModel.days.forEach { day ->
            val isSelected = remember {
                mutableStateOf(day.isSelected)
            }
            val border = if(isSelected.value) {
                AppTheme.colors.brand.primary
            }else{
                AppTheme.colors.neutral.divider
            }
            // onClick flips based on the captured day, not the remembered flag. indexOf finds the
            // first element equal to that day, and the list is changed in place before the whole
            // list is passed up. For example, an unselected day becomes isSelected = true in both
            // the border state and the list.
            OutlinedButton(
                onClick = {
                    isSelected.value = !day.isSelected
                    val changedIndex = timerContentModel.days.indexOf(day)
                    timerContentModel.days[changedIndex] = day.copy(
                        isSelected = !day.isSelected
                    )
                    onTimerDaysChange(timerContentModel.days)
                },
                modifier = Modifier
                    .weight(1f),
                shape = RoundedCornerShape(0.dp),
                border = BorderStroke(1.dp, border),
                colors = ButtonDefaults.outlinedButtonColors(
                    backgroundColor = AppTheme.colors.neutral.surface
                ),
                contentPadding = PaddingValues(0.dp)
            ){
                // NARROW gives the shortest weekday form for the default locale, such as a single
                // letter in English.
                Text(
                    text = day.dayOfWeek.getDisplayName(
                        TextStyle.NARROW,
                        Locale.getDefault()
                    ),
                    modifier = Modifier,
                    style =  styleWithColor(AppTheme.typography.bodyMedium, TypeFaceColor.RegularDarkSemiTransparent)
                )
            }
        }
    }
}
