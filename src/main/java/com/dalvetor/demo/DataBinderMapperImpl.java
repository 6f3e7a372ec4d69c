/*
 * Resolves layout ids to binding classes for the data-binding runtime. getDataBinder looks up the
 * expected root tag in ROOT_TAGS, checks that the inflated root view carries exactly that tag,
 * then builds the matching *BindingImpl. getLayoutId runs the same table backwards, and
 * convertBrIdToString maps BR ids to names through BR_NAMES. Both tables are static and filled
 * once, so adding a layout means adding its tag in the static block and a branch in getDataBinder.
 */
package com.dalvetor.demo;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvetor.demo.databinding.ActivityWallpaperDetailsBindingImpl;
import com.dalvetor.demo.databinding.FraMainMineBindingImpl;
import com.dalvetor.demo.databinding.FraMainOneBindingImpl;
import com.dalvetor.demo.databinding.FraMainTwoBindingImpl;
import com.dalvetor.demo.databinding.FragmentSearchShowBindingImpl;

/**
 * Maps the app's data-binding layouts to their binding classes. Each root view carries the tag
 * "layout/<name>_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps layout id to expected root tag. SparseArray keeps its keys sorted, so getLayoutId's
     * index walk follows id order, not insertion order.
     */
    private static final SparseArray<String> ROOT_TAGS = new SparseArray<>();
    /**
     * Indexed by BR id, so its order must match the constants in BR: index 0 is _all and index 1
     * is onClickListener.
     */
    private static final String[] BR_NAMES = {"_all", "onClickListener"};

    static {
        ROOT_TAGS.put(R.layout.activity_wallpaper_details, "layout/activity_wallpaper_details_0");
        ROOT_TAGS.put(R.layout.fra_main_mine, "layout/fra_main_mine_0");
        ROOT_TAGS.put(R.layout.fra_main_one, "layout/fra_main_one_0");
        ROOT_TAGS.put(R.layout.fra_main_two, "layout/fra_main_two_0");
        ROOT_TAGS.put(R.layout.fragment_search_show, "layout/fragment_search_show_0");
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unknown layout id returns null, not an error.
        String rootTag = ROOT_TAGS.get(layoutId);
        if (rootTag == null) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Example: binding fra_main_one against a root tagged layout/fra_main_two_0 throws here
        // instead of building the wrong class.
        if (!rootTag.equals(tag)) {
            throw new IllegalArgumentException("The tag for " + rootTag + " is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.activity_wallpaper_details) {
            return new ActivityWallpaperDetailsBindingImpl(component, view);
        } else if (layoutId == R.layout.fra_main_mine) {
            return new FraMainMineBindingImpl(component, view);
        } else if (layoutId == R.layout.fra_main_one) {
            return new FraMainOneBindingImpl(component, view);
        } else if (layoutId == R.layout.fra_main_two) {
            return new FraMainTwoBindingImpl(component, view);
        }
        // Once the checks above pass, fragment_search_show is the only key left, so it takes the
        // fall-through.
        return new FragmentSearchShowBindingImpl(component, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Only <merge> layouts bind several root views, and the app has none.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Linear scan over the five entries. A null tag never equals a stored string, so it yields
        // 0, the no-match result.
        for (int i = 0; i < ROOT_TAGS.size(); i++) {
            if (ROOT_TAGS.valueAt(i).equals(tag)) {
                return ROOT_TAGS.keyAt(i);
            }
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Any id outside the array, including a negative one, gives null instead of an
        // ArrayIndexOutOfBoundsException.
        return localId >= 0 && localId < BR_NAMES.length ? BR_NAMES[localId] : null;
    }
}
