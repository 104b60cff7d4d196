/*
 * Shows a text article in an X5 WebView whose height is fitted to its content. When a page
 * finishes, the client runs script that passes the body height to resize through the "App"
 * JavaScript interface, and resize sets the WebView's layout height on the UI thread. The hosting
 * NewsDetailActivity is then asked to show the views below the WebView and restore its last scroll
 * position. DetailVm comes from the activity scope, so every fragment that requests it from the
 * same activity gets this instance, and it receives the current font size from FontSizeUtil.
 */
package com.selrario.xjcj.module.detail.text;

import android.arch.lifecycle.ViewModelProviders;
import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;

import com.syxz.commonlib.base.BaseFragment;
import com.selrario.xjcj.R;
import com.selrario.xjcj.databinding.SyxzFragmentTextDetailBinding;
import com.selrario.xjcj.module.detail.DetailVm;
import com.selrario.xjcj.module.detail.NewsDetailActivity;
import com.selrario.xjcj.util.FontSizeUtil;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class TextDetailFragment extends BaseFragment {
    private SyxzFragmentTextDetailBinding mBinding;
    /**
     * Taken from the "id" argument in onCreate; null when the no-argument newInstance was used.
     */
    private String id;
    private DetailVm mVm;

    public TextDetailFragment() {

    }

    public static TextDetailFragment newInstance() {
        Bundle args = new Bundle();
        TextDetailFragment fragment = new TextDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static TextDetailFragment newInstance(String id) {
        Bundle args = new Bundle();
        args.putString("id", id);
        TextDetailFragment fragment = new TextDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both factories set an arguments Bundle, so getArguments is non-null for fragments built
        // through them.
        id = getArguments().getString("id");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.syxz_fragment_text_detail, container, false);
        initView();
        // Scoped to the activity rather than the fragment, so this fragment binds to the same
        // DetailVm the host activity holds. Adding it as a lifecycle observer lets it follow this
        // fragment's lifecycle.
        mVm = ViewModelProviders.of(getActivity()).get(DetailVm.class);
        getLifecycle().addObserver(mVm);
        mBinding.setVm(mVm);
        // Set before the root is returned, so the first bind already sees the user's font size.
        mVm.setFontSize(FontSizeUtil.getFontSize());
        return mBinding.getRoot();


    }

    private void initView() {
        mBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loads every link in this same WebView; returning true tells the WebView the
                // client has handled the URL itself.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The script measures the rendered body height in CSS pixels and hands it to
                // resize below through the "App" object registered in initView.
                view.loadUrl("javascript:App.resize(document.body.getBoundingClientRect().height)");
                if (getActivity() != null){
                    ((NewsDetailActivity)mActivity).showWebViewBolowView();
                    ((NewsDetailActivity) mActivity).showLastScrollviewPos();
                }
            }
        });
        // Exposes this fragment's @JavascriptInterface methods, here only resize, to page script
        // under the name App.
        mBinding.webView.addJavascriptInterface(this, "App");
    }


    /**
     * Called from the WebView's script thread, hence the hop to the UI thread before touching
     * layout params. The CSS-pixel height is scaled by display density, e.g. 800 at density 2.0
     * gives 1600 px, and the width is set to the full screen width from system display metrics.
     */
    @JavascriptInterface
    public void resize(final float height) {

        if (mActivity != null) {
            if (mBinding.webView != null) {
                mActivity.runOnUiThread(() -> {
                    ViewGroup.LayoutParams params = mBinding.webView.getLayoutParams();
                    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
                    params.width = dm.widthPixels;
                    params.height = (int) (height * dm.density);
                    mBinding.webView.setLayoutParams(params);
                });
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Destroys the WebView when the fragment goes, so it stops loading and releases its
        // resources.
        if (mBinding.webView != null) {
            mBinding.webView.destroy();
        }
    }
}
