// Stand-in for android-stateful-layout (cz.kinst.jakub.view): a layout whose children are the content;
// its StateController switches between "content", "progress", "empty" and an error state ("ERROR", or any
// other name) that offers a retry. Other states are drawn over the content, which is left as it was.
package cz.kinst.jakub.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class StatefulLayout extends FrameLayout {
    public static final String STATE_CONTENT = "content";
    public static final String STATE_PROGRESS = "progress";
    public static final String STATE_EMPTY = "empty";
    public static final String STATE_ERROR = "ERROR";

    private StateController controller;
    private View stateView;

    public StatefulLayout(Context context) {
        this(context, null);
    }

    public StatefulLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Keeps track of the page's state; it may be set before the layout gets it. */
    public static class StateController {
        private final Runnable onRetry;
        private String state = STATE_CONTENT;
        private StatefulLayout layout;

        /** onRetry runs when the error state is clicked; it may be null. */
        public StateController(Runnable onRetry) {
            this.onRetry = onRetry;
        }

        public void setState(String state) {
            this.state = state;
            if (layout != null) {
                layout.showState(state);
            }
        }

        public String getState() {
            return state;
        }
    }

    public void setStateController(StateController stateController) {
        if (controller != null) {
            controller.layout = null;
        }
        controller = stateController;
        if (stateController != null) {
            stateController.layout = this;
        }
        showState(stateController == null ? STATE_CONTENT : stateController.state);
    }

    private void showState(String state) {
        if (stateView != null) {
            removeView(stateView);
            stateView = null;
        }
        if (STATE_CONTENT.equals(state)) {
            return;
        }
        FrameLayout cover = new FrameLayout(getContext());
        cover.setBackgroundColor(Color.WHITE);
        cover.setClickable(true);
        View view;
        if (STATE_PROGRESS.equals(state)) {
            view = new ProgressBar(getContext());
        } else {
            TextView text = new TextView(getContext());
            text.setTextColor(0xFF999999);
            text.setText(STATE_EMPTY.equals(state) ? "暂无数据" : "加载失败，点击重试");
            Runnable retry = controller.onRetry;
            if (!STATE_EMPTY.equals(state) && retry != null) {
                cover.setOnClickListener(v -> retry.run());
            }
            view = text;
        }
        cover.addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        stateView = cover;
        addView(cover, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
