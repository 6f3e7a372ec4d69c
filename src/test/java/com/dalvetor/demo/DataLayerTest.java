/*
 * Robolectric tests for WallpaperDao, which holds fed, browsed, downloaded and collected wallpaper
 * rows, and for SearchRecordsDao, which holds hot words and search history. Tests seed rows
 * through MainActivity's start-up feed, through insertWallpaperAll or through the set* calls, then
 * check counts, order and which rows survive. They show that one stored row can carry several
 * flags at once, that a refresh replaces fed rows while a browse-record row survives, and that a
 * row is dropped once its last flag is cleared.
 */
package com.dalvetor.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.ResourceUtils;
import com.dalvetor.demo.entity.SearchRecordsEntity;
import com.dalvetor.demo.entity.WallpaperEntity;
import com.dalvetor.demo.greendao.daoUtil.SearchRecordsDao;
import com.dalvetor.demo.greendao.daoUtil.WallpaperDao;
import com.dalvetor.demo.ui.mime.main.MainActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Data layer: the feed, local browse/download/collection rows, LIKE search and search records. */
@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {
    private WallpaperDao dao;
    private SearchRecordsDao records;

    @Before
    public void open() {
        // Both DAOs are built on the Robolectric application before every test.
        dao = new WallpaperDao(RuntimeEnvironment.getApplication());
        records = new SearchRecordsDao(RuntimeEnvironment.getApplication());
    }

    /**
     * The url is derived from the name, so rows with different names never share a url. No flags
     * or times are set.
     */
    private static WallpaperEntity wp(String type, String name, String classes) {
        WallpaperEntity w = new WallpaperEntity();
        w.setVtbType(type);
        w.setName(name);
        w.setUrl("http://x/" + name);
        w.setClasses(classes);
        return w;
    }

    /**
     * The map key sets the stored type, not the row's own vtbType: feed("old", wp("x", ...))
     * stores rows under "old". waitForCompletion blocks so that the queries which follow see the
     * rows.
     */
    private void feed(String type, WallpaperEntity... rows) {
        Map<String, List<WallpaperEntity>> map = new HashMap<>();
        map.put(type, new ArrayList<>(Arrays.asList(rows)));
        dao.insertWallpaperAll(map).waitForCompletion();
    }

    private List<String> names(List<WallpaperEntity> list) {
        List<String> out = new ArrayList<>();
        for (WallpaperEntity w : list) out.add(w.getName());
        return out;
    }

    @Test
    public void startFeedsEveryTypeAndItsHotSearches() {
        // Starting MainActivity runs its start-up feed from the assets file.
        Robolectric.buildActivity(MainActivity.class).setup();
        int total = 0;
        // Each top-level key in the asset JSON is a type, and its array holds that type's rows.
        for (Map.Entry<String, JsonElement> e : JsonParser.parseString(ResourceUtils.readAssets2String("wallpaper_data.json")).getAsJsonObject().entrySet()) {
            int n = e.getValue().getAsJsonArray().size();
            total += n;
            assertEquals(n, dao.getWallpaperInType(e.getKey(), false).size());
            List<SearchRecordsEntity> hot = records.getSearchHotType(e.getKey(), "hot");
            // Each type must get exactly 8 hot words, and each one must name a class with at least
            // one wallpaper of that type.
            assertEquals(8, hot.size());
            for (SearchRecordsEntity r : hot) assertTrue(dao.getWallpaperInClass(e.getKey(), r.getVtbName(), false).size() > 0);
        }
        assertTrue(total > 0);
        // After the start-up feed, the store holds exactly the fed rows and nothing else.
        assertEquals(total, dao.getWallpaperOnCount());
    }

    @Test
    public void refreshReplacesFedRowsAndHotRecordsButKeepsLocalRows() {
        feed("old", wp("x", "a", "c1"), wp("x", "b", "c1"));
        dao.setWallpaperInBrowseRecords(wp("old", "a", "c1"));
        WallpaperEntity fresh = wp("x", "n", "c2");
        // Local and collection flags on an incoming fed row do not keep it out of the type query
        // checked below.
        fresh.setIsLocal(true);
        fresh.setIsCollection(true);
        // Insertion order puts the empty type first. The assertions show that an empty list is
        // accepted and the type after it is still stored.
        Map<String, List<WallpaperEntity>> map = new LinkedHashMap<>();
        map.put("empty", new ArrayList<>());
        map.put("new", new ArrayList<>(Arrays.asList(fresh)));
        dao.insertWallpaperAll(map).waitForCompletion();
        assertEquals(0, dao.getWallpaperInType("old", false).size());
        assertEquals(Arrays.asList("n"), names(dao.getWallpaperInType("new", false)));
        assertEquals(0, records.getSearchHotType("old", "hot").size());
        // A type with a single wallpaper still gets 8 hot records.
        assertEquals(8, records.getSearchHotType("new", "hot").size());
        assertEquals(1, dao.getWallpaperInBrowseRecordsCount());
        // Two rows in all: the fed row "n" plus the browse row "a", which the refresh kept.
        assertEquals(2, dao.getWallpaperOnCount());
    }

    @Test
    public void browseDownloadAndCollectionRows() {
        WallpaperEntity a = wp("t", "a", "c"), b = wp("t", "b", "c"), c = wp("t", "c", "c"), d = wp("t", "d", "c");
        dao.setWallpaperInBrowseRecords(a);
        dao.setWallpaperInBrowseRecords(b);
        for (WallpaperEntity w : dao.getWallpaperInBrowseRecords()) {
            // Gives "a" the older time (1) and "b" the newer time (2), so the expected order,
            // newest first, is b then a.
            w.setRecordsTime(w.getName().equals("a") ? 1 : 2);
            dao.upWallpaper(w);
        }
        assertEquals(Arrays.asList("b", "a"), names(dao.getWallpaperInBrowseRecords()));
        // Browsing "a" again does not add a row (the count stays 2). It moves "a" to the front, so
        // its time is refreshed past 2.
        dao.setWallpaperInBrowseRecords(a);
        assertEquals(2, dao.getWallpaperInBrowseRecordsCount());
        assertEquals(Arrays.asList("a", "b"), names(dao.getWallpaperInBrowseRecords()));
        dao.setWallpaperInDownLoad(b);
        WallpaperEntity bRow = dao.getWallpaperInDownLoad().get(0);
        // An older download time for "b" puts the later download of "c" ahead of it.
        bRow.setDownLoadTime(1);
        dao.upWallpaper(bRow);
        dao.setWallpaperInDownLoad(c);
        assertEquals(2, dao.getWallpaperInDownLoadCount());
        assertEquals(Arrays.asList("c", "b"), names(dao.getWallpaperInDownLoad()));
        // Three rows: the download flag joined "b"'s existing browse row, and only "c" needed a
        // new row.
        assertEquals(3, dao.getWallpaperOnCount());
        dao.setWallpaperInCollection(c, true, "k", "n");
        dao.setWallpaperInCollection(d, true, "k", "n");
        assertEquals(2, dao.getWallpaperInCollectionOnAll("k").size());
        // Collecting raises the browse count from 2 to 3. The next step clears that flag on "d".
        assertEquals(3, dao.getWallpaperInBrowseRecordsCount());
        WallpaperEntity dRow = dao.getWallpaperInCollection("t", "d", "c", d.getUrl(), true).get(0);
        dRow.setIsBrowseRecords(false);
        dao.upWallpaper(dRow);
        dao.setWallpaperInCollection(c, false, "", "");
        dao.setWallpaperInCollection(d, false, "", "");
        // Uncollecting leaves 0 collected rows and 3 rows in all. "d" had no flag left and is
        // gone, while "c" stays for its download flag.
        assertEquals(0, dao.getWallpaperInCount(true));
        assertEquals(3, dao.getWallpaperOnCount());
        WallpaperEntity cRow = dao.getWallpaperInDownLoad().get(0);
        assertEquals("c", cRow.getName());
        // The kept row's collection key takes the empty value passed in.
        assertEquals("", cRow.getCollectionKey());
    }

    @Test
    public void likeSearchesAlbumsInOneOrAllTypes() {
        // The search matches substrings of the class text and covers fed and browse-record rows
        // alike.
        feed("t1", wp("", "a", "风景山"), wp("", "b", "动物"));
        dao.setWallpaperInBrowseRecords(wp("t2", "c", "雪山"));
        assertEquals(Arrays.asList("a"), names(dao.getWallpaperInLike("t1", "山")));
        // A null or empty type searches every type, so both the fed "a" and the browsed "c" match.
        assertEquals(2, dao.getWallpaperInLike(null, "山").size());
        assertEquals(2, dao.getWallpaperInLike("", "山").size());
        // That class text exists only under t1.
        assertEquals(0, dao.getWallpaperInLike("t2", "动物").size());
    }

    @Test
    public void searchRecordsNewestFirstAndDeletedPerType() {
        // Inserted out of time order as 1, 3, 2 to prove that reads sort by vtbTime.
        for (long t : new long[]{1, 3, 2}) {
            SearchRecordsEntity r = new SearchRecordsEntity();
            r.setVtbType("h");
            r.setVtbName("w" + t);
            r.setVtbTime(t);
            assertTrue(records.insertOrUp(r));
        }
        // The two-argument form stamps the current time, so "now" comes before w3.
        records.insertOrUp("h", "now");
        records.insertOrUp("other", "x");
        List<String> got = new ArrayList<>();
        for (SearchRecordsEntity r : records.getSearchRecordsAllInType("h")) got.add(r.getVtbName());
        assertEquals(Arrays.asList("now", "w3", "w2", "w1"), got);
        // The delete is limited to one type; the "other" record survives.
        assertTrue(records.deleteAll("h"));
        assertEquals(0, records.getSearchRecordsAllInType("h").size());
        assertEquals(1, records.getSearchRecordsAllInType("other").size());
    }
}
