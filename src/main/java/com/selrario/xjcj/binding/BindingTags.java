package com.selrario.xjcj.binding;

import com.selrario.xjcj.module.atlas.Level;

/**
 * Knowledge atlas tags.
 */
public class BindingTags {
    /** A tap on a level tag of the atlas. */
    public interface OnLevelClickListener {
        void onClickeLevel(Level level);
    }
}
