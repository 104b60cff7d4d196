/*
 * Converts HTML to styled text and rebuilds it with only its links, each as a MyClickSpan with the
 * same URL over the same range, so link taps go through that class; other spans from the HTML are
 * dropped.
 */
package com.selrario.xjcj.binding;

import android.databinding.BindingAdapter;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.widget.TextView;

import com.selrario.xjcj.util.MyClickSpan;

public class BindHtml {
    @BindingAdapter("bind_html")
    public static void bindHtml(TextView textView, String html){
        // Null or empty html leaves the view's current text as it is.
        if(!TextUtils.isEmpty(html)){
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            // The link spans and their ranges are read from spanned, which clearSpans on the copy
            // does not touch.
            Spanned spanned = Html.fromHtml(html);
            URLSpan[] urlSpans = spanned.getSpans(0, spanned.length(), URLSpan.class);
            final SpannableStringBuilder stringBuilder = new SpannableStringBuilder(spanned);
            stringBuilder.clearSpans();//should clear old spans
            for (URLSpan urlSpan : urlSpans) {
                stringBuilder.setSpan(new MyClickSpan(urlSpan.getURL()), spanned.getSpanStart(urlSpan), spanned.getSpanEnd(urlSpan), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            textView.setText(stringBuilder);
        }
    }
}
