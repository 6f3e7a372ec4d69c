package com.prilania.commonlibrary.utils;

/**
 * Set by the app at start.
 */
public class AppConfigInfo {
    public static String APP_NAME;
    public static String APPLICATION_ID;
}
