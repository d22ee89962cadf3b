/*
 * Checks the first tab's article list end to end: the main screen shows three seeded articles,
 * tapping one starts the content page with that article as a Serializable extra, and the page
 * shows its title and content blocks. A second test starts the main screen twice to show that
 * seeding does not add rows again and that later loads come from the database with generated keys
 * and decoded content.
 */
package com.prilania.antique;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilania.antique.dao.MyDatabase;
import com.prilania.antique.entitys.AntiqueZiXunEntity;
import com.prilania.antique.ui.mime.content.ContentShowActivity;
import com.prilania.antique.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ArticlesTest {
    /**
     * Waits until the adapter holds all three articles and at least one row is laid out, so
     * callers can read child 0 at once.
     */
    private static RecyclerView articlesOf(MainActivity main) {
        RecyclerView list = main.findViewById(R.id.ry_info);
        Wait.until(() -> list.getAdapter().getItemCount() == 3 && list.getChildCount() > 0);
        return list;
    }

    @Test
    public void firstTabListsSeededArticlesAndOpensOne() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = articlesOf(main);
        String title = ((TextView) list.getChildAt(0).findViewById(R.id.tv)).getText().toString();
        list.getChildAt(0).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        // The row click passes the whole entity under the key "data"; its title must match the
        // text of the row tapped.
        AntiqueZiXunEntity article = (AntiqueZiXunEntity) open.getSerializableExtra("data");
        assertEquals(title, article.getTitle());

        ContentShowActivity page = Robolectric.buildActivity(ContentShowActivity.class, open).setup().get();
        assertEquals(title, ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        // Both the toolbar title and the heading above the content show the article title.
        assertEquals(title, ((TextView) page.findViewById(R.id.tv_content_itle)).getText().toString());
        RecyclerView blocks = page.findViewById(R.id.ry);
        Wait.until(() -> blocks.getChildCount() >= 2);
        // Block type "1" is a text paragraph; the second block is expected to be an image.
        assertEquals("1", article.getContent().get(0).getType());
        TextView paragraph = blocks.getChildAt(0).findViewById(R.id.tv_item_msg);
        assertEquals(View.VISIBLE, paragraph.getVisibility());
        // A paragraph is shown with two full-width spaces in front as an indent, so the expected
        // text adds them before the stored text.
        assertEquals("　　" + article.getContent().get(0).getCt(), paragraph.getText().toString());
        assertEquals(View.VISIBLE, blocks.getChildAt(1).findViewById(R.id.iv_item_msg).getVisibility());
        // An image block shows its ImageView and removes the text view from layout (GONE rather
        // than INVISIBLE).
        assertEquals(View.GONE, blocks.getChildAt(1).findViewById(R.id.tv_item_msg).getVisibility());
        page.findViewById(R.id.iv_back).performClick();
        assertEquals(true, page.isFinishing());
    }

    @Test
    public void seedingHappensOnceAndLaterLoadsReadTheDatabase() {
        // The first launch seeds the database; its list is only awaited, not inspected.
        articlesOf(Robolectric.buildActivity(MainActivity.class).setup().get());
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = articlesOf(again);
        list.getChildAt(0).performClick();
        AntiqueZiXunEntity stored = (AntiqueZiXunEntity) shadowOf(again).getNextStartedActivity()
                .getSerializableExtra("data");
        // Still three rows after two launches shows the seed was not inserted a second time.
        assertEquals(3, MyDatabase.getAntiqueDatabase(again).antiqueZiXunDao().queryAll().size());
        // A positive id shows the row was read back from Room, where keys are generated, rather
        // than an unsaved object whose id is still 0.
        assertEquals(true, stored.getId() > 0);
        assertEquals("1", stored.getContent().get(0).getType());
    }
}
