/*
 * Base screen for activities that share a toolbar layout with a back image, a centred title, a
 * right-hand text and a right-hand image. It makes the status bar translucent in onCreate. After
 * the layout is set, a subclass calls one of the initToolBar overloads to install the Toolbar as
 * the support action bar and choose which title views show. The other helpers toggle visibility,
 * set text and send clicks on the toolbar views to the activity's own onClick(View), and they
 * expect the bound views to be present.
 */
package com.prilania.commonlibrary.base;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.prilania.commonlibrary.R;
import com.prilania.commonlibrary.R2;
import com.viterbi.common.base.BasePresenter;

public abstract class WrapperBaseActivity<T extends BasePresenter> extends BaseActivity<T> {

    private static final String TAG = "WrapperBaseActivity";
    @BindView(R2.id.iv_back)
    ImageView mIvBack;
    @BindView(R2.id.iv_right)
    ImageView mIvRight;
    @BindView(R2.id.tv_right)
    TextView mTvRight;
    @BindView(R2.id.tv_title)
    TextView mTvTitle;
    @BindView(R2.id.toolbar)
    Toolbar mToolBar;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置状态栏全透明
        setStatusBarTranslucent();
    }

    /**
     * Configures the toolbar right after the layout is set, and passes the flag unchanged to
     * initToolBar(boolean).
     */
    public void setContentView(int layoutResID, boolean isUseBackKey) {
        super.setContentView(layoutResID);
        initToolBar(isUseBackKey);
    }

    /**
     * 初始化Toolbar
     */
    protected void initToolBar(boolean isUseBackKey) {
        // If the layout has no bound toolbar, the screen is left untouched, so screens without one
        // can still call this.
        if (mToolBar == null) {
            return;
        }
        // Clearing the activity title stops the action bar from drawing the activity label beside
        // the custom title views. The home/up affordance is turned off because back handling is
        // set up by hand below.
        setTitle("");
        setSupportActionBar(mToolBar);
        getSupportActionBar().setDefaultDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setHomeButtonEnabled(false);

        // In this overload both the centred and the right-hand title start hidden.
        hideZTitle();
        hideRightTitle();
        // The navigation icon and its finish() handler are installed only when the flag is false.
        // With true, the toolbar gets no navigation icon here.
        if (!isUseBackKey) {
            //ToolBar默认设置返回键
            mToolBar.setNavigationIcon(R.mipmap.ic_title_back);

            mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });

        }
    }

    /**
     * 初始化Toolbar
     */
    protected void initToolBar(String title) {
        if (mToolBar == null) {
            return;
        }
        setTitle("");
        setSupportActionBar(mToolBar);
        getSupportActionBar().setDefaultDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setHomeButtonEnabled(false);

        // The centred title is made visible before its text is set, so an empty string gives a
        // visible but blank title.
        showZTitle();
        hideRightTitle();
        mTvTitle.setText(title);

        //ToolBar默认设置返回键

        mIvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
  }

    /**
     * 显示中间标题
     */
    protected void showZTitle() {
        mTvTitle.setVisibility(View.VISIBLE);
    }

    /**
     * 隐藏中间标题
     */
    protected void hideZTitle() {
        mTvTitle.setVisibility(View.GONE);
    }

    /**
     * 隐藏右边标题
     */
    protected void hideRightTitle() {
        mTvRight.setVisibility(View.GONE);
    }

    /**
     * 显示右边标题
     */
    protected void showRightTitle() {
        mTvRight.setVisibility(View.VISIBLE);
    }

    /**
     * 显示右边标题
     */
    protected void showRightTitle(String title) {
        mTvRight.setVisibility(View.VISIBLE);
        mTvRight.setText(title);
    }

    /**
     * 显示右边标题
     */
    protected void showRightTitle(int res) {
        mTvRight.setVisibility(View.VISIBLE);
        mTvRight.setText(res);
    }
    /**
     * 隐藏右边图片
     */
    protected void hideRightImage() {
        mIvRight.setVisibility(View.GONE);
    }

    /**
     * 显示右边图片
     */
    protected void showRightImage() {
        mIvRight.setVisibility(View.VISIBLE);
    }

    protected void setToolBarBg(Drawable background) {
        mToolBar.setBackground(background);
    }

    /**
     * Passing this sends taps to the activity's onClick(View), where a subclass tells the right
     * text, left image and right image apart by view id. Calling setLeftImageOnClickListener after
     * initToolBar(String) replaces its finish() handler.
     */
    protected void setRightTitleOnClickListener() {
        mTvRight.setOnClickListener(this);
    }

    protected void setLeftImageOnClickListener() {
        mIvBack.setOnClickListener(this);
    }

    protected void setRightImageOnClickListener() {
        mIvRight.setOnClickListener(this);
    }

    /**
     * Both overloads make the centred title visible as well as setting its text, so they undo
     * hideZTitle.
     */
    protected void setTitleResId(int res) {
        mTvTitle.setVisibility(View.VISIBLE);
        mTvTitle.setText(res);
    }

    protected void setTitleResId(String res) {
        mTvTitle.setVisibility(View.VISIBLE);
        mTvTitle.setText(res);
    }

    protected TextView getRightTitle() {
        return mTvRight;
    }

    protected TextView getTopicTitle() {
        return mTvTitle;
    }

    protected ImageView getImageViewLeft() {
        return mIvBack;
    }

    protected ImageView getRightImageRight() {
        return mIvRight;
    }

    /**
     * 设置状态栏全透明
     */
    private void setStatusBarTranslucent() {
        // setFlags with the value equal to the mask changes only the translucent-status bit.
        // Releases below API 19 are left as they are.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {//4.4以上版本
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }
}
