/*
 * Parsed in-feed ad carrying its images, link, display window, publisher and two tracking values;
 * its only logic is choosing a row layout for the adapter.
 */
package com.selrario.xjcj.data.model.ad;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.selrario.xjcj.R;
import com.selrario.xjcj.data.entity.FinalMp;

import java.util.List;

/**
 * An in-feed ad of the app's own ad positions. advType picks the row: 2 one big image, 3 three images,
 * otherwise one small image. position is the list index it goes in at.
 */
public class SyxzFlowAd implements MultiItemEntity {
    private String id;
    private String title;
    /**
     * All image URLs; the three-image layout is chosen by advType, not by the size of this list.
     */
    private List<String> thumbList;
    private String link;
    /**
     * startTime and endTime stay raw strings; nothing here checks the ad against them.
     */
    private String startTime;
    private String endTime;
    private int position;
    private FinalMp mp;
    private String imp_tk;
    private String adv_clk_tk;
    private String isSystem;
    private String advType;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public List<String> getThumbList() {
        return thumbList;
    }

    public String getLink() {
        return link;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getPosition() {
        return position;
    }

    public FinalMp getMp() {
        return mp;
    }

    public String getImp_tk() {
        return imp_tk;
    }

    public String getAdv_clk_tk() {
        return adv_clk_tk;
    }

    public String getIsSystem() {
        return isSystem;
    }

    public String getAdvType() {
        return advType;
    }

    @Override
    public int getItemType() {
        // Calling equals on the constant means a null advType needs no check and falls through to
        // the small layout. For example, "2" gives the big image, "3" the three images, and "1" or
        // null the small one.
        if ("2".equals(advType)) {
            return R.layout.syxz_layout_ad_one_img_big_item;
        }
        return "3".equals(advType) ? R.layout.syxz_layout_ad_three_img_item : R.layout.syxz_layout_ad_one_img_small_item;
    }
}
