/*
 * A text view that paints its own background under the text: a two-tone progress bar while
 * downloading, otherwise one solid fill. Each text setter and setDownloadProgress sets the
 * downloading and failed flags that onDraw reads. setHasAlreadyCompleteDownload sets the flag that
 * the listener from setOnClick checks. The text setters never touch that flag, so callers must set
 * it themselves once the file exists.
 */
package com.syxz.commonlib.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;

import com.selrario.xjcj.R;
import com.syxz.commonlib.util.DocumentUtils;

/**
 * Download button of a document: shows the download text, the progress while downloading, then
 * the open (or open-with-another-app) text, or the failed text. A click opens a completed file,
 * otherwise starts the download; clicks during a download are ignored.
 */
public class DownloadProgressButton extends AppCompatTextView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Set only by setHasAlreadyCompleteDownload, so on a click it alone decides between opening
     * and downloading.
     */
    private boolean hasAlreadyCompleteDownload;
    private boolean downloading;
    private boolean failed;
    private int progress;

    public interface OnClickButton {
        void open();

        void otherOpen();

        void download();
    }

    public DownloadProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextColor(ContextCompat.getColor(context, R.color.commonlib_color_white));
        setText(R.string.commonlib_download);
    }

    public void setHasAlreadyCompleteDownload(boolean hasAlreadyCompleteDownload) {
        this.hasAlreadyCompleteDownload = hasAlreadyCompleteDownload;
        // Marking the download complete also clears downloading, so the next click is not
        // swallowed by the downloading guard. Marking it not complete leaves downloading as it
        // was.
        if (hasAlreadyCompleteDownload) {
            downloading = false;
        }
    }

    /**
     * The download text, with the file size when there is one.
     */
    public void setDownloadText(String size) {
        downloading = false;
        failed = false;
        setText(TextUtils.isEmpty(size) ? getContext().getString(R.string.commonlib_download)
                : getContext().getString(R.string.commonlib_download_with_size, size));
    }

    public void setDownloadProgress(int progress) {
        downloading = true;
        failed = false;
        // Clamped to 0..100 so the bar in onDraw never runs past the right edge or backwards. For
        // example, 130 shows 100 and -5 shows 0.
        this.progress = Math.max(0, Math.min(100, progress));
        setText(getContext().getString(R.string.commonlib_downloading, this.progress));
    }

    public void setOpenText() {
        downloading = false;
        failed = false;
        setText(R.string.commonlib_open);
    }

    public void setOtherOpenText() {
        downloading = false;
        failed = false;
        setText(R.string.commonlib_other_open);
    }

    public void setDownloadFailedText() {
        downloading = false;
        failed = true;
        setText(R.string.commonlib_download_failed);
    }

    /**
     * fileName decides between the in-app reader (open) and another app (otherOpen).
     */
    public void setOnClick(String fileName, OnClickButton onClickButton) {
        // fileName and onClickButton are captured when setOnClick runs, and a later call replaces
        // this listener.
        setOnClickListener(v -> {
            if (downloading) {
                return;
            }
            if (hasAlreadyCompleteDownload) {
                if (DocumentUtils.isSupport(fileName)) {
                    onClickButton.open();
                } else {
                    onClickButton.otherOpen();
                }
            } else {
                onClickButton.download();
            }
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (downloading) {
            paint.setColor(ContextCompat.getColor(getContext(), R.color.commonlib_color_red_f8cbbf));
            canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
            paint.setColor(ContextCompat.getColor(getContext(), R.color.commonlib_color_red_e9522a));
            // The filled width is width * progress / 100 in float. A 300 px wide button at 40
            // fills 0..120 px over the lighter full-width background.
            canvas.drawRect(0, 0, getWidth() * progress / 100f, getHeight(), paint);
        } else {
            paint.setColor(ContextCompat.getColor(getContext(),
                    failed ? R.color.commonlib_color_gray_999999 : R.color.commonlib_color_red_e9522a));
            canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
        }
        // The background is painted before super.onDraw draws the text, so the text stays on top.
        super.onDraw(canvas);
    }
}
