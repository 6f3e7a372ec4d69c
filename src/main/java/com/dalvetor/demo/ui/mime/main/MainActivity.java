/*
 * Starts the app. It parses the asset wallpaper_data.json into lists keyed by type, writes them
 * through WallpaperDao and waits for the write to finish, then builds the three tab fragments, two
 * of them with rows read back by type. Switching tabs in the rg_main RadioGroup replaces the
 * fragment in fl_main.
 */
package com.dalvetor.demo.ui.mime.main;

import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ResourceUtils;
import com.dalvetor.demo.R;
import com.dalvetor.demo.entity.WallpaperEntity;
import com.dalvetor.demo.greendao.daoUtil.WallpaperDao;
import com.dalvetor.demo.ui.mime.main.fra.MineMainFragment;
import com.dalvetor.demo.ui.mime.main.fra.OneMainFragment;
import com.dalvetor.demo.ui.mime.main.fra.TwoMainFragment;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.prilania.commonlibrary.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import java.util.List;
import java.util.Map;

/**
 * Launcher: feeds the bundled wallpaper data into SQLite, then shows the three tabs.
 */
public class MainActivity extends BaseActivity<BasePresenter> {
    /**
     * The order matches the RadioGroup's children, because the selected child's index picks the
     * fragment.
     */
    private Fragment[] fragments;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    @Override
    public void initView() {
        WallpaperDao dao = new WallpaperDao(mContext);
        // Gson needs the TypeToken to keep the generic Map and List types; a plain Map class would
        // yield untyped maps instead of WallpaperEntity lists.
        Map<String, List<WallpaperEntity>> feed = new Gson().fromJson(ResourceUtils.readAssets2String("wallpaper_data.json"),
                new TypeToken<Map<String, List<WallpaperEntity>>>() {}.getType());
        // The tabs read the fed rows, so the start waits until they are written.
        dao.insertWallpaperAll(feed).waitForCompletion();
        OneMainFragment one = OneMainFragment.newInstance();
        one.showList(dao.getWallpaperInType("new_wallpaper_data", false));
        TwoMainFragment two = TwoMainFragment.newInstance();
        two.showList(dao.getWallpaperInType("touxiang_wallpaper_data", false));
        // The first two tabs are given their lists here; the third gets none.
        fragments = new Fragment[]{one, two, MineMainFragment.newInstance()};
    }

    @Override
    public void bindEvent() {
        RadioGroup rgMain = findViewById(R.id.rg_main);
        // The checked id is turned into the button's child index, so the first button shows
        // fragments[0].
        rgMain.setOnCheckedChangeListener((group, checkedId) -> showTab(group.indexOfChild(group.findViewById(checkedId))));
        // Checking the first button fires the listener just set, which shows the first tab; the
        // listener must be set before this line.
        rgMain.check(R.id.rb_one);
    }

    private void showTab(int index) {
        // commitNow applies the replace at once instead of queuing it.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_main, fragments[index]).commitNow();
    }
}
