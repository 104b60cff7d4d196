/*
 * Shows one electronic ticket and lets the user save it as an image. onCreated sets up the
 * toolbar, passes the "id" extra to ElectronicTcVm and starts the fetch; the layout reaches the
 * view model through the BR.vm variable. The save button snapshots the ticket container, obtains
 * write permission for external storage, writes a PNG under a "xinzhi" folder and then registers
 * the file with the system image gallery.
 */
package com.selrario.xjcj.module.live.ticket;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.os.EnvironmentCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.selrario.xjcj.BR;
import com.selrario.xjcj.R;
import com.selrario.xjcj.base.SyxzBaseActivity;
import com.selrario.xjcj.databinding.SyxzActivityElecTicketBinding;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ElectronicTicketActivity extends SyxzBaseActivity<SyxzActivityElecTicketBinding, ElectronicTcVm> {
    @Override
    protected void onCreated(Bundle savedInstanceState, Intent intent) {
        super.onCreated(savedInstanceState, intent);

        initToolbar(mBinding.includeTb.toolbar);
        mBinding.includeTb.title.setText("电子票");
        String id = intent.getStringExtra("id");
        vm.setId(id);
        vm.getElectronicTicket();

        mBinding.llSaveTicket.setOnClickListener(v -> {
            // The snapshot is taken on click, before any permission prompt, so the saved image
            // shows the ticket as it looked when the button was pressed.
            Bitmap bitmap = convertViewToBitmap(mBinding.flTicketContainer);
            String[] rePerms = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
            RxPermissions rxPermission = new RxPermissions(this);
            if (rxPermission.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                saveBitmap(bitmap);
            } else {
                // A refused request ends here with no message, and the bitmap is dropped.
                rxPermission.request(rePerms).subscribe(granted -> {
                    if (granted) {
                        saveBitmap(bitmap);
                    }
                });
            }
        });
    }

    @Override
    protected Class<ElectronicTcVm> getVmClass() {
        return ElectronicTcVm.class;
    }

    private void saveBitmap(Bitmap bitmap) {
        try {
            // Saving happens only while external storage reports MEDIA_MOUNTED; in any other state
            // the method returns without a toast.
            if (TextUtils.equals(Environment.MEDIA_MOUNTED, EnvironmentCompat.getStorageState(Environment.getExternalStorageDirectory()))) {
                File path = new File(Environment.getExternalStorageDirectory(), "xinzhi");
                if (!path.exists()) {
                    path.mkdirs();
                }
                // Named by the current time in milliseconds, so each save normally makes a new
                // file; two saves in the same millisecond would share one name.
                String name = System.currentTimeMillis() + ".png";
                File photo = new File(path, name);
                // try-with-resources closes the stream even if writing fails. PNG is lossless, so
                // the quality value of 100 does not change the output.
                try (FileOutputStream fileOutputStream = new FileOutputStream(photo)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    fileOutputStream.flush();
                }
                // The success toast comes before the gallery insert. insertImage can throw
                // FileNotFoundException, which is an IOException, so the failure toast would then
                // follow the success toast.
                Toast.makeText(ElectronicTicketActivity.this, "图片保存成功！", Toast.LENGTH_SHORT).show();
                // 其次把文件插入到系统图库
                MediaStore.Images.Media.insertImage(getContentResolver(), photo.getAbsolutePath(), "电子票", "门票");
            }
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(ElectronicTicketActivity.this, "图片保存失败！", Toast.LENGTH_SHORT).show();
        }
    }

    public static Bitmap convertViewToBitmap(View view) {
        //打开图像缓存
        view.setDrawingCacheEnabled(true);
        //得到缓存的图像
        Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache());
        //关闭视图的缓存图像
        view.setDrawingCacheEnabled(false);
        return bitmap;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.syxz_activity_elec_ticket;
    }

    @Override
    protected int getVmId() {
        return BR.vm;
    }
}
