/*
 * Plays one video full screen with ExoPlayer, reading the URL and controller visibility from
 * intent extras. The player is built in onPostCreate, paused in onPause and on back press, set
 * playing again in onResume, and released in onDestroy. The close button finishes the activity,
 * and the orientation button toggles between landscape and portrait.
 */
package com.telmeno.base.ui

import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.MediaItem
import com.telmeno.base.R
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.base.core.EmptyViewModel
import com.telmeno.base.databinding.BaseVideoPlayerActivityBinding
import com.telmeno.base.ext.setLimitedClickListener

class VideoPlayerActivity : ToolbarActivity<BaseVideoPlayerActivityBinding, EmptyViewModel>(),
        Player.Listener {

    /**
     * Null before onPostCreate and after onDestroy, so every use goes through a safe call.
     */
    private var exoPlayer: ExoPlayer? = null

    override fun onPreInit() {}


    override fun getContentLayoutId(): Int {
        return R.layout.base_video_player_activity
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // findViewById returns null when the view is not in the hierarchy; no listener is set in
        // that case.
        dataBinding.root.findViewById<View>(R.id.exo_close)?.setLimitedClickListener {
            finish()
        }
        dataBinding.root.findViewById<View>(R.id.exo_request_orientation)?.setLimitedClickListener {
            // Toggles only between explicit landscape and portrait. Any other requested
            // orientation, such as unspecified, makes the click do nothing.
            when (requestedOrientation) {
                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE -> requestedOrientation =
                        ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT -> requestedOrientation =
                        ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                else -> {
                }
            }
        }
    }

    /**
     * Pauses the view and the player but keeps the instance. The actual release happens in
     * onDestroy.
     */
    private fun releasePlayer() {
        dataBinding.fullScreenPlayer.onPause()
        exoPlayer?.setPlayWhenReady(false)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        releasePlayer()
    }

    override fun onPause() {
        super.onPause()
        releasePlayer()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        initPlayer()
    }

    private fun initPlayer() {
        val videoUrl = intent.extras?.getString("key_video_url")
        // Defaults to true when extras exist but lack this key.
        val controlVisible =
                intent.extras?.getBoolean("key_video_control_show", true)
        exoPlayer = ExoPlayer.Builder(this).build()
        exoPlayer?.setMediaItem(MediaItem.fromUri(Uri.parse(videoUrl)))

        // Attach listener
        exoPlayer?.addListener(this)
        // Set before prepare, so playback begins as soon as the media is ready.
        exoPlayer?.setPlayWhenReady(true)

        dataBinding.fullScreenPlayer.setPlayer(exoPlayer)

        dataBinding.fullScreenPlayer.useController = controlVisible!!
        exoPlayer?.prepare()
    }

    override fun onResume() {
        super.onResume()
        // onResume follows onPostCreate, so on first start the player already exists here.
        exoPlayer?.setPlayWhenReady(true)
    }

    override fun onDestroy() {
        // Detaches the view before releasing, so it never holds a released player.
        dataBinding.fullScreenPlayer.setPlayer(null)
        exoPlayer?.removeListener(this)
        exoPlayer?.release()
        exoPlayer = null
        super.onDestroy()
    }
}
