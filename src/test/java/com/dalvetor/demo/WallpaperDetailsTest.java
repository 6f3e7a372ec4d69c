/*
 * Robolectric tests for the wallpaper details screen, run against a local MockWebServer that
 * answers every request with the same 8x8 PNG under a chosen status code. Each test first calls
 * open, which starts the server, grants storage permission, launches the activity on an entity
 * whose URL points at the server, and waits for the loading dialog to close. Each test then clicks
 * download and checks the latest toast, the files in the "dearxy" folder, and the download-record
 * count read through WallpaperDao.
 */
package com.dalvetor.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Environment;

import com.dalvetor.demo.entity.WallpaperEntity;
import com.dalvetor.demo.greendao.daoUtil.WallpaperDao;
import com.dalvetor.demo.ui.mime.wallpaperDetails.WallpaperDetailsActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Details screen: browse row, HTTP fetch, JPEG save and download row, failure toast, back. */
@RunWith(RobolectricTestRunner.class)
public class WallpaperDetailsTest {
    private final MockWebServer server = new MockWebServer();
    private final Application app = RuntimeEnvironment.getApplication();
    private final WallpaperDao dao = new WallpaperDao(app);
    /**
     * The download is expected to save here; the failure test accepts this folder being absent or
     * empty.
     */
    private final File dir = new File(Environment.getExternalStorageDirectory(), "dearxy");

    /**
     * Runs after each test, so the next test's open can start a fresh server.
     */
    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    /**
     * Serves the given status code, opens the screen, and returns it once loading ends and exactly
     * one browse record exists.
     */
    private WallpaperDetailsActivity open(int code) throws Exception {
        Bitmap bmp = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, png);
        // The body is the PNG even for a 404, so a failed fetch differs from a good one only by
        // its status code.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest r) {
                return new MockResponse().setResponseCode(code).setHeader("Content-Type", "image/png").setBody(new Buffer().write(png.toByteArray()));
            }
        });
        // Port 0 lets the system choose a free port; server.url then builds the URL with that
        // port.
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
        // Granted before launch, so the first test's download runs without a permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        WallpaperEntity w = new WallpaperEntity();
        w.setUrl(server.url("/w.png").toString());
        w.setName("w");
        w.setClasses("1");
        w.setVtbType("new_wallpaper_data");
        WallpaperDetailsActivity a = Robolectric.buildActivity(WallpaperDetailsActivity.class,
                new Intent(app, WallpaperDetailsActivity.class).putExtra("wallpaperDetails", w)).setup().get();
        // Polls for at most 5000 ms, sleeping 20 ms per pass and idling the main looper so
        // callbacks posted to it can run. For example, a fetch that ends after 300 ms needs about
        // 15 passes.
        for (long end = System.currentTimeMillis() + 5000; ShadowDialog.getLatestDialog().isShowing() && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(server.getRequestCount() >= 1);
        // takeRequest returns the first recorded request, which must be for the wallpaper path.
        assertEquals("/w.png", server.takeRequest().getPath());
        assertEquals(1, dao.getWallpaperInBrowseRecordsCount());
        return a;
    }

    @Test
    public void downloadSavesJpegToastsAndRecords() throws Exception {
        WallpaperDetailsActivity a = open(200);
        a.findViewById(R.id.iv_details_download).performClick();
        assertEquals("图片保存成功", ShadowToast.getTextOfLatestToast());
        File[] files = dir.listFiles();
        assertEquals(1, files.length);
        assertTrue(files[0].getName().endsWith(".jpg") && files[0].length() > 0);
        assertEquals(1, dao.getWallpaperInDownLoadCount());
    }

    @Test
    public void downloadAsksForAMissingPermissionAndSavesWhenGranted() throws Exception {
        WallpaperDetailsActivity a = open(200);
        // Denied only after open, so the fetch has already finished and only the save step sees
        // the missing permission.
        shadowOf(app).denyPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        a.findViewById(R.id.iv_details_download).performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(a).getLastRequestedPermission();
        assertEquals(Manifest.permission.MANAGE_EXTERNAL_STORAGE, asked.requestedPermissions[0]);
        assertEquals(0, dao.getWallpaperInDownLoadCount());
        // Stands in for the user granting the prompt by passing the recorded request code and
        // permission back to the activity.
        a.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals("图片保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, dao.getWallpaperInDownLoadCount());
    }

    @Test
    public void failedFetchToastsAndWritesNothingAndBackCloses() throws Exception {
        WallpaperDetailsActivity a = open(404);
        a.findViewById(R.id.iv_details_download).performClick();
        assertEquals("图片下载失败,请重新打开", ShadowToast.getTextOfLatestToast());
        // The exists check runs first, so listFiles is not called on a folder that does not exist.
        assertFalse(dir.exists() && dir.listFiles().length > 0);
        assertEquals(0, dao.getWallpaperInDownLoadCount());
        a.findViewById(R.id.iv_details_back).performClick();
        assertTrue(a.isFinishing());
    }
}
