/*
 * Plays a video full screen in a VideoView and reports back to JS only through the static
 * LoadingVideoModule.videoEndCallback slot. done() reads the slot and clears it, so each stored
 * callback is invoked at most once, even if completion and error both fire for one video.
 */
package com.cymedor;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import com.facebook.react.bridge.Callback;
import com.cymedor.module.LoadingVideoModule;

/**
 * Plays the url of the "videoUrl" extra full screen. When playback ends or fails, invokes
 * LoadingVideoModule.videoEndCallback once and finishes.
 */
public class VideoPlayerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VideoView videoView = new VideoView(this);
        setContentView(videoView);
        videoView.setMediaController(new MediaController(this));
        videoView.setOnCompletionListener(player -> done());
        videoView.setOnErrorListener((player, what, extra) -> {
            done();
            // Returning true marks the error as handled, so VideoView shows no error dialog of its
            // own and does not also call the completion listener.
            return true;
        });
        videoView.setVideoURI(Uri.parse(getIntent().getStringExtra("videoUrl")));
        videoView.start();
    }

    private void done() {
        Callback callback = LoadingVideoModule.videoEndCallback;
        if (callback != null) {
            // A JS callback may be invoked only once.
            LoadingVideoModule.videoEndCallback = null;
            callback.invoke();
        }
        // The activity finishes even when no callback is waiting, so the player never stays on
        // screen after playback ends.
        finish();
    }
}
