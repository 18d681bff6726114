// Stand-in for the BetterVideoPlayer library (not served): a small player view over
// android.media.MediaPlayer that streams the given source onto a SurfaceView and reports
// preparing, prepared, started, paused, buffering, completion and errors to its callback.
package com.halilibo.bettervideoplayer;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

public class BetterVideoPlayer extends FrameLayout implements SurfaceHolder.Callback,
        MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener,
        MediaPlayer.OnErrorListener, MediaPlayer.OnBufferingUpdateListener {
    private final MediaPlayer player = new MediaPlayer();
    private BetterVideoCallback callback;
    private boolean autoPlay;
    private boolean prepared;
    private boolean startWhenPrepared;

    public BetterVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        SurfaceView surface = new SurfaceView(context);
        surface.getHolder().addCallback(this);
        addView(surface, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        player.setOnPreparedListener(this);
        player.setOnCompletionListener(this);
        player.setOnErrorListener(this);
        player.setOnBufferingUpdateListener(this);
    }

    public void setCallback(BetterVideoCallback callback) {
        this.callback = callback;
    }

    /** Starts preparing the source at once; playback begins when prepared if asked to. */
    public void setSource(Uri source) {
        try {
            player.setDataSource(getContext(), source);
            if (callback != null) {
                callback.onPreparing(this);
            }
            player.prepareAsync();
        } catch (Exception e) {
            if (callback != null) {
                callback.onError(this, e);
            }
        }
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void start() {
        if (!prepared) {
            startWhenPrepared = true;
            return;
        }
        player.start();
        if (callback != null) {
            callback.onStarted(this);
        }
    }

    public void pause() {
        if (prepared && player.isPlaying()) {
            player.pause();
            if (callback != null) {
                callback.onPaused(this);
            }
        }
    }

    /** Stops and forgets the source, so that setSource can take another. */
    public void reset() {
        prepared = false;
        startWhenPrepared = false;
        player.reset();
    }

    /**
     * In this stub, only reports the toggle to the callback; the library also shows its on-screen
     * controls.
     */
    public void showControls() {
        if (callback != null) {
            callback.onToggleControls(this, true);
        }
    }

    /**
     * Ignores the style in this stub, whereas the library uses it to pick its loading indicator.
     */
    public void setLoadingStyle(int style) {
    }

    /**
     * Does nothing in this stub; the library turns on swipe gestures over the video.
     */
    public void enableSwipeGestures() {
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        prepared = true;
        if (callback != null) {
            callback.onPrepared(this);
        }
        if (autoPlay || startWhenPrepared) {
            start();
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (callback != null) {
            callback.onCompletion(this);
        }
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        if (callback != null) {
            callback.onError(this, new Exception("MediaPlayer error " + what + ", " + extra));
        }
        return true;
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
        if (callback != null) {
            callback.onBuffering(percent);
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        player.setDisplay(holder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        player.setDisplay(null);
    }
}
