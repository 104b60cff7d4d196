/*
 * Empty view model that gives the interest screen a BaseViewModel subclass to bind as vm.
 */
package com.selrario.xjcj.module.interestsetting;

import com.selrario.xjcj.base.BaseViewModel;

public class InterestSettingViewModel extends BaseViewModel {
}
