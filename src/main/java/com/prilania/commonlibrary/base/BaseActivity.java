/*
 * Activity base for layouts bound with ButterKnife. onCreate stores the context, and
 * setContentView binds the views, then calls initView and bindEvent, so subclasses set up their
 * screen just by setting their layout.
 */
package com.prilania.commonlibrary.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.base.BasePresenter;

import butterknife.ButterKnife;

/**
 * ButterKnife activity: setContentView binds the views, then runs initView and bindEvent.
 */
public abstract class BaseActivity<T extends BasePresenter> extends AppCompatActivity implements View.OnClickListener {
    protected Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A subclass must call super.onCreate before setContentView, or initView would run with
        // mContext still null.
        mContext = this;
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Views are bound before initView, so the fields they fill are ready there.
        ButterKnife.bind(this);
        initView();
        bindEvent();
    }

    public abstract void initView();

    public abstract void bindEvent();

    /**
     * Does nothing by default; subclasses that register the activity as a click listener override
     * it.
     */
    @Override
    public void onClick(View v) {
    }
}
