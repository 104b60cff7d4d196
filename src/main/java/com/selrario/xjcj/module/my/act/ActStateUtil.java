/*
 * Maps an activity order status code to its Chinese display label. Only 1, 2, 3, -1 and -2 have
 * labels; any other code, including 0, gives an empty string.
 */
package com.selrario.xjcj.module.my.act;

public class ActStateUtil {

    public static String getStateText(int status) {
        String text;
        switch(status) {
            case 1:
                text = "未通过";
                break;
            case 2:
                text = "审核中";
                break;
            case 3:
                text = "电子票";
                break;
            case -1:
                text = "已过期";
                break;
            case -2:
                text = "已下架";
                break;
            default:
                text = "";
        }
        return text;
    }
}
