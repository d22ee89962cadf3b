/*
 * Exercises the Room database directly, without any screen: articles, museums, antiques and
 * wallpapers are inserted, read, updated and deleted through their DAOs. It shows that articles
 * keep every column including the JSON content list, that replace, update and delete match rows by
 * primary key, and that the typed queries filter by exact category.
 */
package com.prilania.antique;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.prilania.antique.dao.MyDatabase;
import com.prilania.antique.entitys.AntiqueEntity;
import com.prilania.antique.entitys.AntiqueZiXunEntity;
import com.prilania.antique.entitys.ContentEntity;
import com.prilania.antique.entitys.MuseumEntity;
import com.prilania.antique.entitys.WallpaperEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Opens the app's database for the test application; the file it creates on disk is checked in
     * the first test.
     */
    private final MyDatabase db = MyDatabase.getAntiqueDatabase(context);

    private static ContentEntity block(String type, String ct) {
        ContentEntity block = new ContentEntity();
        block.setType(type);
        block.setCt(ct);
        return block;
    }

    private static AntiqueZiXunEntity article(int id, String title, List<ContentEntity> content) {
        AntiqueZiXunEntity article = new AntiqueZiXunEntity();
        article.setId(id);
        article.setTitle(title);
        article.setBanner("https://img.example.com/" + title + ".jpg");
        article.setContent(content);
        return article;
    }

    @Test
    public void articlesKeepEveryColumnAndChangeById() {
        // Article a has id 0, so Room generates its key; article b keeps the given id 7 and has
        // null content.
        db.antiqueZiXunDao().insert(Arrays.asList(
                article(0, "a", Arrays.asList(block("1", "text"), block("2", "https://img.example.com/x.jpg"))),
                article(7, "b", null)));
        // The database lives on disk under the name Gudong.db.
        assertTrue(context.getDatabasePath("Gudong.db").exists());
        List<AntiqueZiXunEntity> rows = db.antiqueZiXunDao().queryAll();
        assertEquals(2, rows.size());
        // Row order is not relied on: whichever row lacks id 7 is article a.
        AntiqueZiXunEntity a = rows.get(0).getId() == 7 ? rows.get(1) : rows.get(0);
        assertTrue(a.getId() > 0);
        assertEquals("https://img.example.com/a.jpg", a.getBanner());
        assertEquals("text", a.getContent().get(0).getCt());
        assertEquals("2", a.getContent().get(1).getType());

        // Inserting a row whose id already exists replaces it instead of failing, so b becomes b2.
        db.antiqueZiXunDao().insert(Arrays.asList(article(7, "b2", null)));
        a.setTitle("a2");
        db.antiqueZiXunDao().update(a);
        // Delete matches the primary key only: this throwaway object has another title and no
        // content yet still removes a.
        db.antiqueZiXunDao().delete(article(a.getId(), "ignored", null));
        rows = db.antiqueZiXunDao().queryAll();
        assertEquals(1, rows.size());
        assertEquals("b2", rows.get(0).getTitle());
        // Null content comes back as null, not as an empty list.
        assertNull(rows.get(0).getContent());
    }

    @Test
    public void museumsChangeById() {
        MuseumEntity museum = new MuseumEntity();
        museum.setId(3);
        museum.setTitle("m");
        museum.setBanner("https://img.example.com/m.jpg");
        museum.setVideo("https://video.example.com/m.mp4");
        db.museumDao().insert(Arrays.asList(museum));
        museum.setTitle("m2");
        // A second insert with the same id 3 replaces the row, leaving one row with the new title.
        db.museumDao().insert(Arrays.asList(museum));
        MuseumEntity stored = db.museumDao().queryAll().get(0);
        assertEquals(1, db.museumDao().queryAll().size());
        assertEquals("m2", stored.getTitle());
        assertEquals("https://video.example.com/m.mp4", stored.getVideo());
        stored.setVideo("https://video.example.com/n.mp4");
        // update rewrites the stored row that has the same id, here changing only its video.
        db.museumDao().update(stored);
        assertEquals("https://video.example.com/n.mp4", db.museumDao().queryAll().get(0).getVideo());
        db.museumDao().delete(stored);
        assertEquals(0, db.museumDao().queryAll().size());
    }

    @Test
    public void typedQueriesReturnOnlyTheirType() {
        // Two "guyu" rows and one "ciqi"; each content text repeats its type so the origin of a
        // returned row can be checked.
        for (String type : new String[]{"guyu", "ciqi", "guyu"}) {
            AntiqueEntity antique = new AntiqueEntity();
            antique.setTitle(type);
            antique.setType(type);
            antique.setContent(Arrays.asList(block("1", type)));
            db.antiqueDao().insert(antique);
        }
        List<AntiqueEntity> guyu = db.antiqueDao().queryTypeAll("guyu");
        assertEquals(2, guyu.size());
        // The second matching row's content list decodes back from its JSON column with its text
        // intact.
        assertEquals("guyu", guyu.get(1).getContent().get(0).getCt());
        // The argument is compared as a literal value: this string containing quotes matches no
        // stored type, so nothing comes back.
        assertEquals(0, db.antiqueDao().queryTypeAll("guyu' OR '1'='1").size());

        WallpaperEntity tea = new WallpaperEntity();
        tea.setUrl("https://img.example.com/tea.jpg");
        tea.setType("chahu");
        WallpaperEntity coin = new WallpaperEntity();
        // coin has no url; the row is still stored but its type keeps it out of the "chahu"
        // result.
        coin.setType("qianbi");
        db.wallpaperDao().insert(Arrays.asList(tea, coin));
        List<WallpaperEntity> teaRows = db.wallpaperDao().queryTypeAll("chahu");
        assertEquals(1, teaRows.size());
        assertEquals("https://img.example.com/tea.jpg", teaRows.get(0).getUrl());
    }
}
