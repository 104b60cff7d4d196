/*
 * Models a third-party ad as a list row and carries it between components as a Parcelable. The
 * parcel holds six strings in a fixed order: image URL, img URL, title, link, deeplink and the
 * monitor JSON text. createFromParcel reads them back in that same order, so adding or moving a
 * field means changing both sides together.
 */
package com.selrario.xjcj.data.model.ad;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selrario.xjcj.R;

/**
 * An ad of the third-party network: its image, where it leads (link or deeplink) and the monitor that
 * its show and click are reported through.
 */
public class KedaAd implements MultiItemEntity, Parcelable {
    private Image image;
    /**
     * A second image field beside image; both are kept and parcelled separately.
     */
    private Image img;
    private String title;
    private String link;
    private String deeplink;
    private JsonObject monitor;

    public Image getImage() {
        return image;
    }

    public Image getImg() {
        return img;
    }

    public String getTitle() {
        return title;
    }

    public String getLink() {
        return link;
    }

    public String getDeeplink() {
        return deeplink;
    }

    public JsonObject getMonitor() {
        return monitor;
    }

    @Override
    public int getItemType() {
        // Every instance maps to the same big-image row layout, whatever its content.
        return R.layout.syxz_layout_ad_keda_big_img;
    }

    public static class Image {
        private String url;

        public String getUrl() {
            return url;
        }
    }

    /**
     * Rebuilds an Image from a parcelled URL; null gives null, so an ad parcelled without an image
     * comes back without one rather than with an empty Image.
     */
    private static Image image(String url) {
        if (url == null) {
            return null;
        }
        Image image = new Image();
        image.url = url;
        return image;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(image == null ? null : image.url);
        dest.writeString(img == null ? null : img.url);
        dest.writeString(title);
        dest.writeString(link);
        dest.writeString(deeplink);
        dest.writeString(monitor == null ? null : monitor.toString());
    }

    public static final Creator<KedaAd> CREATOR = new Creator<KedaAd>() {
        @Override
        public KedaAd createFromParcel(Parcel in) {
            KedaAd ad = new KedaAd();
            String image = in.readString();
            String img = in.readString();
            ad.image = image(image);
            ad.img = image(img);
            ad.title = in.readString();
            ad.link = in.readString();
            ad.deeplink = in.readString();
            String monitor = in.readString();
            // The monitor was written as JSON object text, so it parses back to an object; a null
            // string keeps monitor null.
            ad.monitor = monitor == null ? null : new JsonParser().parse(monitor).getAsJsonObject();
            return ad;
        }

        @Override
        public KedaAd[] newArray(int size) {
            return new KedaAd[size];
        }
    };
}
