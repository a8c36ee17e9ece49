/*
 * Hosts four tab fragments in a ViewPager2 whose swiping is disabled, so only the bottom radio
 * buttons change the page. The buttons and the pager stay in sync both ways. Checking a button
 * sets the pager item and moves the "•" marker text onto that button. A page selection checks the
 * matching button with its listener detached. The window draws under a transparent status bar on
 * API 21 and up. Back must be pressed twice within 2000 ms to finish.
 */
package com.seldelix.new_movies_27.ui.mime.main;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import bulei.boxtv.jwstp.R;

import com.seldelix.new_movies_27.databinding.ActivityMainBinding;
import com.seldelix.new_movies_27.ui.mime.main.fra.MyMainFragment;
import com.seldelix.new_movies_27.ui.mime.main.fra.OneMainFragment;
import com.seldelix.new_movies_27.ui.mime.main.fra.ThreeMainFragment;
import com.seldelix.new_movies_27.ui.mime.main.fra.TwoMainFragment;
import com.brarefen.basecore.CoreManager;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BaseView;
import com.brarefen.common.base.BaseViewModel;
import com.brarefen.common.baseUi.baseAdapter.MainPager2Adapter;
import com.brarefen.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, BaseViewModel> implements BaseView {


    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private MyMainFragment myFra;

    /**
     * Index i in radiobuttons must match page i in mFragmentList, because onPageSelected looks
     * buttons up by page position. initView fills both lists in the same order.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();

    //连续点击退出
    private long firstTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
        // With swiping off, pages change only through setCurrentItem calls in
        // onCheckedChangeListener.
        binding.mainPage.setUserInputEnabled(false);
        // setStatusBarColor exists only from API 21 (Lollipop), hence the version guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            //判断当前手机版本如果 >= Android5.0设置状态栏颜色
            Window window = getWindow();
            View decor = window.getDecorView();
            //布局延伸到状态栏下方
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            //设置状态栏颜色
            window.setStatusBarColor(Color.TRANSPARENT);

        }

    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void initView() {

        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();

        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);

        MainPager2Adapter adapter = new MainPager2Adapter(mContext, mFragmentList);
        // The limit applies on each side of the current page. With four pages and a limit of 3,
        // every other page is within range from any position (from page 0, pages 1 to 3 are within
        // 3), so all four fragments stay alive.
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(adapter);

        //实现ViewPager2监听是通过接口回调的形式
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {

            //页面选择时
            @Override
            public void onPageSelected(int position) {

                // The position is 0 to 3, matching the four buttons added above.
                RadioButton radioButtonItem = radiobuttons.get(position);
                // The listener is detached so setChecked does not fire onCheckedChanged and call
                // setCurrentItem again; it is reattached right after.
                radioButtonItem.setOnCheckedChangeListener(null);
                radioButtonItem.setChecked(true);
                //viewPager滑动的时候，对radioButton的点击事件添加监听
                radioButtonItem.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });

        //底部导航按钮点击事件监听
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);

        // The first tab starts with the marker because the pager opens on page 0.
        binding.rbOne.setText("•");
        binding.rbTwo.setText("");
        binding.rbThree.setText("");
        binding.rbMy.setText("");


        // This runs last in initView, after the pages and listeners are set up.
        CoreManager.getInstance().onMainCreate(this);

    }

    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void bindEvent() {

    }


    /**
     * One listener is shared by all four buttons and dispatches on view id. Uncheck events are
     * ignored, so only the button that becomes checked acts.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        // Each case selects its page index and gives "•" to its own button while
                        // blanking the other three, so exactly one button shows the marker.
                        binding.mainPage.setCurrentItem(0);
                        binding.rbOne.setText("•");
                        binding.rbTwo.setText("");
                        binding.rbThree.setText("");
                        binding.rbMy.setText("");
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        binding.rbTwo.setText("•");
                        binding.rbOne.setText("");
                        binding.rbThree.setText("");
                        binding.rbMy.setText("");
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        binding.rbMy.setText("");
                        binding.rbTwo.setText("");
                        binding.rbOne.setText("");
                        binding.rbThree.setText("•");

                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(3);
                        binding.rbMy.setText("•");
                        binding.rbTwo.setText("");
                        binding.rbOne.setText("");
                        binding.rbThree.setText("");
                        break;
                }
            }
        }
    };



    @Override
    public void networkstateChange(boolean isNetWorkConnected) {
        //网络状态发生变化
    }


    @Override
    public void onBackPressed() {
        long secondTime = System.currentTimeMillis();
        // Example: with firstTime at 0, a press at t=10000 gives a gap of 10000, which is over
        // 2000, so it toasts and sets firstTime to 10000. A press at 11500 gives a gap of 1500 and
        // finishes. A press at 12500 instead gives 2500, which toasts again and restarts the
        // window.
        if (secondTime - firstTime > 2000) {//如果两次按键时间间隔大于2000毫秒，则不退出
            ToastUtils.showToast("再按一次退出程序");
            firstTime = secondTime;//更新firstTime
        } else {//两次按键小于2秒时，退出应用
            finish();
        }
    }
}
