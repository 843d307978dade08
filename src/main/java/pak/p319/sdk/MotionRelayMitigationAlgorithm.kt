/*
 * Judges whether the phone is moving from accelerometer samples. start registers for samples at
 * the configured interval. Each sample feeds a block FIR gravity estimate. The gravity-free
 * acceleration is summed per axis, decayed toward zero by a fixed step and clamped. The magnitude
 * of the sums against a threshold then sets the moving flag. result reports true while moving, and
 * also while the last movement lies within a latch timeout, so short pauses still count as motion.
 */
package pak.p319.sdk

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import pak.p319.sdk.utils.logger.Logger
import kotlin.math.sign
import kotlin.math.sqrt

class MotionRelayMitigationAlgorithm(private val context: Context) : RelayMitigationAlgorithm, SensorEventListener {
    companion object {
        /**
         * Must equal the number of gravityFilterTaps, since updateGravity pairs each of the last
         * 45 samples with the tap at the same position.
         */
        private const val gravityFilterTapCount = 45
        private val gravityFilterTaps = doubleArrayOf( //low-pass filter taps for gravity estimation
            -0.010481991,
            0.003464246,
            0.003891836,
            0.004825888,
            0.006170369,
            0.007879689,
            0.009895688,
            0.012174496,
            0.014672981,
            0.017350466,
            0.020157414,
            0.023039491,
            0.025939653,
            0.028801357,
            0.031568055,
            0.034179097,
            0.036575026,
            0.038699026,
            0.040511643,
            0.041974439,
            0.043059187,
            0.043691477,
            0.043921054,
            0.043691477,
            0.043059187,
            0.041974439,
            0.040511643,
            0.038699026,
            0.036575026,
            0.034179097,
            0.031568055,
            0.028801357,
            0.025939653,
            0.023039491,
            0.020157414,
            0.017350466,
            0.014672981,
            0.012174496,
            0.009895688,
            0.007879689,
            0.006170369,
            0.004825888,
            0.003891836,
            0.003464246,
            -0.010481991
        )
    }

    private val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    private val accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)

    /**
     * Running per-axis sums of gravity-free acceleration, each kept within -10..10.
     */
    private var xAccumulatedAcceleration = 0F
    private var yAccumulatedAcceleration = 0F
    private var zAccumulatedAcceleration = 0F
    private var moving = false
    /**
     * Wall-clock millis of the last moving sample, 0 until one occurs.
     */
    private var lastMovingTimestamp: Long = 0
    /**
     * Gravity estimate per axis. It stays 0 until 45 samples arrive, so until then raw readings,
     * gravity included, are accumulated.
     */
    private var xGravityAcceleration = 0F
    private var yGravityAcceleration = 0F
    private var zGravityAcceleration = 0F

    /**
     * Samples since the last gravity update. It is cleared after each update, so it never holds
     * more than 45 entries.
     */
    private val sensorValues = mutableListOf<FloatArray>()

    override fun start() {
        val interval = PAKService.settings.relayMitigationInterval
        // The interval setting is taken as seconds and converted to the microseconds
        // registerListener expects, so 0.02 gives 20000.
        if (!sensorManager.registerListener(this, accelerometer, (interval * 1000000).toInt())) {
            Logger.log(javaClass.name, "Failed to register accelerometer sensor")
            sensorManager.unregisterListener(this, accelerometer)
        }
    }

    override fun stop() {
        sensorManager.unregisterListener(this, accelerometer)
    }

    override fun result(completion: (Boolean) -> Unit) {
        // Latched while fewer whole seconds than the timeout have passed since the last movement.
        // For example, a timeout of 5 with movement 4.9 s ago gives 4 < 5, which is true. With no
        // movement yet the timestamp is 0, so the gap is huge and the latch is off.
        val latched = (System.currentTimeMillis() - lastMovingTimestamp) / 1000 < PAKService.settings.relayMitigationLatchTimeout
        Logger.log("<MotionRelayMitigation>", "isMoving: $moving latch: $latched")
        completion(moving || latched)
    }

    override fun onSensorChanged(event: SensorEvent?) {
        event?.let {
            // Copied because the platform may reuse the event's values array.
            sensorValues.add(it.values.copyOf())
            // Runs before the subtraction, so the sample that completes a block is already
            // measured against the new gravity estimate.
            updateGravity()

            val xAcceleration = it.values[0] - xGravityAcceleration
            val yAcceleration = it.values[1] - yGravityAcceleration
            val zAcceleration = it.values[2] - zGravityAcceleration

            xAccumulatedAcceleration += xAcceleration
            yAccumulatedAcceleration += yAcceleration
            zAccumulatedAcceleration += zAcceleration

            val accDecay = PAKService.settings.relayMitigationAccDecayFactor
            // Moves each sum toward zero by a fixed step. With decay 0.1, 0.5 becomes 0.4 and -0.5
            // becomes -0.4, while 0 stays 0 since sign(0) is 0. A sum smaller than the step
            // crosses to the other side of zero.
            xAccumulatedAcceleration -= accDecay * sign(xAccumulatedAcceleration)
            yAccumulatedAcceleration -= accDecay * sign(yAccumulatedAcceleration)
            zAccumulatedAcceleration -= accDecay * sign(zAccumulatedAcceleration)

            // Once movement stops, the clamp means each axis needs at most 10/decay samples to
            // decay to zero.
            xAccumulatedAcceleration = xAccumulatedAcceleration.coerceIn(-10F, 10F)
            yAccumulatedAcceleration = yAccumulatedAcceleration.coerceIn(-10F, 10F)
            zAccumulatedAcceleration = zAccumulatedAcceleration.coerceIn(-10F, 10F)

            // Example: sums of (3, 4, 0) give magnitude 5, which counts as moving when the
            // threshold is below 5.
            moving = magnitude(xAccumulatedAcceleration, yAccumulatedAcceleration, zAccumulatedAcceleration) > PAKService.settings.relayMitigationMagnitudeThreshold
            if (moving) lastMovingTimestamp = System.currentTimeMillis()
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    private fun magnitude(x: Float, y: Float, z: Float): Float {
        return sqrt(x * x + y * y + z * z)
    }

    /**
     * Runs once per 45 samples, weighting the whole buffer by the taps and blending the result
     * into the stored estimate.
     */
    private fun updateGravity() {
        if (sensorValues.size >= gravityFilterTapCount) {
            var xValue = 0F
            var yValue = 0F
            var zValue = 0F
            sensorValues.slice(sensorValues.size - gravityFilterTapCount until sensorValues.size).forEachIndexed { index, values ->
                xValue += (values[0] * gravityFilterTaps[index]).toFloat()
                yValue += (values[1] * gravityFilterTaps[index]).toFloat()
                zValue += (values[2] * gravityFilterTaps[index]).toFloat()
            }

            val gravityFactor = PAKService.settings.relayMitigationGravitySettlingFactor
            // Exponential smoothing: factor 0.1, old 9.0 and new 10.0 give 9.1. An axis whose
            // estimate is exactly 0 takes the new value outright, which seeds the first estimate.
            xGravityAcceleration = if (xGravityAcceleration != 0F) xGravityAcceleration * (1 - gravityFactor) + xValue * gravityFactor else xValue
            yGravityAcceleration = if (yGravityAcceleration != 0F) yGravityAcceleration * (1 - gravityFactor) + yValue * gravityFactor else yValue
            zGravityAcceleration = if (zGravityAcceleration != 0F) zGravityAcceleration * (1 - gravityFactor) + zValue * gravityFactor else zValue

            sensorValues.clear()
        }
    }
}
