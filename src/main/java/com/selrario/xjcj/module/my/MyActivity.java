/*
 * Hosts the profile screen on its own. It supplies the layout, the view-model class and a
 * view-model id of 0 to the base activity. On a fresh start it puts a MyFragment into the
 * container, and that fragment does all of the screen's work.
 */
package com.selrario.xjcj.module.my;

import android.content.Intent;
import android.os.Bundle;

import com.selrario.xjcj.R;
import com.selrario.xjcj.base.SyxzBaseActivity;
import com.selrario.xjcj.databinding.SyxzActivityMyBinding;

public class MyActivity extends SyxzBaseActivity<SyxzActivityMyBinding, MyViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.syxz_activity_my;
    }

    @Override
    protected int getVmId() {
        return 0;
    }

    @Override
    protected Class<MyViewModel> getVmClass() {
        return MyViewModel.class;
    }

    @Override
    protected void onCreated(Bundle savedInstanceState, Intent intent) {
        super.onCreated(savedInstanceState, intent);
        // After recreation the FragmentManager restores the page itself.
        if (savedInstanceState == null) {
            // The fragment fills llContainer; commit() is asynchronous, so the fragment does not
            // exist yet when onCreated returns.
            getSupportFragmentManager().beginTransaction().add(R.id.llContainer, new MyFragment()).commit();
        }
    }
}
