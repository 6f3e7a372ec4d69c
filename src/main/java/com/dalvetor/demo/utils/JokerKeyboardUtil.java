/*
 * Stops an EditText from opening the soft keyboard when it gets focus, and opens the keyboard for
 * it on request.
 */
package com.dalvetor.demo.utils;

import android.content.Context;
import android.os.Build;
import android.text.InputType;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Method;

public class JokerKeyboardUtil {


    public static void hideSoftInput(EditText ed) {

        String methodName = null;

        // API 16 and up use setShowSoftInputOnFocus, and 14–15 use the older method name. Below 14
        // there is no name, so the code sets the input type to TYPE_NULL.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            methodName = "setShowSoftInputOnFocus";
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            methodName = "setSoftInputShownOnFocus";
        }

        if (methodName == null) {
            ed.setInputType(InputType.TYPE_NULL);
        } else {
            Method setShowSoftInputOnFocus;
            try {
                // getMethod finds only public methods. If lookup or invoke throws, the catch sets
                // the input type to TYPE_NULL instead.
                setShowSoftInputOnFocus = EditText.class.getMethod(methodName, boolean.class);
                setShowSoftInputOnFocus.setAccessible(true);
                setShowSoftInputOnFocus.invoke(ed, false);
            } catch (Exception e) {
                ed.setInputType(InputType.TYPE_NULL);
                e.printStackTrace();
            }
        }

    }

    public static void showSoftInput(EditText ed){
        InputMethodManager imm = (InputMethodManager) ed.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

        // Flag 0 asks for the keyboard without forcing it; this does nothing if the field cannot
        // take input focus.
        imm.showSoftInput(ed, 0);

    }
}
