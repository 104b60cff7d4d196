package com.syxz.commonlib.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/**
 * The stack of live activities, oldest first. BaseActivity adds each one when it is created and
 * removes it when it is destroyed; the finish calls drop an activity at once.
 */
public class ActivityUtils {
    private static final List<Activity> activities = new ArrayList<>();

    public static void addActivity(Activity activity) {
        if (!activities.contains(activity)) {
            activities.add(activity);
        }
    }

    /**
     * Drops the activity from the stack without finishing it.
     */
    public static void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * Finishes every live activity of the given class.
     */
    public static void removeActivity(Class<?> cls) {
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity.getClass() == cls) {
                finish(activity);
            }
        }
    }

    /**
     * Class name of the activity on top of the stack, or "" when there is none.
     */
    public static String getTopActivity(Context context) {
        return activities.isEmpty() ? "" : activities.get(activities.size() - 1).getClass().getName();
    }

    /**
     * Finishes the activity on top of the stack.
     */
    public static void finishActivity() {
        if (!activities.isEmpty()) {
            finish(activities.get(activities.size() - 1));
        }
    }

    public static void finishAllActivity() {
        for (Activity activity : new ArrayList<>(activities)) {
            finish(activity);
        }
    }

    /**
     * Finishes every activity except those whose simple class name is the given one.
     */
    public static void exitAllOnlyOneActivity(String simpleName) {
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.getClass().getSimpleName().equals(simpleName)) {
                finish(activity);
            }
        }
    }

    /**
     * Goes back to the newest activity with the given simple class name: every activity above it
     * is finished. Nothing happens when no such activity is live.
     */
    public static void exitOtherActivity(String simpleName) {
        for (int i = activities.size() - 1; i >= 0; i--) {
            if (activities.get(i).getClass().getSimpleName().equals(simpleName)) {
                for (Activity activity : new ArrayList<>(activities.subList(i + 1, activities.size()))) {
                    finish(activity);
                }
                return;
            }
        }
    }

    /**
     * Shows the image at the position in an app that views it.
     */
    public static void startBrowserImage(Activity activity, List<String> urls, int position) {
        if (urls == null || position < 0 || position >= urls.size()) {
            return;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(urls.get(position))));
        } catch (ActivityNotFoundException e) {
            LogUtil.d("no app to view " + urls.get(position));
        }
    }

    private static void finish(Activity activity) {
        activities.remove(activity);
        activity.finish();
    }
}
