/*
 * Builds the "mine" tab: a personalised-recommendation switch, an event-stat banner slot, and rows
 * that open the about, feedback, user agreement and privacy screens. initView sets the switch from
 * VTBEventMgr and writes every toggle back through the same manager. bindEvent routes taps into
 * onClickCallback. onResume reports this tab as PAGE_TAB3 each time the screen returns.
 */
package com.dalvetor.demo.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.prilania.commonlibrary.baseUi.AboutActivity;
import com.prilania.commonlibrary.baseUi.FeedbackActivity;
import com.prilania.commonlibrary.baseUi.UserPrivacyOrAgreementActivity;
import com.dalvetor.demo.R;
import com.dalvetor.demo.common.App;
import com.dalvetor.demo.databinding.FraMainMineBinding;

public class MineMainFragment extends BaseFragment<FraMainMineBinding, BasePresenter> {
    // Set by MineMainFragment_ViewBinding when it binds this fragment.
    ImageView iv;
    LinearLayout ll_download, ll_message, ll_about_us;
    FrameLayout container;

    public static MineMainFragment newInstance() {
        MineMainFragment fra = new MineMainFragment();
        return fra;
    }

    @Override
    public void initView() {
        // On the "huawei" channel the whole switch row is hidden, but the switch below is still
        // initialised and listened to.
        if( App.viterbi_app_channel.equals("huawei")){
            binding.llGxh.setVisibility(View.GONE);
        }
        boolean isPersonal = VTBEventMgr.getInstance().statEventPersonalType(getActivity());
        binding.stGxh.setChecked(isPersonal);//是个性化推荐
        // Each toggle is written straight back through VTBEventMgr. The fragment keeps no copy of
        // the setting, so the next initView reads it back from there.
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                VTBEventMgr.getInstance().statEventPersonalType(getActivity(), isChecked);
            }
        });

        VTBEventMgr.getInstance().statEventBanner(getActivity(), binding.container);
    }

    @Override
    public void onResume() {
        super.onResume();
        //tab页统计
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB3);//tab页确定其中第三个tab为我的
    }

    @Override
    public void bindEvent() {
        // The callback goes to the data binding as a variable rather than to each view, so the
        // layout decides which views call it.
        binding.setOnClickListener(this::onClickCallback);
    }

    /**
     * Ids that are not listed fall to default and do nothing. The agreement and privacy cases open
     * the same activity. They differ in the type extra, which comes from the PRIVACY enum name,
     * and in the channelType extra, which only the privacy case adds.
     */
    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ll_mine_about_us://关于我们
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_message://意见反馈
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_tiaokuan://用户协议
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "某某软件工作室");
                intent.putExtra("replayAppName", "神仙壁纸");
                startActivity(intent);
                break;
            case R.id.ll_mine_yinsi://隐私政策
                Intent privacyIntent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                privacyIntent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                privacyIntent.putExtra("replayCompanyName", "某某软件工作室");
                privacyIntent.putExtra("replayAppName", "神仙壁纸");
                privacyIntent.putExtra("channelType", App.viterbi_app_channel);//渠道信息
                startActivity(privacyIntent);
                break;
            default:
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_mine;
    }

}
