package com.selrario.xjcj.data;

/**
 * A country of the mobile number picker: its name and calling code (e.g. 86).
 */
public class MobileScopeCodeModel {
    private String name;
    private String internal_code;

    public MobileScopeCodeModel(String name, String internal_code) {
        this.name = name;
        this.internal_code = internal_code;
    }

    public String getName() {
        return name;
    }

    public String getInternal_code() {
        return internal_code;
    }
}
