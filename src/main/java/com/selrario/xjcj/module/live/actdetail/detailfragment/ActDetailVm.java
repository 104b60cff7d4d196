/*
 * A data-binding view model for an activity detail screen. getActDetailData loads the record for
 * the current id, parseData turns the JSON into an ActDetailDataEntity, and the callback copies
 * its fields into bindable properties and posts two RxBus events for other listeners. doFocus and
 * goXinzhihaoHome act on the followed account, using the id stored by that load. Each setter calls
 * notifyPropertyChanged with its generated BR id, so a bound view refreshes whenever a property is
 * set. Request errors go to ExceptionHandle first and reach a Toast only when it does not handle
 * them.
 */
package com.selrario.xjcj.module.live.actdetail.detailfragment;

import android.databinding.Bindable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.syxz.commonlib.util.ActivityUtils;
import com.selrario.xjcj.App;
import com.selrario.xjcj.BR;
import com.selrario.xjcj.api.ApiDataTransformer;
import com.selrario.xjcj.api.ApiException;
import com.selrario.xjcj.api.ExceptionHandle;
import com.selrario.xjcj.api.RetrofitUtil;
import com.selrario.xjcj.base.BaseViewModel;
import com.selrario.xjcj.bus.RxBus;
import com.selrario.xjcj.data.ImageModel;
import com.selrario.xjcj.data.entity.ActDetailDataEntity;
import com.selrario.xjcj.module.live.actdetail.ActDetailActivity;
import com.selrario.xjcj.module.live.actdetail.DataEvent;
import com.selrario.xjcj.module.live.actdetail.DataListEvent;
import com.selrario.xjcj.util.ActivityStartUtil;
import com.selrario.xjcj.util.JsonUtils;
import com.selrario.xjcj.util.PageJumpUtil;
import com.selrario.xjcj.util.RequestParamUtil;
import com.selrario.xjcj.util.UserUtils;
import com.selrario.xjcj.util.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ActDetailVm extends BaseViewModel{
    private String thumb;
    private String content;//活动详情
    private List<ImageModel> images;//活动详情
    private String title;
    private String startTime;
    private String endTime;
    private String address;
    /**
     * Filled only from the response's "follow" block. xinzhihaoId is also the target for doFocus
     * and goXinzhihaoHome, so those only work as intended after a detail load has stored it.
     */
    private String xinzhihaoId, xinzhihaoImg, xinzhihaoName, xinzhihaoBrief, xinzhihaoSlogn;
    private String xinzhihaoAuth;
    private String id;
    private String h5;

    private String brief;

    private String focusText;

    private int fontSize;

    /**
     * Button label shown to the user. It is not updated when the button code is "-1", so it keeps
     * whatever value it had before.
     */
    private String btStatus;//按钮状态
    /**
     * Raw button code from the server. getActDetailData treats "-1", "0" and every other value as
     * three separate cases.
     */
    private String statusCode;

    /**
     * Each flag is true only when the server sends the string "1". Any other value, including
     * null, gives false.
     */
    private boolean hasFocus, hasFavour;//收藏和关注
    /**
     * False for codes "-1" and "0", true for any other code.
     */
    private boolean btClickable;//按钮是否可点击

    @Bindable
    public String getH5() {
        return h5;
    }

    public void setH5(String h5) {
        this.h5 = h5;
        notifyPropertyChanged(BR.h5);
    }

    @Bindable
    public int getFontSize() {
        return fontSize;
    }

    public void setFontSize(int fontSize) {
        this.fontSize = fontSize;
        notifyPropertyChanged(BR.fontSize);
    }

    @Bindable
    public String getBrief() {
        return brief;
    }

    public void setBrief(String brief) {
        this.brief = brief;
        notifyPropertyChanged(BR.brief);
    }

    @Bindable
    public String getXinzhihaoSlogn() {
        return xinzhihaoSlogn;
    }

    public void setXinzhihaoSlogn(String xinzhihaoSlogn) {
        this.xinzhihaoSlogn = xinzhihaoSlogn;
        notifyPropertyChanged(BR.xinzhihaoSlogn);
    }

    @Bindable
    public String getXinzhihaoAuth() {
        return xinzhihaoAuth;
    }

    public void setXinzhihaoAuth(String xinzhihaoAuth) {
        this.xinzhihaoAuth = xinzhihaoAuth;
        notifyPropertyChanged(BR.xinzhihaoAuth);
    }

    @Bindable
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }

    @Bindable
    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
        notifyPropertyChanged(BR.thumb);
    }

    @Bindable
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(BR.content);
    }

    @Bindable
    public List<ImageModel> getImages() {
        return images;
    }

    public void setImages(List<ImageModel> images) {
        this.images = images;
        notifyPropertyChanged(BR.images);
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    @Bindable
    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
        notifyPropertyChanged(BR.startTime);
    }

    @Bindable
    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
        notifyPropertyChanged(BR.endTime);
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
    }

    @Bindable
    public String getXinzhihaoId() {
        return xinzhihaoId;
    }

    public void setXinzhihaoId(String xinzhihaoId) {
        this.xinzhihaoId = xinzhihaoId;
        notifyPropertyChanged(BR.xinzhihaoId);
    }

    @Bindable
    public String getXinzhihaoImg() {
        return xinzhihaoImg;
    }

    public void setXinzhihaoImg(String xinzhihaoImg) {
        this.xinzhihaoImg = xinzhihaoImg;
        notifyPropertyChanged(BR.xinzhihaoImg);
    }

    @Bindable
    public String getXinzhihaoName() {
        return xinzhihaoName;
    }

    public void setXinzhihaoName(String xinzhihaoName) {
        this.xinzhihaoName = xinzhihaoName;
        notifyPropertyChanged(BR.xinzhihaoName);
    }

    @Bindable
    public String getXinzhihaoBrief() {
        return xinzhihaoBrief;
    }

    public void setXinzhihaoBrief(String xinzhihaoBrief) {
        this.xinzhihaoBrief = xinzhihaoBrief;
        notifyPropertyChanged(BR.xinzhihaoBrief);
    }

    @Bindable
    public boolean isHasFocus() {
        return hasFocus;
    }

    public void setHasFocus(boolean hasFocus) {
        this.hasFocus = hasFocus;
        notifyPropertyChanged(BR.hasFocus);
    }

    @Bindable
    public String getFocusText() {
        return focusText;
    }

    public void setFocusText(String focusText) {
        this.focusText = focusText;
        notifyPropertyChanged(BR.focusText);
    }

    @Bindable
    public boolean isHasFavour() {
        return hasFavour;
    }

    public void setHasFavour(boolean hasFavour) {
        this.hasFavour = hasFavour;
        notifyPropertyChanged(BR.hasFavour);
    }

    @Bindable
    public String getBtStatus() {
        return btStatus;
    }

    public void setBtStatus(String btStatus) {
        this.btStatus = btStatus;
        notifyPropertyChanged(BR.btStatus);
    }

    @Bindable
    public boolean isBtClickable() {
        return btClickable;
    }

    public void setBtClickable(boolean btClickable) {
        this.btClickable = btClickable;
        notifyPropertyChanged(BR.btClickable);
    }

    @Bindable
    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
        notifyPropertyChanged(BR.statusCode);
    }

    /**
     * Loads the detail for the current id field, so setId must be called first. Nothing is
     * returned. Results arrive later through the setters and two RxBus posts, in the order
     * bindable properties, then DataEvent, then DataListEvent.
     */
    public void getActDetailData(){
        // Starts from the shared base request parameters and adds the record id to them.
        Map<String, String> map = RequestParamUtil.getRequestParams();
        map.put("id", id);
        // Registering the subscription with addDisposable lets BaseViewModel dispose it, so the
        // callbacks below stop once the view model is cleared.
        addDisposable(RetrofitUtil.getService().getLiveActDetail(RetrofitUtil.VERSION, map)
                .compose(new ApiDataTransformer<>())
                .subscribe(jsonObject -> {
                    // Parsing is done by hand key by key, so fields not read in parseData are
                    // never available here.
                    ActDetailDataEntity data = parseData(jsonObject);
                    setThumb(data.getThumb());

                    setTitle(data.getTitle());
                    setBrief(data.getBrief());
                    setStartTime(data.getStart_dtime());
                    setEndTime(data.getEnd_dtime());

                    setContent(data.getContent());
                    setImages(data.getImages());
                    setAddress(data.getAddress());
                    ActDetailDataEntity.FollowBean follow = data.getFollow();
                    // parseData always attaches a FollowBean, so in practice this block runs after
                    // every parse. Its fields are null or empty only if the keys are absent.
                    if(follow != null){
                        setXinzhihaoId(follow.getMp_id());
                        setXinzhihaoImg(follow.getMp_logo());
                        setXinzhihaoBrief(follow.getBrief());
                        setXinzhihaoName(follow.getMp_name());
                        setXinzhihaoSlogn(follow.getSlogn());
                        setHasFocus(TextUtils.equals(follow.getIs_follow(), "1"));//是否关注
                        // Appending "" turns the value into a string, so a null is_auth is stored
                        // as the text "null".
                        setXinzhihaoAuth(follow.getIs_auth() + "");
                    }
                    setHasFavour(TextUtils.equals(data.getIs_store(), "1"));//是否收藏
                    setH5(data.getH5());
                    //设置文字状态
                    ActDetailDataEntity.ButtonBean button = data.getButton();
                    // parseData always sets a ButtonBean, so button is non-null here.
                    String code = button.getCode();
                    setStatusCode(code);
                    // Example: code "-1" gives a disabled button with its old label, "0" a
                    // disabled button with the server's label, and "2" a clickable button with the
                    // server's label.
                    if(TextUtils.equals(code, "-1")){
                        setBtClickable(false);
                    }else if(TextUtils.equals(code, "0")){
                        setBtClickable(false);
                        setBtStatus(button.getString());
                    }else{
                        setBtClickable(true);
                        setBtStatus(button.getString());
                    }
                    //把数据发出去
                    DataEvent dataEvent = new DataEvent();
                    // The event is filled after all setters have run, so it mirrors the view
                    // model's current state. For instance, btClickable matches the branch just
                    // taken.
                    dataEvent.setThumb(getThumb());
                    dataEvent.setBtClickable(isBtClickable());
                    dataEvent.setBtStatus(getBtStatus());
                    dataEvent.setHasFavour(isHasFavour());
                    dataEvent.setStatusCode(getStatusCode());
                    dataEvent.setH5(h5);
                    dataEvent.setMpName(xinzhihaoName);
                    dataEvent.setMpLogo(xinzhihaoImg);
                    dataEvent.setMpSlogn(xinzhihaoSlogn);
                    dataEvent.setTitle(title);
                    dataEvent.setBrief(brief);
                    RxBus.getDefault().post(dataEvent);
                    //把资料传出去
                    List<ActDetailDataEntity.DataBean> dataList = data.getData();
                    DataListEvent dataListEvent = new DataListEvent();
                    dataListEvent.setDataBeanList(dataList);
                    RxBus.getDefault().post(dataListEvent);
                }, throwable -> {
                    // When the shared handler does not take the error, show its message. For an
                    // ApiException with isContentGone set, also close the detail activity.
                    if(!ExceptionHandle.handleException(throwable)){
                        Toast.makeText(App.getInstance(), throwable.getMessage(), Toast.LENGTH_SHORT).show();
                        if(throwable instanceof ApiException){
                            if(((ApiException) throwable).isContentGone()){
                                ActivityUtils.removeActivity(ActDetailActivity.class);
                            }
                        }
                    }else{
                        // When the shared handler takes the error, listeners get a DataEvent
                        // marked unsuccessful, and no Toast is shown.
                        DataEvent dataEvent = new DataEvent();
                        dataEvent.setSuccessful(false);
                        RxBus.getDefault().post(dataEvent);
                    }
                }));
    }

    /**
     * Builds the entity field by field through JsonUtils lookups. FollowBean, ButtonBean and the
     * data list are always created, even when their source objects are empty. Some fields, such as
     * act_type and the adv_ values, are parsed but not copied into properties by getActDetailData.
     */
    private ActDetailDataEntity parseData(JsonObject jsonObject){
        ActDetailDataEntity data = new ActDetailDataEntity();
        data.setId(JsonUtils.getStringByKey(jsonObject, "id"));
        data.setThumb(JsonUtils.getStringByKey(jsonObject, "thumb"));
        data.setTitle(JsonUtils.getStringByKey(jsonObject, "title"));
        data.setContent(JsonUtils.getStringByKey(jsonObject, "content"));
        data.setImages(JsonUtils.jsonArr2List(JsonUtils.getJsonArrByKey(jsonObject, "images"), ImageModel.class));
        data.setAct_type(JsonUtils.getStringByKey(jsonObject, "act_type"));
        data.setBrief(JsonUtils.getStringByKey(jsonObject, "brief"));
        data.setStart_dtime(JsonUtils.getStringByKey(jsonObject, "start_dtime"));
        data.setEnd_dtime(JsonUtils.getStringByKey(jsonObject, "end_dtime"));
        data.setAddress(JsonUtils.getStringByKey(jsonObject, "address"));
        data.setIs_adv(JsonUtils.getStringByKey(jsonObject, "is_adv"));
        data.setAdv_name(JsonUtils.getStringByKey(jsonObject, "adv_name"));
        data.setAdv_url(JsonUtils.getStringByKey(jsonObject, "adv_url"));
        data.setIs_store(JsonUtils.getStringByKey(jsonObject, "is_store"));
        JsonObject followJsonObj = JsonUtils.getJsonObjByKey(jsonObject, "follow");
        ActDetailDataEntity.FollowBean followBean = new ActDetailDataEntity.FollowBean();
        // These lookups run against followJsonObj whatever getJsonObjByKey returned for "follow".
        // Their results therefore depend on how JsonUtils treats that value.
        followBean.setMp_id(JsonUtils.getStringByKey(followJsonObj, "mp_id"));
        followBean.setMp_name(JsonUtils.getStringByKey(followJsonObj, "mp_name"));
        followBean.setMp_logo(JsonUtils.getStringByKey(followJsonObj, "mp_logo"));
        followBean.setIs_auth(JsonUtils.getStringByKey(followJsonObj, "is_auth"));
        followBean.setIs_follow(JsonUtils.getStringByKey(followJsonObj, "is_follow"));
        followBean.setSlogn(JsonUtils.getStringByKey(followJsonObj, "slogn"));
        data.setFollow(followBean);
        JsonObject buttonJsonObj = JsonUtils.getJsonObjByKey(jsonObject, "button");
        ActDetailDataEntity.ButtonBean buttonBean = new ActDetailDataEntity.ButtonBean();
        buttonBean.setCode(JsonUtils.getStringByKey(buttonJsonObj, "code"));
        buttonBean.setString(JsonUtils.getStringByKey(buttonJsonObj, "string"));
        data.setButton(buttonBean);
        JsonArray jsonArray = JsonUtils.getJsonArrByKey(jsonObject, "data");
        List<ActDetailDataEntity.DataBean> dataBeanList = new ArrayList<>();
        // Only elements that are JSON objects become DataBeans; arrays, primitives and JSON nulls
        // are skipped. The list keeps the server's order, so ["x", {..}, {..}] yields two beans.
        for(JsonElement element : jsonArray){
            if(element.isJsonObject()){
                JsonObject dataJsonObj = (JsonObject) element;
                ActDetailDataEntity.DataBean dataBean = new ActDetailDataEntity.DataBean();
                dataBean.setDoc_id(JsonUtils.getStringByKey(dataJsonObj, "doc_id"));
                dataBean.setIs_read(JsonUtils.getStringByKey(dataJsonObj, "is_read"));
                dataBean.setLm(JsonUtils.getStringByKey(dataJsonObj, "lm"));
                dataBean.setPub_dtime(JsonUtils.getStringByKey(dataJsonObj, "pub_dtime"));
                dataBean.setTitle(JsonUtils.getStringByKey(dataJsonObj, "title"));
                dataBeanList.add(dataBean);
            }
        }
        data.setData(dataBeanList);
        // h5 is read last but copied into the view model before the button handling in
        // getActDetailData.
        data.setH5(JsonUtils.getStringByKey(jsonObject, "h5"));
        return data;
    }

    /**
     * Toggles whether the user follows the account in xinzhihaoId. The request carries no desired
     * state, only the target, and the local flag is flipped after the server replies with success.
     */
    public void doFocus(View view){
        // following requires a logged-in user; otherwise open the login page
        if(!UserUtils.isLogin()){
            // With a null view the method returns without starting the login page, and nothing
            // else happens.
            if(view != null){
                ActivityStartUtil.jump2Login(view.getContext());
            }
            return;
        }
        Map<String, String> map = RequestParamUtil.getRequestParams();

        // getXinzhihaoId is null until a detail load has filled the follow block.
        map.put("target_id", getXinzhihaoId());
        // "mp" is the target type sent with every follow toggle from this screen.
        map.put("target", "mp");
        addDisposable(RetrofitUtil.getService().switchFollow(RetrofitUtil.VERSION, map)
                .compose(new ApiDataTransformer<>())
                .subscribe(o -> {
                    // The flag is flipped only on success, so a failed request leaves the shown
                    // state as it was. Example: hasFocus true becomes false, which sends subStatus
                    // "-1".
                    setHasFocus(!hasFocus);
                    String subStatus = "";
                    if(hasFocus){
                        subStatus = "1";
                    }else{
                        subStatus = "-1";
                    }
                    // Broadcasts the new status for this account id: "1" after following, "-1"
                    // after unfollowing.
                    Utils.sendXinzhihaoSubInfo(getXinzhihaoId(), subStatus);
                    //改为关注和已关注
                }, throwable -> {
                    // Errors do not change hasFocus. A message is shown only when the shared
                    // handler does not take the error.
                    if(!ExceptionHandle.handleException(throwable)){
                        Toast.makeText(App.getInstance(), throwable.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }));
    }

    /**
     * Uses view.getContext() without a null check, so the view must be non-null. It passes the
     * account id from the last detail load.
     */
    public void goXinzhihaoHome(View view){
        PageJumpUtil.mpClick(view.getContext(), getXinzhihaoId());
    }
}
