// Stand-in for SimplifySpan (cn.iwgang.simplifyspan): builds styled text from plain text and label units.
package cn.iwgang.simplifyspan;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

import cn.iwgang.simplifyspan.unit.SpecialLabelUnit;

public class SimplifySpanBuild {
    private final SpannableStringBuilder text;

    public SimplifySpanBuild(String text) {
        this.text = new SpannableStringBuilder(text == null ? "" : text);
    }

    /** Puts the label in front of the text. */
    public SimplifySpanBuild appendToFirst(SpecialLabelUnit unit) {
        text.insert(0, unit.getText());
        text.setSpan(unit, 0, unit.getText().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    public SpannableStringBuilder build() {
        return text;
    }
}
