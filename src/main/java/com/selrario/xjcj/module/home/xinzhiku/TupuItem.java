/*
 * Holds one node of a nested item tree (id, title, count text, icon, sub state) with its child
 * nodes in childrenList. Gson fills it from JSON through the SerializedName keys. It implements
 * Parcelable, and writeToParcel and the Parcel constructor must handle fields in the same order.
 */
package com.selrario.xjcj.module.home.xinzhiku;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class TupuItem implements Parcelable {

    /**
     * Gson accepts any of the three keys for id, so responses shaped in different ways fill the
     * same field.
     */
    @SerializedName(value = "target_val", alternate = {"model_id","tag_id"})
    private String id;
    @SerializedName("is_sub")
    private String isSubed;
    @SerializedName(value = "title", alternate = {"name"})
    private String name;
    @SerializedName("desc")
    private String num;
    @SerializedName("checked")
    private String isChecked;
    private boolean isSelected ;
    @SerializedName("thumb")
    private String icon ;
    @SerializedName("child")
    private List<TupuItem> childrenList;
    @SerializedName("tb_name")
    private String tabName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIsSubed() {
        return isSubed;
    }

    public void setIsSubed(String isSubed) {
        this.isSubed = isSubed;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getIsChecked() {
        return isChecked;
    }

    public void setIsChecked(String isChecked) {
        this.isChecked = isChecked;
    }

    public TupuItem(){

    }

    /**
     * The chained constructors fill unset strings with "" rather than null; e.g. TupuItem("A") has
     * id, num, isSubed and icon all "" and null children, while tabName and isChecked stay null.
     */
    public TupuItem(String name) {
        this(name,"");
    }

    public TupuItem(String name, String num) {
        this("", name, num,"","",null);
    }
    public TupuItem(String id, String name,String icon) {
        this(id, name,"","",icon,null);
    }

    public TupuItem(String id, String name, String num, String isSub, String icon, List<TupuItem> childrenList) {
        this.id = id;
        this.name = name;
        this.num = num;
        this.icon = icon;
        this.isSubed = isSub;
        this.childrenList = childrenList;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getTabName() {
        return tabName;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    public List<TupuItem> getChildrenList() {
        return childrenList;
    }

    public void setChildrenList(List<TupuItem> childrenList) {
        this.childrenList = childrenList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // TupuItem(Parcel) must read in exactly this order. isChecked is not written, so a rebuilt
        // copy has it null.
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.num);
        dest.writeString(this.isSubed);
        // The boolean travels as one byte: 1 for true, 0 for false.
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
        dest.writeString(this.icon);
        dest.writeString(this.tabName);
        dest.writeList(this.childrenList);
    }

    protected TupuItem(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.num = in.readString();
        this.isSubed = in.readString();
        this.isSelected = in.readByte() != 0;
        this.icon = in.readString();
        this.tabName = in.readString();
        // The list is created before readList fills it, so an unparceled copy always has a
        // non-null childrenList, empty when nothing was read.
        this.childrenList = new ArrayList<TupuItem>();
        in.readList(this.childrenList, TupuItem.class.getClassLoader());
    }

    /**
     * Android uses this static CREATOR to rebuild single instances and arrays from a Parcel.
     */
    public static final Creator<TupuItem> CREATOR = new Creator<TupuItem>() {
        @Override
        public TupuItem createFromParcel(Parcel source) {
            return new TupuItem(source);
        }

        @Override
        public TupuItem[] newArray(int size) {
            return new TupuItem[size];
        }
    };
}
