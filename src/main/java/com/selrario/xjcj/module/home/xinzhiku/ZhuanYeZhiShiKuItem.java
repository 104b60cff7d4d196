/*
 * Models one section of a multi-type list as two nested levels: the section holds ZhuanYeItem
 * groups, and each group holds SubBean entries. getItemType returns a layout resource id, so every
 * instance uses that one layout as its view type. All three classes are mutable holders with
 * getters and setters and no other logic.
 */
package com.selrario.xjcj.module.home.xinzhiku;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.selrario.xjcj.R;

import java.util.List;

public class ZhuanYeZhiShiKuItem implements MultiItemEntity{


    /**
     * Null until setItems is called; nothing here creates the list.
     */
    private List<ZhuanYeItem> items;

    public List<ZhuanYeItem> getItems() {
        return items;
    }

    public void setItems(List<ZhuanYeItem> items) {
        this.items = items;
    }

    @Override
    public int getItemType() {
        return R.layout.syxz_layout_xinzhisublib_item;
    }

    /**
     * One group, with id and name strings and its entries in sub, which stays null until set.
     */
    public static class ZhuanYeItem {

        private String cdg_id;
        private String cdg_name;

        private List<SubBean> sub;

        public String getCdg_id() {
            return cdg_id;
        }

        public void setCdg_id(String cdg_id) {
            this.cdg_id = cdg_id;
        }

        public String getCdg_name() {
            return cdg_name;
        }

        public void setCdg_name(String cdg_name) {
            this.cdg_name = cdg_name;
        }

        public List<SubBean> getSub() {
            return sub;
        }

        public void setSub(List<SubBean> sub) {
            this.sub = sub;
        }

        /**
         * One entry with its own cd_id beside a cdg_id field like the one ZhuanYeItem has, plus
         * name, thumbnail and slogan strings.
         */
        public static class SubBean {
            public SubBean(){

            }
            /**
             * The arguments run cd_id, cdg_id, cd_name, thumb, slogan. All five are Strings, so
             * passing them in the wrong order still compiles.
             */
            public SubBean(String cd_id, String cdg_id, String cd_name, String thumb, String slogan) {
                this.cd_id = cd_id;
                this.cdg_id = cdg_id;
                this.cd_name = cd_name;
                this.thumb = thumb;
                this.slogan = slogan;
            }

            private String cd_id;
            private String cdg_id;
            private String cd_name;
            private String thumb;
            private String slogan;

            public String getCd_id() {
                return cd_id;
            }

            public void setCd_id(String cd_id) {
                this.cd_id = cd_id;
            }

            public String getCdg_id() {
                return cdg_id;
            }

            public void setCdg_id(String cdg_id) {
                this.cdg_id = cdg_id;
            }

            public String getCd_name() {
                return cd_name;
            }

            public void setCd_name(String cd_name) {
                this.cd_name = cd_name;
            }

            public String getThumb() {
                return thumb;
            }

            public void setThumb(String thumb) {
                this.thumb = thumb;
            }

            public String getSlogan() {
                return slogan;
            }

            public void setSlogan(String slogan) {
                this.slogan = slogan;
            }
        }
    }
}
