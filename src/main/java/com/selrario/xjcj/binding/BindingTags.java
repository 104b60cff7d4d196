/*
 * Turns a bound list of levels into tappable tags in a view group, one TextView each, and sends
 * taps to the listener. Every rebind clears the group and rebuilds all tags, so they match the
 * latest list.
 */
package com.selrario.xjcj.binding;

import android.databinding.BindingAdapter;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selrario.xjcj.R;
import com.selrario.xjcj.module.atlas.Level;

import java.util.List;

/**
 * Knowledge atlas tags.
 */
public class BindingTags {
    /** A tap on a level tag of the atlas. */
    public interface OnLevelClickListener {
        void onClickeLevel(Level level);
    }

    /** One tag per level, marked when selected; a tap goes to listener. */
    @BindingAdapter({"levels", "levelClickListener"})
    public static void bindLevels(ViewGroup group, List<Level> levels, OnLevelClickListener listener) {
        // Without this clear, each rebind would add a second set of tags after the first.
        group.removeAllViews();
        if (levels == null) {
            return;
        }
        for (Level level : levels) {
            TextView tag = new TextView(group.getContext());
            tag.setText(level.getName());
            tag.setTextColor(0xFF333333);
            tag.setBackgroundResource(R.drawable.syxz_selector_interest_item);
            // The selected state follows the level's flag on each rebind, so the background can
            // mark the chosen level.
            tag.setSelected(level.isSelected());
            tag.setPadding(24, 8, 24, 8);
            // The listener is checked at tap time, so with a null listener the tag does nothing.
            tag.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onClickeLevel(level);
                }
            });
            // Padding and margins are raw pixels, not scaled by screen density.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(8, 8, 8, 8);
            group.addView(tag, params);
        }
    }
}
