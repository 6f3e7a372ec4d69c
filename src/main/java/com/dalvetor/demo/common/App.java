/*
 * Application start-up that copies the channel string, app name and package name into static
 * fields and then initialises the utility library, so code that runs afterwards reads filled
 * values.
 */
package com.dalvetor.demo.common;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.dalvetor.demo.R;
import com.prilania.commonlibrary.utils.AppConfigInfo;

public class App extends Application {
    /** 渠道信息, from the app_channel setting in res/values. */
    public static String viterbi_app_channel;

    @Override
    public void onCreate() {
        super.onCreate();
        viterbi_app_channel = getString(R.string.app_channel);
        AppConfigInfo.APP_NAME = getString(R.string.app_name);
        AppConfigInfo.APPLICATION_ID = getPackageName();
        Utils.init(this);
    }
}
