// Stand-in for the ad and statistics SDK, which is not served: shows no ads, sends nothing.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public class VTBEventMgr {
    private static final String PREFS = "vtb_event_mgr";
    private static final String KEY_PERSONAL = "personal_type";
    private static VTBEventMgr instance;

    public interface EventCallback {
        void eventFinish();
    }

    public static synchronized VTBEventMgr getInstance() {
        if (instance == null) {
            instance = new VTBEventMgr();
        }
        return instance;
    }

    /** The personalised-recommendation flag, kept in SharedPreferences; true until set. */
    public boolean statEventPersonalType(Activity activity) {
        return activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_PERSONAL, true);
    }

    public void statEventPersonalType(Activity activity, boolean personal) {
        activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_PERSONAL, personal).apply();
    }

    /** No ads: the container stays as the layout has it. */
    public void statEventBanner(Activity activity, ViewGroup container) {
    }

    public void statEventExpress(Activity activity, ViewGroup container) {
    }

    /** No statistics are sent. */
    public void statEventTab(Activity activity, String tab) {
    }

    /** No ad is shown before the action, so it goes ahead at once. */
    public void statEventCommon(Activity activity, EventCallback callback) {
        callback.eventFinish();
    }
}
