package com.selrario.xjcj.module.xinzhihao.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syxz.commonlib.base.BaseFragment;
import com.selrario.xjcj.R;

/**
 * My courses; the server has none to list, so the page shows it is empty.
 */
public class CourseFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView empty = new TextView(getContext());
        empty.setGravity(Gravity.CENTER);
        empty.setText(R.string.syxz_my_empty);
        return empty;
    }
}
