/*
 * Robolectric tests for the shared library's About, Feedback and agreement/privacy screens. Each
 * test starts the activity through its lifecycle and then drives it by clicks or intent extras. It
 * checks views, toasts, the clipboard, recorded started intents or what the WebView loaded. The
 * agreement text may arrive after setup returns, so loaded polls the WebView for it, while the
 * privacy URL is read at once.
 */
package com.dalvetor.demo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.ResourceUtils;
import com.prilania.commonlibrary.baseUi.AboutActivity;
import com.prilania.commonlibrary.baseUi.FeedbackActivity;
import com.prilania.commonlibrary.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.TimeUnit;

/** The library's About, Feedback and agreement/privacy screens. */
@RunWith(RobolectricTestRunner.class)
public class LibraryScreensTest {
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Idling the main looper runs work the click posted, such as toasts, before the caller
     * asserts.
     */
    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * extras are key/value pairs in turn. page("type", "privacy") adds one extra, and page() adds
     * none.
     */
    private static UserPrivacyOrAgreementActivity page(String... extras) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), UserPrivacyOrAgreementActivity.class);
        for (int n = 0; n < extras.length; n += 2) {
            i.putExtra(extras[n], extras[n + 1]);
        }
        return Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class, i).setup().get();
    }

    @Test
    public void aboutShowsTheAppAndOpensThePrivacyPage() {
        AboutActivity a = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals("关于我们", text(a, R.id.tv_title));
        assertEquals(a.getString(R.string.app_name), text(a, R.id.tv_name));
        assertEquals("1.0.0", text(a, R.id.tv_version));
        // The logo must be a BitmapDrawable holding a bitmap.
        assertNotNull(((BitmapDrawable) ((ImageView) a.findViewById(R.id.iv_logo)).getDrawable()).getBitmap());
        a.findViewById(R.id.tv_yszc).performClick();
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), i.getComponent().getClassName());
        assertEquals("privacy", i.getStringExtra("type"));
        // The About screen passes a non-empty channelType, and a page started with that intent
        // stays open, unlike the cases that close it in the privacy test.
        assertFalse(i.getStringExtra("channelType").isEmpty());
        assertFalse(Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class, i).setup().get().isFinishing());
    }

    @Test
    public void feedbackCountsCommitsAndCopiesQq() {
        FeedbackActivity a = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        // Committing with empty content shows a toast and keeps the screen open.
        click(a, R.id.tv_commit);
        assertEquals("请输入反馈意见", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
        ((EditText) a.findViewById(R.id.et_content)).setText("很好用");
        // The counter shows characters typed out of 200, so three characters give "3/200".
        assertEquals("3/200", text(a, R.id.tv_tip));
        // Tapping layout_qq copies the text of tv_qq into the clipboard's first item.
        click(a, R.id.layout_qq);
        ClipboardManager cm = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(text(a, R.id.tv_qq), cm.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已复制到剪切板", ShadowToast.getTextOfLatestToast());
        // With content entered, committing shows a different toast and finishes the screen.
        click(a, R.id.tv_commit);
        assertEquals("已提交", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
    }

    private static String loaded(Activity a) throws InterruptedException {
        ShadowWebView web = shadowOf((WebView) a.findViewById(R.id.tv_content));
        // Polls up to 500 times at 10 ms each, about 5 seconds, running main-looper work between
        // sleeps. If nothing is loaded by then, reading data throws and the test fails.
        for (int n = 0; n < 500 && web.getLastLoadDataWithBaseURL() == null; n++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        return web.getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void agreementShowsTheNamedAssetAndRefreshStops() throws Exception {
        UserPrivacyOrAgreementActivity a = page("type", "agreement", "replayAppName", "甲应用", "replayCompanyName", "乙公司");
        String asset = ResourceUtils.readAssets2String("useragreement.txt");
        // The asset holds *** and ### placeholders, which the extras replace with the app name and
        // the company name.
        assertTrue(asset.contains("***") && asset.contains("###"));
        assertEquals(asset.replace("***", "甲应用").replace("###", "乙公司"), loaded(a));
        // With no name extras, *** becomes empty and ### gets the screen's default company text.
        assertEquals(asset.replace("***", "").replace("###", "样本传媒工作室"), loaded(page("type", "agreement")));
        SwipeRefreshLayout swipe = a.findViewById(R.id.swipe_fresh);
        swipe.setRefreshing(true);
        // The refresh listener is private, so it is read by reflection and fired the way a swipe
        // would fire it.
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(swipe, "mListener").onRefresh();
        // Still refreshing at 900 ms and stopped by 1000 ms, so the screen ends the refresh after
        // a delay within that window.
        ShadowLooper.idleMainLooper(900, TimeUnit.MILLISECONDS);
        assertTrue(swipe.isRefreshing());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertFalse(swipe.isRefreshing());
    }

    @Test
    public void privacyLoadsItsUrlAndPagesWithoutTypeOrChannelClose() {
        UserPrivacyOrAgreementActivity a = page("type", "privacy", "channelType", "xiaomi");
        // The loaded URL carries the app package as pkg_name and the channelType extra as channel.
        assertEquals("http://policy.vendor.example/privacy?pkg_name=com.dalvetor.demo&channel=xiaomi",
                shadowOf((WebView) a.findViewById(R.id.tv_content)).getLastLoadedUrl());
        assertFalse(a.isFinishing());
        // Starting with no type, or with privacy but no channelType, finishes the screen at once.
        assertTrue(page().isFinishing());
        assertTrue(page("type", "privacy").isFinishing());
    }
}
