package com.selrario.xjcj.data.entity;

import android.view.View;

import java.util.List;

/**
 * The header of an atlas tag page: the tag, its channel, its brief and its contributors.
 */
public class AtalasRvHeaderDataEntity {
    private String type;
    private String atalasTagName;
    private String atalasTagBrief;
    private String atalasChannelName;
    private List<Contributor> atalasContributors;

    public String getType() {
        return type;
    }

    public String getAtalasTagName() {
        return atalasTagName;
    }

    public String getAtalasTagBrief() {
        return atalasTagBrief;
    }

    public String getAtalasChannelName() {
        return atalasChannelName;
    }

    public List<Contributor> getAtalasContributors() {
        return atalasContributors;
    }

    /** The header's contribute button; the app has no contribute screen, so it does nothing. */
    public void doContributorAtalasTag(View view) {
    }

    public static class Contributor {
        private String portrait;

        public String getPortrait() {
            return portrait;
        }
    }
}
