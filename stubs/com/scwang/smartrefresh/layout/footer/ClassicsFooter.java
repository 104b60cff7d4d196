// Stand-in for SmartRefreshLayout 1.0.x (com.scwang.smartrefresh): the text footer.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.internal.ClassicsText;

public class ClassicsFooter extends ClassicsText implements RefreshFooter {
    public ClassicsFooter(Context context) {
        super(context, "上拉加载更多", "释放立即加载", "正在加载...", "没有更多数据了");
    }

    /** Only Translate exists: the footer moves up with the content. */
    public ClassicsFooter setSpinnerStyle(SpinnerStyle style) {
        return this;
    }

    public ClassicsFooter setAccentColorId(int colorId) {
        setAccentColor(colorId);
        return this;
    }
}
