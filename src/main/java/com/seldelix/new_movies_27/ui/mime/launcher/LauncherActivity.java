/*
 * Runs the launch screen: it makes the user accept the privacy terms before anything loads, then
 * moves on to the main screen. onCreate binds the layout and creates the presenter, then
 * permissionsCheck reads PrivacyPreferences. If the terms are not yet accepted, a
 * PermissionsDialog is shown; otherwise presenter.loadData runs at once. toMain is the
 * LauncherView entry point. It initializes CoreManager, shows the splash inside binding.container
 * once that finishes, and when the splash ends it opens MainActivity and closes this screen. While
 * CoreManager reports a splash showing, touches on the masker view are consumed.
 */
package com.seldelix.new_movies_27.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import bulei.boxtv.jwstp.R;

import com.seldelix.new_movies_27.common.App;
import com.seldelix.new_movies_27.databinding.ActivityLauncherBinding;
import com.seldelix.new_movies_27.ui.mime.main.MainActivity;
import com.brarefen.basecore.CoreManager;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.VTBApplication;
import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;
import com.brarefen.common.utils.PrivacyPreferences;
import com.brarefen.common.widget.dialog.PermissionsDialog;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void bindEvent() {

        //闪屏展示期间拦截触摸事件
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes the touch so it does not reach views under the masker
                // while the splash is up; returning false lets touches through.
                if (CoreManager.getInstance().isSplashShowing()) {
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void initView() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // The presenter must exist before permissionsCheck runs, because both of its branches can
        // reach presenter.loadData.
        createPresenter(new LauncherPresenterImpl (this));
        permissionsCheck ();
    }

    private void permissionsCheck () {
        //隐私协议
        if (!PrivacyPreferences.isAgreed(LauncherActivity.this)) {
            showPermissionsDialog();
        } else {
            presenter.loadData();
        }
    }

    //开启隐私权限弹窗
    private void showPermissionsDialog() {
        Dialog dialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onAgreementClick() {
                Intent userProtocolIntent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                // The type extra is the enum constant's name, and it selects which document
                // UserPrivacyOrAgreementActivity shows.
                userProtocolIntent.putExtra("type", UserPrivacyOrAgreementActivity.Type.agreement.name());
                userProtocolIntent.putExtra("replayCompanyName", "示例企业");
                userProtocolIntent.putExtra("replayAppName", "布蕾tvbox");
                startActivity(userProtocolIntent);

            }

            @Override
            public void onRefuse() {
                //退出App
                VTBApplication.getInstance().exitApp();
            }

            @Override
            public void onPrivacyClick() {
                Intent privacyIntent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                privacyIntent.putExtra("type", UserPrivacyOrAgreementActivity.Type.privacy.name());
                privacyIntent.putExtra("replayCompanyName", "示例企业");
                privacyIntent.putExtra("replayAppName", "布蕾tvbox");
                privacyIntent.putExtra("channelType", App.channel);
                privacyIntent.putExtra("app_privacy",App.privacyUrl);
                startActivity(privacyIntent);
            }

            @Override
            public void onAgree() {
                // The application is told first, then loading starts, and the flag is saved last.
                // If the process dies before setAgreed, the dialog appears again on the next
                // launch.
                VTBApplication.getInstance().onPrivacyAgreed();
                presenter.loadData();
                PrivacyPreferences.setAgreed(LauncherActivity.this, true);
            }
        });
        // The dialog is not shown if the activity is already finishing, because showing a dialog
        // on a finishing Activity can fail with a window token error.
        if (!mContext.isFinishing()) {
            dialog.show();
        }
    }



    @Override
    public void toMain() {
        // start runs only from onComplete, so the splash is never requested before CoreManager
        // init has finished.
        CoreManager.getInstance().init(LauncherActivity.this, App.channel, new CoreManager.InitCallback() {
            @Override
            public void onComplete() {
                start();
            }
        });
    }

    /**
     * 跳转主页面
     */
    private void start() {
        CoreManager.getInstance().showSplash(LauncherActivity.this, binding.container, new CoreManager.SplashCallback() {
            @Override
            public void onFinish() {
                startActivity(new Intent(mContext, MainActivity.class));
                // Finishing the launcher removes it from the back stack, so pressing back in
                // MainActivity does not return here.
                finish();
            }
        });
    }

    public void hideLoading() {
        hideLoadingDialog();
    }
}
