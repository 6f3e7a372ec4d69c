/*
 * Hides the soft keyboard for whichever view has focus in the given activity.
 */
package com.dalvetor.demo.utils;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

public class VTBStringUtils {


    // 关闭软键盘
    public static void closeSoftKeyboard(Context context) {
        InputMethodManager imm = (InputMethodManager)
                context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // The context must be an Activity or the cast throws; with no focused view nothing
            // happens, and HIDE_NOT_ALWAYS leaves a keyboard the user forced open.
            if (((Activity) context).getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(((Activity) context).getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

}
