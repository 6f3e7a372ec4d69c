package com.viterbi.common.widget.pop;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * A wrap-content popup whose one view reports taps to the listener. The app builds it but never
 * shows it.
 */
public class RewritePopwindow extends PopupWindow {

    public RewritePopwindow(Context context, View.OnClickListener listener) {
        super(context);
        TextView content = new TextView(context);
        content.setOnClickListener(listener);
        setContentView(content);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
    }
}
