/*
 * Hosts one of four personal list pages in a single container, chosen by the page_type string
 * extra. Each value sets a toolbar title and replaces fragContainer with a tagged fragment: "1"
 * gives a XinZhiFragment of page type -2, "2" a CourseFragment, "3" the fragment from
 * QifuContentListragment.newMyQifuInstance, and "4" a BuyedFragment. Any other value, a missing
 * extra included, leaves the title unset and the container empty.
 */
package com.selrario.xjcj.module.my.xinzhi;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.selrario.xjcj.BR;
import com.selrario.xjcj.R;
import com.selrario.xjcj.base.SyxzBaseActivity;
import com.selrario.xjcj.databinding.SyxzActivityMyXinzhiBinding;
import com.selrario.xjcj.module.my.buyed.BuyedFragment;
import com.selrario.xjcj.module.qifu.categorys.QifuContentListragment;
import com.selrario.xjcj.module.xinzhihao.fragment.CourseFragment;

public class MyXinzhiActivity extends SyxzBaseActivity<SyxzActivityMyXinzhiBinding,MyXinzhiViewModel> {

    @Override
    protected Class getVmClass() {
        return MyXinzhiViewModel.class;
    }

    @Override
    protected void onCreated(Bundle savedInstanceState, Intent intent) {
        super.onCreated(savedInstanceState, intent);
        initToolbar(mBinding.includeToolbar.toolbar);
        // TextUtils.equals accepts null, so an absent extra matches no branch and causes no
        // exception.
        String page_type = intent.getStringExtra("page_type");
        if (TextUtils.equals("1",page_type)){
            mBinding.includeToolbar.title.setText(R.string.syxz_my_xinzhi);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragContainer,XinZhiFragment.newInstance(-2),"myXinZhi").commit();
        }else if (TextUtils.equals("2",page_type)){
            mBinding.includeToolbar.title.setText(R.string.syxz_my_course);

            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragContainer,new CourseFragment(),"myCourse").commit();

        }else if (TextUtils.equals("3",page_type)){
            mBinding.includeToolbar.title.setText(R.string.syxz_my_qifu);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragContainer,QifuContentListragment.newMyQifuInstance(),"myQifu").commit();

        }else if (TextUtils.equals("4",page_type)){
            mBinding.includeToolbar.title.setText(R.string.syxz_my_buy_course);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragContainer,new BuyedFragment(),"buyed").commit();

        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.syxz_activity_my_xinzhi;
    }

    @Override
    protected int getVmId() {
        return BR.vm;
    }
}
