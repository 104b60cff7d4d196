/*
 * Describes a tab by id, channel_name and slogn; child holds further ChannelNavDataEntity objects,
 * so the nesting depth comes from the data, not the type.
 */
package com.selrario.xjcj.data.entity;

import java.util.List;

/**
 * A channel tab of the home screen, with its sub-channels.
 */
public class ChannelNavDataEntity {
    private String id;
    private String channel_name;
    private String slogn;
    private List<ChannelNavDataEntity> child;

    public String getId() {
        return id;
    }

    /**
     * Only id and channel_name have setters, so a tab built in code carries just these two.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getChannel_name() {
        return channel_name;
    }

    public void setChannel_name(String channel_name) {
        this.channel_name = channel_name;
    }

    public String getSlogn() {
        return slogn;
    }

    public List<ChannelNavDataEntity> getChild() {
        return child;
    }
}
