/*
 * Tests the "my" tab: the cache size label and clearing after confirmation, the personalisation
 * switch and its logged events, hiding that row on one channel, and the rows that open the about,
 * feedback and privacy pages. myTab starts the main screen, switches to that tab and waits until
 * its views exist before any test touches them.
 */
package com.prilania.antique;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.prilania.antique.common.App;
import com.prilania.antique.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class MyTabTest {
    private static MainActivity myTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_my).performClick();
        // The tab's views are looked up only once tv_cache can be found in the activity.
        Wait.until(() -> main.findViewById(R.id.tv_cache) != null);
        return main;
    }

    @Test
    public void clearingTheCacheAfterConfirming() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File cached = new File(context.getCacheDir(), "page.bin");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            // 2560 bytes is 2.5 KB, so with nothing else cached the label must read "2.5KB".
            out.write(new byte[2560]);
        }
        MainActivity main = myTab();
        TextView size = main.findViewById(R.id.tv_cache);
        assertEquals("2.5KB", size.getText().toString());

        main.findViewById(R.id.ll_mine_clear).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        // Nothing is cleared until the confirmation dialog's positive button is pressed.
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The toast marks that clearing finished; by then the label reads "0KB" and the file is
        // gone.
        Wait.until(() -> "已清除缓存".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("0KB", size.getText().toString());
        assertFalse(cached.exists());
    }

    @Test
    public void personalisationSwitchReportsEachChange() {
        MainActivity main = myTab();
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_gxh).getVisibility());
        Switch personal = main.findViewById(R.id.st_gxh);
        // Flipping twice returns the switch to where it started and should log one event for each
        // value.
        personal.setChecked(!personal.isChecked());
        personal.setChecked(!personal.isChecked());
        // Events are read from the log under the tag VTBEventMgr; the joined text doubles as the
        // failure message.
        String log = ShadowLog.getLogsForTag("VTBEventMgr").stream().map(l -> l.msg).collect(Collectors.joining("\n"));
        assertTrue(log, log.contains("statEventPersonalType true"));
        assertTrue(log, log.contains("statEventPersonalType false"));
    }

    @Test
    public void huaweiChannelHidesThePersonalisationRow() {
        // The channel is set before the screen is built, so the tab reads this value when it
        // decides the row's visibility.
        App.viterbi_app_channel = "huawei";
        assertEquals(View.GONE, myTab().findViewById(R.id.ll_gxh).getVisibility());
    }

    @Test
    public void rowsOpenAboutFeedbackAndPrivacy() {
        MainActivity main = myTab();
        main.findViewById(R.id.ll_mine_about_us).performClick();
        assertEquals(AboutActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.ll_mine_message).performClick();
        assertEquals(FeedbackActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.ll_mine_yinsi).performClick();
        android.content.Intent privacy = shadowOf(main).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("privacy", privacy.getStringExtra("type"));
        // The privacy row passes the current app channel as the channel type.
        assertEquals(App.viterbi_app_channel, privacy.getStringExtra("channelType"));
    }
}
