/*
 * Maps the server's JSON detail and list answers to model objects. Article details read each key
 * by name, map nested arrays through jsonArr2List with their model class, and fold the nested
 * mp_info and diversion blocks into the same entity. Live details are first bound wholesale by
 * json2obj, then get their course and product lists set explicitly. getCourseModels is shared by
 * both detail parsers.
 */
package com.selrario.xjcj.util;

import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.selrario.xjcj.data.CourseModel;
import com.selrario.xjcj.data.ImageModel;
import com.selrario.xjcj.data.MpModel;
import com.selrario.xjcj.data.ProductModel;
import com.selrario.xjcj.data.QifuCategoryEntity;
import com.selrario.xjcj.data.SourceModel;
import com.selrario.xjcj.data.entity.LiveDetailDataEntity;
import com.selrario.xjcj.data.entity.LiveListDataEntity;
import com.selrario.xjcj.data.entity.NewsDetailDataEntity;

import java.util.List;

/**
 * Turns the server's detail and list answers into the entities the screens read.
 */
public class DataParseUtils {

    /**
     * Both detail parsers use this, so relevant_course is read the same way in each.
     */
    public static List<CourseModel> getCourseModels(JsonArray array) {
        return JsonUtils.jsonArr2List(array, CourseModel.class);
    }

    /** The publisher block "mp_info"; null when there is none. */
    public static MpModel parseMpModel(JsonObject mpInfo) {
        // An absent mp_info yields null rather than an empty model, so readers can test for a
        // publisher with a null check.
        if (mpInfo == null) {
            return null;
        }
        MpModel mp = new MpModel();
        mp.setMpId(JsonUtils.getStringByKey(mpInfo, "mp_id"));
        mp.setMpLogo(JsonUtils.getStringByKey(mpInfo, "mp_logo"));
        mp.setMpName(JsonUtils.getStringByKey(mpInfo, "mp_name"));
        // Server keys and model setters differ here: brief and slogn fill MpBrief and MpSlogn.
        mp.setMpBrief(JsonUtils.getStringByKey(mpInfo, "brief"));
        mp.setMpSlogn(JsonUtils.getStringByKey(mpInfo, "slogn"));
        mp.setIsAuth(JsonUtils.getStringByKey(mpInfo, "is_auth"));
        mp.setIsFollow(JsonUtils.getStringByKey(mpInfo, "is_follow"));
        mp.setIsStore(JsonUtils.getStringByKey(mpInfo, "is_store"));
        return mp;
    }

    /** An article detail; is_praise reads 1 for "1" and -1 otherwise. */
    public static NewsDetailDataEntity parseTextDetail(JsonObject data) {
        NewsDetailDataEntity entity = new NewsDetailDataEntity();
        entity.setId(JsonUtils.getStringByKey(data, "id"));
        entity.setLm(JsonUtils.getStringByKey(data, "lm"));
        entity.setTitle(JsonUtils.getStringByKey(data, "title"));
        entity.setBrief(JsonUtils.getStringByKey(data, "brief"));
        entity.setPub_dtime(JsonUtils.getStringByKey(data, "pub_dtime"));
        // thumb is mapped without a model class, unlike the other arrays.
        entity.setThumb(JsonUtils.jsonArr2List(JsonUtils.getJsonArrByKey(data, "thumb")));
        // tags and tags_by_mp share QifuCategoryEntity as their element type.
        entity.setTags(JsonUtils.jsonArr2List(JsonUtils.getJsonArrByKey(data, "tags"), QifuCategoryEntity.class));
        entity.setTags_by_mp(JsonUtils.jsonArr2List(JsonUtils.getJsonArrByKey(data, "tags_by_mp"), QifuCategoryEntity.class));
        entity.setContent(JsonUtils.getStringByKey(data, "content"));
        // relevant_product becomes the products list, and relevant_course becomes the courses
        // list.
        entity.setProducts(JsonUtils.jsonArr2List(JsonUtils.getJsonArrByKey(data, "relevant_product"), ProductModel.class));
        entity.setCourses(getCourseModels(JsonUtils.getJsonArrByKey(data, "relevant_course")));
        entity.setSource(JsonUtils.json2obj(JsonUtils.getJsonObjByKey(data, "source"), SourceModel.class));
        entity.setImages(JsonUtils.jsonArr2List(JsonUtils.getJsonArrByKey(data, "images"), ImageModel.class));
        entity.setIs_store(JsonUtils.getStringByKey(data, "is_store"));
        // "1" gives 1, while "0", any other text or a missing key gives -1, so there is no zero
        // state.
        entity.setIs_praise(TextUtils.equals("1", JsonUtils.getStringByKey(data, "is_praise")) ? 1 : -1);
        // A missing praise_num defaults to 0; a present one must parse as an int, because getAsInt
        // throws otherwise.
        entity.setPraise_num(data.has("praise_num") ? data.get("praise_num").getAsInt() : 0);
        entity.setH5(JsonUtils.getStringByKey(data, "h5"));
        entity.setChannelId(JsonUtils.getStringByKey(data, "channel_id"));
        entity.setMp_info(parseMpModel(JsonUtils.getJsonObjByKey(data, "mp_info")));
        // The diversion block supplies the WeChat QR image and the flow text stored on the entity.
        JsonObject diversion = JsonUtils.getJsonObjByKey(data, "diversion");
        entity.setWechatCodeUrl(JsonUtils.getStringByKey(diversion, "qrcode_img"));
        entity.setWechatCodeName(JsonUtils.getStringByKey(diversion, "qrcode_flow"));
        return entity;
    }

    /** A live detail: the activity detail fields plus guests, courses and products. */
    public static LiveDetailDataEntity parseLiveDetailData(JsonObject data) {
        // json2obj binds the fields that match the entity; the two related lists are then set from
        // their own keys with their model classes.
        LiveDetailDataEntity entity = JsonUtils.json2obj(data, LiveDetailDataEntity.class);
        entity.setCourses(getCourseModels(JsonUtils.getJsonArrByKey(data, "relevant_course")));
        entity.setProducts(JsonUtils.jsonArr2List(JsonUtils.getJsonArrByKey(data, "relevant_product"), ProductModel.class));
        return entity;
    }

    /** The "list" of a live list page. */
    public static List<LiveListDataEntity.LiveEntity> parseLiveDatas(JsonObject data) {
        return JsonUtils.jsonArr2List(JsonUtils.getJsonArrByKey(data, "list"), LiveListDataEntity.LiveEntity.class);
    }
}
