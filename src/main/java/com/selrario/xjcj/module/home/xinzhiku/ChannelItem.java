package com.selrario.xjcj.module.home.xinzhiku;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A channel tab of the home page ("0" recommend, "-1" subscriptions, others a channel's feed). It is
 * stored as JSON per user to keep the user's order, and passed to the channel manager as a Parcelable.
 */
public class ChannelItem implements Parcelable {
    private String channelId;
    private String channelName;

    protected ChannelItem(Parcel in) {
        channelId = in.readString();
        channelName = in.readString();
    }

    public String getChannelId() {
        return channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(channelId);
        dest.writeString(channelName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ChannelItem> CREATOR = new Creator<ChannelItem>() {
        @Override
        public ChannelItem createFromParcel(Parcel in) {
            return new ChannelItem(in);
        }

        @Override
        public ChannelItem[] newArray(int size) {
            return new ChannelItem[size];
        }
    };
}
