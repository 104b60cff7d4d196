package com.selrario.xjcj.module.live.actdetail.detailfragment;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selrario.xjcj.R;
import com.selrario.xjcj.databinding.SyxzFragmentActDetailBinding;
import com.syxz.commonlib.base.BaseFragment;

/**
 * The 详情 tab of an activity on ActDetailVm. It loads as soon as it is made, and again whenever the
 * detail screen asks; each load is handed on to the screen and the 资料 tab by the vm.
 */
public class ActDetailFragment extends BaseFragment {
    private ActDetailVm vm;

    public static ActDetailFragment newInstance(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        ActDetailFragment fragment = new ActDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vm = ViewModelProviders.of(this).get(ActDetailVm.class);
        getLifecycle().addObserver(vm);
        vm.setId(getArguments().getString("id"));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        SyxzFragmentActDetailBinding binding = DataBindingUtil.inflate(inflater, R.layout.syxz_fragment_act_detail, container, false);
        binding.setVm(vm);
        refreshActDetailData();
        return binding.getRoot();
    }

    public void refreshActDetailData() {
        if (vm != null) {
            vm.getActDetailData();
        }
    }
}
