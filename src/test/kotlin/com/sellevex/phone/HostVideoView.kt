package com.sellevex.phone

import android.media.MediaPlayer
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.widget.VideoView
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowVideoView

/**
 * Stands for the phone's video view (Robolectric's VideoView only records what it is told): it opens the video
 * through the media player ([HostSpeaker]) and, once prepared, hands the player to the view's OnPreparedListener;
 * a video that can't be opened goes to its OnErrorListener. The tests that play a video name it:
 * @Config(shadows = [HostVideoView::class]).
 */
@Implements(VideoView::class)
class HostVideoView : ShadowVideoView() {
    @Implementation
    override fun setVideoURI(uri: Uri) {
        super.setVideoURI(uri)
        val player = MediaPlayer()
        val opened = runCatching { player.setDataSource(RuntimeEnvironment.getApplication(), uri); player.prepare() }.isSuccess
        Handler(Looper.getMainLooper()).post {
            if (opened) onPreparedListener?.onPrepared(player) else onErrorListener?.onError(player, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0)
        }
    }
}
