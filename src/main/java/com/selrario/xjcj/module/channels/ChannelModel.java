package com.selrario.xjcj.module.channels;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

/**
 * One cell of the interest grid: a group title (item type 0) or a channel that can be selected
 * (item type 1). Channels come from channel/interest as {id, name, img}.
 */
public class ChannelModel implements MultiItemEntity {
    private String groupName;
    @SerializedName("id")
    private String channelId;
    @SerializedName("name")
    private String channelName;
    @SerializedName("img")
    private String iconUrl;
    private boolean select;

    public ChannelModel(String groupName) {
        this.groupName = groupName;
    }

    public ChannelModel(String channelId, String channelName, String iconUrl) {
        this.channelId = channelId;
        this.channelName = channelName;
        this.iconUrl = iconUrl;
    }

    public boolean isGroup() {
        return groupName != null;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    @Override
    public int getItemType() {
        return isGroup() ? 0 : 1;
    }
}
