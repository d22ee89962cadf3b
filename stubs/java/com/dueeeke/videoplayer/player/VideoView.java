// Stand-in for the DKVideoPlayer library's player view: hands on to android.widget.VideoView (child 0).
package com.dueeeke.videoplayer.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.dueeeke.videocontroller.StandardVideoController;

public class VideoView extends FrameLayout {
    private final android.widget.VideoView video;
    private StandardVideoController controller;
    private int resumeAt = -1;

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        video = new android.widget.VideoView(context);
        addView(video, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    public void setVideoController(StandardVideoController controller) {
        this.controller = controller;
        video.setMediaController(controller);
    }

    public void setUrl(String url) {
        video.setVideoPath(url);
    }

    public void start() {
        video.start();
    }

    // The platform view drops its player with its surface, so the position is kept here.
    public void pause() {
        resumeAt = video.isPlaying() ? video.getCurrentPosition() : -1;
        video.pause();
    }

    public void resume() {
        if (resumeAt < 0) return;
        video.seekTo(resumeAt);
        video.start();
        resumeAt = -1;
    }

    public void release() {
        video.stopPlayback();
    }

    /**
     * DKVideoPlayer passes back presses to its controller, which can leave full screen; this stub
     * only hides a showing MediaController and otherwise returns false.
     */
    public boolean onBackPressed() {
        if (controller == null || !controller.isShowing()) return false;
        controller.hide();
        return true;
    }
}
