// Stand-in for SmartRefreshLayout 1.0.x (com.scwang.smartrefresh): Translate moves the header/footer with the content.
package com.scwang.smartrefresh.layout.constant;

public enum SpinnerStyle {
    Translate
}
