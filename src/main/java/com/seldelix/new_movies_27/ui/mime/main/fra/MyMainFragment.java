/*
 * Drives the "my" tab. It shows the cache size and a personalization switch backed by CoreManager,
 * and it has rows that open about, feedback, agreement and privacy screens or clear the cache. The
 * cache size is recomputed in initView, after clearing, and on each onResume. If reading it
 * throws, it shows "0.0M". All row taps go through one data-binding click listener that dispatches
 * by view id in onClickCallback.
 */
package com.seldelix.new_movies_27.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import bulei.boxtv.jwstp.R;

import com.seldelix.new_movies_27.common.App;
import com.seldelix.new_movies_27.databinding.FraMainMyBinding;
import com.seldelix.new_movies_27.utils.CacheDataManager;
import com.brarefen.basecore.CoreManager;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BaseViewModel;
import com.brarefen.common.baseUi.AboutActivity;
import com.brarefen.common.baseUi.FeedbackActivity;
import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;
import com.brarefen.common.utils.PrivacySettingDialog;
import com.brarefen.common.utils.ToastUtils;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BaseViewModel> {


    /**
     * @return a new instance of fragment MyMainFragment.
     */
    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void initView() {
        initCacheSize();
        // The switch is set before its listener is attached, so this initial setChecked does not
        // write back to CoreManager.
        binding.stGxh.setChecked(CoreManager.getInstance().isPersonalizedEnabled(getActivity()));

        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle is saved straight to CoreManager, with no confirmation.
                CoreManager.getInstance().setPersonalizedEnabled(getActivity(), isChecked);
            }
        });
        //隐藏隐私设置
        binding.llYinsiSetting.setVisibility(View.GONE);

    }

    /**
     * 初始化缓存的数据量
     */
    private void initCacheSize() {
        // A failure from getTotalCacheSize is caught, and the fallback string "0.0M" keeps the
        // bound text displayable.
        String cacheSize = null;
        try {
            cacheSize = CacheDataManager.getTotalCacheSize(requireContext());
        } catch (Exception e) {
            e.printStackTrace();
            cacheSize = "0.0M";
        }
        // This sets the layout's data-binding variable, which refreshes the displayed size.
        binding.setTotalCacheSize(cacheSize);
    }

    @Override
    public void bindEvent() {
        // A single listener is passed to the binding, and the layout routes its row clicks through
        // it to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ll_mine_about_us://关于我们
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_clear://清理垃圾

                CacheDataManager.clearAllCache(requireContext());

                // The size is recomputed right after clearing, so the text reflects what was
                // removed before the toast appears.
                initCacheSize();

                ToastUtils.showToast("已经清理干净了");
                break;
            case R.id.ll_mine_message://消息反馈
                skipAct(FeedbackActivity.class);
                break;

            case R.id.ll_mine_tiaokuan://用户协议
                Intent userProtocolIntent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                userProtocolIntent.putExtra("type", UserPrivacyOrAgreementActivity.Type.agreement.name());
                userProtocolIntent.putExtra("replayCompanyName", "示例企业");
                userProtocolIntent.putExtra("replayAppName", "布蕾tvbox");
                startActivity(userProtocolIntent);

                break;
            case R.id.ll_mine_yinsi://隐私政策
                Intent privacyIntent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                privacyIntent.putExtra("type", UserPrivacyOrAgreementActivity.Type.privacy.name());
                privacyIntent.putExtra("replayCompanyName", "示例企业");
                privacyIntent.putExtra("replayAppName", "布蕾tvbox");
                // Unlike the agreement screen, the privacy screen also receives the channel and
                // the privacy URL from App.
                privacyIntent.putExtra("channelType", App.channel);
                privacyIntent.putExtra("app_privacy",App.privacyUrl);
                startActivity(privacyIntent);

                break;
            case R.id.ll_yinsi_setting:
                //隐私设置弹窗
                new PrivacySettingDialog(getActivity()).show();
                break;
        }
    }

    @Override
    public void onResume() {
        // Recomputing on every resume keeps the size current after returning from other screens.
        super.onResume();
        //计算缓存
        initCacheSize();
    }
}
