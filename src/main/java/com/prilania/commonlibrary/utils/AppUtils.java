/*
 * Reads information about the installed app.
 */
package com.prilania.commonlibrary.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;

import com.blankj.utilcode.util.ImageUtils;

public class AppUtils {

    public static String getVersionName(Context context) {
        try {
            // Returns the versionName of the running package, or an empty string when it is not
            // found.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** The app's icon as a bitmap. */
    public static Bitmap getBitmap(Context context) {
        // Loads the app's icon drawable and converts it to a bitmap with ImageUtils.
        return ImageUtils.drawable2Bitmap(context.getApplicationInfo().loadIcon(context.getPackageManager()));
    }
}
