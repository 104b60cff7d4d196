/*
 * Binds the itemIconTintList attribute of BottomNavigationView by ignoring the given
 * ColorStateList and clearing the tint, so icons draw in their own colours.
 */
package com.selrario.xjcj.module.main;

import android.content.res.ColorStateList;
import android.databinding.BindingAdapter;
import android.support.design.widget.BottomNavigationView;
import android.util.Log;

public class BottomNavBinding {
    @BindingAdapter(value = "itemIconTintList")
    public static void setItemIconTintList(BottomNavigationView bnv, ColorStateList colorStateList) {
        bnv.setItemIconTintList(null);
        Log.d("hbdroid", "setItemIconTintList null");
    }
}
