/*
 * Opens a list of one type of fed wallpaper. initView reads the type from the launching intent,
 * gives SearchShowFragment the rows of that type and places it in fl_classification, and the back
 * text view finishes the activity.
 */
package com.dalvetor.demo.ui.mime.classification;

import android.os.Bundle;
import android.view.View;

import com.dalvetor.demo.R;
import com.dalvetor.demo.greendao.daoUtil.WallpaperDao;
import com.dalvetor.demo.ui.mime.serach.fra.SearchShowFragment;
import com.prilania.commonlibrary.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

/**
 * 分类列表: the fed wallpapers of the bundle's "type", shown by SearchShowFragment.
 */
public class ClassificationDetailsActivity extends BaseActivity<BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_classification_details);
    }

    @Override
    public void initView() {
        // The launching intent must carry extras; getExtras() returns null when it has none, and
        // the call would then throw.
        String type = getIntent().getExtras().getString("type");
        SearchShowFragment fragment = SearchShowFragment.newInstance(type);
        // The list is handed to the fragment before the transaction is committed, so it is already
        // set when the fragment builds its view.
        fragment.setList(new WallpaperDao(mContext).getWallpaperInType(type, false));
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_classification, fragment).commit();
    }

    @Override
    public void bindEvent() {
        // The activity's own onClick serves as the listener through the View.OnClickListener it
        // implements.
        findViewById(R.id.tv_classification_back).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_classification_back) {
            finish();
        }
    }
}
