package com.selrario.xjcj.util;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.support.v4.widget.NestedScrollView;
import android.text.TextUtils;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.selrario.xjcj.api.ApiDataTransformer;
import com.selrario.xjcj.api.ExceptionHandle;
import com.selrario.xjcj.api.RetrofitUtil;
import com.selrario.xjcj.bus.Event;
import com.selrario.xjcj.bus.RxBus;
import com.selrario.xjcj.bus.event.MpFocusEvent;
import com.selrario.xjcj.bus.event.XinzhihaoIdAndFocus;
import com.selrario.xjcj.data.entity.ContentIdAndFav;
import com.syxz.commonlib.BaseApp;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Follow, like and favourite changes told to every screen over the bus, follow requests, and the
 * read history (one record per article: scroll position and time last read).
 */
public class Utils {
    /** Read records older than this are dropped at start. */
    static final long READ_RECORD_KEEP_MS = 30L * 24 * 60 * 60 * 1000;

    private static final String TAG_XINZHIHAO_SUB = "xinzhihao_sub_info";
    private static final String TAG_CONTENT_FAV = "content_fav_info";
    private static final String TAG_CONTENT_VALUE = "content_value_info";

    private static ReadRecordDb readRecordDb;
    private static Context readRecordDbContext;

    /**
     * @param focus "1" now followed, "-1" no longer followed
     */
    public static void sendXinzhihaoSubInfo(String mpId, String focus) {
        RxBus.getDefault().post(new Event<>(TAG_XINZHIHAO_SUB, new XinzhihaoIdAndFocus(mpId, focus)));
    }

    public static Disposable observerXinzhihaoSubInfo(Consumer<XinzhihaoIdAndFocus> consumer) {
        return observe(TAG_XINZHIHAO_SUB, XinzhihaoIdAndFocus.class, consumer);
    }

    /** A like (点赞) was set or taken back on content of the given type. */
    public static void sendContentValueInfo(String type, String id, boolean value) {
        RxBus.getDefault().post(new Event<>(TAG_CONTENT_VALUE, new ContentIdAndFav(type, id, value)));
    }

    public static Disposable observerContentValueInfo(Consumer<ContentIdAndFav> consumer) {
        return observe(TAG_CONTENT_VALUE, ContentIdAndFav.class, consumer);
    }

    /** Content of the given type was added to or removed from the favourites. */
    public static void sendContentFavInfoInfo(String type, String id, boolean fav) {
        RxBus.getDefault().post(new Event<>(TAG_CONTENT_FAV, new ContentIdAndFav(type, id, fav)));
    }

    public static Disposable observerContentFavInfoInfo(Consumer<ContentIdAndFav> consumer) {
        return observe(TAG_CONTENT_FAV, ContentIdAndFav.class, consumer);
    }

    private static <T> Disposable observe(String tag, Class<T> type, Consumer<T> consumer) {
        return RxBus.getDefault().toObservable(Event.class)
                .filter(event -> TextUtils.equals(tag, event.getTag()) && type.isInstance(event.getT()))
                .map(event -> type.cast(event.getT()))
                .subscribe(consumer, throwable -> LogUtil.e(throwable.toString()));
    }

    /**
     * Switches the follow of a 新知号. The outcome goes out as Event("event_focus_mp", MpFocusEvent),
     * success or not, and a success also as a follow change.
     */
    public static Disposable focusMp(String mpId) {
        return switchFollow("mp", mpId)
                .subscribe(data -> {
                    String focus = JsonUtils.getStringByKey(data, "is_follow");
                    sendXinzhihaoSubInfo(mpId, focus);
                    RxBus.getDefault().post(new Event<>("event_focus_mp", new MpFocusEvent(mpId, focus, true)));
                }, throwable -> {
                    followFailed(throwable);
                    RxBus.getDefault().post(new Event<>("event_focus_mp", new MpFocusEvent(mpId, null, false)));
                });
    }

    /** Switches the follow of a knowledge tag. */
    public static Disposable focusTag(String tagId) {
        return switchFollow("tag", tagId).subscribe(data -> {
        }, Utils::followFailed);
    }

    private static io.reactivex.Observable<JsonObject> switchFollow(String target, String targetId) {
        Map<String, String> params = RequestParamUtil.getRequestParams();
        params.put("target", target);
        params.put("target_id", targetId);
        return RetrofitUtil.getService().switchFollow(RetrofitUtil.VERSION, params)
                .compose(ApiDataTransformer.create());
    }

