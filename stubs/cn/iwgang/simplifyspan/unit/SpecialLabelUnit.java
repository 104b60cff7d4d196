// Stand-in for SimplifySpan (cn.iwgang.simplifyspan): a label (text on a rounded background picture)
// drawn inline in place of its own text.
package cn.iwgang.simplifyspan.unit;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

public class SpecialLabelUnit extends ReplacementSpan {
    public static final int GRAVITY_TOP = 1, GRAVITY_CENTER = 2, GRAVITY_BOTTOM = 3;
    private final String text;
    private final int textColor;
    private final float textSize;
    private final Bitmap bgBitmap;
    private float radius;
    private int paddingLeft, paddingTop, paddingRight, paddingBottom;
    private int gravity = GRAVITY_BOTTOM;

    public SpecialLabelUnit(String text, int textColor, float textSize, Bitmap bgBitmap) {
        this.text = text;
        this.textColor = textColor;
        this.textSize = textSize;
        this.bgBitmap = bgBitmap;
    }

    public String getText() {
        return text;
    }

    public SpecialLabelUnit setLabelBgRadius(float radius) {
        this.radius = radius;
        return this;
    }

    public SpecialLabelUnit setPadding(int padding) {
        paddingLeft = paddingTop = paddingRight = paddingBottom = padding;
        return this;
    }

    public SpecialLabelUnit setPaddingLeft(int padding) {
        paddingLeft = padding;
        return this;
    }

    public SpecialLabelUnit setPaddingRight(int padding) {
        paddingRight = padding;
        return this;
    }

    /** GRAVITY_TOP, GRAVITY_CENTER or GRAVITY_BOTTOM within the line. */
    public SpecialLabelUnit setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    private Paint labelPaint(Paint paint) {
        Paint p = new Paint(paint);
        p.setTextSize(textSize);
        return p;
    }

    @Override
    public int getSize(Paint paint, CharSequence chars, int start, int end, Paint.FontMetricsInt fm) {
        if (fm != null) {
            paint.getFontMetricsInt(fm);
        }
        return Math.round(labelPaint(paint).measureText(text)) + paddingLeft + paddingRight;
    }

    @Override
    public void draw(Canvas canvas, CharSequence chars, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Paint p = labelPaint(paint);
        Paint.FontMetrics f = p.getFontMetrics();
        float height = f.descent - f.ascent + paddingTop + paddingBottom;
        float labelTop = gravity == GRAVITY_TOP ? top : gravity == GRAVITY_CENTER ? (top + bottom - height) / 2 : bottom - height;
        RectF rect = new RectF(x, labelTop, x + getSize(paint, chars, start, end, null), labelTop + height);
        if (bgBitmap != null) {
            Path path = new Path();
            path.addRoundRect(rect, radius, radius, Path.Direction.CW);
            canvas.save();
            canvas.clipPath(path);
            canvas.drawBitmap(bgBitmap, null, rect, p);
            canvas.restore();
        }
        p.setColor(textColor);
        canvas.drawText(text, x + paddingLeft, labelTop + paddingTop - f.ascent, p);
    }
}
