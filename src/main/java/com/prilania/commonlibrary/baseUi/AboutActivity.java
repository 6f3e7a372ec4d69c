/*
 * About screen that fills the shared toolbar, shows the app name, version and logo, and opens the
 * privacy policy when its link text is tapped. initView fills the views, and bindEvent points the
 * link's clicks at onClick. onClick then starts UserPrivacyOrAgreementActivity with the extras
 * that activity reads.
 */
package com.prilania.commonlibrary.baseUi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.prilania.commonlibrary.R;
import com.prilania.commonlibrary.R2;
import com.prilania.commonlibrary.base.WrapperBaseActivity;
import com.prilania.commonlibrary.utils.AppConfigInfo;
import com.prilania.commonlibrary.utils.AppUtils;

public class AboutActivity extends WrapperBaseActivity {

    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.tv_version)
    TextView tvVersion;
    @BindView(R2.id.iv_logo)
    ImageView iv_logo;
    @BindView(R2.id.tv_yszc)
    TextView tv_yszc;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
    }

    @Override
    public void initView() {
        initToolBar("关于我们");
        tvName.setText(AppConfigInfo.APP_NAME);
        tvVersion.setText(AppUtils.getVersionName(mContext));
        iv_logo.setImageBitmap(AppUtils.getBitmap(mContext));
    }

    @Override
    public void bindEvent() {

        tv_yszc.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The privacy type needs a non-empty channelType, or the target activity closes itself at
        // once. The name and company extras replace that activity's defaults.
        if (id == R.id.tv_yszc) {
            //进入隐私政策
            Intent intent = new Intent(this, UserPrivacyOrAgreementActivity.class);
            intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
            intent.putExtra("replayCompanyName","示例软件集团");
            intent.putExtra("replayAppName","壁纸");
            intent.putExtra("channelType", getString(R.string.app_channel));//渠道信息
            startActivity(intent);
        }
    }
}
