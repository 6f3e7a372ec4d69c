package com.prilania.commonlibrary.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * A SwipeRefreshLayout that also holds a load listener. Nothing here detects a load-more gesture,
 * so onLoad is never triggered (its one user does nothing in it).
 */
public class VTBRefreshLayout extends SwipeRefreshLayout {
    private OnLoadListener onLoadListener;

    public interface OnLoadListener {
        void onLoad();
    }

    public VTBRefreshLayout(Context context) {
        super(context);
    }

    public VTBRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnLoadListener(OnLoadListener listener) {
        onLoadListener = listener;
    }
}
