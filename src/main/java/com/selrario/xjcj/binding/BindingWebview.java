/*
 * Builds one html page from a bound body and a list of pictures, and loads it into the web view.
 * Both adapters reduce their image type to src strings and share html() and load(), so the page
 * layout rules live in one place.
 */
package com.selrario.xjcj.binding;

import android.databinding.BindingAdapter;
import android.text.TextUtils;

import com.selrario.xjcj.data.ImageModel;
import com.selrario.xjcj.data.entity.DetailDataEntity;
import com.selrario.xjcj.widget.X5WebView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows an html body in a web view at the chosen font size, with its pictures after the text.
 */
public class BindingWebview {

    /**
     * A null image list gives an empty src list. A null entry adds a null src, which html() later
     * skips.
     */
    @BindingAdapter({"webContent", "webImages", "webFontSize"})
    public static void bindWebview(X5WebView webView, String content, List<DetailDataEntity.ImagesBean> images, int fontSize) {
        List<String> srcs = new ArrayList<>();
        if (images != null) {
            for (DetailDataEntity.ImagesBean image : images) {
                srcs.add(image == null ? null : image.getSrc());
            }
        }
        load(webView, content, srcs, fontSize);
    }

    /**
     * Same path as bindWebview, for ImageModel entries.
     */
    @BindingAdapter({"finalWebContent", "finalWebImages", "finalWebFontSize"})
    public static void bindfinalWebview(X5WebView webView, String content, List<ImageModel> images, int fontSize) {
        List<String> srcs = new ArrayList<>();
        if (images != null) {
            for (ImageModel image : images) {
                srcs.add(image == null ? null : image.getSrc());
            }
        }
        load(webView, content, srcs, fontSize);
    }

    /**
     * A fontSize of 0 or less falls back to 18px, so 0 gives font-size:18px. Pictures are capped
     * at the page width.
     */
    static String html(String content, List<String> images, int fontSize) {
        StringBuilder html = new StringBuilder("<html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1,user-scalable=no\">"
                + "<style>body{margin:0;padding:0 12px;word-wrap:break-word;font-size:")
                .append(fontSize > 0 ? fontSize : 18)
                .append("px;}img{max-width:100%;height:auto;}</style></head><body>");
        if (content != null) {
            html.append(content);
        }
        // Null or empty srcs are skipped. Every other src is html-encoded, so a quote in it cannot
        // close the attribute, and it goes in its own paragraph after the body.
        for (String src : images) {
            if (!TextUtils.isEmpty(src)) {
                html.append("<p><img src=\"").append(TextUtils.htmlEncode(src)).append("\"></p>");
            }
        }
        return html.append("</body></html>").toString();
    }

    private static void load(X5WebView webView, String content, List<String> images, int fontSize) {
        // With no body and no pictures nothing is loaded, and the view keeps its previous page.
        // images is never null here because both callers build a list.
        if (TextUtils.isEmpty(content) && images.isEmpty()) {
            return;
        }
        webView.loadDataWithBaseURL(null, html(content, images, fontSize), "text/html", "utf-8", null);
    }
}
