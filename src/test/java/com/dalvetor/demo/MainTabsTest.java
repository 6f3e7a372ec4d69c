/*
 * Robolectric tests for MainActivity and its three tab pages. Each test starts the activity and
 * taps a tab button. It lays out at a fixed width the views it needs so that RecyclerView and
 * Banner create children. It then taps them and reads the intent Robolectric recorded. The first
 * two tabs must open details for wallpapers of their own feed type. The mine tab keeps a switch
 * value across activities and shows or hides a row by the static App channel, which the last step
 * changes.
 */
package com.dalvetor.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.Switch;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvetor.demo.common.App;
import com.dalvetor.demo.entity.WallpaperEntity;
import com.dalvetor.demo.ui.mime.classification.ClassificationDetailsActivity;
import com.dalvetor.demo.ui.mime.main.MainActivity;
import com.dalvetor.demo.ui.mime.main.fra.OneMainFragment;
import com.dalvetor.demo.ui.mime.main.fra.TwoMainFragment;
import com.dalvetor.demo.ui.mime.serach.SearchActivity;
import com.dalvetor.demo.ui.mime.wallpaperDetails.WallpaperDetailsActivity;
import com.prilania.commonlibrary.baseUi.AboutActivity;
import com.prilania.commonlibrary.baseUi.FeedbackActivity;
import com.prilania.commonlibrary.baseUi.UserPrivacyOrAgreementActivity;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The launcher and its three tabs. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    private static MainActivity start(int tab) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(tab).performClick();
        return activity;
    }

    private static void layout(View view, int height) {
        // A height of 0 means no limit, so a list can grow to fit its items. Any other height is
        // applied exactly.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, height == 0 ? View.MeasureSpec.UNSPECIFIED : View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, view.getMeasuredHeight());
    }

    private static Intent started(Activity activity, View clicked, Class<?> screen) {
        clicked.performClick();
        // Each call consumes the oldest recorded start, so every click checked here must start
        // exactly one activity for later checks to line up.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    private static WallpaperEntity details(Activity activity, View clicked) {
        // The wallpaper travels as a Serializable extra under "wallpaperDetails".
        return (WallpaperEntity) started(activity, clicked, WallpaperDetailsActivity.class).getSerializableExtra("wallpaperDetails");
    }

    @Test
    public void homeTabListsTheFeedAndOpensItsScreens() {
        MainActivity activity = start(R.id.rb_one);
        assertEquals(3, ((RadioGroup) activity.findViewById(R.id.rg_main)).getChildCount());
        RecyclerView grid = activity.findViewById(R.id.recycler);
        // The home grid lists 51 items from the start-up feed.
        assertEquals(51, grid.getAdapter().getItemCount());
        layout(grid, 0);
        WallpaperEntity second = details(activity, grid.getChildAt(1));
        assertEquals("new_wallpaper_data", second.getVtbType());
        // img_one opens the same wallpaper as the grid's second item.
        assertEquals(second.getUrl(), details(activity, activity.findViewById(R.id.img_one)).getUrl());
        assertEquals("new_wallpaper_data", details(activity, activity.findViewById(R.id.img_fifth)).getVtbType());
        Banner banner = activity.findViewById(R.id.banner);
        // The banner needs a real height before ViewPager2 lays out pages. Child 0 of the
        // ViewPager2 is the list that holds them.
        layout(banner, 400);
        ViewGroup pages = (ViewGroup) banner.getViewPager2().getChildAt(0);
        assertEquals("new_wallpaper_data", details(activity, pages.getChildAt(0)).getVtbType());
        // txt_more opens the classification screen with the home feed type as its "type" extra.
        assertEquals("new_wallpaper_data", started(activity, activity.findViewById(R.id.txt_more), ClassificationDetailsActivity.class).getStringExtra("type"));
        started(activity, activity.findViewById(R.id.fra_main_one_search), SearchActivity.class);
        // Swapping in a fresh fragment shows that a new instance binds its own images to the same
        // feed type.
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.fl_main, OneMainFragment.newInstance()).commitNow();
        assertEquals("new_wallpaper_data", details(activity, activity.findViewById(R.id.img_one)).getVtbType());
    }

    @Test
    public void secondTabGridAndThumbnailsOpenDetails() {
        MainActivity activity = start(R.id.rb_two);
        RecyclerView grid = activity.findViewById(R.id.recycler);
        layout(grid, 0);
        WallpaperEntity tenth = details(activity, grid.getChildAt(10));
        assertEquals("touxiang_wallpaper_data", tenth.getVtbType());
        // img_fifth opens the same wallpaper as grid child 10.
        assertEquals(tenth.getUrl(), details(activity, activity.findViewById(R.id.img_fifth)).getUrl());
        started(activity, activity.findViewById(R.id.fra_main_one_search), SearchActivity.class);
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.fl_main, TwoMainFragment.newInstance()).commitNow();
        assertEquals("touxiang_wallpaper_data", details(activity, activity.findViewById(R.id.img_one)).getVtbType());
    }

    @Test
    public void mineTabKeepsThePersonalFlagAndOpensItsRows() {
        MainActivity activity = start(R.id.rb_mine);
        Switch personal = activity.findViewById(R.id.st_gxh);
        // The switch starts on. After one tap, a newly started activity shows it off, so the value
        // outlives the activity.
        assertTrue(personal.isChecked());
        personal.performClick();
        assertFalse(((Switch) start(R.id.rb_mine).findViewById(R.id.st_gxh)).isChecked());
        // Under the default channel the ll_gxh row is visible.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_gxh).getVisibility());
        started(activity, activity.findViewById(R.id.ll_mine_about_us), AboutActivity.class);
        started(activity, activity.findViewById(R.id.ll_mine_message), FeedbackActivity.class);
        assertEquals("agreement", started(activity, activity.findViewById(R.id.ll_mine_tiaokuan), UserPrivacyOrAgreementActivity.class).getStringExtra("type"));
        Intent privacy = started(activity, activity.findViewById(R.id.ll_mine_yinsi), UserPrivacyOrAgreementActivity.class);
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals(App.viterbi_app_channel, privacy.getStringExtra("channelType"));

        // Any other channel value than the default hides the row on the next start.
        App.viterbi_app_channel = "huawei";
        assertEquals(View.GONE, start(R.id.rb_mine).findViewById(R.id.ll_gxh).getVisibility());
    }
}
