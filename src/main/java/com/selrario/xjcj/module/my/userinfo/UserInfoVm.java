/*
 * Holds the profile screen's bindable nickname and portrait path and runs its actions. A tap on
 * the portrait row opens a single-image picker, and UserInfoActivity hands that result back
 * through uploadUserPortrait. A tap on the name row opens ChangeNickActivity with the current
 * name. Nickname changes arrive as RxBus events, and each upload ends with a "portrait" event that
 * the activity uses to close its loading popup.
 */
package com.selrario.xjcj.module.my.userinfo;

import android.content.Intent;
import android.databinding.Bindable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.syxz.commonlib.util.AlbumUtils;
import com.syxz.commonlib.util.SpUtils;
import com.selrario.xjcj.App;
import com.selrario.xjcj.BR;
import com.selrario.xjcj.R;
import com.selrario.xjcj.api.ApiDataJsonTransformer;
import com.selrario.xjcj.base.BaseViewModel;
import com.selrario.xjcj.bus.Event;
import com.selrario.xjcj.bus.RxBus;
import com.selrario.xjcj.module.my.nick.ChangeNickActivity;
import com.selrario.xjcj.util.ActivityStartUtil;
import com.selrario.xjcj.util.UserUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 修改昵称，上传图片
 */

public class UserInfoVm extends BaseViewModel {
    private IUserInfoModel model = new UserInfoModel();
    @Override
    public void connectListener() {
        super.connectListener();
        // Listens for the same nickName events as the activity does, so the bound name is set from
        // both subscriptions.
        Disposable subscribe = RxBus.getDefault().toObservable(Event.class).subscribe(event -> {
            if (TextUtils.equals("nickName",event.getTag())){
                setUname((String) event.getT());
            }
        });
        addDisposable(subscribe);
    }

    public void goOnclick(View v) {
        switch (v.getId()) {
            case R.id.rlUserImage:
                // The cast requires this view to sit in UserInfoActivity, whose onActivityResult
                // checks for request code 1001.
                AlbumUtils.pickSinglePicture(((UserInfoActivity)v.getContext()), 1001);
                break;
            case R.id.rlUserName:
                Intent intent1 = new Intent(v.getContext(), ChangeNickActivity.class);
                intent1.putExtra("name",uname);
                ActivityStartUtil.startAct(v.getContext(), intent1);
                break;
        }
    }

    @Bindable
    public String getUname() {
        return uname;
    }

    /**
     * Each setter notifies data binding with its BR id, so the layout redraws just the changed
     * field.
     */
    public void setUname(String uname) {
        this.uname = uname;
        notifyPropertyChanged(BR.uname);
    }

    @Bindable
    public String getUimg() {
        return uimg;
    }

    public void setUimg(String uimg) {
        this.uimg = uimg;
        notifyPropertyChanged(BR.uimg);
    }
    private String uname;
    private String uimg;

    /**
     * Needs uimg to be a local file path, which UserInfoActivity sets just before calling; the
     * file is sent in a multipart part named files.
     */
    public void uploadUserPortrait() {
        File file=new File(uimg);
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part file1 =
                MultipartBody.Part.createFormData("files", file.getName(), requestFile);
        // The user_id part carries the token from UserUtils.
        RequestBody userId = RequestBody.create(MediaType.parse("multipart/form-data"), UserUtils.getToken());
      addDisposable(model.uploadUserPortrait(userId, file1)
              .compose(new ApiDataJsonTransformer())
              .subscribe(new Consumer<JsonObject>() {
          @Override
          public void accept(JsonObject s) throws Exception {
              Toast.makeText(App.getInstance(), "图片上传成功", Toast.LENGTH_SHORT).show();
              // Reads data.portrait from the reply, stores it under the portrait key in SpUtils
              // and posts it, which closes the activity's popup; uimg keeps the local path.
              JsonObject data = s.get("data").getAsJsonObject();
              String portrait = data.get("portrait").getAsString();
              SpUtils.putString(App.getInstance(),"portrait",portrait);
              RxBus.getDefault().post(new Event<String>("portrait",portrait));
          }
      }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) throws Exception {
              Toast.makeText(App.getInstance(), "图片上传失败", Toast.LENGTH_SHORT).show();
              // The stored portrait stays: showing it again also closes the upload popup.
              setUimg(UserUtils.getPortrait());
              RxBus.getDefault().post(new Event<String>("portrait", UserUtils.getPortrait()));
          }
      }));
    }
}
