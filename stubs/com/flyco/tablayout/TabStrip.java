// Stand-in for FlycoTabLayout (com.flyco.tablayout): the row of clickable title TextViews shared by
// SlidingTabLayout and CommonTabLayout; the current tab is coloured and underlined.
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

abstract class TabStrip extends HorizontalScrollView {
    /**
     * Colours, text size, padding and the indicator are fixed here. The attrs reach only
     * HorizontalScrollView, while the library reads all of these from its tl_ XML attributes.
     */
    private static final int SELECTED = 0xFFE9522A, UNSELECTED = 0xFF666666;
    private final LinearLayout strip;
    private final Paint indicator = new Paint();
    private final float density;
    private final boolean spread;
    int currentTab;

    TabStrip(Context context, AttributeSet attrs, boolean spread) {
        super(context, attrs);
        this.spread = spread;
        density = getResources().getDisplayMetrics().density;
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        strip = new LinearLayout(context);
        addView(strip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator.setColor(SELECTED);
    }

    /** Called when a title is clicked. */
    abstract void onTabClick(int position);

    void setTitles(CharSequence[] titles) {
        strip.removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(15);
            int pad = (int) (12 * density);
            tab.setPadding(pad, 0, pad, 0);
            final int position = i;
            tab.setOnClickListener(v -> onTabClick(position));
            strip.addView(tab, new LinearLayout.LayoutParams(spread ? 0 : LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, spread ? 1 : 0));
        }
        select(Math.max(0, Math.min(currentTab, titles.length - 1)));
    }

    void select(int position) {
        currentTab = position;
        for (int i = 0; i < getTabCount(); i++) {
            getTitleView(i).setTextColor(i == position ? SELECTED : UNSELECTED);
        }
        TextView tab = getTitleView(position);
        if (tab != null) {
            post(() -> smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0));
        }
        invalidate();
    }

    public TextView getTitleView(int tab) {
        return (TextView) strip.getChildAt(tab);
    }

    public int getTabCount() {
        return strip.getChildCount();
    }

    public int getCurrentTab() {
        return currentTab;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        TextView tab = getTitleView(currentTab);
        if (tab != null) {
            float inset = tab.getWidth() / 4f;
            canvas.drawRect(tab.getLeft() + inset, getHeight() - 2 * density, tab.getRight() - inset, getHeight(), indicator);
        }
    }
}
