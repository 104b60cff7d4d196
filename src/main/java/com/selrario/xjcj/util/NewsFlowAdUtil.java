package com.selrario.xjcj.util;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.JsonObject;
import com.selrario.xjcj.data.entity.NewsDataEntity;
import com.selrario.xjcj.data.model.ad.KedaAd;
import com.selrario.xjcj.data.model.ad.SyxzFlowAd;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Puts ads into a page of the news feed.
 */
public class NewsFlowAdUtil {

    /**
     * A new list: the page's items (size of them) with each ad at its index, taken in ascending
     * order; an index past the end of the list so far is left out.
     */
    public static List<MultiItemEntity> insertAdDataList(List<MultiItemEntity> datas, int size, Map<Integer, SyxzFlowAd> advPosDataList) {
        List<MultiItemEntity> list = datas == null ? new ArrayList<>() : new ArrayList<>(datas);
        if (advPosDataList != null) {
            for (Map.Entry<Integer, SyxzFlowAd> entry : advPosDataList.entrySet()) {
                if (entry.getKey() >= 0 && entry.getKey() <= list.size()) {
                    list.add(entry.getKey(), entry.getValue());
                }
            }
        }
        return list;
    }

    /**
     * Puts the network ad of an answer ("detail", with a picture) into the page, at
     * "config.position" when that lies within it, else after the page's last item.
     */
    public static void insertKedaAdDataList(JsonObject kedaAdJson, int size, List<MultiItemEntity> list) {
        KedaAd ad = JsonUtils.json2obj(JsonUtils.getJsonObjByKey(kedaAdJson, "detail"), KedaAd.class);
        if (ad == null || ad.getImg() == null || TextUtils.isEmpty(ad.getImg().getUrl())) {
            return;
        }
        int index = list.size();
        try {
            int position = Integer.parseInt(JsonUtils.getStringByKey(JsonUtils.getJsonObjByKey(kedaAdJson, "config"), "position"));
            if (position >= 0 && position <= list.size()) {
                index = position;
            }
        } catch (NumberFormatException e) {
            // no position: after the page
        }
        list.add(index, ad);
        KedaAdUtils.show(ad.getMonitor());
    }

    /** A flow ad as a news row. */
    public static NewsDataEntity.ListBean wrapperNewsData(SyxzFlowAd ad) {
        if (ad == null) {
            return null;
        }
        NewsDataEntity.ListBean bean = new NewsDataEntity.ListBean();
        bean.setId(ad.getId());
        bean.setTitle(ad.getTitle());
        bean.setThumb(ad.getThumbList());
        bean.setPub_dtime(ad.getStartTime());
        if (ad.getMp() != null) {
            bean.setMp_name(ad.getMp().getName());
            bean.setMp_logo(ad.getMp().getLogo());
        }
        return bean;
    }
}
