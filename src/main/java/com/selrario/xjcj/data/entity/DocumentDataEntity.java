/*
 * Adds to ContentDataEntity one attachment, settable as a whole through setAttach while AttachBean
 * itself is read-only.
 */
package com.selrario.xjcj.data.entity;

/**
 * The detail of a document, with the file to download (attach).
 */
public class DocumentDataEntity extends ContentDataEntity {
    private AttachBean attach;

    public AttachBean getAttach() {
        return attach;
    }

    public void setAttach(AttachBean attach) {
        this.attach = attach;
    }

    public static class AttachBean {
        private String src;
        private String type;
        /**
         * size is held as text, not a number, and need_cards_exchange is a String flag compared as
         * text.
         */
        private String size;
        private String name;
        private String need_cards_exchange;

        public String getSrc() {
            return src;
        }

        public String getType() {
            return type;
        }

        public String getSize() {
            return size;
        }

        public String getName() {
            return name;
        }

        public String getNeed_cards_exchange() {
            return need_cards_exchange;
        }
    }
}
