/*
 * Reads and writes string and int values in a single private preferences file named "save".
 */
package com.dalvetor.demo.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SpUtil {

    private static final String SAVE = "save";

    public static final String BUDGET = "BUDGET";

    public static String getSharePreStr(Context mContext, String title) {
        SharedPreferences sp = mContext.getSharedPreferences(SAVE, Context.MODE_PRIVATE);
        // A missing key returns the string "0", not null.
        return sp.getString(title, "0");
    }

    public static int getSharePreInt(Context mContext, String title, int defalt) {
        SharedPreferences sp = mContext.getSharedPreferences(SAVE, Context.MODE_PRIVATE);
        return sp.getInt(title, defalt);
    }


    public static void putSharePre(Context mContext, String title, String save) {
        SharedPreferences sp = mContext.getSharedPreferences(SAVE, Context.MODE_PRIVATE);
        // commit writes synchronously and blocks the calling thread until the value is stored; its
        // result is ignored.
        sp.edit().putString(title, save).commit();
    }

    public static void putSharePre(Context mContext, String title, int save) {
        SharedPreferences sp = mContext.getSharedPreferences(SAVE, Context.MODE_PRIVATE);
        sp.edit().putInt(title, save).commit();
    }
}
