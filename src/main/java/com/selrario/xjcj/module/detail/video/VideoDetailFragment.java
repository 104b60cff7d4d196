/*
 * Shows a video article page in an X5 WebView and coordinates playback with the host
 * NewsDetailActivity through the activity-scoped DetailVm. onCreateView wires the same
 * resize-to-content script bridge as the text page and registers observers. It then gives the
 * shared view model the id, the type "article" and the font size. A videoAuth update makes the
 * activity set up its player, and an isSendBusinessCard value of 1 starts playback while any other
 * value shows the card description. Results from the card and login screens come back through
 * onActivityResult and feed the same flag.
 */
package com.selrario.xjcj.module.detail.video;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import com.syxz.commonlib.base.BaseFragment;
import com.selrario.xjcj.Constant;
import com.selrario.xjcj.R;
import com.selrario.xjcj.databinding.SyxzFragmentVideoDetailBinding;
import com.selrario.xjcj.module.detail.DetailVm;
import com.selrario.xjcj.module.detail.NewsDetailActivity;
import com.selrario.xjcj.util.FontSizeUtil;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class VideoDetailFragment extends BaseFragment {
    private SyxzFragmentVideoDetailBinding mBinding;
    private String id;
    private DetailVm mVm;

    public VideoDetailFragment() {
    }

    public static VideoDetailFragment newInstance() {
        Bundle args = new Bundle();
        VideoDetailFragment fragment = new VideoDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static VideoDetailFragment newInstance(String id) {
        Bundle args = new Bundle();
        args.putString("id", id);
        VideoDetailFragment fragment = new VideoDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both factories set an arguments Bundle; id stays null for the no-argument factory.
        id = getArguments().getString("id");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.syxz_fragment_video_detail, container, false);
        // Activity-scoped, so this is the same DetailVm the host activity and the text fragment
        // obtain from that activity.
        mVm = ViewModelProviders.of(getActivity()).get(DetailVm.class);
        getLifecycle().addObserver(mVm);
        mBinding.setVm(mVm);
        mBinding.webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                // The script reports the body height to resize through the App interface.
                // Afterwards the host activity is told to show the views below the WebView and
                // restore its scroll position.
                view.loadUrl("javascript:App.resize(document.body.getBoundingClientRect().height)");
                super.onPageFinished(view, url);
                ((NewsDetailActivity)getActivity()).showWebViewBolowView();
                ((NewsDetailActivity)getActivity()).showLastScrollviewPos();
            }
        });
        // Makes resize callable from page script as App.resize.
        mBinding.webView.addJavascriptInterface(this, "App");
        observerDatas();
        // The shared view model gets this fragment's id, with the type fixed to "article" even on
        // this video page.
        mVm.setId(id);
        mVm.setType("article");
        mVm.setFontSize(FontSizeUtil.getFontSize());
        return mBinding.getRoot();
    }

    /**
     * Same bridge as the text page, but measured with this fragment's resources. For example, a
     * 500 CSS-pixel body at density 3.0 becomes 1500 px tall, and the width matches the screen
     * width.
     */
    @JavascriptInterface
    public void resize(final float height) {
        if (getActivity() != null) {
            if (mBinding.webView != null) {
                getActivity().runOnUiThread(() -> {
                    ViewGroup.LayoutParams params = mBinding.webView.getLayoutParams();
                    params.width = getResources().getDisplayMetrics().widthPixels;
                    params.height = (int) (height * getResources().getDisplayMetrics().density);
                    mBinding.webView.setLayoutParams(params);
                });
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // A business card result marks the card as sent (1) and starts playback. A login
            // result re-queries whether the user has sent one.
            if (requestCode == Constant.REQUEST_BUSINESS_CARD) {
                mVm.isSendBusinessCard.setValue(1);
                ((NewsDetailActivity) getActivity()).startPlay();
            } else if (requestCode == Constant.REQUEST_NEED_LOGIN){
                mVm.getUserIsSendBusinessCard();
            }
        }
    }

    private void observerDatas() {
        // Observers use this fragment as owner, so they stop once it is destroyed. Any videoAuth
        // emission, whatever its value, makes the host initialise its player.
        mVm.videoAuth.observe(this, b -> {
            ((NewsDetailActivity) getActivity()).initPlayer();
        });
        // The answer of the card check that a card-gated play tap asked for.
        mVm.isSendBusinessCard.observe(this, send -> {
            // Any value other than 1, e.g. 0, shows mVm.getCardDesc() as a short toast instead of
            // starting playback.
            if (send == 1) {
                ((NewsDetailActivity) getActivity()).startPlay();
            } else {
                Toast.makeText(getActivity(), mVm.getCardDesc(), Toast.LENGTH_SHORT).show();
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the WebView together with the fragment.
        if (mBinding.webView != null) {
            mBinding.webView.destroy();
        }
    }
}
