// Stand-in for a ShareSDK platform: no network and no sign-in. share() answers onComplete with the shared
// fields; showUser() answers onError, since no account can be signed in. Answers come on the main thread.
package cn.sharesdk.framework;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

public class Platform {
    public static final int ACTION_USER_INFOR = 8;
    public static final int ACTION_SHARE = 9;

    private final String name;
    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener listener;

    Platform(String name) {
        this.name = name;
    }

    /**
     * Always false in this stub, unlike ShareSDK, which reports whether the stored authorization
     * is still valid.
     */
    public boolean isAuthValid() {
        return false;
    }

    /**
     * Empty in this stub, whereas ShareSDK clears the stored account of the platform.
     */
    public void removeAccount(boolean removeCookie) {
    }

    public void SSOSetting(boolean disable) {
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public PlatformDb getDb() {
        return db;
    }

    public void showUser(String account) {
        answer(l -> l.onError(this, ACTION_USER_INFOR, new IllegalStateException("sign-in is not available")));
    }

    public void share(ShareParams params) {
        HashMap<String, Object> result = new HashMap<>(params.values);
        result.put("platform", name);
        answer(l -> l.onComplete(this, ACTION_SHARE, result));
    }

    private void answer(Answer answer) {
        PlatformActionListener l = listener;
        if (l != null) {
            new Handler(Looper.getMainLooper()).post(() -> answer.to(l));
        }
    }

    private interface Answer {
        void to(PlatformActionListener l);
    }

    public static class ShareParams {
        final HashMap<String, Object> values = new HashMap<>();

        public void setTitle(String title) {
            values.put("title", title);
        }

        public void setText(String text) {
            values.put("text", text);
        }

        public void setUrl(String url) {
            values.put("url", url);
        }

        public void setImageUrl(String imageUrl) {
            values.put("imageUrl", imageUrl);
        }
    }

    /** No account is signed in, so it holds nothing. */
    public static class PlatformDb {
        public String getUserName() {
            return null;
        }

        public String getUserId() {
            return null;
        }

        public String getUserGender() {
            return null;
        }
    }
}
