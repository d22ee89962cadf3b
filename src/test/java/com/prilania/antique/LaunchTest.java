/*
 * Tests the launcher's consent flow. consentDialog starts the launcher and waits for the consent
 * dialog; the tests then agree, decline or open the policy links and check the stored agreement
 * flag and which activity, if any, the launcher starts. Two tests cover paths without a dialog: an
 * agreement already stored, and a launcher destroyed before its delayed step runs.
 */
package com.prilania.antique;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.prilania.antique.ui.mime.launcher.LauncherActivity;
import com.prilania.antique.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    /**
     * Set by consentDialog so each test can inspect the launcher that owns the dialog.
     */
    private LauncherActivity launcher;

    private PermissionsDialog consentDialog() {
        launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Wait.until(() -> ShadowDialog.getLatestDialog() instanceof PermissionsDialog);
        return (PermissionsDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void agreeingStoresConsentAndOpensMain() {
        consentDialog().findViewById(R.id.vtb_btn_yes).performClick();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.isFinishing());
        // The agreement is saved, which is what lets later launches skip the dialog.
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(launcher));
    }

    @Test
    public void laterLaunchSkipsTheDialog() {
        SharedPreferencesUtil.setArgeePrivacy(RuntimeEnvironment.getApplication(), true);
        launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // With consent already stored the launcher goes straight on, so the test waits for the
        // start intent instead of a dialog.
        Wait.until(() -> shadowOf(launcher).peekNextStartedActivity() != null);
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(),
                shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void decliningClosesTheApp() {
        consentDialog().findViewById(R.id.vtb_btn_no).performClick();
        assertTrue(launcher.isFinishing());
        // Declining finishes the launcher without starting any activity.
        assertNull(shadowOf(launcher).getNextStartedActivity());
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(launcher));
    }

    @Test
    public void linksOpenThePrivacyPolicyAndTheAgreement() {
        PermissionsDialog dialog = consentDialog();
        dialog.findViewById(R.id.vtb_tv_privacy).performClick();
        Intent privacy = shadowOf(launcher).getNextStartedActivity();
        assertEquals("privacy", privacy.getStringExtra("type"));
        // The launcher sends the channel type "official" along with the link.
        assertEquals("official", privacy.getStringExtra("channelType"));
        dialog.findViewById(R.id.vtb_tv_agreement).performClick();
        assertEquals("agreement", shadowOf(launcher).getNextStartedActivity().getStringExtra("type"));
        // Opening either link leaves the dialog showing, so the user can still agree or decline
        // afterwards.
        assertTrue(dialog.isShowing());

        UserPrivacyOrAgreementActivity page = Robolectric.buildActivity(
                UserPrivacyOrAgreementActivity.class, privacy).setup().get();
        String text = ((TextView) page.findViewById(R.id.vtb_tv_text)).getText().toString();
        assertTrue(text.contains("古董专家"));
        assertTrue(text.contains("Example Ltd"));
    }

    @Test
    public void leavingTheSplashEarlyShowsNoDialog() throws InterruptedException {
        // The launcher is torn down at once, before any delayed step has run.
        Robolectric.buildActivity(LauncherActivity.class).setup().pause().stop().destroy();
        // Real time passes and then the main looper runs every task now due, so anything the
        // destroyed launcher scheduled gets its chance to run.
        Thread.sleep(2500);
        shadowOf(Looper.getMainLooper()).idle();
        // No dialog at all means the pending step did not show one for the destroyed launcher.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
