/*
 * Runs one coroutine in lifecycleScope that binds the front camera and counts down the preparation
 * seconds. It then starts recording and counts down the recording time while filling the progress
 * bar. Recording ends when the countdown runs out or when the complete button stops it. Both paths
 * end in the Finalize event, which sets the result when there was no error and then finishes.
 * bindCamera must run before startRecording, since videoCapture is only set there.
 */
package com.telmeno.finance.ui.dz.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.FileOutputOptions
import androidx.camera.video.Recorder
import androidx.camera.video.Recording
import androidx.camera.video.VideoCapture
import androidx.camera.video.VideoRecordEvent
import androidx.concurrent.futures.await
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.telmeno.base.core.BaseMVVMActivity
import com.telmeno.base.core.BaseViewModel
import com.telmeno.finance.R
import com.telmeno.finance.databinding.FsActivityDzVideoRecorderXBinding
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Records the DZ real-name video: shows the code to read aloud (extra key_dz_read_aloud_code),
 * counts down, records with the front camera into the app's cache and hands the file back as
 * key_dz_verify_path, when the user taps complete or the recording time is up.
 */
class DzVideoRecorderXActivity : BaseMVVMActivity<FsActivityDzVideoRecorderXBinding, BaseViewModel>() {

    private lateinit var videoCapture: VideoCapture<Recorder>
    /**
     * This is null before recording starts and again once Finalize arrives, so the complete button
     * and the final stop do nothing at those times.
     */
    private var recording: Recording? = null
    /**
     * The name is fixed on first use, so the path returned in the result is the file that was
     * written.
     */
    private val videoFile by lazy { File(cacheDir, "dz_verify_${System.currentTimeMillis()}.mp4") }

    override fun getContentLayoutId() = R.layout.fs_activity_dz_video_recorder_x

    override fun initViews(savedInstanceState: Bundle?) {
        dataBinding.tvReadCode.text = intent.getStringExtra("key_dz_read_aloud_code").orEmpty()
        dataBinding.btnComplete.setOnClickListener { recording?.stop() }
        lifecycleScope.launch {
            bindCamera()
            for (second in PREPARE_SECONDS downTo 1) {
                dataBinding.tvPrepareCountdown.text = "$second"
                delay(1000)
            }
            startRecording()
            for (second in RECORD_SECONDS downTo 1) {
                dataBinding.tvCountdown.text = "$second"
                // Second 15 gives 0, and second 1 gives 14/15, about 0.93.
                dataBinding.mVideoProgressView.progress = (RECORD_SECONDS - second).toFloat() / RECORD_SECONDS
                delay(1000)
            }
            recording?.stop()
        }
    }

    private suspend fun bindCamera() {
        val cameraProvider = ProcessCameraProvider.getInstance(this).await()
        val preview = Preview.Builder().build()
        preview.setSurfaceProvider(dataBinding.mPreviewView.surfaceProvider)
        videoCapture = VideoCapture.withOutput(Recorder.Builder().build())
        // Anything bound to this provider before is released first, so only this preview and this
        // capture use the camera.
        cameraProvider.unbindAll()
        cameraProvider.bindToLifecycle(this, CameraSelector.DEFAULT_FRONT_CAMERA, preview, videoCapture)
    }

    private fun startRecording() {
        var pending = videoCapture.output.prepareRecording(this, FileOutputOptions.Builder(videoFile).build())
        // The code is read aloud, so sound is recorded whenever the microphone may be used.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            pending = pending.withAudioEnabled()
        }
        // The main executor delivers events on the UI thread, where setResult and finish are
        // called.
        recording = pending.start(ContextCompat.getMainExecutor(this)) { event ->
            if (event is VideoRecordEvent.Finalize) {
                recording = null
                // When there is an error no result is set, so the caller receives the default
                // RESULT_CANCELED.
                if (!event.hasError()) {
                    setResult(Activity.RESULT_OK, Intent().putExtra("key_dz_verify_path", videoFile.absolutePath))
                }
                finish()
            }
        }
    }

    companion object {
        private const val PREPARE_SECONDS = 3
        // The same cap as base's RecordedVideoActivity.
        private const val RECORD_SECONDS = 15
    }
}
