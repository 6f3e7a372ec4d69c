/*
 * Feedback screen with a text box, a live character count, a submit action and a tap-to-copy
 * contact number. Clicks reach onViewClicked through ButterKnife's @OnClick binding rather than
 * the base onClick, so onClick and bindEvent stay empty. Submitting only checks that text was
 * entered, shows a toast and closes. The contact row copies the shown number to the clipboard.
 */
package com.prilania.commonlibrary.baseUi;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prilania.commonlibrary.R;
import com.prilania.commonlibrary.R2;
import com.prilania.commonlibrary.base.WrapperBaseActivity;
import com.prilania.commonlibrary.utils.ToastUtils;

/**
 * 意见反馈
 */
public class FeedbackActivity extends WrapperBaseActivity {
    @BindView(R2.id.et_content)
    EditText etContent;
    @BindView(R2.id.tv_qq)
    TextView tvQq;
    @BindView(R2.id.tv_tip)
    TextView tvTip;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
    }

    @Override
    public void initView() {
        initToolBar("意见反馈");
        // Whatever text is set here is what the contact row later copies.
        tvQq.setText("123456789");

        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length over 200; typing five characters, for example, gives
                // 5/200. The counter only displays the length, and this code imposes no cap.
                tvTip.setText(s.toString().length() + "/200");
            }
        });
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void bindEvent() {

    }

    @OnClick({R2.id.tv_commit, R2.id.layout_qq})
    public void onViewClicked(View view) {
        // The annotation takes R2 ids, but the runtime id is compared against R ids, which hold
        // the same values at run time.
        int id = view.getId();
        if (id == R.id.tv_commit) {
            // Whitespace-only text counts as non-empty here, because TextUtils.isEmpty checks only
            // for null or zero length.
            if (TextUtils.isEmpty(etContent.getText().toString())) {
                ToastUtils.showShort("请输入反馈意见");
                return;
            }

            ToastUtils.showShort("已提交");
            finish();
        } else if (id == R.id.layout_qq) {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("qq", tvQq.getText().toString());
            clipboard.setPrimaryClip(clip);
            ToastUtils.showShort("已复制到剪切板");
        }
    }
}
