// Stand-in for EasyVideoPlayer (com.afollestad.easyvideoplayer): a player view that hands the playing on to android.widget.VideoView and its MediaController.
package com.afollestad.easyvideoplayer;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.VideoView;

public class EasyVideoPlayer extends FrameLayout {
    private final VideoView videoView;
    private EasyVideoCallback callback;
    private boolean autoPlay;

    public EasyVideoPlayer(Context context) {
        this(context, null);
    }

    public EasyVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        // The platform MediaController gives the play, pause and seek controls here, whereas
        // EasyVideoPlayer draws its own control bar with a seek bar and buttons.
        videoView.setMediaController(new MediaController(context));
        videoView.setOnPreparedListener(mp -> {
            if (autoPlay) {
                videoView.start();
            }
            if (callback != null) {
                callback.onPrepared(this);
            }
        });
        videoView.setOnCompletionListener(mp -> {
            if (callback != null) {
                callback.onCompletion(this);
            }
        });
        videoView.setOnErrorListener((mp, what, extra) -> {
            if (callback != null) {
                callback.onError(this, new Exception("Playback error " + what + " (" + extra + ")"));
            }
            return true;
        });
    }

    public void setCallback(EasyVideoCallback callback) {
        this.callback = callback;
    }

    /**
     * Whether playing starts by itself once the source is prepared.
     */
    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setSource(Uri source) {
        videoView.setVideoURI(source);
    }

    public void start() {
        videoView.start();
    }

    public void pause() {
        videoView.pause();
    }

    public boolean isPlaying() {
        return videoView.isPlaying();
    }

    /**
     * Stops playing and lets the media go; setSource starts over.
     */
    public void release() {
        videoView.stopPlayback();
    }
}
