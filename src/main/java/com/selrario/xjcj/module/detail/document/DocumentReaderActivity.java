/*
 * Shows a local file inside a QbSdk TbsReaderView. onCreated sets up the toolbar and title, then
 * initReader registers SDK callbacks that only log and starts X5 environment setup. It then builds
 * the open bundle from the "filePath" and "fileName" intent extras, and attaches the reader view
 * only when the file exists and the SDK accepts its extension. The reader view is kept in a field
 * so onDestroy can stop it, and the process-wide TBS listener is cleared there.
 */
package com.selrario.xjcj.module.detail.document;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.widget.FrameLayout;

import com.syxz.commonlib.util.LogUtil;
import com.selrario.xjcj.R;
import com.selrario.xjcj.base.BaseViewModel;
import com.selrario.xjcj.base.SyxzBaseActivity;
import com.selrario.xjcj.databinding.SyxzActivityDocumentReaderBinding;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.TbsListener;
import com.tencent.smtt.sdk.TbsReaderView;

import java.io.File;

public class DocumentReaderActivity extends SyxzBaseActivity<SyxzActivityDocumentReaderBinding, BaseViewModel> {

    /**
     * Created on every initReader call and stopped in onDestroy; it is only placed in frlayout
     * when preOpen accepts the file type.
     */
    private TbsReaderView mTbsReaderView;

    @Override
    protected void onCreated(Bundle savedInstanceState, Intent intent) {
        super.onCreated(savedInstanceState, intent);
        initToolbar(mBinding.includeTb.toolbar);
        mBinding.includeTb.title.setText("文件预览");
        initReader(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.syxz_activity_document_reader;
    }

    @Override
    protected int getVmId() {
        return 0;
    }

    @Override
    protected Class<BaseViewModel> getVmClass() {
        return BaseViewModel.class;
    }

    private void initReader(Intent intent) {
        // Lets the SDK core download over mobile data. The listener set next is process-wide and
        // only logs download and install progress, which is why onDestroy sets it back to null.
        QbSdk.setDownloadWithoutWifi(true);
        QbSdk.setTbsListener(new TbsListener() {
            @Override
            public void onDownloadFinish(int i) {
                LogUtil.d("tbs onDownloadFinish");
            }

            @Override
            public void onInstallFinish(int i) {
                LogUtil.d("tbs onInstallFinish");
            }

            @Override
            public void onDownloadProgress(int i) {
                LogUtil.d("tbs onDownloadProgress " + i);
            }
        });

        // Core setup runs asynchronously and its callbacks only log, so the code below opens the
        // file without waiting for them.
        QbSdk.initX5Environment(this, new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {
                LogUtil.d("tbs onCoreInitFinished");
            }

            @Override
            public void onViewInitFinished(boolean b) {
                LogUtil.d("tbs onViewInitFinished");
            }
        });


        Bundle bundle = new Bundle();
        String filePath = intent.getStringExtra("filePath");
        String fileName = intent.getStringExtra("fileName");
        // Only the path goes into the bundle; fileName is used solely to derive the extension
        // passed to preOpen.
        bundle.putString("filePath", filePath);

        // The reader needs a scratch folder. It is created under external storage if absent, and
        // the same path string is then passed as "tempPath".
        File fileTemp = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/TbsReaderTemp");
        if (!fileTemp.exists()) {
            fileTemp.mkdirs();
        }
        bundle.putString("tempPath", Environment.getExternalStorageDirectory().getAbsolutePath() + "/TbsReaderTemp");

        // The reader's callback receives an Integer and two Objects, and only logs all three.
        mTbsReaderView = new TbsReaderView(this, (integer, o, o1) -> {
            LogUtil.d("integer=" + String.valueOf(integer));
            LogUtil.d("Object 1=" + String.valueOf(o));
            LogUtil.d("Object 2=" + String.valueOf(o1));
        });

        File reader = new File(filePath);

        if (!TextUtils.isEmpty(filePath) && reader.exists() && reader.isFile()){
            // The type is the text after the last dot, e.g. "report.final.pdf" gives "pdf". A name
            // with no dot adds nothing to the screen, and a trailing dot yields an empty type.
            int i = fileName.lastIndexOf(".");
            if (i >= 0) {
                String type = fileName.substring(i + 1);
                // preOpen reports whether the SDK can show this type. openFile and addView run
                // only on true, so for an unsupported type frlayout stays empty.
                boolean res = mTbsReaderView.preOpen(type, false);
                if (res) {
                    mTbsReaderView.openFile(bundle);
                    mBinding.frlayout.addView(mTbsReaderView, new FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the reader after base teardown, then detaches the global listener so the SDK no
        // longer holds this activity's anonymous listener.
        mTbsReaderView.onStop();
        QbSdk.setTbsListener(null);
    }
}
