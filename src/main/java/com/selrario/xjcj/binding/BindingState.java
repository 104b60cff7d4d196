/*
 * Sets a live activity's status text and background from its state code.
 */
package com.selrario.xjcj.binding;

import android.databinding.BindingAdapter;
import android.text.TextUtils;
import android.widget.TextView;

import com.selrario.xjcj.R;

public class BindingState {
    @BindingAdapter("bind_state")
    public static void bindState(TextView textView, String state){
        // Null or empty state, or a code other than -2, -1, 1, 2 or 3, leaves both the text and
        // the background unchanged.
        if (!TextUtils.isEmpty(state)) {
            switch(state){
                // The codes -2 and -1 share the end background, 1 and 2 share the unstarted one,
                // and 3 has its own.
                case "-2":
                    textView.setText("已下线");
                    textView.setBackgroundResource(R.drawable.syxz_liveact_end);
                    break;
                case "-1":
                    textView.setText("已结束");
                    textView.setBackgroundResource(R.drawable.syxz_liveact_end);
                    break;
                case "1":
                    textView.setText("回放");
                    textView.setBackgroundResource(R.drawable.syxz_liveact_unstart);
                    break;
                case "2":
                    textView.setText("预告中");
                    textView.setBackgroundResource(R.drawable.syxz_liveact_unstart);
                    break;
                case "3":
                    textView.setText("直播中");
                    textView.setBackgroundResource(R.drawable.syxz_liveact_ing);
                    break;
            }
        }
    }
}
