/*
 * Shows a detail page (image, title, HTML-style content, source and time) and optionally an inline
 * video. In onCreate, the header fields are filled from intent extras. The ViewModel's LiveData,
 * observed from onPreInit, overwrites them with its first item whenever it emits. Links tapped in
 * the content web view go either to the in-app web screen or to an external VIEW intent, depending
 * on linkType. When a video URL extra is present, an ExoPlayer is built behind a play button. This
 * activity is the player's listener, resets the player when it ends, pauses it in onPause and
 * releases it in onDestroy.
 */
package com.telmeno.home.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.LogUtils
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.telmeno.base.core.BaseMVVMActivity
import com.telmeno.base.utils.TimeUtils
import com.telmeno.base.views.web.DynamicStyleWebView
import com.telmeno.home.R
import com.telmeno.home.data.ServiceItemDetail
import com.telmeno.home.databinding.HomeServiceDetailsActivityBinding
import com.telmeno.home.viewmodel.ServiceDetailsViewModel

class ServiceDetailsActivity : BaseMVVMActivity<HomeServiceDetailsActivityBinding,
        ServiceDetailsViewModel>(), Player.Listener {

    private var player: SimpleExoPlayer? = null
    private var serviceDetailsList: ArrayList<ServiceItemDetail>? = null

    /**
     * Set from the intent extra, with an empty default; only the value "1" changes how links open.
     */
    private var linkType: String = ""

    private var contentType: Int = 1

    /**
     * The default is empty, so without the extra no player is created.
     */
    private var videoUrl: String = ""

    fun initNetRequest() {

    }

    override fun getContentLayoutId(): Int = R.layout.home_service_details_activity

    override fun onPreInit() {

        // Only the first element is read, so an empty list throws here.
        viewModel.mutableServiceDetails.observe(this) { allAppChinaExplores ->
            dataBinding.url =
                allAppChinaExplores.allAppChinaExplores[0].contentImg?.url
            dataBinding.title =
                allAppChinaExplores.allAppChinaExplores[0].title
            dataBinding.contentStr =
                allAppChinaExplores.allAppChinaExplores[0].content
            dataBinding.newsFrom =
                allAppChinaExplores.allAppChinaExplores[0].newsFrom
            // The first pattern expects a zone offset such as "+08:00". A timestamp without an
            // offset makes it throw, and the value is retried with the offset-free pattern. If the
            // fallback also throws, the exception escapes the observer.
            dataBinding.newsTime = try {
                TimeUtils.UTCToLocal(
                    allAppChinaExplores.allAppChinaExplores[0].newsTime as String,
                    "yyyy-MM-dd'T'HH:mm:ssXXX",
                    "yyyy-MM-dd HH:mm"
                )
            } catch (e: Exception) {
                // Fall back to a timestamp without a zone offset
                TimeUtils.UTCToLocal(
                    allAppChinaExplores.allAppChinaExplores[0].newsTime as String,
                    "yyyy-MM-dd'T'HH:mm:ss",
                    "yyyy-MM-dd HH:mm"
                )
            }
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Pushes the root content down by the status bar height so it starts below the status bar.
        findViewById<FrameLayout>(R.id.flRoot).setPadding(
            0,
            BarUtils.getStatusBarHeight(),
            0,
            0
        )
        // Debouncing drops rapid repeat taps, so a double tap does not call onBackPressed twice.
        ClickUtils.applySingleDebouncing(findViewById<ImageView>(R.id.ivClose)) {
            onBackPressed()
        }
        findViewById<DynamicStyleWebView>(R.id.content).let {
            it.webViewClient = object : WebViewClient() {
                // Every non-null link is handled here, and the method returns true, so the web
                // view itself never navigates away from the content.
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    if (request != null) {
                        // Link type "1" opens the URL in the in-app web activity with its toolbar
                        // shown; any other value hands it to the system.
                        if (linkType == "1") {
                            navigate2("/psBase/baseWebViewActivity", Bundle().apply {
                                putString("key_web_view_url", request.url.toString())
                                putBoolean("key_web_view_toolbar_show", true)
                            })
                        } else {
                            // Builds a generic VIEW intent for the tapped URI, so whichever
                            // installed app claims the scheme opens it.
                            Intent().apply {
                                action = "android.intent.action.VIEW"
                                val uri: Uri = Uri.parse(request.url.toString())
                                data = uri
                            }.also {
                                try {
                                    startActivity(it)
                                } catch (e: ActivityNotFoundException) {
                                    // With no app able to handle the URI, the tap is only logged
                                    // and nothing opens.
                                    LogUtils.d("No handler for link: ${e.localizedMessage}")
                                }
                            }
                        }
                    } else {
                        // A null request is left to the web view's default handling.
                        return false
                    }
                    return true
                }
            }
        }
    }

    fun isTransparent(): Boolean {
        return false
    }

    fun setStatusBar(color: Int, hideStatusBar: Boolean, isDark: Boolean) {
        BarUtils.setStatusBarColor(this, -1)
        BarUtils.setStatusBarLightMode(this, true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent?.extras?.let {
            dataBinding.url = it.getString("key_service_image_url", "")
            dataBinding.title = it.getString("key_service_title", "")
            dataBinding.contentStr = it.getString("key_service_content", "")
            dataBinding.newsFrom = it.getString("key_service_news_from", "")
            // A missing time extra becomes an empty string. A present one goes through the same
            // two-pattern conversion as the ViewModel path.
            dataBinding.newsTime = it.getString("key_service_news_time")?.let { newsTime ->
                try {
                    TimeUtils.UTCToLocal(
                        newsTime,
                        "yyyy-MM-dd'T'HH:mm:ssXXX",
                        "yyyy-MM-dd HH:mm"
                    )
                } catch (e: Exception) {
                    TimeUtils.UTCToLocal(
                        newsTime,
                        "yyyy-MM-dd'T'HH:mm:ss",
                        "yyyy-MM-dd HH:mm"
                    )
                }
            } ?: ""
            serviceDetailsList = it.getParcelableArrayList("key_service_details")
            linkType = it.getString("key_service_link_type", "")
            contentType = it.getInt("key_service_content_type", 1)
            videoUrl = it.getString("key_video_url", "")
        }
        // The player is created only after all extras are read, because videoUrl is set inside the
        // block above.
        if (videoUrl.isNotEmpty()) {
            setupVideoPlayer(videoUrl)
        }
    }

    /**
     * Makes the play button visible, wires the full-screen control and prepares (but does not
     * start) a player for the URL.
     */
    private fun setupVideoPlayer(url: String) {
        findViewById<ImageButton>(R.id.detailsImageButtonPlay).visibility = View.VISIBLE
        findViewById<PlayerView>(R.id.detailsVideoView).setShowBuffering(
            PlayerView.SHOW_BUFFERING_WHEN_PLAYING
        )
        // exo_fullscreen is looked up inside the PlayerView's controller layout, not the activity
        // layout.
        val fullScreenButton: ImageButton =
            findViewById<PlayerView>(R.id.detailsVideoView).findViewById(R.id.exo_fullscreen)
        fullScreenButton.setOnClickListener {
            // Pausing first stops the inline copy from playing under the full-screen player, which
            // receives only the URL.
            pauseVideo()
            val bundle: Bundle = Bundle()
            bundle.putString("key_video_url", url)
            navigate2("/psBase/VideoPlayerActivity", bundle)
        }
        // Any setup failure is logged and leaves player null, so the later player?. calls do
        // nothing.
        try {
            val dataSourceFactory = DefaultDataSourceFactory(
                this,
                Util.getUserAgent(this, getString(R.string.app_name))
            )
            val videoSource: MediaSource =
                ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(
                    MediaItem.fromUri(url)
                )
            // Registering this activity as the listener routes state changes to
            // onPlayerStateChanged.
            player = SimpleExoPlayer.Builder(this).build().apply {
                addListener(this@ServiceDetailsActivity)
            }
            findViewById<PlayerView>(R.id.detailsVideoView).player = player
            player?.prepare(videoSource)
        } catch (e: Exception) {
            LogUtils.d("Failed to setup video: ${e.localizedMessage}")
        }
        // The first tap swaps the header image for the video view and sets playWhenReady. Because
        // prepare already ran, playback starts once enough is buffered.
        findViewById<ImageButton>(R.id.detailsImageButtonPlay).setOnClickListener {
            it.visibility = View.GONE
            findViewById<ImageView>(R.id.ivDetailHeader).visibility = View.GONE
            findViewById<PlayerView>(R.id.detailsVideoView).visibility = View.VISIBLE
            player?.playWhenReady = true
        }
    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        when (playbackState) {
            Player.STATE_IDLE -> LogUtils.d("Player state idle")
            Player.STATE_BUFFERING -> LogUtils.d("Player state buffering")
            Player.STATE_READY -> LogUtils.e("Player state ready")
            // When playback ends, the header and play button are restored and the video view is
            // hidden. Seeking to 0 with playWhenReady false means the next tap replays from the
            // start.
            Player.STATE_ENDED -> {
                LogUtils.d("Player state ended")
                findViewById<ImageView>(R.id.ivDetailHeader).visibility = View.VISIBLE
                findViewById<ImageButton>(R.id.detailsImageButtonPlay).visibility = View.VISIBLE
                findViewById<PlayerView>(R.id.detailsVideoView).visibility = View.GONE
                player?.playWhenReady = false
                player?.seekTo(0)
            }
        }
    }

    /**
     * Used both by the full-screen button and by onPause. The player is kept, not released, so
     * playback can continue later.
     */
    private fun pauseVideo() {
        findViewById<PlayerView>(R.id.detailsVideoView)?.onPause()
        player?.playWhenReady = false
    }

    override fun onPause() {
        super.onPause()
        pauseVideo()
    }

    /**
     * Release frees the decoder and network resources. The player field is not cleared afterwards.
     */
    override fun onDestroy() {
        super.onDestroy()
        player?.release()
    }
}
