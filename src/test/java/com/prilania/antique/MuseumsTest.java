/*
 * Follows the third tab's museum list into the video page: it waits for the three museums, taps
 * the first, checks the started intent carries that MuseumEntity under "video", then builds
 * VideoShowActivity from that intent. An ActivityController keeps the page's lifecycle in the
 * test's hands, so pause, resume and destroy can be checked against the VideoView's playback
 * state.
 */
package com.prilania.antique;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilania.antique.entitys.MuseumEntity;
import com.prilania.antique.ui.mime.content.VideoShowActivity;
import com.prilania.antique.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class MuseumsTest {
    @Test
    public void museumOpensItsVideoInThePlayer() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_three).performClick();
        RecyclerView list = main.findViewById(R.id.ry_msg);
        // Three museums must be loaded and at least one row laid out before child 0 is read.
        Wait.until(() -> list.getAdapter().getItemCount() == 3 && list.getChildCount() > 0);
        String title = ((TextView) list.getChildAt(0).findViewById(R.id.tv)).getText().toString();
        list.getChildAt(0).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        MuseumEntity museum = (MuseumEntity) open.getSerializableExtra("video");
        assertEquals(title, museum.getTitle());

        ActivityController<VideoShowActivity> controller = Robolectric.buildActivity(VideoShowActivity.class, open).setup();
        VideoShowActivity page = controller.get();
        assertEquals(title, ((TextView) page.findViewById(R.id.tv_content)).getText().toString());
        // The player container holds the VideoView as its first child; the shadow exposes the path
        // and playback state.
        ShadowVideoView video = shadowOf((VideoView) ((ViewGroup) page.findViewById(R.id.player)).getChildAt(0));
        assertEquals(museum.getVideo(), video.getVideoPath());
        // Playback has started by the time setup completes.
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        controller.pause();
        // Pausing the activity pauses playback, and resuming starts it again.
        assertEquals(ShadowVideoView.PAUSE, video.getCurrentVideoState());
        controller.resume();
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());

        // Back finishes the page, but its lifecycle is still driven by hand below, and only
        // destroying it stops playback.
        page.onBackPressed();
        assertTrue(page.isFinishing());
        controller.pause().stop().destroy();
        assertEquals(ShadowVideoView.STOP, video.getCurrentVideoState());
    }
}
