package pak.p319.sdk

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import pak.p319.sdk.utils.logger.Logger
import kotlin.math.sign
import kotlin.math.sqrt

/**
 * Android-specific implementation of the [MotionDetector] interface that uses
 * the accelerometer API
 */
internal class AccelerometerMotionDetector(private val context: Context) : MotionDetector, SensorEventListener {
    companion object {
        private const val WINDOW_SIZE = 45

        // FIR filter kernel applied over the last WINDOW_SIZE samples
        private val FILTER_COEFFICIENTS = doubleArrayOf(
                -0.010481991, 0.003464246, 0.003891836, 0.004825888, 0.006170369,
                0.007879689, 0.009895688, 0.012174496, 0.014672981, 0.017350466, 0.020157414, 0.023039491, 0.025939653,
                0.028801357, 0.031568055, 0.034179097, 0.036575026, 0.038699026, 0.040511643, 0.041974439, 0.043059187,
                0.043691477, 0.043921054, 0.043691477, 0.043059187, 0.041974439, 0.040511643, 0.038699026, 0.036575026,
                0.034179097, 0.031568055, 0.028801357, 0.025939653, 0.023039491, 0.020157414, 0.017350466, 0.014672981,
                0.012174496, 0.009895688, 0.007879689, 0.006170369, 0.004825888, 0.003891836, 0.003464246, -0.010481991
        )
    }

    private val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    private val accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
    private val eventValues = mutableListOf<FloatArray>()

    private var isRunning = false
    private var isMoving = false
    private var lastMotionTime: Long = 0

    private var filteredX = 0.0f
    private var filteredY = 0.0f
    private var filteredZ = 0.0f

    private var accumX = 0.0f
    private var accumY = 0.0f
    private var accumZ = 0.0f

    /**
     * Does nothing until WINDOW_SIZE events have arrived, then filters that window and clears it,
     * so filtered values change once every 45 samples.
     */
    private fun applyFilter() {
        val numEvents = eventValues.size
        if (numEvents < WINDOW_SIZE) {
            return
        }

        // Convolve the filter kernel with this window of data
        var x = 0.0f
        var y = 0.0f
        var z = 0.0f
        for (i in 0 until WINDOW_SIZE) {
            // Maps i = 0 to the oldest of the last 45 events and i = 44 to the newest; with
            // exactly 45 events, idx runs 0..44.
            val idx = (numEvents - (WINDOW_SIZE - i))
            val values = eventValues[idx]
            x += (FILTER_COEFFICIENTS[i] * values[0]).toFloat()
            y += (FILTER_COEFFICIENTS[i] * values[1]).toFloat()
            z += (FILTER_COEFFICIENTS[i] * values[2]).toFloat()
        }

        // Basically, we're only going to consider a fraction of the current
        // window and combine it with the previous filter window to
        // smooth things out
        val a = PAKService.settings.smoothingFactor

        // Zero means no earlier window, so the first result is taken as is; an axis whose filtered
        // value lands exactly on zero is also reset this way.
        if (this.filteredX != 0.0f) {
            this.filteredX = (a * x + (1.0f - a) * this.filteredX)
        } else {
            this.filteredX = x
        }

        if (this.filteredY != 0.0f) {
            this.filteredY = (a * y + (1.0f - a) * this.filteredY)
        } else {
            this.filteredY = y
        }

        if (this.filteredZ != 0.0f) {
            this.filteredZ= (a * z + (1.0f - a) * this.filteredZ)
        } else {
            this.filteredZ = z
        }

        // We've applied the filter to all the new events, so we can clear
        // out the event log now
        eventValues.clear()
    }

    private fun magnitude(x: Float, y: Float, z: Float) : Float {
        return sqrt(x*x + y*y + z*z)
    }

    override fun start() {
        if (isRunning) return

        // Calculate the sample period in microseconds
        val ms: Int = (1000000 * PAKService.settings.samplePeriod).toInt()

        if (!sensorManager.registerListener(this, accelerometer, ms)) {
            Logger.instance.debug(
                    AccelerometerMotionDetector::class.java.name,
                    "Failed to register accelerometer sensor"
            )
            // Unregisters after a failed register so no partial registration remains; isRunning
            // stays false so start can retry.
            sensorManager.unregisterListener(this, accelerometer)
        } else {
            isRunning = true
        }
    }

    override fun stop() {
        if (!isRunning) return
        sensorManager.unregisterListener(this, accelerometer)
        isRunning = false
    }

    override fun onSensorChanged(event: SensorEvent?) {
        if (event == null) return
        eventValues.add(event.values.copyOf())
        applyFilter()

        // Compute the difference between the current value and the filtered value

        val enX = event.values[0] - this.filteredX
        val enY = event.values[1] - this.filteredY
        val enZ = event.values[2] - this.filteredZ

        this.accumX += enX
        this.accumY += enY
        this.accumZ += enZ

        // Apply a dead zone to the accumulation so that small amounts of noise will
        // just add up to zero instead of adding up to significant change.
        val dz = PAKService.settings.deadZone

        // Each sample pulls the accumulator toward zero by deadZone; one that is exactly zero is
        // left alone since sign(0) is 0.
        this.accumX -= sign(this.accumX) * dz
        this.accumY -= sign(this.accumY) * dz
        this.accumZ -= sign(this.accumZ) * dz

        // And make sure the accumulators remain in the range [-10, 10]
        this.accumX = this.accumX.coerceIn(-10.0f, 10.0f)
        this.accumY = this.accumY.coerceIn(-10.0f, 10.0f)
        this.accumZ = this.accumZ.coerceIn(-10.0f, 10.0f)

        // Now, check the magnitude against the configured threshold
        val mag = magnitude(accumX, accumY, accumZ)
        // With accumulators capped at ±10 the magnitude cannot exceed about 17.3, so a threshold
        // above that never reports motion.
        isMoving = (mag > PAKService.settings.motionThreshold)

        if (isMoving) {
            lastMotionTime = System.currentTimeMillis()
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        // Don't believe we've got much to do here!
    }

    override fun checkMotion(completion: (isMoving: Boolean) -> Unit) {
        // Whole seconds since the last motion; before any motion lastMotionTime is 0, so this is
        // very large and the latch is false.
        val timeSinceMotion = (System.currentTimeMillis() - lastMotionTime) / 1000
        // Compares seconds against stillTimeoutMs as stored; the latch keeps reporting motion for
        // that many elapsed seconds after the last movement.
        val recentlyMoved = timeSinceMotion < PAKService.settings.stillTimeoutMs
        Logger.instance.debug("<MotionRelayMitigation>",
                "isMoving: $isMoving latch: $recentlyMoved")
        completion (isMoving || recentlyMoved)
    }
}
