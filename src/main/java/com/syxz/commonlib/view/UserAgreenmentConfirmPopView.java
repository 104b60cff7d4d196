/*
 * Builds the agreement text in onCreate by formatting the content string with the two link labels.
 * Each label is then marked as a clickable span that reports LINK_SERVICE or LINK_PRIVACY to the
 * listener. getImplLayoutId supplies the layout whose views onCreate looks up. getMaxWidth limits
 * how wide it is shown.
 */
package com.syxz.commonlib.view;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.selrario.xjcj.R;
import com.syxz.commonlib.util.ConvertUtil;

/**
 * The user agreement popup: a text with the service terms link (1) and the privacy policy link (2),
 * a disagree and an agree button. Either button closes it before telling the listener.
 */
public class UserAgreenmentConfirmPopView extends CenterPopupView {
    public static final int LINK_SERVICE = 1;
    public static final int LINK_PRIVACY = 2;
    private final OnLinkClickListener listener;

    public interface OnLinkClickListener {
        void onCancel();

        void onLinkClick(int position);

        void onConfirm();
    }

    public UserAgreenmentConfirmPopView(Context context, OnLinkClickListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.commonlib_layout_user_agreenment_pop;
    }

    @Override
    protected int getMaxWidth() {
        // Caps the width at 80% of the screen width; a 1080 px wide screen gives 864 px.
        return (int) (ConvertUtil.getScreenWidth() * 0.8f);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        String service = getContext().getString(R.string.commonlib_agreement_service);
        String privacy = getContext().getString(R.string.commonlib_agreement_privacy);
        String text = getContext().getString(R.string.commonlib_agreement_content, service, privacy);
        SpannableString content = new SpannableString(text);
        link(content, text, service, LINK_SERVICE);
        link(content, text, privacy, LINK_PRIVACY);
        TextView contentView = findViewById(R.id.commonlib_tv_agreement_content);
        contentView.setText(content);
        // Without LinkMovementMethod the ClickableSpans in the text would not receive taps.
        contentView.setMovementMethod(LinkMovementMethod.getInstance());
        findViewById(R.id.commonlib_tv_agreement_cancel).setOnClickListener(v -> {
            dismiss();
            listener.onCancel();
        });
        findViewById(R.id.commonlib_tv_agreement_confirm).setOnClickListener(v -> {
            dismiss();
            listener.onConfirm();
        });
    }

    private void link(SpannableString content, String text, String label, int position) {
        // Only the first occurrence of the label in the formatted text gets the link.
        int start = text.indexOf(label);
        content.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                listener.onLinkClick(position);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Draws the link in the red colour with no underline, in place of the default link
                // look.
                ds.setColor(ContextCompat.getColor(getContext(), R.color.commonlib_color_red_e9522a));
                ds.setUnderlineText(false);
            }
        }, start, start + label.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
