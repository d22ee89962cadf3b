/*
 * Runs the app under Robolectric the way a first-time user would: it starts the launcher, waits
 * for the consent dialog, agrees, then starts the main screen from the intent the launcher fired.
 * It prints the visible article titles of the first tab and draws the window into a PNG. Native
 * graphics mode makes drawing produce real pixels, and the fixed 360x640dp xhdpi qualifiers give a
 * stable screen size.
 */
package com.prilania.antique;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilania.antique.ui.mime.launcher.LauncherActivity;
import com.prilania.antique.ui.mime.main.MainActivity;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;

/**
 * Starts the app as a user would (README: mvn -q test -Dtest=AppStart): splash, consent, main
 * screen; prints the first tab's articles and draws the screen to target/main.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {
    @Test
    public void start() throws Exception {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // The consent dialog is not yet showing when setup returns, so the test waits for it
        // before clicking.
        Wait.until(() -> ShadowDialog.getLatestDialog() instanceof PermissionsDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.vtb_btn_yes).performClick();
        // The main screen is built from the intent the launcher actually started, so it gets
        // whatever extras the launcher passed.
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                shadowOf(launcher).getNextStartedActivity()).setup().get();
        RecyclerView articles = main.findViewById(R.id.ry_info);
        // Rows appear only after the articles load, so the loop waits for at least one laid-out
        // child; otherwise it would print nothing.
        Wait.until(() -> articles.getChildCount() > 0);
        for (int i = 0; i < articles.getChildCount(); i++) {
            System.out.println(((TextView) articles.getChildAt(i).findViewById(R.id.tv)).getText());
        }
        View screen = main.getWindow().getDecorView();
        // The decor view is already measured after setup, so the bitmap covers the 360dp by 640dp
        // screen at xhdpi, 720 by 1280 pixels.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory, so a target folder must exist
        // there.
        try (FileOutputStream out = new FileOutputStream("target/main.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