    private static void followFailed(Throwable throwable) {
        if (!ExceptionHandle.handleException(throwable)) {
            Toast.makeText(BaseApp.getInstance(), "关注失败", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * File suffix of a document attachment type: 4 pdf, 5 word, 6 ppt, 7 excel (the codes of
     * BindingImageLm); "" for any other type.
     */
    public static String getDocSuffixName(String type) {
        if (type == null) {
            return "";
        }
        switch (type) {
            case "4":
                return ".pdf";
            case "5":
                return ".doc";
            case "6":
                return ".ppt";
            case "7":
                return ".xls";
            default:
                return "";
        }
    }

    /** The live title followed by its subtitle and extra info, the empty parts left out. */
    public static void setLiveTitle(TextView textView, String title, String subTitle, String info) {
        StringBuilder text = new StringBuilder();
        for (String part : new String[]{title, subTitle, info}) {
            if (!TextUtils.isEmpty(part)) {
                if (text.length() > 0) {
                    text.append(' ');
                }
                text.append(part);
            }
        }
        textView.setText(text);
    }

    /** Records that the article was read, and how far down it was left. */
    public static void addItemHistory(String id, int scrollY) {
        if (TextUtils.isEmpty(id)) {
            return;
        }
        ContentValues values = new ContentValues();
        values.put("id", id);
        values.put("scroll_y", scrollY);
        values.put("read_time", System.currentTimeMillis());
        readRecordDb().getWritableDatabase().insertWithOnConflict(ReadRecordDb.TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** Scrolls back to where the article was left last time; a new article stays at the top. */
    public static void setPageScrollOffset(NestedScrollView scrollView, String id) {
        ReadRecord record = getReadRecord(id);
        if (record != null && record.getScrollY() > 0) {
            scrollView.post(() -> scrollView.scrollTo(0, record.getScrollY()));
        }
    }

    static ReadRecord getReadRecord(String id) {
        if (TextUtils.isEmpty(id)) {
            return null;
        }
        List<ReadRecord> records = query("id=?", new String[]{id});
        return records.isEmpty() ? null : records.get(0);
    }

    /** All read records, the latest first. */
    public static Flowable<List<ReadRecord>> getAllReadRecord() {
        return Flowable.fromCallable(() -> query(null, null));
    }

    /** The records older than READ_RECORD_KEEP_MS. */
    public static List<ReadRecord> getNeedDeletDatas(List<ReadRecord> records) {
        long oldest = System.currentTimeMillis() - READ_RECORD_KEEP_MS;
        List<ReadRecord> old = new ArrayList<>();
        for (ReadRecord record : records) {
            if (record.getReadTime() < oldest) {
                old.add(record);
            }
        }
        return old;
    }

    /** @return how many records were deleted */
    public static int deleteReadRecord(List<ReadRecord> records) {
        SQLiteDatabase db = readRecordDb().getWritableDatabase();
        int count = 0;
        for (ReadRecord record : records) {
            count += db.delete(ReadRecordDb.TABLE, "id=?", new String[]{record.getId()});
        }
        return count;
    }

    private static List<ReadRecord> query(String selection, String[] args) {
        List<ReadRecord> records = new ArrayList<>();
        try (Cursor cursor = readRecordDb().getReadableDatabase().query(ReadRecordDb.TABLE,
                new String[]{"id", "scroll_y", "read_time"}, selection, args, null, null, "read_time DESC, rowid DESC")) {
            while (cursor.moveToNext()) {
                records.add(new ReadRecord(cursor.getString(0), cursor.getInt(1), cursor.getLong(2)));
            }
        }
        return records;
    }

    private static synchronized ReadRecordDb readRecordDb() {
        Context context = BaseApp.getInstance();
        if (readRecordDb == null || readRecordDbContext != context) {
            if (readRecordDb != null) {
                readRecordDb.close();
            }
            readRecordDb = new ReadRecordDb(context);
            readRecordDbContext = context;
        }
        return readRecordDb;
    }

    private static class ReadRecordDb extends SQLiteOpenHelper {
        static final String TABLE = "read_record";

        ReadRecordDb(Context context) {
            super(context, "syxz_read_record.db", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE " + TABLE + " (id TEXT PRIMARY KEY, scroll_y INTEGER, read_time INTEGER)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
