/*
 * Covers the category flow: each main-screen shortcut starts the detail screen with its category
 * key, the detail screen lists the antiques of one key and opens one in the content page, and the
 * presenter copes with keys the data lacks. The last test drives ClassDetailActivityPresenter
 * directly through a hand-written view that records every list it is shown, so finished loads can
 * be counted.
 */
package com.prilania.antique;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.prilania.antique.entitys.AntiqueEntity;
import com.prilania.antique.ui.mime.classdetail.ClassDetailActivity;
import com.prilania.antique.ui.mime.classdetail.ClassDetailActivityContract;
import com.prilania.antique.ui.mime.classdetail.ClassDetailActivityPresenter;
import com.prilania.antique.ui.mime.content.ContentShowActivity;
import com.prilania.antique.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class CategoriesTest {
    @Test
    public void shortcutsOpenTheirCategories() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] shortcuts = {R.id.tv_yin, R.id.tv_tong, R.id.tv_yu, R.id.tv_ci, R.id.tv_more};
        // Keys line up by index with the shortcut ids above, so tv_yu must send "guyu" and tv_more
        // "more_data".
        String[] keys = {"yinyuan", "tongyuan", "guyu", "ciqi", "more_data"};
        for (int i = 0; i < shortcuts.length; i++) {
            main.findViewById(shortcuts[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only the one
            // its own click started.
            Intent open = shadowOf(main).getNextStartedActivity();
            assertEquals(ClassDetailActivity.class.getName(), open.getComponent().getClassName());
            assertEquals(keys[i], open.getStringExtra("type"));
        }
    }

    @Test
    public void detailListsItsCategoryAndOpensAnAntique() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ClassDetailActivity.class)
                .putExtra("type", "guyu");
        ClassDetailActivity page = Robolectric.buildActivity(ClassDetailActivity.class, intent).setup().get();
        // The detail screen shows this fixed title, not the category name.
        assertEquals("详情", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView list = page.findViewById(R.id.ry_detail);
        // The "guyu" category holds exactly two antiques, so the list must settle at two rows.
        Wait.until(() -> list.getChildCount() == 2);
        // By the time the rows show, the loading dialog must already be closed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        Set<String> titles = new HashSet<>();
        for (int i = 0; i < 2; i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.tv)).getText().toString());
        }
        // Compared as a set so the test does not depend on row order.
        assertEquals(Set.of("红山玉猪龙", "汉代玉璧"), titles);

        list.getChildAt(0).performClick();
        Intent open = shadowOf(page).getNextStartedActivity();
        AntiqueEntity antique = (AntiqueEntity) open.getSerializableExtra("data");
        assertEquals("guyu", antique.getType());
        ContentShowActivity content = Robolectric.buildActivity(ContentShowActivity.class, open).setup().get();
        assertEquals(antique.getTitle(), ((TextView) content.findViewById(R.id.tv_content_itle)).getText().toString());
        RecyclerView blocks = content.findViewById(R.id.ry);
        // One row appears for each content block of the chosen antique.
        Wait.until(() -> blocks.getChildCount() == antique.getContent().size());

        page.findViewById(R.id.iv_back).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void aKeyMissingFromTheFileAddsNoDuplicates() {
        List<List<Object>> shown = new ArrayList<>();
        ClassDetailActivityPresenter presenter = new ClassDetailActivityPresenter(new ClassDetailActivityContract.View() {
            // Every showList call is recorded, so the number of entries equals the number of
            // finished loads.
            public void showList(List<Object> list) { shown.add(list); }
            public void showLoadingDialog() {}
            public void hideLoading() {}
        }, RuntimeEnvironment.getApplication());
        // "none" is asked for twice before "guyu"; each wait lets a call finish before the next
        // starts, keeping results in order.
        for (String key : new String[]{"none", "none", "guyu"}) {
            int before = shown.size();
            presenter.getList(key);
            Wait.until(() -> shown.size() > before);
        }
        // The third result holding exactly two items shows the two misses left no extra or
        // repeated rows behind.
        assertEquals(2, shown.get(2).size());
    }
}
