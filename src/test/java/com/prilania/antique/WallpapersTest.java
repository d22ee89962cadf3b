/*
 * Robolectric tests of the wallpaper tab and the wallpaper details screen. The first test drives
 * MainActivity: it switches tabs, waits for the category list and the wallpaper grid, then opens
 * wallpapers by clicking grid rows and reads the type and detail extras from the started Intent.
 * The second test calls TwoMainFragmentPresenter directly through a view that records each list.
 * The last two tests open WallpaperDetailsActivity on a hand-built Intent. One gives it an
 * unreachable url and expects a failure toast. The other serves a small JPEG from a local
 * HttpServer and expects a save toast that names an existing file.
 */
package com.prilania.antique;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.prilania.antique.entitys.WallpaperEntity;
import com.prilania.antique.ui.mime.content.WallpaperDetailsActivity;
import com.prilania.antique.ui.mime.main.MainActivity;
import com.prilania.antique.ui.mime.main.fra.TwoMainFragmentContract;
import com.prilania.antique.ui.mime.main.fra.TwoMainFragmentPresenter;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WallpapersTest {
    /**
     * Each call clicks again because getNextStartedActivity removes the Intent it returns, so a
     * later call never sees an earlier Intent; it gives null if the click started nothing.
     */
    private static Intent openFirstWallpaper(MainActivity main, RecyclerView grid) {
        grid.getChildAt(0).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    /**
     * Reads the WallpaperEntity stored under the "image" extra and returns its type; an Intent
     * without that extra ends in a NullPointerException.
     */
    private static String typeOf(Intent open) {
        return ((WallpaperEntity) open.getSerializableExtra("image")).getType();
    }

    @Test
    public void categoriesFilterTheGridAndOpenAWallpaper() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The tab click comes before the lookups of ry_classes and ry_detail that follow.
        main.findViewById(R.id.rb_two).performClick();
        RecyclerView kinds = main.findViewById(R.id.ry_classes);
        RecyclerView grid = main.findViewById(R.id.ry_detail);
        // Both lists load asynchronously, so the test waits for 7 category rows and 2 grid rows
        // before clicking any of them.
        Wait.until(() -> kinds.getChildCount() == 7 && grid.getChildCount() == 2);
        Intent first = openFirstWallpaper(main, grid);
        // Before any category is clicked, the first wallpaper must have type "muzhipin", and the
        // detail extra must carry the text asserted next.
        assertEquals("muzhipin", typeOf(first));
        assertEquals("木制品", first.getStringExtra("detail"));

        // Selecting index 3 reloads the grid asynchronously and the old rows may still be shown,
        // so the wait keeps reopening the first wallpaper until its type reads "gushuhua".
        kinds.getChildAt(3).performClick();
        Wait.until(() -> "gushuhua".equals(typeOf(openFirstWallpaper(main, grid))));
        assertEquals(2, grid.getAdapter().getItemCount());
        // The iv_position marker must be visible only on the selected row; the earlier row is
        // INVISIBLE, not GONE.
        assertEquals(View.VISIBLE, kinds.getChildAt(3).findViewById(R.id.iv_position).getVisibility());
        assertEquals(View.INVISIBLE, kinds.getChildAt(0).findViewById(R.id.iv_position).getVisibility());
        assertEquals("古书画", openFirstWallpaper(main, grid).getStringExtra("detail"));
    }

    @Test
    public void aKeyMissingFromTheFileAddsNoDuplicates() {
        List<List<WallpaperEntity>> shown = new ArrayList<>();
        // This hand-built view only records each list passed to showList, so the presenter runs
        // without any activity or fragment.
        TwoMainFragmentPresenter presenter = new TwoMainFragmentPresenter(new TwoMainFragmentContract.View() {
            public void showList(List<WallpaperEntity> list) { shown.add(list); }
            public void showLoadingDialog() {}
            public void hideLoading() {}
        }, RuntimeEnvironment.getApplication());
        // Two requests for a key that is absent from the file come before the real one. Each pass
        // waits until one more list has been recorded, so shown.get(2) holds the answer for
        // "muzhipin".
        for (String key : new String[]{"none", "none", "muzhipin"}) {
            int before = shown.size();
            presenter.getClassesList(key);
            Wait.until(() -> shown.size() > before);
        }
        // Two items, the same count the grid shows for "muzhipin" in the first test, means the two
        // failed lookups before it added no extra entries.
        assertEquals(2, shown.get(2).size());
    }

    /**
     * Opens WallpaperDetailsActivity directly with a WallpaperEntity that carries only the given
     * url, plus the detail text that the title check below compares against.
     */
    private static WallpaperDetailsActivity details(String url) {
        WallpaperEntity wallpaper = new WallpaperEntity();
        wallpaper.setUrl(url);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WallpaperDetailsActivity.class)
                .putExtra("image", wallpaper).putExtra("detail", "茶具");
        return Robolectric.buildActivity(WallpaperDetailsActivity.class, intent).setup().get();
    }

    @Test
    public void failedDownloadAsksToReopen() {
        // Port 1 on the loopback address is used so that the image download fails.
        WallpaperDetailsActivity page = details("http://127.0.0.1:1/none.jpg");
        assertEquals("茶具", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        // The failure is reported asynchronously, so the latest toast is polled until it matches
        // the expected text.
        Wait.until(() -> "图片下载失败,请重新打开".equals(ShadowToast.getTextOfLatestToast()));
        // Once the failure is reported, the most recent dialog must no longer be showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void downloadedWallpaperIsSavedToTheGallery() throws Exception {
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // An 8x8 bitmap compressed to JPEG gives real image bytes for the page to load.
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        // Port 0 lets the system choose a free port, which is read back later through
        // getAddress().
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/w.jpg", exchange -> {
            // Sending the exact length first makes the response a fixed-length body rather than a
            // chunked one.
            exchange.sendResponseHeaders(200, jpeg.size());
            exchange.getResponseBody().write(jpeg.toByteArray());
            exchange.close();
        });
        server.start();
        try {
            // Both storage permissions are granted before the page is built, so the save runs with
            // the permissions already held.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
            WallpaperDetailsActivity page = details("http://127.0.0.1:" + server.getAddress().getPort() + "/w.jpg");
            // The wait lasts until the latest dialog closes, so tv_download is clicked only after
            // the page has finished loading.
            Wait.until(() -> !ShadowDialog.getLatestDialog().isShowing());
            page.findViewById(R.id.tv_download).performClick();
            // The toast is read straight after the click with no wait, so the save must complete
            // within the click on the main thread.
            String toast = ShadowToast.getTextOfLatestToast();
            assertTrue(toast, toast.startsWith("保存成功 ———> "));
            // Everything after the fixed prefix is taken as the file path; for example, "保存成功 ———>
            // /x/gudong/a.jpg" gives /x/gudong/a.jpg, whose parent folder is gudong.
            File saved = new File(toast.substring("保存成功 ———> ".length()));
            assertTrue(saved.isFile());
            assertEquals("gudong", saved.getParentFile().getName());
        } finally {
            // The finally block stops the server even when an assertion fails, and a delay of 0
            // closes it at once.
            server.stop(0);
        }
    }
}
