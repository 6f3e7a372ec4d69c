/*
 * Image view that takes the size of the screen.
 */
package com.dalvetor.demo.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView that always measures to the screen's width and height.
 */
public class FullScreenImageView extends AppCompatImageView {

    public FullScreenImageView(Context context) {
        super(context);
    }

    public FullScreenImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Both measure specs are ignored, so the parent's limits and the view's layout sizes do not
     * change the result; a 1080×2340 display gives 1080×2340.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        setMeasuredDimension(dm.widthPixels, dm.heightPixels);
    }
}
