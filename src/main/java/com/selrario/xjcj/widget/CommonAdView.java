/*
 * Lays an image over the full view with a skip label in the top end corner. A Runnable posted
 * every second counts secondsLeft down, and when it reaches zero, or on skip, close removes the
 * view from its parent and tells AdIterface. Each setAdImg sets the click target and restarts the
 * countdown.
 */
package com.selrario.xjcj.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.selrario.xjcj.R;
import com.selrario.xjcj.data.model.ad.KedaAd;
import com.selrario.xjcj.data.model.ad.SyxzKaiPingAd;
import com.syxz.commonlib.util.ConvertUtil;

/**
 * A full-window ad: its picture and a skip button counting down the seconds it shows. A tap on the
 * picture is the ad's click; skipping or the end of the countdown closes it.
 */
public class CommonAdView extends FrameLayout {
    /**
     * Used when sleep is not a number or the time given is zero or less.
     */
    private static final int DEFAULT_SECONDS = 3;

    public interface AdIterface {
        void clickAd(SyxzKaiPingAd ad);

        void clickKedaAd(KedaAd kedaAd);

        void closeAd();
    }

    private final ImageView imageView;
    private final TextView skipView;
    private AdIterface adIterface;
    /**
     * Only tick, startCountdown and the skip text read this value; showSeconds puts it in the
     * label.
     */
    private int secondsLeft;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // For example, a start of 3 shows 3, then 2 and 1 a second apart, and the third tick
            // reaches 0 and closes the view.
            if (--secondsLeft <= 0) {
                close();
            } else {
                showSeconds();
                postDelayed(this, 1000);
            }
        }
    };

    public CommonAdView(Context context) {
        super(context);
        // A clickable view consumes touches, so taps do not fall through to whatever lies below
        // the ad.
        setClickable(true);
        setBackgroundColor(Color.WHITE);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(imageView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        skipView = new TextView(context);
        skipView.setTextColor(Color.WHITE);
        skipView.setBackgroundResource(R.drawable.syxz_drawable_ad_skip);
        int padding = ConvertUtil.dp2px(8);
        skipView.setPadding(padding * 2, padding, padding * 2, padding);
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END);
        // With padding at 8dp, the label sits 32dp from the top and 16dp from the end, with 16dp
        // of horizontal and 8dp of vertical inner padding.
        params.setMargins(0, padding * 4, padding * 2, 0);
        addView(skipView, params);
        skipView.setOnClickListener(v -> close());
    }

    public void setAdIterface(AdIterface adIterface) {
        this.adIterface = adIterface;
    }

    /** A network ad whose picture is loaded; sleep is the seconds it shows ("" for the default). */
    public void setAdImg(KedaAd kedaAd, Drawable drawable, String sleep) {
        imageView.setImageDrawable(drawable);
        imageView.setOnClickListener(v -> {
            if (adIterface != null) {
                adIterface.clickKedaAd(kedaAd);
            }
        });
        int seconds;
        try {
            // An empty string throws and falls back to 3 seconds; "5" gives 5 seconds; "0" is
            // replaced in startCountdown.
            seconds = Integer.parseInt(sleep);
        } catch (NumberFormatException e) {
            seconds = DEFAULT_SECONDS;
        }
        startCountdown(seconds);
    }

    public void setAdImg(SyxzKaiPingAd ad) {
        Glide.with(imageView).load(ad.getAdImg()).into(imageView);
        imageView.setOnClickListener(v -> {
            if (adIterface != null) {
                adIterface.clickAd(ad);
            }
        });
        startCountdown(ad.getAdTime());
    }

    private void startCountdown(int seconds) {
        // Clearing the pending tick first means a second setAdImg restarts the count instead of
        // running two countdowns at once.
        removeCallbacks(tick);
        secondsLeft = seconds > 0 ? seconds : DEFAULT_SECONDS;
        showSeconds();
        postDelayed(tick, 1000);
    }

    private void showSeconds() {
        skipView.setText(getContext().getString(R.string.syxz_ad_skip, secondsLeft));
    }

    private void close() {
        // The tick is cancelled first so that a pending tick cannot call close a second time.
        removeCallbacks(tick);
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        if (adIterface != null) {
            adIterface.closeAd();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // When the view is detached without skipping or reaching zero, the countdown stops and
        // closeAd is not called.
        removeCallbacks(tick);
        super.onDetachedFromWindow();
    }
}
