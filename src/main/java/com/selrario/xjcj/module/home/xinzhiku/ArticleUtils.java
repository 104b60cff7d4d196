package com.selrario.xjcj.module.home.xinzhiku;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.selrario.xjcj.util.JsonUtils;

/**
 * Builds feed rows from the server's article items.
 */
public class ArticleUtils {

    /**
     * The cover is the first of "thumb" (an array, or a single string); an item without mp_info has no
     * publisher.
     */
    public static ArticleItem parseArticleItem(JsonObject item, JsonObject mpInfo) {
        JsonArray thumbs = JsonUtils.getJsonArrByKey(item, "thumb");
        String thumb = thumbs == null ? JsonUtils.getStringByKey(item, "thumb")
                : thumbs.size() > 0 && thumbs.get(0).isJsonPrimitive() ? thumbs.get(0).getAsString() : null;
        ArticleItem.Mp mp = mpInfo == null || mpInfo.size() == 0 ? null
                : new ArticleItem.Mp(JsonUtils.getStringByKey(mpInfo, "mp_name"), JsonUtils.getStringByKey(mpInfo, "is_vip"));
        return new ArticleItem(JsonUtils.getStringByKey(item, "id"), JsonUtils.getStringByKey(item, "title"), thumb, mp);
    }
}
