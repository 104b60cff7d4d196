/*
 * Detail screen for an act document, with a button that downloads the file through Aria, shows
 * progress and then opens it. When the view model raises the document URL property, initDownload
 * checks whether the file is already downloaded and wires the button's open, other-open and
 * download actions. Aria events reach start, running, complete and fail through the listener proxy
 * in this package, which is why those methods are not private. Each of them ignores tasks whose
 * key is not this document's URL.
 */
package com.selrario.xjcj.module.live.actdata;

import android.Manifest;
import android.content.Intent;
import android.databinding.Observable;
import android.os.Bundle;
import android.text.TextUtils;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadEntity;
import com.arialyy.aria.core.download.DownloadTask;
import com.syxz.commonlib.chat.utils.StringUtils;
import com.syxz.commonlib.util.DocumentUtils;
import com.syxz.commonlib.util.OpenFileUtils;
import com.syxz.commonlib.view.DownloadProgressButton;
import com.selrario.xjcj.Constant;
import com.selrario.xjcj.BR;
import com.selrario.xjcj.R;
import com.selrario.xjcj.base.SyxzBaseActivity;
import com.selrario.xjcj.databinding.SyxzActivityActDocumentBinding;
import com.selrario.xjcj.module.detail.document.DocumentReaderActivity;
import com.selrario.xjcj.util.ActivityStartUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.util.List;

public class ActDocumentDetailActivity extends SyxzBaseActivity<SyxzActivityActDocumentBinding, ActTextVm> {

    @Override
    protected void onCreated(Bundle savedInstanceState, Intent intent) {
        super.onCreated(savedInstanceState, intent);
        // Registers this activity with Aria so that download events are routed to it through the
        // proxy.
        Aria.download(this)
                .register();
        vm.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The download button is set up only when the view model raises BR.docUrl.
                if (propertyId == BR.docUrl) {
                    initDownload();
                }
            }
        });
        initToolbar(mBinding.includeTb.toolbar);
        vm.setId(intent.getStringExtra("id"));
        vm.getMpActDataDetail();
    }

    @Override
    protected Class<ActTextVm> getVmClass() {
        return ActTextVm.class;
    }

    private void initDownload() {
        // A file counts as downloaded only when a completed Aria task matches both the URL and the
        // file name; a null list counts as no match.
        boolean hasDownloadCompleted = false;
        List<DownloadEntity> allCompleteTask = Aria.download(this).getAllCompleteTask();
        if (allCompleteTask != null) {
            for (DownloadEntity entity : allCompleteTask) {
                if (TextUtils.equals(vm.getDocUrl(), entity.getUrl())
                        && TextUtils.equals(vm.getDocName(), entity.getFileName())) {
                    hasDownloadCompleted = true;
                    break;
                }
            }
        }
        if (hasDownloadCompleted) {
            mBinding.downloadBt.setHasAlreadyCompleteDownload(true);
            setDownloadSuccess();
        } else {
            mBinding.downloadBt.setHasAlreadyCompleteDownload(false);
            // While not yet downloaded, the button shows the document size until a download
            // starts.
            mBinding.downloadBt.setDownloadText(vm.getDocSize());
        }
        mBinding.downloadBt.setOnClick(vm.getDocName(), new DownloadProgressButton.OnClickButton() {
            @Override
            public void open() {
                Intent intent = new Intent(ActDocumentDetailActivity.this, DocumentReaderActivity.class);
                intent.putExtra("filePath",vm.getLocalPath());
                intent.putExtra("fileName",vm.getDocName());
                ActivityStartUtil.startAct(ActDocumentDetailActivity.this, intent);

            }

            @Override
            public void otherOpen() {
                OpenFileUtils.openFile(ActDocumentDetailActivity.this,vm.getLocalPath());
            }

            @Override
            public void download() {
                File file = new File(Constant.SYXZ_DOWNLOAD_PATH);
                new RxPermissions(ActDocumentDetailActivity.this)
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(granted -> {
                            if (granted) {
                                if (!file.exists()) {
                                    file.mkdirs();
                                }
                                File downloadFile = new File(vm.getLocalPath());
                                if (!downloadFile.exists()) {
                                    downloadFile.createNewFile();
                                }
                                Aria.download(ActDocumentDetailActivity.this)
                                        .load(vm.getDocUrl())
                                        .setDownloadPath(vm.getLocalPath())
                                        .start();
                            }
                        });
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.syxz_activity_act_document;
    }

    @Override
    protected int getVmId() {
        return BR.vm;
    }

    protected void start(DownloadTask task) {

    }

    protected void running(DownloadTask task) {
        // Only the task whose key equals this document's URL moves the progress, so other
        // downloads never show on this button.
        if (StringUtils.equals(task.getKey(), vm.getDocUrl())) {
            mBinding.downloadBt.setDownloadProgress(task.getPercent());
        }
    }

    protected void complete(DownloadTask task) {
        if (StringUtils.equals(task.getKey(), vm.getDocUrl())) {
            setDownloadSuccess();
        }
    }

    /**
     * Marks the button as done and picks its text by file type: names that DocumentUtils supports
     * get the open text, and all others get the other-open text.
     */
    private void setDownloadSuccess() {
        mBinding.downloadBt.setHasAlreadyCompleteDownload(true);
        if (DocumentUtils.isSupport(vm.getDocName())) {
            mBinding.downloadBt.setOpenText();
        } else {
            mBinding.downloadBt.setOtherOpenText();
        }
    }

    protected void fail(DownloadTask task) {
        if (StringUtils.equals(task.getKey(),vm.getDocUrl())) {
            // A failed task switches the button to its failed text, but only when the task belongs
            // to this document.
            mBinding.downloadBt.setDownloadFailedText();
        }
    }
}
