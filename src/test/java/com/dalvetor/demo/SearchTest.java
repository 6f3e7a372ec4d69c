/*
 * Robolectric tests for SearchActivity, SearchShowActivity and ClassificationDetailsActivity.
 * Before each test, MainActivity runs its start-up feed so that these screens have local rows and
 * hot words to query. Tests type or tap to search, follow the intent Robolectric recorded to the
 * next screen, and start that screen from the same intent.
 */
package com.dalvetor.demo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvetor.demo.entity.WallpaperEntity;
import com.dalvetor.demo.greendao.daoUtil.SearchRecordsDao;
import com.dalvetor.demo.ui.mime.classification.ClassificationDetailsActivity;
import com.dalvetor.demo.ui.mime.main.MainActivity;
import com.dalvetor.demo.ui.mime.serach.SearchActivity;
import com.dalvetor.demo.ui.mime.serach.SearchShowActivity;
import com.dalvetor.demo.ui.mime.wallpaperDetails.WallpaperDetailsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Search, search results and the classification list. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    @Before
    public void feed() {
        // The controller is discarded; only the feed it triggers is needed.
        Robolectric.buildActivity(MainActivity.class).setup();
    }

    private static RecyclerView list(Activity a, int id) {
        RecyclerView rv = a.findViewById(id);
        // Fixed width with no height limit, so the list lays out children that can be tapped.
        rv.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        return rv;
    }

    private static Intent next(Activity a, Class<?> cls) {
        // Consumes the oldest recorded start, as the tests expect one start per action.
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(cls.getName(), i.getComponent().getClassName());
        return i;
    }

    @Test
    public void searchedWordIsKeptAndOpensItsWallpapers() {
        ActivityController<SearchActivity> c = Robolectric.buildActivity(SearchActivity.class).setup();
        SearchActivity a = c.get();
        EditText et = a.findViewById(R.id.et_search);
        // Spaces around the word are trimmed before it is passed on, as the "word" check shows.
        et.setText(" 动漫 ");
        // Fires the keyboard's search action as pressing the search key would.
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent show = next(a, SearchShowActivity.class);
        assertEquals("动漫", show.getStringExtra("word"));
        // After pause and resume, the history list holds the one word just searched.
        c.pause().resume();
        RecyclerView history = list(a, R.id.recycler_search_two);
        assertEquals(1, history.getAdapter().getItemCount());
        history.getChildAt(0).performClick();
        assertEquals("动漫", next(a, SearchShowActivity.class).getStringExtra("word"));
        SearchShowActivity s = Robolectric.buildActivity(SearchShowActivity.class, show).setup().get();
        RecyclerView rv = list(s, R.id.rv_content);
        // Four wallpapers match the word, and the fourth one's class equals the word exactly.
        assertEquals(4, rv.getAdapter().getItemCount());
        rv.getChildAt(3).performClick();
        WallpaperEntity w = (WallpaperEntity) next(s, WallpaperDetailsActivity.class).getSerializableExtra("wallpaperDetails");
        assertEquals("动漫", w.getClasses());
    }

    @Test
    public void hotWordsOpenResultsAndButtonsClearAndGoBack() {
        SearchRecordsDao dao = new SearchRecordsDao(RuntimeEnvironment.getApplication());
        // A history record inserted straight into the store shows up in the history list.
        dao.insertOrUp("history", "风景");
        SearchActivity a = Robolectric.buildActivity(SearchActivity.class).setup().get();
        RecyclerView hot = list(a, R.id.recycler_search_one);
        assertEquals(8, hot.getAdapter().getItemCount());
        View item = hot.getChildAt(0);
        item.performClick();
        // A hot word's shown text becomes the search word.
        assertEquals(((TextView) item.findViewById(R.id.tv_name)).getText(), next(a, SearchShowActivity.class).getStringExtra("word"));
        RecyclerView history = a.findViewById(R.id.recycler_search_two);
        assertEquals(1, history.getAdapter().getItemCount());
        a.findViewById(R.id.iv_search_delete).performClick();
        // The delete button empties the history list and its stored records, while the feed type's
        // 8 hot records stay.
        assertEquals(0, history.getAdapter().getItemCount());
        assertTrue(dao.getSearchRecordsAllInType("history").isEmpty());
        assertEquals(8, dao.getSearchHotType("new_wallpaper_data", "hot").size());
        EditText et = a.findViewById(R.id.et_search);
        et.setText("城市");
        // The clear button empties the field, and back finishes the screen.
        a.findViewById(R.id.iv_search_clear).performClick();
        assertEquals("", et.getText().toString());
        a.findViewById(R.id.tv_search_back).performClick();
        assertTrue(a.isFinishing());
    }

    private static ClassificationDetailsActivity classification(String type) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ClassificationDetailsActivity.class).putExtra("type", type);
        return Robolectric.buildActivity(ClassificationDetailsActivity.class, i).setup().get();
    }

    @Test
    public void classificationListsTheTypeOrWarns() {
        ClassificationDetailsActivity a = classification("touxiang_wallpaper_data");
        RecyclerView rv = list(a, R.id.rv_all);
        // This type lists 6 wallpapers, and the warning stays hidden.
        assertEquals(6, rv.getAdapter().getItemCount());
        assertEquals(View.GONE, a.findViewById(R.id.tv_warn).getVisibility());
        rv.getChildAt(0).performClick();
        Intent d = next(a, WallpaperDetailsActivity.class);
        assertEquals("touxiang_wallpaper_data", ((WallpaperEntity) d.getSerializableExtra("wallpaperDetails")).getVtbType());
        // A type with no wallpapers shows the warning instead.
        assertEquals(View.VISIBLE, classification("none").findViewById(R.id.tv_warn).getVisibility());
    }
}
