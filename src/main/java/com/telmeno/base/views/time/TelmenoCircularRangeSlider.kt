/*
 * Draws a 24-hour dial on which two thumbs mark a start and an end time, with the span between
 * them shown in the centre. Each thumb stores an angle in radians, counter-clockwise from the 3
 * o'clock position: 3 o'clock is 06:00, the top is midnight, and each degree is four minutes.
 * setTime and touch dragging write these angles. onDraw places the arc, the thumbs and the centre
 * text from them. onSizeChanged fixes the centre and radius and rebuilds the tick markers that
 * drags snap to. Hit testing reads thumb positions computed in onDraw, so a thumb can be grabbed
 * only after it has been drawn once.
 */
package com.telmeno.base.views.time

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.content.ContextCompat
import com.google.android.material.slider.RangeSlider
import com.telmeno.base.R
import com.telmeno.base.ext.dp
import com.telmeno.base.ext.sp
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin
import org.threeten.bp.LocalTime

/**
 * onDraw does not call super and onTouchEvent consumes every event, so the inherited linear slider
 * is neither drawn nor dragged.
 */
class TelmenoCircularRangeSlider(context: Context, attrs: AttributeSet?) :
    RangeSlider(context, attrs) {

    private var centerX: Float = 0f
    private var centerY: Float = 0f
    private var radius: Float = 0f
    /**
     * Holds the marker angle most recently snapped to during a drag; only onDragThumb writes it.
     */
    private var lastSnappedAngle: Float? = null
    /**
     * selectedHours and selectedMinutes hold the span between the thumbs and are kept in step with
     * timeDiffText by updateTimeDiffText.
     */
    private var selectedHours: Int = 0
    private var selectedMinutes: Int = 0
    /**
     * Recomputed after every touch event. setTime returns early while it is true, so programmatic
     * updates do not move a thumb out from under the finger.
     */
    private var isDragging = false
    private var is12HourView = false
    private var onThumbTimeChangedListener: ((hours: Int, minutes: Int, order: ThumbOrder) -> Unit)? =
        null

    /**
     * Degree step between ticks, counted clockwise from the top; 15 gives 24 ticks, one per hour.
     */
    private var markerCount = 15
    /**
     * Degree step between labelled ticks; 30 labels every second hourly tick, giving 12 labels.
     */
    private var markerTextCount = 30
    /**
     * Greatest distance, in clockwise degrees, at which a drag jumps to a tick; 5 degrees is 20
     * minutes.
     */
    private var snapThresholdDegrees = 5
    private var backgroundTrackWidth = 24.dp.toFloat()
    /**
     * radius is shortened by half this width so the thicker value stroke stays inside the view.
     */
    private var valueTrackWidth = 32.dp.toFloat()
    /**
     * This is the drawn edge length of the thumb; isPointInThumb accepts touches up to a full size
     * away from the centre on each axis.
     */
    private var startThumbSize = 26.dp.toFloat()
    private var endThumbSize = 26.dp.toFloat()

    //colors
    private var backgroundTrackColor = ContextCompat.getColor(context, R.color.base_grey_white)
    private var valueTrackColor = ContextCompat.getColor(context, R.color.base_orange)
    private var markerColor = ContextCompat.getColor(context, R.color.base_black)
    private var markerTextColor = ContextCompat.getColor(context, R.color.base_black)
    private var markerTextSize = 16.sp.toFloat()

    //time diff
    private var timeDiffTextColor = ContextCompat.getColor(context, R.color.base_black)
    private var timeDiffTextSize = 30.sp.toFloat()

    //Markers
    private var markerWidth = 1.dp.toFloat()
    /**
     * Gap from the inner edge of the value track to the outer end of each tick.
     */
    private var markerToValueTrackMargin = 12.dp.toFloat()
    private var markerLength = 5.dp.toFloat()
    /**
     * Labels are centred on a circle of radius minus this margin minus valueTrackWidth.
     */
    private var markerTextMargin = 16.dp.toFloat()

    /**
     * Assigned at the end of init, after setXmlAttributes, so XML thumb sizes apply.
     */
    private lateinit var startThumb: Thumb
    private lateinit var endThumb: Thumb

    /**
     * The thumb grabbed on ACTION_DOWN, or null if the touch started elsewhere; drags move only
     * this thumb.
     */
    private var activeThumb: Thumb? = null
    private val markers = mutableListOf<Marker>()

    private val backgroundTrackPaint: Paint = Paint()
    private val valueTrackPaint: Paint = Paint()

    /**
     * trackRect is filled from the centre and radius on each draw and then copied here for
     * drawArc.
     */
    private var trackRectF = RectF()
    private var trackRect = Rect()

    private val markerPaint = Paint()
    private val markerTextPaint = Paint()
    private val timeDiffPaint = Paint()

    private val timeDiffTextBounds = Rect()
    /**
     * Stays empty until the first setTime or drag, so the centre shows no text before then.
     */
    private var timeDiffText = ""
    private val markerTextBounds = Rect()

    /**
     * Creates a label for the marker if it is a major marker.
     * @param angle The angle of the marker.
     * @param angleInRadians The angle of the marker in radians.
     * @return The label for the marker, or null if the marker has no label.
     */
    private fun createMarkerLabel(angle: Int, angleInRadians: Float): Text? {
        // Only ticks whose degree is a multiple of markerTextCount get a label; with 30, tick 30
        // is labelled and tick 15 is not.
        if (angle % markerTextCount == 0) {
            val label = if (!is12HourView) {
                // Degrees clockwise from the top map linearly to 24 hours: 90 gives "06", and 360
                // gives 24, which is printed as "00".
                val hour = angle.toFloat() / 360 * 24
                "%02d".format(if (hour == 24f) 0 else abs(hour).toInt())
            } else {
                // On the right half the hour is degrees/15; on the left half it is 12 minus that,
                // made positive by abs. For example, 210 gives -2, which is printed as "02", and
                // 360 gives "12am".
                val hour =
                    if (angle in 181..360) {
                        12 - (angle.toFloat() / 360 * 24)
                    } else {
                        angle.toFloat() / 360 * 24
                    }
                "%02d".format(if (hour == 24f) 0 else abs(hour).toInt()) + if (angle == 180) "pm" else if (angle == 360) "am" else ""
            }

            // The measured bounds centre the label on its point rather than starting it there.
            markerTextPaint.getTextBounds(label, 0, label.length, markerTextBounds)

            val labelX =
                centerX + cos(angleInRadians) * (radius - markerTextMargin - valueTrackWidth) - markerTextBounds.width() / 2
            val labelY =
                centerY + sin(angleInRadians) * (radius - markerTextMargin - valueTrackWidth) + markerTextBounds.height() / 2
            return Text(label, labelX, labelY)
        }
        return null
    }

    init {
        backgroundTrackPaint.apply {
            color = backgroundTrackColor
            style = Paint.Style.STROKE
            strokeWidth = backgroundTrackWidth
            isAntiAlias = true
        }
        valueTrackPaint.apply {
            color = valueTrackColor
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            strokeWidth = valueTrackWidth
            isAntiAlias = true
        }

        markerPaint.apply {
            color = markerColor
            style = Paint.Style.STROKE
            strokeWidth = markerWidth
            isAntiAlias = true
        }
        markerTextPaint.apply {
            color = markerTextColor
            style = Paint.Style.FILL
            textSize = markerTextSize
            isAntiAlias = true
        }
        timeDiffPaint.apply {
            color = timeDiffTextColor
            style = Paint.Style.FILL
            textSize = timeDiffTextSize
            isAntiAlias = true
        }

        // Sets the inherited slider values; no code in this class reads them afterwards.
        values = listOf(.2f, .7f)

        val typeAttribues =
            context.obtainStyledAttributes(attrs, R.styleable.TelmenoCircularRangeSlider)

        // Runs before the thumbs are created so the XML thumb sizes are used, and it also
        // reapplies the XML colours and widths to the paints set up above.
        setXmlAttributes(typeAttribues)

        // π/2 places the start thumb at the top (midnight), and 2π places the end thumb at 3
        // o'clock (06:00).
        startThumb =
            Thumb(
                x = 0,
                y = 0,
                drawable = ContextCompat.getDrawable(
                    context,
                    R.drawable.base_ic_charging_timer_thumb_bolt
                ),
                size = startThumbSize,
                angle = Math.PI.toFloat() / 2,
                order = ThumbOrder.Start
            )

        endThumb =
            Thumb(
                x = 0,
                y = 0,
                drawable = ContextCompat.getDrawable(
                    context,
                    R.drawable.base_ic_charging_timer_thumb_check
                ),
                size = endThumbSize,
                angle = Math.PI.toFloat() * 2,
                order = ThumbOrder.End
            )

    }

    private fun isPointInThumb(thumb: Thumb, touchX: Int, touchY: Int): Boolean {
        // Square hit box twice the thumb's edge length; with size 26dp, a touch up to 26dp from
        // the centre on each axis counts.
        return (touchX < thumb.x + thumb.size && touchX > thumb.x - thumb.size && touchY < thumb.y + thumb.size && touchY > thumb.y - thumb.size)
    }

    private fun notifyThumbTimeChanged() {
        if (activeThumb != null) {
            // Gives degrees clockwise from 3 o'clock, the convention the canvas uses.
            val angleInDegrees = radiansToClockwiseDegrees(activeThumb!!.angle)
            // Adding 90 makes the top (270) equal 360; times 4 minutes gives 1440, which is 24
            // hours and wraps to 0. A thumb at 0 degrees gives 360 minutes, which is 06:00.
            val hours = ((abs(angleInDegrees) + 90) * 4).roundToInt()
                .let { if (it / 60 >= 24) it / 60 - 24 else it / 60 }
            val minutes = ((abs(angleInDegrees) + 90) * 4).roundToInt() % 60
            onThumbTimeChangedListener?.invoke(hours, minutes, activeThumb?.order ?: ThumbOrder.Start)
        }
    }

    /**
     * Public access to the listener that onDragThumb calls through notifyThumbTimeChanged; setTime
     * does not call it.
     */
    var onThumbTimeChanged: ((hours: Int, minutes: Int, order: ThumbOrder) -> Unit)?
        get() = onThumbTimeChangedListener
        set(listener) {
            onThumbTimeChangedListener = listener
        }

    override fun onDraw(canvas: Canvas) {
        //Background Track
        canvas.drawCircle(centerX, centerY, radius, backgroundTrackPaint)

        //Value track
        trackRect.set(
            (centerX - radius).toInt(),
            (centerY + radius).toInt(),
            (centerX + radius).toInt(),
            (centerY - radius).toInt()
        )

        // trackRect was filled with top and bottom swapped; sort() swaps them back so the oval is
        // valid.
        trackRectF.set(trackRect)
        trackRectF.sort()

        // The arc runs clockwise from the start thumb to the end thumb. With start at the top
        // (270) and end at 3 o'clock (0), the sweep is (0 + 360 - 270) % 360 = 90.
        canvas.drawArc(
            trackRectF, radiansToClockwiseDegrees(startThumb.angle),
            (radiansToClockwiseDegrees(endThumb.angle) + 360 - radiansToClockwiseDegrees(startThumb.angle)) % 360,
            false, valueTrackPaint
        )

        //End Thumb
        endThumb.x = (centerX + radius * cos((endThumb.angle))).roundToInt()
        // y subtracts the sine because screen y grows downward while the angle is
        // counter-clockwise.
        endThumb.y = (centerY - radius * sin((endThumb.angle))).roundToInt()
        val halfSize = (endThumb.size / 2)

        endThumb.drawable?.setBounds(
            (endThumb.x - halfSize).roundToInt(), (endThumb.y - halfSize).roundToInt(),
            (endThumb.x + halfSize).roundToInt(), (endThumb.y + halfSize).roundToInt()
        )
        endThumb.drawable?.draw(canvas)

        //Ticks
        markers.forEach {
            // Tick geometry is fixed by buildMarkers, so it changes only on a size change.
            canvas.drawLine(it.startX, it.startY, it.endX, it.endY, markerPaint)
            it.text?.let { label ->
                canvas.drawText(label.text, label.x, label.y, markerTextPaint)
            }
        }

        //Start Thumb
        startThumb.x = (centerX + radius * cos((startThumb.angle))).roundToInt()
        startThumb.y = (centerY - radius * sin((startThumb.angle))).roundToInt()
        // Half the edge length; the drawable bounds are a square centred on the thumb point.
        val startThumbRadius = (startThumb.size / 2)
        startThumb.drawable?.setBounds(
            (startThumb.x - startThumbRadius).roundToInt(), (startThumb.y - startThumbRadius).roundToInt(),
            (startThumb.x + startThumbRadius).roundToInt(), (startThumb.y + startThumbRadius).roundToInt()
        )

        //Time Difference
        timeDiffPaint.getTextBounds(timeDiffText, 0, timeDiffText.length, timeDiffTextBounds)
        // Subtracting half the bounds centres the span text on the dial centre.
        canvas.drawText(
            timeDiffText,
            centerX - timeDiffTextBounds.width() / 2,
            centerY + timeDiffTextBounds.height() / 2,
            timeDiffPaint
        )
        // Drawn last so the start thumb sits above the arc, the end thumb, the ticks and the text.
        startThumb.drawable?.draw(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // The dial uses the smaller side, so it fits both dimensions.
        val shortestDimension = if (w > h) h else w

        val contentBottom = (h - shortestDimension) / 2 + shortestDimension
        val contentRight = (w - shortestDimension) / 2 + shortestDimension
        // The terms cancel, leaving centerX = w/2 and centerY = h/2.
        centerX = contentRight / 2f + (w - contentRight) / 2f
        centerY = contentBottom / 2f + (h - contentBottom) / 2f

        // Example: a 300px square view with a 32px value track gives radius 150 - 16 = 134.
        radius = shortestDimension / 2f - valueTrackWidth / 2
        super.onSizeChanged(w, w, oldw, oldh)
        // Ticks and labels depend on the new centre and radius, so they are rebuilt here.
        buildMarkers()
    }

    /**
     * Converts an angle in radians to an angle in degrees.
     * @param radians The angle in radians.
     * @return The angle in degrees.
     */
    private fun radiansToClockwiseDegrees(radians: Float): Float {
        // Positive radians become 360 minus the degrees, and zero or negative radians just change
        // sign. For example, π/2 gives 270, 2π gives 0, and -π/6 gives 30.
        val degrees = Math.toDegrees(radians.toDouble())
        return if (radians > 0.0f) {
            360.0f - degrees
        } else {
            -degrees
        }.toFloat()
    }

    /**
     * Sets the time of the specified thumb. Ignored while a thumb is being dragged.
     * @param localTime The time to set.
     * @param thumbOrder The thumb to set (Start or End).
     */
    fun setTime(localTime: LocalTime, thumbOrder: ThumbOrder) {
        // Skipped while the user is dragging.
        if(isDragging) return
        // Turns the time into a count of hours counter-clockwise from 06:00. For example, 00:00
        // gives 6, 12:00 gives 18, and 07:00 gives 23.
        val fixedHours = if (localTime.hour in 0..6) 6 - localTime.hour else 30 - localTime.hour
        val fixedTime = LocalTime.of(fixedHours, localTime.minute)
        // 4 minutes per degree
        val angleInDegrees = (fixedTime.hour * 60 - fixedTime.minute) / 4.0f
        val angle = Math.toRadians(angleInDegrees.toDouble()).toFloat()
        when (thumbOrder) {
            ThumbOrder.Start -> startThumb.angle = angle
            ThumbOrder.End -> endThumb.angle = angle
        }
        // Refreshes the centre text before redrawing; the listener is not called here.
        updateTimeDiffText()
        invalidate()
    }


    private fun updateTimeDiffText() {
        // Takes the angle difference, converts it to clockwise degrees and brings it into 0..360.
        // With start at π/2 and end at 2π, the difference is 3π/2, which gives 90.
        val diff = (radiansToClockwiseDegrees(endThumb.angle - startThumb.angle) % 360 + 360) % 360
        // Four minutes per degree, so 90 degrees gives 360 minutes and the text "6h 00 min".
        val ticks = (abs(diff) * 4).roundToInt()
        val hours = ticks / 60
        val minutes = ticks % 60
        selectedHours = hours
        selectedMinutes = minutes
        timeDiffText = "${hours}h ${String.format("%02d", minutes)} min"
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                val touchX = event.x.toInt()
                val touchY = event.y.toInt()

                val isTouchingEnd =
                    isPointInThumb(endThumb, touchX, touchY)
                val isTouchingStart =
                    isPointInThumb(startThumb, touchX, touchY)

                // The end thumb is checked first, so it wins when both hit boxes overlap.
                activeThumb = if (isTouchingEnd) {
                    endThumb
                } else if (isTouchingStart) {
                    startThumb
                } else {
                    null
                }
            }

            MotionEvent.ACTION_MOVE -> {
                val touchX = event.x.toInt()
                val touchY = event.y.toInt()
                onDragThumb(touchX, touchY)
            }

            MotionEvent.ACTION_UP -> {
                activeThumb = null
            }
        }
        // Derived from activeThumb after every action, so it becomes false on ACTION_UP and after
        // a down that missed both thumbs.
        isDragging = activeThumb != null
        invalidate()
        // Always consumes the event so that the following move and up events reach this view.
        return true
    }

    /**
     * Called when a thumb is dragged.
     * @param touchX The x-coordinate of the touch event.
     * @param touchY The y-coordinate of the touch event.
     */
    private fun onDragThumb(touchX: Int, touchY: Int) {
        val dy = centerY - touchY
        val dx = touchX - centerX
        // dy is flipped so up is positive, matching the counter-clockwise thumb angle.
        var angle = atan2(dy, dx)

        // atan2 returns -π..π; adding 2π for points below the centre gives 0..2π.
        if (dy < 0) {
            angle += 2 * Math.PI.toFloat()
        }

        // Converts the finger angle to clockwise degrees to compare it with the ticks.
        val angleInDegress = radiansToClockwiseDegrees(angle)
        val snappedAngle = findSnappedAngle(angleInDegress)
        if (snappedAngle != null) {
            if (lastSnappedAngle != snappedAngle) {
                lastSnappedAngle = snappedAngle
            }
        }
        // Uses the tick angle when one is close enough, otherwise the raw finger angle. With no
        // thumb grabbed, nothing moves, but the text is still recomputed.
        activeThumb?.angle = snappedAngle ?: angle
        updateTimeDiffText()
        notifyThumbTimeChanged()
    }


    /**
     * Builds the markers for the circular slider.
     */
    private fun buildMarkers() {
        markers.clear()
        // Keeps each multiple of markerCount from 1 to 360; with 15 that gives 24 ticks, the last
        // at 360.
        for (angle in 1..360) {
            if (angle % markerCount == 0) {
                // Subtracting 90 puts degree 0 at the top, and because y is added to centerY,
                // degrees run clockwise on screen.
                val angleRad = Math.toRadians((angle - 90).toDouble()).toFloat()

                var lineStartX = centerX
                var lineStartY = centerY

                var lineEndX = centerX
                var lineEndY = centerY

                // The outer end of the tick sits markerToValueTrackMargin inside the inner edge of
                // the value track.
                val x1 =
                    (radius - valueTrackWidth / 2 - markerToValueTrackMargin) * cos(angleRad)
                val y1 =
                    (radius - valueTrackWidth / 2 - markerToValueTrackMargin) * sin(angleRad)
                val x2: Float
                val y2: Float
                if (angle == 0) {
                    x2 =
                        ((radius - valueTrackWidth / 2) - markerToValueTrackMargin) * cos(angleRad)
                    y2 =
                        ((radius - valueTrackWidth / 2) - markerToValueTrackMargin) * sin(angleRad)
                } else {
                    // The inner end sits markerLength further toward the centre.
                    x2 =
                        (radius - valueTrackWidth / 2 - markerToValueTrackMargin - markerLength) * cos(
                            angleRad
                        )
                    y2 =
                        (radius - valueTrackWidth / 2 - markerToValueTrackMargin - markerLength) * sin(
                            angleRad
                        )
                }

                lineStartX += x1
                lineStartY += y1

                lineEndX += x2
                lineEndY += y2

                // Labels reuse the same screen angle so each label lines up with its tick.
                val label = createMarkerLabel(angle, angleRad)

                // angleToCenterInRadians holds the tick's degree count in radians;
                // findSnappedAngle returns it as a thumb angle. For example, tick 270 snaps the
                // thumb to 3π/2, the bottom, which is 12:00.
                val marker = Marker(
                    startX = lineStartX,
                    startY = lineStartY,
                    endX = lineEndX,
                    endY = lineEndY,
                    angleToCenterInRadians = Math.toRadians(angle.toDouble()).toFloat(),
                    text = label
                )
                markers.add(marker)
            }
        }
    }

    /**
     * Finds a snapped angle based on the given real angle.
     * @param realAngle The real angle from the drag event.
     * @return The snapped angle or null if no snapping is required.
     */
    private fun findSnappedAngle(realAngle: Float): Float? {
        // Candidate snap angles are the tick angles, so markerCount also sets the snap spacing.
        val validAngles = markers.mapNotNull { it.angleToCenterInRadians }

        for (angle in validAngles) {
            // A tick matches when its clockwise value is within the threshold. For example, tick
            // 270 converts to 90, so a finger at 93 snaps. The tick at 360 converts to 0 and also
            // catches anything past 350.
            if (abs(radiansToClockwiseDegrees(angle) - realAngle) < snapThresholdDegrees ||
                (abs(radiansToClockwiseDegrees(angle)) == 0f && realAngle > 350f)
            ) {
                // The first matching tick in list order wins.
                return angle
            }
        }
        return null
    }


    /**
     * Reads the XML overrides, each falling back to its field's current default, and pushes them
     * into the paints. Called once from init, because the array is recycled at the end.
     */
    private fun setXmlAttributes(typeAttribues: TypedArray) {
        //Set snap threshold
        snapThresholdDegrees =
            typeAttribues.getInteger(R.styleable.TelmenoCircularRangeSlider_snapThresholdDegrees, 5)

        //Marker counts and background track
        markerCount =
            typeAttribues.getInteger(R.styleable.TelmenoCircularRangeSlider_markerCount, markerCount)

        markerTextCount =
            typeAttribues.getInt(R.styleable.TelmenoCircularRangeSlider_markerTextCount, markerTextCount)

        backgroundTrackColor =
            typeAttribues.getColor(
                R.styleable.TelmenoCircularRangeSlider_backgroundTrackColor,
                backgroundTrackColor
            )
        backgroundTrackWidth = typeAttribues.getDimension(
            R.styleable.TelmenoCircularRangeSlider_backgroundTrackWidth,
            backgroundTrackWidth
        )
        // The paints were configured in init with the defaults, so each override must also be
        // copied into its paint.
        backgroundTrackPaint.strokeWidth = backgroundTrackWidth
        backgroundTrackPaint.color = backgroundTrackColor

        //Value track
        valueTrackWidth = typeAttribues.getDimension(
            R.styleable.TelmenoCircularRangeSlider_valueTrackWidth,
            valueTrackWidth
        )
        valueTrackColor =
            typeAttribues.getColor(
                R.styleable.TelmenoCircularRangeSlider_valueTrackColor,
                valueTrackColor
            )
        valueTrackPaint.strokeWidth = valueTrackWidth
        valueTrackPaint.color = valueTrackColor

        //markers
        markerColor = typeAttribues.getColor(
            R.styleable.TelmenoCircularRangeSlider_markerColor,
            markerColor
        )
        markerWidth = typeAttribues.getDimension(
            R.styleable.TelmenoCircularRangeSlider_markerWidth,
            markerWidth
        )
        markerPaint.color = markerColor
        markerPaint.strokeWidth = markerWidth

        //Marker Text
        markerTextColor =
            typeAttribues.getColor(
                R.styleable.TelmenoCircularRangeSlider_markerTextColor,
                markerTextColor
            )
        markerTextSize = typeAttribues.getDimension(
            R.styleable.TelmenoCircularRangeSlider_markerTextSize,
            markerTextSize
        )
        markerTextPaint.color = markerTextColor
        markerTextPaint.textSize = markerTextSize

        //Time diff text
        timeDiffTextColor =
            typeAttribues.getColor(
                R.styleable.TelmenoCircularRangeSlider_timeDiffTextColor,
                timeDiffTextColor
            )
        timeDiffTextSize = typeAttribues.getDimension(
            R.styleable.TelmenoCircularRangeSlider_timeDiffTextSize,
            timeDiffTextSize
        )
        timeDiffPaint.color = timeDiffTextColor
        timeDiffPaint.textSize = timeDiffTextSize

        //Marker spacing and thumb sizes
        markerToValueTrackMargin = typeAttribues.getDimension(
            R.styleable.TelmenoCircularRangeSlider_markerToValueTrackMargin,
            markerToValueTrackMargin
        )
        markerLength = typeAttribues.getDimension(
            R.styleable.TelmenoCircularRangeSlider_markerLength,
            markerLength
        )

        startThumbSize = typeAttribues.getDimension(
            R.styleable.TelmenoCircularRangeSlider_startThumbSize,
            startThumbSize
        )
        endThumbSize = typeAttribues.getDimension(
            R.styleable.TelmenoCircularRangeSlider_endThumbSize,
            endThumbSize
        )
        // The TypedArray must not be used after this call.
        typeAttribues.recycle()
    }


    /**
     * Labels are built in buildMarkers, so a change takes effect only the next time the size
     * changes.
     */
    fun setIs12HourView(is12HourView: Boolean) {
        this.is12HourView = is12HourView
    }


}
