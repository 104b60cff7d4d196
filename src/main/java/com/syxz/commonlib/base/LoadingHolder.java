package com.syxz.commonlib.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.selrario.xjcj.R;

/**
 * Puts a content view in a wrapper that can cover it with a loading, failed or empty status view.
 * The wrapper takes the content's place in its parent; without a parent, getWrapper() is the view
 * to show. A click on the failed or empty view runs the retry.
 */
public class LoadingHolder {
    private final FrameLayout wrapper;
    private final View statusView;
    private final View progress;
    private final TextView text;

    LoadingHolder(View content, Runnable retry) {
        wrapper = new FrameLayout(content.getContext());
        ViewGroup parent = (ViewGroup) content.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(content);
            ViewGroup.LayoutParams params = content.getLayoutParams();
            parent.removeViewAt(index);
            parent.addView(wrapper, index, params);
        }
        wrapper.addView(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        statusView = LayoutInflater.from(content.getContext()).inflate(R.layout.commonlib_layout_load_status, wrapper, false);
        progress = statusView.findViewById(R.id.commonlib_pb_status);
        text = statusView.findViewById(R.id.commonlib_tv_status);
        statusView.setOnClickListener(v -> {
            if (progress.getVisibility() != View.VISIBLE) {
                retry.run();
            }
        });
        statusView.setVisibility(View.GONE);
        wrapper.addView(statusView);
    }

    public View getWrapper() {
        return wrapper;
    }

    public void showLoading() {
        show(true, R.string.commonlib_loading);
    }

    public void showLoadSuccess() {
        statusView.setVisibility(View.GONE);
    }

    public void showLoadFailed() {
        show(false, R.string.commonlib_load_failed);
    }

    public void showEmpty() {
        show(false, R.string.commonlib_load_empty);
    }

    private void show(boolean loading, int textRes) {
        progress.setVisibility(loading ? View.VISIBLE : View.GONE);
        text.setText(textRes);
        statusView.setVisibility(View.VISIBLE);
    }
}
