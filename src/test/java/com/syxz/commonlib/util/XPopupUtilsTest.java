package com.syxz.commonlib.util;

import android.app.Activity;
import android.app.Dialog;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.selrario.xjcj.R;
import com.syxz.commonlib.view.UserAgreenmentConfirmPopView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class XPopupUtilsTest {
    private final List<String> calls = new ArrayList<>();

    @Test
    public void agreementLinksAreServiceThenPrivacyAndTheButtonsCloseIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        XPopupUtils.userAgreenmentDialog(activity, new UserAgreenmentConfirmPopView.OnLinkClickListener() {
            @Override
            public void onCancel() {
                calls.add("cancel");
            }

            @Override
            public void onLinkClick(int position) {
                calls.add("link" + position);
            }

            @Override
            public void onConfirm() {
                calls.add("confirm");
            }
        });
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView content = dialog.findViewById(R.id.commonlib_tv_agreement_content);
        Spanned text = (Spanned) content.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        Arrays.sort(links, (a, b) -> text.getSpanStart(a) - text.getSpanStart(b));
        assertEquals(activity.getString(R.string.commonlib_agreement_service),
                text.subSequence(text.getSpanStart(links[0]), text.getSpanEnd(links[0])).toString());
        links[0].onClick(content);
        links[1].onClick(content);

        dialog.findViewById(R.id.commonlib_tv_agreement_cancel).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("[link1, link2, cancel]", calls.toString());
    }
}
