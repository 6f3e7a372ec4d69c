/*
 * Activity base for data-binding layouts. The subclass calls setDataBindingLayout, which sets the
 * binding and then calls initView and bindEvent. Clicks are passed on to onClickCallback, and a
 * presenter is set only through createPresenter.
 */
package com.viterbi.common.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding activity: the subclass calls setDataBindingLayout, which runs initView and bindEvent.
 */
public abstract class BaseActivity<V extends ViewDataBinding, P extends BasePresenter> extends AppCompatActivity implements View.OnClickListener {
    protected V binding;
    protected P presenter;
    protected Context mContext;
    private ProgressDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before a subclass calls setDataBindingLayout, as long as super.onCreate runs first.
        mContext = this;
    }

    public void setDataBindingLayout(int layout) {
        // binding holds the layout's views before initView runs.
        binding = DataBindingUtil.setContentView(this, layout);
        initView();
        bindEvent();
    }

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View v);

    @Override
    public void onClick(View v) {
        // Every click on a view that uses this activity as its listener goes to onClickCallback.
        onClickCallback(v);
    }

    public void createPresenter(P p) {
        // Nothing creates a presenter here; it stays null until a subclass calls this.
        presenter = p;
    }

    public void showLoadingDialog() {
        // The dialog is created once and reused; it cannot be dismissed with the back button.
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setMessage("加载中...");
            loadingDialog.setCancelable(false);
        }
        loadingDialog.show();
    }

    public void hideLoadingDialog() {
        // Does nothing when no dialog was created or it is not showing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
