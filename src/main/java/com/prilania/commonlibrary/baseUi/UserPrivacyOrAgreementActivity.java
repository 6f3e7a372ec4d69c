/*
 * Shows either the privacy policy or the user agreement in a WebView, chosen by a type extra that
 * must equal a PRIVACY constant name. The privacy page loads a remote page built from the
 * application id and the channelType extra. The agreement page reads a text asset on a worker
 * thread, fills in the app and company names, and hands the result back to the UI thread for
 * display. The swipe-to-refresh wrapper only shows a short spinner and reloads nothing.
 */
package com.prilania.commonlibrary.baseUi;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.ResourceUtils;
import com.prilania.commonlibrary.R;
import com.prilania.commonlibrary.R2;
import com.prilania.commonlibrary.base.WrapperBaseActivity;
import com.prilania.commonlibrary.utils.AppConfigInfo;
import com.prilania.commonlibrary.widget.view.VTBRefreshLayout;

public class UserPrivacyOrAgreementActivity extends WrapperBaseActivity {
    @BindView(R2.id.tv_content)
    WebView tvContent;
    private String channel_type = "huawei";

    private String content = "";

    @BindView(R2.id.swipe_fresh)
    VTBRefreshLayout swipe_fresh;

    //////协议类型
    public enum PRIVACY {
        privacy, agreement
    }

    private String type = "";

    private String dataInfo = "";//需要显示得网页协议信息


    private String replayCompanyName = "样本传媒工作室"; //默认公司名称
    private String replayAppName = "";  //默认app 名称

    private String fileName = "";//协议文件名称
    /**
     * Holds the raw asset text before placeholder substitution; dataInfo holds the finished text.
     */
    String data = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_pravicy_or_agreement);
        swipe_fresh.setColorSchemeResources(R.color.colorGrey7D8);
        swipe_fresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh ends one second later on the privacy page, and on the agreement page
                // once dataInfo has content.
                if (!dataInfo.isEmpty() || PRIVACY.privacy.name().equals(type)) {
                    //一秒后结束刷新
                    tvContent.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            swipe_fresh.setRefreshing(false);
                        }
                    }, 1000);
                }

            }
        });
        swipe_fresh.setOnLoadListener(new VTBRefreshLayout.OnLoadListener() {
            @Override
            public void onLoad() {

            }
        });
    }

    @Override
    public void initView() {
        // A missing or empty type closes the screen. The privacy page also needs channelType,
        // because its page address is built from it.
        type = getIntent().getStringExtra("type");
        if (type == null || type.isEmpty()) {
            finish();
            return;
        }
        channel_type = getIntent().getStringExtra("channelType");
        if (type.equals(PRIVACY.privacy.name())) {
            if (channel_type == null || channel_type.isEmpty()) {
                finish();
                return;
            }
        }

        // These extras overwrite the field defaults. An absent extra keeps the default.
        replayCompanyName = getIntent().getExtras().getString("replayCompanyName", replayCompanyName);
        replayAppName = getIntent().getExtras().getString("replayAppName", replayAppName);

        // A type that matches neither constant leaves the toolbar and the WebView untouched.
        if (type.equals(PRIVACY.privacy.name())) {
            initToolBar("隐私政策");
            String url = String.format("http://policy.vendor.example/privacy?pkg_name=%s&channel=%s", AppConfigInfo.APPLICATION_ID, channel_type);
            tvContent.loadUrl(url);
        } else if (type.equals(PRIVACY.agreement.name())) {
            initToolBar("用户协议");
            fileName = "useragreement.txt";
            new Thread(new Runnable() {
                @Override
                public void run() {
                    data = ResourceUtils.readAssets2String(fileName);
                    // The asterisks are escaped because replaceAll takes a regex. With app name A
                    // and company B, for example, text reading "*** by ###" becomes "A by B".
                    String replaced = data.replaceAll("\\*\\*\\*", replayAppName);
                    dataInfo = replaced.replaceAll("###", replayCompanyName);
                    //需要在主线程中执行
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            //设置编码
                            tvContent.getSettings().setDefaultTextEncodingName("utf-8");
                            // With a null base URL, relative links in the text have no base to
                            // resolve against.
                            tvContent.loadDataWithBaseURL(null, dataInfo, "text/html", "utf-8", null);
                        }
                    });
                }
            }).start();
        }
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClick(View view) {

    }
}
