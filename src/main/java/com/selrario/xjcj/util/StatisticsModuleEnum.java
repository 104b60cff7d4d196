package com.selrario.xjcj.util;

/**
 * Module entries counted by AppStatisticsUtil; the code is the name reported.
 */
public enum StatisticsModuleEnum {
    MODULE_DAOHANG_DIBU_XINZHIKU("daohang_dibu_xinzhiku"),
    MODULE_DAOHANG_DIBU_XINZHIDAREN("daohang_dibu_xinzhidaren"),
    MODULE_DAOHANG_DIBU_WODE("daohang_dibu_wode"),
    MODULE_DAOHANG_ZHUANYEZHISHIKU("daohang_zhuanyezhishiku");

    private final String code;

    StatisticsModuleEnum(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
