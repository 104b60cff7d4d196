// Stand-in for SmartRefreshLayout 1.0.x (com.scwang.smartrefresh): a layout around one content view.
// Pulling down at the top of the content starts a refresh, pulling up at its end (or scrolling a
// RecyclerView to its end) starts a load-more; finish calls end them and the no-more-data state stops
// load-more until resetNoMoreData. The header and footer move with the content.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    public interface DefaultRefreshHeaderCreater {
        RefreshHeader createRefreshHeader(Context context, RefreshLayout layout);
    }

    public interface DefaultRefreshFooterCreater {
        RefreshFooter createRefreshFooter(Context context, RefreshLayout layout);
    }

    private static DefaultRefreshHeaderCreater sHeaderCreater;
    private static DefaultRefreshFooterCreater sFooterCreater;

    private final int touchSlop;
    private View content;
    private RefreshHeader header;
    private RefreshFooter footer;
    private int[] primaryColorIds;
    private OnRefreshListener refreshListener;
    private OnLoadmoreListener loadmoreListener;
    private boolean enableRefresh = true, enableLoadmore = true;
    private boolean refreshing, loading, noMoreData, dragging;
    private float downX, downY;
    private int offset;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // XML attributes are ignored in this stub, unlike the library, which reads its own
        // attributes from the layout, such as the primary colours and the enable switches.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public static void setDefaultRefreshHeaderCreater(DefaultRefreshHeaderCreater creater) {
        sHeaderCreater = creater;
    }

    public static void setDefaultRefreshFooterCreater(DefaultRefreshFooterCreater creater) {
        sFooterCreater = creater;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Content, header and footer are set up only here, after inflation, so a layout built in
        // code and never inflated gets none in this stub, unlike the library, which also adds its
        // default header and footer when the view is attached.
        content = getChildAt(0);
        header = sHeaderCreater != null ? sHeaderCreater.createRefreshHeader(getContext(), this) : new ClassicsHeader(getContext());
        footer = sFooterCreater != null ? sFooterCreater.createRefreshFooter(getContext(), this) : new ClassicsFooter(getContext());
        addView(header.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(footer.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        applyColors();
        if (content instanceof RecyclerView) {
            ((RecyclerView) content).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    if (dy > 0 && !recyclerView.canScrollVertically(1) && canLoadmore()) {
                        startLoadmore();
                    }
                }
            });
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        setMeasuredDimension(width, height);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), child == content
                    ? MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY) : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l, height = b - t;
        if (content != null) {
            content.layout(0, 0, width, height);
        }
        if (header != null) {
            View h = header.getView(), f = footer.getView();
            h.layout(0, -h.getMeasuredHeight(), width, 0);
            f.layout(0, height, width, height + f.getMeasuredHeight());
        }
    }

    private boolean canRefresh() {
        return enableRefresh && refreshListener != null && !refreshing && !loading;
    }

    private boolean canLoadmore() {
        return enableLoadmore && loadmoreListener != null && !refreshing && !loading && !noMoreData;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && content != null && !dragging) {
            float dy = ev.getY() - downY;
            if (Math.abs(dy) > touchSlop && Math.abs(dy) > Math.abs(ev.getX() - downX)) {
                boolean down = dy > 0;
                dragging = down ? canRefresh() && !content.canScrollVertically(-1)
                        : (canLoadmore() || noMoreData && !refreshing && !loading) && !content.canScrollVertically(1);
                downY = ev.getY();
            }
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    return onInterceptTouchEvent(ev);
                }
                float dy = (ev.getY() - downY) / 2;
                int headerHeight = header.getView().getHeight(), footerHeight = footer.getView().getHeight();
                setOffset((int) Math.max(-footerHeight * 2, Math.min(headerHeight * 2, dy)));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    if (offset > 0 && offset >= header.getView().getHeight()) {
                        startRefresh();
                    } else if (offset < 0 && -offset >= footer.getView().getHeight() && !noMoreData) {
                        startLoadmore();
                    } else {
                        setOffset(0);
                    }
                }
                return true;
            default:
                return true;
        }
    }

    /** Passed up only: a child scrolling must not stop this layout from seeing a pull at the content's edge. */
    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(disallowIntercept);
        }
    }

    /**
     * Offsets change at once here with no animation, unlike the library, which animates the drag
     * back, the move to the working position and the return to rest.
     */
    private void setOffset(int value) {
        offset = value;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(value);
        }
        if (value > 0 && !refreshing) {
            header.onStateChanged(value >= header.getView().getHeight() ? RefreshState.RELEASE_TO_START : RefreshState.PULLING);
        } else if (value < 0 && !loading && !noMoreData) {
            footer.onStateChanged(-value >= footer.getView().getHeight() ? RefreshState.RELEASE_TO_START : RefreshState.PULLING);
        }
    }

    private void startRefresh() {
        refreshing = true;
        header.onStateChanged(RefreshState.WORKING);
        setOffset(header.getView().getHeight());
        refreshListener.onRefresh(this);
    }

    private void startLoadmore() {
        loading = true;
        footer.onStateChanged(RefreshState.WORKING);
        setOffset(-footer.getView().getHeight());
        loadmoreListener.onLoadmore(this);
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnLoadmoreListener(OnLoadmoreListener listener) {
        loadmoreListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnRefreshLoadmoreListener(OnRefreshLoadmoreListener listener) {
        refreshListener = listener;
        loadmoreListener = listener;
        return this;
    }

    public SmartRefreshLayout setEnableRefresh(boolean enable) {
        enableRefresh = enable;
        return this;
    }

    public SmartRefreshLayout setEnableLoadmore(boolean enable) {
        enableLoadmore = enable;
        return this;
    }



    @Override
    public SmartRefreshLayout finishRefresh() {
        // Ends the refresh and snaps the header away immediately, unlike the library, which
        // animates the header out.
        if (refreshing) {
            refreshing = false;
            header.onStateChanged(RefreshState.PULLING);
            setOffset(0);
        }
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadmore() {
        if (loading) {
            loading = false;
            setOffset(0);
        }
        if (footer != null) {
            footer.onStateChanged(noMoreData ? RefreshState.NO_MORE_DATA : RefreshState.PULLING);
        }
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadmoreWithNoMoreData() {
        noMoreData = true;
        return finishLoadmore();
    }

    @Override
    public SmartRefreshLayout resetNoMoreData() {
        noMoreData = false;
        return loading ? this : finishLoadmore();
    }

    /** The first colour is the header's and footer's background, the second their text colour. */
    @Override
    public SmartRefreshLayout setPrimaryColorsId(int... colorIds) {
        primaryColorIds = colorIds;
        applyColors();
        return this;
    }

    private void applyColors() {
        if (primaryColorIds == null || header == null) {
            return;
        }
        for (View view : new View[]{header.getView(), footer.getView()}) {
            if (primaryColorIds.length > 0) {
                view.setBackgroundColor(ContextCompat.getColor(getContext(), primaryColorIds[0]));
            }
            if (primaryColorIds.length > 1 && view instanceof TextView) {
                ((TextView) view).setTextColor(ContextCompat.getColor(getContext(), primaryColorIds[1]));
            }
        }
    }
}
