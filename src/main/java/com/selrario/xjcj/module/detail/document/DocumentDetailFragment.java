/*
 * Shows a document article: a web view sized to its content, plus a button that downloads the file
 * with Aria and then opens it. Supported files open in DocumentReaderActivity; others go to
 * another app. The fragment shares the activity's DetailVm. When documentName arrives, the button
 * state is set by whether a completed Aria task carries this item's identity ("course" plus id) in
 * its extension field. Card-gated taps go through login and a business card check, and the
 * isSendBusinessCard observer then opens or downloads. Aria callbacks forwarded by the listener
 * proxy update the button. The Aria registration made in onCreateView is undone in onDestroy.
 */
package com.selrario.xjcj.module.detail.document;

import android.Manifest;
import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadEntity;
import com.arialyy.aria.core.download.DownloadTask;
import com.syxz.commonlib.base.BaseFragment;
import com.syxz.commonlib.chat.utils.StringUtils;
import com.syxz.commonlib.util.DocumentUtils;
import com.syxz.commonlib.util.OpenFileUtils;
import com.syxz.commonlib.view.DownloadProgressButton;
import com.selrario.xjcj.App;
import com.selrario.xjcj.Constant;
import com.selrario.xjcj.R;
import com.selrario.xjcj.databinding.SyxzFragmentDocumentDetailBinding;
import com.selrario.xjcj.module.detail.DetailVm;
import com.selrario.xjcj.module.detail.NewsDetailActivity;
import com.selrario.xjcj.util.ActivityStartUtil;
import com.selrario.xjcj.util.FontSizeUtil;
import com.selrario.xjcj.util.UserUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.List;

public class DocumentDetailFragment extends BaseFragment {

    private String id;

    private SyxzFragmentDocumentDetailBinding mBinding;

    private DetailVm mVm;

    /**
     * Holds the permission subscriptions. It is created on the first download and disposed in
     * onDestroy.
     */
    private CompositeDisposable compositeDisposable;

    public static DocumentDetailFragment newInstance(String id) {
        Bundle args = new Bundle();
        args.putString("id", id);
        DocumentDetailFragment fragment = new DocumentDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        id = getArguments().getString("id");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.syxz_fragment_document_detail, container, false);

        mVm = ViewModelProviders.of(getActivity()).get(DetailVm.class);

        getLifecycle().addObserver(mVm);
        mBinding.setVm(mVm);

        // Registers this fragment so the listener proxy forwards download events to it.
        Aria.download(this).register();

        mBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String s) {
                webView.loadUrl("javascript:App.resize(document.body.getBoundingClientRect().height)");
                super.onPageFinished(webView, s);
                ((NewsDetailActivity)getActivity()).showWebViewBolowView();
                ((NewsDetailActivity)getActivity()).showLastScrollviewPos();
            }
        });

        // Exposes this fragment as "App", so the page script's App.resize call reaches resize.
        mBinding.webView.addJavascriptInterface(this,"App");

        observerDatas();

        mVm.setId(id);
        mVm.setType("article");
        mVm.setFontSize(FontSizeUtil.getFontSize());
        return mBinding.getRoot();
    }

    @JavascriptInterface
    public void resize(final float height) {
        if (getActivity() == null || mBinding.webView == null) {
            return;
        }
        getActivity().runOnUiThread(() -> {
            ViewGroup.LayoutParams layoutParams = mBinding.webView.getLayoutParams();
            layoutParams.width = getResources().getDisplayMetrics().widthPixels;
            layoutParams.height = (int) (height * getResources().getDisplayMetrics().density);
            mBinding.webView.setLayoutParams(layoutParams);
        });
    }



    /**
     * Sets the button text first, then installs the click handler. Opening in the app and
     * downloading are card-gated; opening in another app is not.
     */
    private void initDownload() {
        if (isHasTaskComplete()) {
            mBinding.downloadBt.setHasAlreadyCompleteDownload(true);

            if (DocumentUtils.isSupport(mVm.documentName.getValue())) {
                mBinding.downloadBt.setOpenText();
            } else {
                mBinding.downloadBt.setOtherOpenText();
            }
        } else {
            mBinding.downloadBt.setHasAlreadyCompleteDownload(false);
            mBinding.downloadBt.setDownloadText(mVm.getDocumentSize());
        }

        mBinding.downloadBt.setOnClick(mVm.documentName.getValue(), new DownloadProgressButton.OnClickButton() {
            @Override
            public void open() {
                if (TextUtils.equals("1", mVm.getNeedCard())) {
                    if (UserUtils.isLogin()) {
                        mVm.getUserIsSendBusinessCard();
                    } else {
                        ActivityStartUtil.jump2LoginForResult(DocumentDetailFragment.this);
                    }
                } else {
                    openPdf();
                }
            }

            @Override
            public void otherOpen() {
                OpenFileUtils.openFile(getContext(), mVm.getLocalPath());
            }

            @Override
            public void download() {
                if (TextUtils.equals("1", mVm.getNeedCard())) {
                    if (UserUtils.isLogin()) {
                        mVm.getUserIsSendBusinessCard();
                    } else {
                        ActivityStartUtil.jump2LoginForResult(DocumentDetailFragment.this);
                    }
                } else {
                    downloadFile();
                }
            }
        });
    }

    /**
     * 有无已完成的相关任务
     */
    private boolean isHasTaskComplete() {
        // A null or empty list gives false. Tasks match by the extension field set in
        // downloadFile, not by URL.
        List<DownloadEntity> allCompleteTask = Aria.download(this).getAllCompleteTask();
        final String identity = getDownloadIdentity();
        if (allCompleteTask != null && allCompleteTask.size() > 0) {
            for (DownloadEntity downloadEntity : allCompleteTask) {
                if (TextUtils.equals(identity, downloadEntity.getStr())) {
                    return true;
                }
            }
        }
        return false;
    }

    private void openPdf() {
        // The reader gets the local path and the document name.
        Intent intent = new Intent(getActivity(), DocumentReaderActivity.class);
        intent.putExtra("filePath", mVm.getLocalPath());
        intent.putExtra("fileName", mVm.documentName.getValue());
        ActivityStartUtil.startAct(getActivity(), intent);
    }

    private void downloadFile() {
        // Once permission is granted, the package-named folder on external storage and the file at
        // the local path are created before the download starts. If permission is denied, nothing
        // happens; if the file cannot be created, the button says the download failed.
        final File parent = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + App.getInstance().getPackageName());
        RxPermissions rxPermissions = new RxPermissions(getActivity());
        Disposable disposable = rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        if (!parent.exists()) {
                            parent.mkdirs();
                        }
                        final File destFile = new File(mVm.getLocalPath());
                        if (!destFile.exists()) {
                            destFile.createNewFile();
                        }
                        String url = mVm.getDocumentDownloadUrl();
                        // Tags the task with this item's identity, so isHasTaskComplete, running
                        // and complete can recognise it.
                        Aria.download(this).load(url).setExtendField(getDownloadIdentity())
                                .setFilePath(mVm.getLocalPath())
                                .start();
                    }
                }, e -> mBinding.downloadBt.setDownloadFailedText());

        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        compositeDisposable.add(disposable);
    }


    /**
     * For id "42" this gives "course42".
     */
    private String getDownloadIdentity() {
        return "course".concat(id);
    }

    protected void start(DownloadTask downloadTask) {

    }

    /**
     * Events for other tasks are ignored; the percent drives the button's progress.
     */
    protected void running(DownloadTask downloadTask) {
        String str = downloadTask.getDownloadEntity().getStr();
        if (TextUtils.equals(getDownloadIdentity(), str)) {
            mBinding.downloadBt.setDownloadProgress(downloadTask.getPercent());
        }
    }

    /**
     * A supported document gets the open text and opens in the reader at once. Otherwise only the
     * button changes, to the other-app text.
     */
    protected void complete(DownloadTask downloadTask) {
        String str = downloadTask.getDownloadEntity().getStr();
        if (TextUtils.equals(getDownloadIdentity(), str)) {
            mBinding.downloadBt.setHasAlreadyCompleteDownload(true);
            if (DocumentUtils.isSupport(mVm.documentName.getValue())) {
                mBinding.downloadBt.setOpenText();
                openPdf();
            } else {
                mBinding.downloadBt.setOtherOpenText();
            }
        }
    }

    protected void fail(DownloadTask downloadTask) {
        // Matches by task key against the download URL, while running and complete match by
        // identity.
        if (StringUtils.equals(downloadTask.getKey(), mVm.getDocumentDownloadUrl())) {
            mBinding.downloadBt.setDownloadFailedText();
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled login or card screens change nothing.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        // A business card result marks the card as sent, and the isSendBusinessCard observer then
        // opens or downloads.
        if (requestCode == Constant.REQUEST_BUSINESS_CARD) {
            // Setting the value fires the observer in observerDatas.
            mVm.isSendBusinessCard.setValue(1);
        } else if (requestCode == Constant.REQUEST_NEED_LOGIN) {
            mVm.getUserIsSendBusinessCard();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }

        if (mBinding.webView != null) {
            mBinding.webView.destroy();
        }

        // Pairs with the register call in onCreateView.
        Aria.download(this).unRegister();
    }


    /**
     * 获取菜单布局ID
     */
    @Override
    public int getMenuLayoutId() {
        return R.menu.syxz_detail_menu;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The more-menu item shares the root view through the view model.
        if (item.getItemId() == R.id.detailMoreMenu) {
            mVm.goShare(mBinding.getRoot());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void observerDatas() {
        // Each name change runs initDownload again, which resets the button and its click handler.
        mVm.documentName.observe(this, s -> initDownload());
        // The answer of the card check that a card-gated open or download tap asked for.
        mVm.isSendBusinessCard.observe(this, send -> {
            // Without a sent card (any value but 1), the description is shown. With a card, an
            // existing download opens in the reader and otherwise a download starts.
            if (send != 1) {
                Toast.makeText(getActivity(), mVm.getCardDesc(), Toast.LENGTH_SHORT).show();
            } else if (isHasTaskComplete()) {
                openPdf();
            } else {
                downloadFile();
            }
        });
    }
}
