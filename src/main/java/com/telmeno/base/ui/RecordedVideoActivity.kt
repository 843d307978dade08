/*
 * Records a short video with CameraX, shows a live preview and a countdown, saves the clip to
 * MediaStore and returns its file path to the caller as an activity result. While the activity is
 * being constructed, an async job probes the back and front cameras for HD and SD support.
 * initViews waits for that job before binding preview and video capture, because every bind reads
 * cameraCapabilities. A record click starts a Recorder session and a countdown whose completion
 * stops it. Recorder events update recordingState and the UI, and the Finalize event resolves the
 * saved file path that the next button returns.
 */
package com.telmeno.base.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.View
import androidx.camera.core.AspectRatio
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.MediaStoreOutputOptions
import androidx.camera.video.Quality
import androidx.camera.video.QualitySelector
import androidx.camera.video.Recorder
import androidx.camera.video.Recording
import androidx.camera.video.VideoCapture
import androidx.camera.video.VideoRecordEvent
import androidx.concurrent.futures.await
import androidx.core.content.ContextCompat
import androidx.core.util.Consumer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenCreated
import com.blankj.utilcode.util.ClickUtils
import com.telmeno.base.R
import com.telmeno.base.core.BaseMVVMActivity
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.databinding.BaseActivityRecordVideoBinding
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class RecordedVideoActivity : BaseMVVMActivity<BaseActivityRecordVideoBinding, BaseViewModel>() {
    override fun getContentLayoutId() = R.layout.base_activity_record_video
    override fun onPreInit() {
    }
    fun resetCameraState() {}
    /**
     * Camera setup starts here, but the bind itself runs later in a coroutine, after the
     * capability probe has finished.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        initCamera()
    }

    override fun onPostInit() {
        // Each control gets a single-debounced listener, so a quick second tap is dropped instead
        // of, for example, starting and stopping a recording at once.
        ClickUtils.applySingleDebouncing(
            dataBinding.recordView,
            View.OnClickListener {
                onRecordClick(it)
            },
        )
        ClickUtils.applySingleDebouncing(
            dataBinding.ivNext,
            View.OnClickListener {
                onNextClick(it)
            },
        )
        ClickUtils.applySingleDebouncing(
            dataBinding.ivCancel,
            View.OnClickListener {
                onCancelClick(it)
            },
        )
        ClickUtils.applySingleDebouncing(
            dataBinding.ivRevert,
            View.OnClickListener {
                onRevertClick(it)
            },
        )
        ClickUtils.applySingleDebouncing(
            dataBinding.ivCameraMode,
            View.OnClickListener {
                onCameraModeClick(it)
            },
        )
    }

    /**
     * Replaced on every bind; it is lateinit, so startRecording must not run before the first
     * bindCaptureUseCase has assigned it.
     */
    private lateinit var videoCapture: VideoCapture<Recorder>
    /**
     * Non-null only between a start and a stop; each stop path sets it back to null, so a repeated
     * stop is skipped.
     */
    private var recording: Recording? = null
    /**
     * Last non-Status recorder event; it stays uninitialized until the first recording, and
     * onRecordClick treats that the same as Finalize.
     */
    private lateinit var recordingState: VideoRecordEvent
    /**
     * Filled from MediaStore when a recording finalizes; while it is null, the next button does
     * nothing.
     */
    private var recordedFilePath: String? = null
    /**
     * Index into cameraCapabilities; 0 is the back camera when one exists, because the probe adds
     * back before front.
     */
    private var cameraIndex = 0
    /**
     * Index into the current camera's filtered quality list; it is reset to the first entry
     * whenever the camera changes.
     */
    private var qualityIndex = DEFAULT_TYPE
    private var countDownJob: Job? = null
    val resultDataKey = "result_data_type"
    val resultDataType = RESULT_OK_TYPE
    /**
     * Filled only by cameraInitJob, with one entry for each camera that is present and binds
     * without error.
     */
    private val cameraCapabilities: MutableList<CameraCapability> = mutableListOf()
    private var audioEnabled = true

    /**
     * Recorder events are delivered on the main thread, so the listener can update views directly.
     */
    private val mainThreadExecutor: Executor by lazy { ContextCompat.getMainExecutor(this) }

    // Collects the available cameras and their HD/SD qualities once the activity is created
    private var cameraInitJob: Deferred<Unit>? = lifecycleScope.async {
        // The async block starts during construction, so whenCreated holds the body until the
        // lifecycle is at least CREATED.
        this@RecordedVideoActivity.whenCreated {
            val cameraProviderFuture = ProcessCameraProvider.getInstance(this@RecordedVideoActivity)
            val cameraProvider = cameraProviderFuture.await()
            // Clears earlier bindings; each camera is then bound without use cases only to read
            // its cameraInfo.
            cameraProvider.unbindAll()
            for (camSelector in arrayOf(
                CameraSelector.DEFAULT_BACK_CAMERA,
                CameraSelector.DEFAULT_FRONT_CAMERA
            )) {
                // A failure for one camera is logged and the loop continues, so the other camera
                // can still be added.
                try {
                    if (cameraProvider.hasCamera(camSelector)) {
                        val camera = cameraProvider.bindToLifecycle(
                            this@RecordedVideoActivity,
                            camSelector
                        )
                        // Keeps only HD and SD, so a camera reporting UHD, FHD and HD ends up with
                        // [HD]; an entry is added even when the filtered list is empty.
                        QualitySelector
                            .getSupportedQualities(camera.cameraInfo)
                            .filter { quality ->
                                listOf(Quality.HD, Quality.SD).contains(quality)
                            }.also {
                                cameraCapabilities.add(CameraCapability(camSelector, it))
                            }
                    }
                } catch (exc: java.lang.Exception) {
                    Log.e(TAG, "Camera Face $camSelector is not supported")
                }
            }
        }
    }

    /**
     * One listener instance, handed to the start call of every recording.
     */
    private val recordEventListener = Consumer<VideoRecordEvent> {
        onRecordEvent(it)
    }

    private suspend fun bindCaptureUseCase() {
        val cameraProvider = ProcessCameraProvider.getInstance(this).await()
        // The probe must have run first; with no cameras found, the activity finishes here.
        if (cameraCapabilities.size == 0) {
            Log.i(TAG, "Error: This device does not have any camera, bailing out")
            finish()
            return
        }
        val cameraSelector = getCameraSelector(cameraIndex)
        val preview = Preview.Builder()
            .setTargetAspectRatio(AspectRatio.RATIO_16_9)
            .build()
        preview.setSurfaceProvider(dataBinding.previewView.surfaceProvider)
        // With qualityIndex 0, this takes the first HD/SD entry of the current camera.
        val quality = cameraCapabilities[cameraIndex].qualities[qualityIndex]
        val qualitySelector = QualitySelector.from(quality)
        val recorder = Recorder.Builder()
            .setQualitySelector(qualitySelector)
            .build()
        // A new Recorder and VideoCapture are built on every bind, so a camera or quality change
        // only takes effect through this method.
        videoCapture = VideoCapture.withOutput(recorder)
        try {
            // unbindAll drops the probe bindings and the previous use cases before the new pair is
            // tied to this activity's lifecycle.
            cameraProvider.unbindAll()
            cameraProvider.bindToLifecycle(
                this,
                cameraSelector,
                videoCapture,
                preview,
            )
        } catch (exc: Exception) {
            Log.e(TAG, "Use case binding failed", exc)
            // On a bind failure, state returns to camera 0 and the idle UI; the controls are still
            // enabled below.
            resetCamera("bindToLifecycle failed: $exc")
        }
        // Re-enables the controls that record and camera-mode clicks disable while a bind is
        // pending.
        setControlsEnabled(true)
    }

    private fun onRecordEvent(event: VideoRecordEvent) {
        // Status events arrive repeatedly during a recording; skipping them keeps recordingState
        // at Start until Finalize arrives.
        if (event !is VideoRecordEvent.Status) {
            recordingState = event
        }
        handleRecordEvent(event)
        if (event is VideoRecordEvent.Finalize) {
            // Resolves the MediaStore URI of the saved clip to its DATA path, which onNextClick
            // returns.
            contentResolver.query(event.outputResults.outputUri, null, null, null, null)
                ?.use { cursor ->
                    cursor.moveToFirst()
                    val column = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA)
                    recordedFilePath = cursor.getString(column)
                }
        }
    }

    private fun onRevertClick(view: View) {
        // Returns to the idle preview with camera 0 and the default quality, then rebinds;
        // recordingState stays Finalize, so the next record click starts a new recording.
        resetCamera("revert camerax")
        lifecycleScope.launch {
            bindCaptureUseCase()
        }
    }

    private fun onCameraModeClick(view: View) {
        // Cycles through the cameras, for example 0 → 1 → 0 with two entries; the controls stay
        // disabled until the rebind finishes.
        cameraIndex = (cameraIndex + 1) % cameraCapabilities.size
        qualityIndex = DEFAULT_TYPE
        setControlsEnabled(false)
        lifecycleScope.launch {
            bindCaptureUseCase()
        }
    }

    private fun onRecordClick(view: View) {
        // Branches are tried in order: no state yet or Finalize starts a recording, Start stops
        // the current one, and any other state only logs.
        when {
            !this::recordingState.isInitialized
            || recordingState is VideoRecordEvent.Finalize -> {
                // Disables the controls; showUi re-enables recordView at Start and ivNext at
                // Finalize.
                setControlsEnabled(false)
                startRecording()
            }
            recordingState is VideoRecordEvent.Start -> {
                recording?.let {
                    it.stop()
                    recording = null
                }
            }
            recordingState is VideoRecordEvent.Finalize -> {
                recording?.let {
                    it.stop()
                    recording = null
                }
            }
            else -> {
                Log.e(TAG, "Unknown State ($recordingState) when Capture Button is pressed ")
            }
        }
    }

    private fun onNextClick(view: View) {
        // Returns a result only when a finalized recording has produced a path.
        recordedFilePath?.also { returnResult(it) }
    }

    private fun onCancelClick(view: View) {
        finish()
    }

    private fun setControlsEnabled(enable: Boolean) {
        listOf(
            dataBinding.ivCameraMode,
            dataBinding.pbRecordVideo,
            dataBinding.recordView,
            dataBinding.ivNext,
        ).forEach {
            it.isEnabled = enable
        }
        // The camera-mode button is forced off when fewer than two cameras were found, even if
        // enable is true.
        if (cameraCapabilities.size <= 1) {
            dataBinding.ivCameraMode.isEnabled = false
        }
    }

    private fun getCameraSelector(idx: Int): CameraSelector {
        if (cameraCapabilities.size == 0) {
            Log.i(TAG, "Error: This device does not have any camera, bailing out")
            finish()
        }
        // Wraps idx by the number of cameras, so idx 3 with two cameras selects entry 1.
        return (cameraCapabilities[idx % cameraCapabilities.size].camSelector)
    }



    private fun initCamera() {
        resetCameraState()
        lifecycleScope.launch {
            // Awaits the probe once and then clears the job, so later calls bind without waiting;
            // binding before the probe would see an empty list and finish the activity.
            if (cameraInitJob != null) {
                cameraInitJob?.await()
                cameraInitJob = null
            }
            bindCaptureUseCase()
        }
    }

    private fun resetCamera(reason: String) {
        setControlsEnabled(true)
        showUi(UiState.IDLE, "$reason")
        cameraIndex = 0
        qualityIndex = DEFAULT_TYPE
        audioEnabled = true
        // Cancelling the countdown also runs its onCompletion callback, which stops any active
        // recording.
        countDownJob?.cancel()
        dataBinding.cirlcleView.reset()
    }

    private fun returnResult(path: String) {
        val result = Intent()
        result.putExtra("video_path", path)
        // The path is stored under the same key as VIDEO_PATH_KEY, and resultDataKey carries
        // RESULT_OK_TYPE (1) alongside Activity.RESULT_OK.
        result.putExtra(resultDataKey, resultDataType)
        setResult(Activity.RESULT_OK, result)
        finish()
    }

    private fun showUi(state: UiState, status: String = "idle") {
        dataBinding.let {
            // Sets visibility and icons per state; RECOVERY has no branch here, so it falls to
            // else, logs, and changes nothing.
            when (state) {
                UiState.IDLE -> {
                    it.ivNext.visibility = View.GONE
                    it.recordView.visibility = View.VISIBLE
                    it.ivCameraMode.visibility = View.VISIBLE
                    it.ivCancel.visibility = View.VISIBLE
                    it.ivRevert.visibility = View.GONE
                    it.ivCancel.setImageDrawable(
                        ContextCompat
                            .getDrawable(this, R.drawable.base_ic_old_close),
                    )
                    it.recordView.setImageDrawable(
                        ContextCompat
                            .getDrawable(this, R.drawable.base_ic_record_video_start),
                    )
                    it.linePb.progress = 0
                }
                // Hides every control except the record button, which now shows the in-progress
                // icon so that tapping it stops the recording.
                UiState.RECORDING -> {
                    it.ivCameraMode.visibility = View.GONE
                    it.ivNext.visibility = View.GONE
                    it.ivCancel.visibility = View.GONE
                    it.ivRevert.visibility = View.GONE
                    it.recordView.visibility = View.VISIBLE
                    it.ivCancel.setImageDrawable(
                        ContextCompat
                            .getDrawable(this, R.drawable.base_ic_revert),
                    )
                    it.recordView.setImageDrawable(
                        ContextCompat
                            .getDrawable(this, R.drawable.base_ic_record_video_processing),
                    )
                    it.recordView.isEnabled = true
                }
                UiState.FINALIZED -> {
                    // Stops the countdown and clears both progress views, leaving only next and
                    // revert visible.
                    countDownJob?.cancel()
                    it.cirlcleView.reset()
                    it.ivNext.visibility = View.VISIBLE
                    it.ivRevert.visibility = View.VISIBLE
                    it.ivCancel.visibility = View.GONE
                    it.recordView.visibility = View.GONE
                    it.ivCameraMode.visibility = View.GONE
                    it.ivNext.isEnabled = true
                    it.linePb.progress = 0
                }
                else -> {
                    val errorMsg = "Error: showUI($state) is not supported"
                    Log.e(TAG, errorMsg)
                    return
                }
            }
        }
    }

    /**
     * Lint's missing-permission check is suppressed; with audio on, the audio recording permission
     * must already be granted when this runs.
     */
    @SuppressLint("MissingPermission")
    private fun startRecording() {
        // Counts from 15 down to 0, one tick per second. Progress is (15 - time) / 15, so time 15
        // shows 0 and time 5 gives 10/15, drawn as 66 on the line bar. After the last tick and its
        // delay, about 16 seconds in, the completion callback stops the recording.
        countDownJob = countDownCoroutines(15, { time ->
            val percent: Float = (15 - time).toFloat() / 15f
            dataBinding.cirlcleView.setCountDown(percent, "$time")
            dataBinding.linePb.progress = (percent * 100).toInt()
        }, {
            recording?.let {
                it.stop()
                recording = null
            }
        }, lifecycleScope)

        // The millisecond timestamp in the display name keeps each recording's name distinct.
        val name = "recording-" + SimpleDateFormat(TIME_PATTERN, Locale.CHINA
                ).format(System.currentTimeMillis())+".mp4"
        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, name)
        }
        val mediaStoreOutput = MediaStoreOutputOptions.Builder(
            this.contentResolver,
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        ).setContentValues(contentValues)
            .build()
        // configure Recorder and Start recording to the mediaStoreOutput.
        var pendingRecording = videoCapture.output
            .prepareRecording(this, mediaStoreOutput)
        // Nothing in this class sets audioEnabled to false, and resetCamera sets it back to true.
        if (audioEnabled) {
            pendingRecording = pendingRecording.withAudioEnabled()
        }
        // Events for this recording come back to onRecordEvent on the main executor.
        recording = pendingRecording.start(mainThreadExecutor, recordEventListener)
        Log.i(TAG, "Recording started")
    }

    private fun handleRecordEvent(event: VideoRecordEvent) {
        // Status events only report progress and are not acted on. Start switches the UI to
        // RECORDING and Finalize to FINALIZED; any other non-Status event, such as a pause, is
        // logged as unknown.
        val stats = event is VideoRecordEvent.Status
        if (stats) {
            recordingState.toEventName()
        } else {
            event.toEventName()
        }
        val ignored = !stats
        if (ignored) {
            if (event is VideoRecordEvent.Start) {
                showUi(UiState.RECORDING, event.toEventName())
            } else if (event is VideoRecordEvent.Finalize) {
                showUi(UiState.FINALIZED, event.toEventName())
            } else {
                Log.e(TAG, "Error(Unknown Event) from Recorder")
            }
        }
    }

    enum class UiState {
        IDLE,
        RECORDING,
        FINALIZED,
        RECOVERY
    }
    /**
     * One probed camera with its supported HD/SD qualities, in the order CameraX reported them.
     */
    data class CameraCapability(
        val camSelector: CameraSelector,
        val qualities: List<Quality>
    )
    fun countDownCoroutines(
        total: Int,
        onTick: (Int) -> Unit,
        onFinish: () -> Unit,
        scope: CoroutineScope = GlobalScope
    ): Job {
        /**
         * Emission and delays run on Dispatchers.IO because of the first flowOn, while onEach and
         * onCompletion run on Main because of the second. onCompletion also fires when the job is
         * cancelled, so onFinish runs both on a normal end and on a cancel. total + 1 values are
         * emitted, so total 15 gives 15 down to 0.
         */
        return flow {
            for (i in total downTo 0) {
                emit(i)
                delay(1000)
            }
        }
            .flowOn(Dispatchers.IO)
            .onCompletion {
                onFinish()
            }
            .onEach {
                onTick(it)
            }
            .flowOn(Dispatchers.Main)
            .launchIn(scope)
    }

    companion object {
        /**
         * Used as the default index into a camera's quality list.
         */
        const val DEFAULT_TYPE = 0
        /**
         * The same key that returnResult uses for the path.
         */
        const val VIDEO_PATH_KEY = "video_path"
        const val RESULT_OK_TYPE = 1
        val TAG = RecordedVideoActivity::class.java.simpleName
        private const val TIME_PATTERN = "yyyy-MM-dd-HH-mm-ss-SSS"
    }
}
