package com.selrario.xjcj.binding;

import android.databinding.BindingAdapter;
import android.text.TextUtils;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Server times are epoch seconds (milliseconds are accepted too); a value that is not a number is
 * shown as it is.
 */
public class BindingTimeText {

    /**
     * @param type 1 date and time ("2020-05-01 08:30"), 2 the date only ("2020-05-01")
     */
    @BindingAdapter({"timeText", "timeType"})
    public static void setTimeText(TextView textView, String time, int type) {
        textView.setText(format(time, type == 2 ? "yyyy-MM-dd" : "yyyy-MM-dd HH:mm"));
    }

    /** "2020.05.01 08:30 - 10:00" within a day, else both dates in full. */
    @BindingAdapter({"startTime", "endTime"})
    public static void setStartEndTime(TextView textView, String start, String end) {
        String startText = format(start, "yyyy.MM.dd HH:mm");
        String endText = format(end, "yyyy.MM.dd HH:mm");
        if (TextUtils.isEmpty(endText)) {
            textView.setText(startText);
        } else if (startText.length() == 16 && endText.length() == 16
                && startText.substring(0, 10).equals(endText.substring(0, 10))) {
            textView.setText(startText + " - " + endText.substring(11));
        } else {
            textView.setText(startText + " - " + endText);
        }
    }

    static String format(String time, String pattern) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        long value;
        try {
            value = Long.parseLong(time.trim());
        } catch (NumberFormatException e) {
            return time;
        }
        long millis = value < 100000000000L ? value * 1000 : value;
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }
}
