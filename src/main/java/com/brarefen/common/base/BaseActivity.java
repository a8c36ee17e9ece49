package com.brarefen.common.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of every screen: setDataBindingLayout sets the content through data binding, then runs
 * initView and bindEvent; onClickCallback is the screen's click listener.
 */
public abstract class BaseActivity<V extends ViewDataBinding, P extends BaseViewModel> extends AppCompatActivity implements View.OnClickListener {

    protected V binding;
    protected P presenter;
    protected AppCompatActivity mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
    }

    /**
     * Call from onCreate after super.onCreate. binding is null until then, and initView and
     * bindEvent run only after the layout is set, so they may use binding.
     */
    protected void setDataBindingLayout(int layoutId) {
        binding = DataBindingUtil.setContentView(this, layoutId);
        // With a lifecycle owner, LiveData bound in the layout updates the views while this
        // activity is active.
        binding.setLifecycleOwner(this);
        initView();
        bindEvent();
    }

    /**
     * presenter stays null unless a screen calls this.
     */
    protected void createPresenter(P presenter) {
        this.presenter = presenter;
    }

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View view);

    /**
     * Set this activity as a view's click listener to route the tap to onClickCallback.
     */
    @Override
    public void onClick(View view) {
        onClickCallback(view);
    }

    public void skipAct(Class<?> clz) {
        startActivity(new Intent(this, clz));
    }

    public void skipAct(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * No screen of this app shows a loading dialog, so there is none to hide.
     */
    public void hideLoadingDialog() {
    }

    public void networkstateChange(boolean isNetWorkConnected) {
    }
}
