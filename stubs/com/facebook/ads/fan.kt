// Stand-ins for the Meta Audience Network, not served here; named by the library copy app/handler/ActionHandler.java.
package com.facebook.ads

/**
 * A plain class here; the SDK's MediaView is an Android view.
 */
class MediaView

interface MediaViewListener {
    fun onComplete(mediaView: MediaView)
    fun onEnterFullscreen(mediaView: MediaView)
    fun onExitFullscreen(mediaView: MediaView)
    fun onFullscreenBackground(mediaView: MediaView)
    fun onFullscreenForeground(mediaView: MediaView)
    fun onPause(mediaView: MediaView)
    fun onPlay(mediaView: MediaView)
    fun onVolumeChange(mediaView: MediaView, volume: Float)
}

class c_2(target: Any?, kind: Int)
