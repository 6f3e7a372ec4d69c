/*
 * Starts whatever activity the manifest declares as launcher, through its full Robolectric
 * lifecycle. It then lays out the main list at a fixed width and prints the tab labels and the
 * distinct wallpaper names shown. Nothing is asserted; the printed summary is the output.
 */
package com.dalvetor.demo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The README's start command (not part of the test suite): starts the manifest's launcher activity
 * as Robolectric does and prints what the main screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher class is loaded by reflection from the launch intent's component, so the
        // run follows whichever activity the manifest names.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        ViewGroup tabs = activity.findViewById(R.id.rg_main);
        StringBuilder screen = new StringBuilder("Started " + launcher.getSimpleName() + "\nTabs:");
        // Each tab child is cast to TextView, so rg_main must hold only text-based buttons.
        for (int i = 0; i < tabs.getChildCount(); i++) {
            screen.append(" [").append(((TextView) tabs.getChildAt(i)).getText()).append(']');
        }
        ViewGroup grid = activity.findViewById(R.id.recycler);
        // The list has no window to size it, so it gets an exact 1080 px width and no height limit
        // before layout.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        grid.layout(0, 0, 1080, grid.getMeasuredHeight());
        // The set drops repeated names but keeps first-seen order, so the tile count printed can
        // exceed the number of names.
        Set<CharSequence> names = new LinkedHashSet<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            names.add(((TextView) grid.getChildAt(i).findViewById(R.id.tv_name)).getText());
        }
        screen.append("\nWallpapers listed (").append(grid.getChildCount()).append(" tiles): ").append(String.join(", ", names));
        System.out.println(screen);
    }
}
