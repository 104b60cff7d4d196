/*
 * Carries a product detail read-only: the top-level fields have only getters and are filled by
 * Gson, and any key the reply leaves out stays null or 0. Nested beans group the extra type, the
 * images, the publisher, related articles and more products; only MoreProductBean has setters.
 * Several fields differ in type from their namesakes in ContentDataEntity: thumb is one String,
 * tags are plain Strings and is_store is an int.
 */
package com.selrario.xjcj.data.entity;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * A product's detail, with its related articles, customer cases and more products of the publisher.
 */
public class DetailDataEntity {
    private ExtraBean extra;
    private String title;
    private String brief;
    private String thumb;
    private String content;
    private String h5;
    private List<String> tags;
    private List<ImagesBean> images;
    private MpInfoBean mp_info;
    /**
     * is_praise, praise_num and is_store are ints, so a missing key reads as 0, indistinguishable
     * from a sent 0.
     */
    private int is_praise;
    private int praise_num;
    private int is_store;
    /**
     * relevant_article, caseX and more_product are null, not empty, when the reply omits them, so
     * callers must check before iterating.
     */
    private List<RelevantArticleBean> relevant_article;
    @SerializedName("case")
    private List<String> caseX;
    private List<MoreProductBean> more_product;

    public ExtraBean getExtra() {
        return extra;
    }

    public String getTitle() {
        return title;
    }

    public String getBrief() {
        return brief;
    }

    public String getThumb() {
        return thumb;
    }

    public String getContent() {
        return content;
    }

    public String getH5() {
        return h5;
    }

    public List<String> getTags() {
        return tags;
    }

    public List<ImagesBean> getImages() {
        return images;
    }

    public MpInfoBean getMp_info() {
        return mp_info;
    }

    public int getIs_praise() {
        return is_praise;
    }

    public int getPraise_num() {
        return praise_num;
    }

    public int getIs_store() {
        return is_store;
    }

    public List<RelevantArticleBean> getRelevant_article() {
        return relevant_article;
    }

    public List<String> getCaseX() {
        return caseX;
    }

    public List<MoreProductBean> getMore_product() {
        return more_product;
    }

    /**
     * Wraps a single type String under extra; getExtra returns null if the reply has no extra
     * object, so getExtra().getType() needs a null check first.
     */
    public static class ExtraBean {
        private String type;

        public String getType() {
            return type;
        }
    }

    public static class ImagesBean {
        private String src;

        public String getSrc() {
            return src;
        }
    }

    /**
     * Publisher block with int is_follow and is_auth; a separate class from
     * LiveListDataEntity.LiveEntity.MpInfoBean, whose is_auth is a String, so the two cannot be
     * swapped.
     */
    public static class MpInfoBean {
        private String mp_id;
        private String mp_logo;
        private String mp_name;
        private String brief;
        private String slogn;
        private int is_follow;
        private int is_auth;

        public String getMp_id() {
            return mp_id;
        }

        public String getMp_logo() {
            return mp_logo;
        }

        public String getMp_name() {
            return mp_name;
        }

        public String getBrief() {
            return brief;
        }

        public String getSlogn() {
            return slogn;
        }

        public int getIs_follow() {
            return is_follow;
        }

        public int getIs_auth() {
            return is_auth;
        }
    }

    public static class RelevantArticleBean {
        private String id;
        private String lm;
        private String title;
        private String thumb;
        private String pub_dtime;

        public String getId() {
            return id;
        }

        public String getLm() {
            return lm;
        }

        public String getTitle() {
            return title;
        }

        public String getThumb() {
            return thumb;
        }

        public String getPub_dtime() {
            return pub_dtime;
        }
    }

    /**
     * Mixes getters with setters: the publisher fields, brief, pub_dtime and is_auth can be
     * overwritten after parsing, while id, title, thumb and price are read-only, and mp_id can
     * only be set.
     */
    public static class MoreProductBean {
        private String id;
        private String title;
        private String thumb;
        /**
         * price is a String, so it is kept as sent, with no numeric rounding or currency handling
         * here.
         */
        private String price;
        private String mp_id;
        private String mp_logo;
        private String mp_name;
        private String brief;
        private String pub_dtime;
        private int is_auth;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getThumb() {
            return thumb;
        }

        public String getPrice() {
            return price;
        }

        public void setMp_id(String mp_id) {
            this.mp_id = mp_id;
        }

        public String getMp_logo() {
            return mp_logo;
        }

        public void setMp_logo(String mp_logo) {
            this.mp_logo = mp_logo;
        }

        public String getMp_name() {
            return mp_name;
        }

        public void setMp_name(String mp_name) {
            this.mp_name = mp_name;
        }

        public String getBrief() {
            return brief;
        }

        public void setBrief(String brief) {
            this.brief = brief;
        }

        public String getPub_dtime() {
            return pub_dtime;
        }

        public void setPub_dtime(String pub_dtime) {
            this.pub_dtime = pub_dtime;
        }

        public int getIs_auth() {
            return is_auth;
        }

        public void setIs_auth(int is_auth) {
            this.is_auth = is_auth;
        }
    }
}
