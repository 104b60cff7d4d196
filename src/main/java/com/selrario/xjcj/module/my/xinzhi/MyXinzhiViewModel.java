/*
 * Adds no members to BaseViewModel; it is the class MyXinzhiActivity names in getVmClass.
 */
package com.selrario.xjcj.module.my.xinzhi;

import com.selrario.xjcj.base.BaseViewModel;

public class MyXinzhiViewModel extends BaseViewModel {
}
