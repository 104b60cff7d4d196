package com.selrario.xjcj;

/**
 * Load outcome of a page: in progress, data shown, failure, or no data.
 */
public enum PageStatus {

    PAGE_LOADING,//加载

    PAGE_SUCCESS,//加载成功

    PAGE_FAILED,//请求失败

    PAGE_EMPTY//空页面

}
