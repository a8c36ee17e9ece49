/*
 * Base of the fragments that inflate their layout through data binding. onCreateView inflates the
 * layout id the subclass gives and keeps the binding, then onViewCreated runs initView and
 * bindEvent, so both can already use binding. skipAct starts another screen from the host activity
 * kept in mContext.
 */
package com.brarefen.common.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Base of every tab: inflates onSetLayoutId through data binding, then runs initView and
 * bindEvent once the view exists; onClickCallback is the tab's click listener.
 */
public abstract class BaseFragment<V extends ViewDataBinding, P extends BaseViewModel> extends Fragment {

    protected V binding;
    protected FragmentActivity mContext;

    public abstract int onSetLayoutId();

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View view);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mContext = requireActivity();
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, onSetLayoutId(), container, false);
        // The view's lifecycle owner, not the fragment, so bound LiveData stops updating when the
        // view is destroyed, even while the fragment stays on the back stack.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        bindEvent();
    }

    public void skipAct(Class<?> clz) {
        // mContext is set only in onCreateView, so skipAct needs the view to have been created
        // first.
        startActivity(new Intent(mContext, clz));
    }

    public void skipAct(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(mContext, clz);
        intent.putExtras(bundle);
        startActivity(intent);
    }
}
