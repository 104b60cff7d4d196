/*
 * Hosts a theme-type discovery page and a publish menu on top of it. onCreated reads the subject
 * and subjectId extras and attaches the page fragment to flContainer. onResume shows the publish
 * button only for a logged-in user with a non-empty MpId. Each tap on the button builds a popup
 * menu that starts either article publishing or dynamic publishing. The dynamic path passes
 * subjectId and the subject text, taking the subject from the fragment when the intent gave none,
 * so the fragment must be attached before the menu is used.
 */
package com.selrario.xjcj.module.daren.themes;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.selrario.xjcj.R;
import com.selrario.xjcj.base.SyxzBaseActivity;
import com.selrario.xjcj.databinding.SyxzActivityDaRenThemeBinding;
import com.selrario.xjcj.module.daren.DiscoveryFragment;
import com.selrario.xjcj.module.home.xinzhiku.SyxzHomeItemViewModel;
import com.selrario.xjcj.module.daren.publish.article.PublishArticleActivity2;
import com.selrario.xjcj.module.daren.publish.dynamic.PublishDynamicActivty;
import com.selrario.xjcj.util.ActivityStartUtil;
import com.selrario.xjcj.util.UserUtils;

public class DaRenThemeActivity extends SyxzBaseActivity<SyxzActivityDaRenThemeBinding, SyxzHomeItemViewModel> {

    /**
     * Either the fragment restored into flContainer or the one added in onCreated; the menu reads
     * the subject from it.
     */
    private DiscoveryFragment darenThemeFragment;

    /**
     * Replaced on every showMenu call, so the menu's click handlers dismiss the popup built by the
     * most recent tap.
     */
    private AttachPopupView popupView;

    /**
     * Both come from the launching intent and are null when the extra is absent.
     */
    private String subjectId;
    private String subject;

    @Override
    protected int getLayoutId() {
        return R.layout.syxz_activity_da_ren_theme;
    }

    @Override
    protected Class<SyxzHomeItemViewModel> getVmClass() {
        return SyxzHomeItemViewModel.class;
    }

    @Override
    protected int getVmId() {
        return 0;
    }

    /**
     * Both conditions must hold: a logged-in user without an MpId still gets no publish button.
     */
    private boolean isAllowPublishDynamic() {
        return UserUtils.isLogin() && !TextUtils.isEmpty(UserUtils.getMpId());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, so a login or logout made on another screen takes effect when
        // the user comes back.
        if (isAllowPublishDynamic()) {
            mBinding.ivPublish.setVisibility(View.VISIBLE);
            mBinding.ivPublish.setOnClickListener(v -> showMenu());
        } else {
            mBinding.ivPublish.setVisibility(View.GONE);
        }
    }

    private void showMenu() {
        // A new anonymous popup is created per tap, and toggle then shows it, or hides it if it is
        // already showing.
        popupView = new AttachPopupView(this) {
            @Override
            protected int getImplLayoutId() {
                return R.layout.syxz_layout_daren_menu_popupview;
            }

            @Override
            protected Drawable getPopupBackground() {
                // An alpha of zero gives a fully transparent background, so only the menu layout
                // itself is visible.
                return new ColorDrawable(0x00000000);
            }

            @Override
            protected void onCreate() {
                super.onCreate();
                findViewById(R.id.tvSendArticle).setOnClickListener(v -> {
                    ActivityStartUtil.startAct(DaRenThemeActivity.this, new Intent(DaRenThemeActivity.this, PublishArticleActivity2.class));
                    popupView.dismiss();
                });
                findViewById(R.id.tvSendDynamic).setOnClickListener(v -> {
                    Intent publishIntent = new Intent(DaRenThemeActivity.this, PublishDynamicActivty.class);
                    publishIntent.putExtra("isFromTheme", true);
                    publishIntent.putExtra("subjectId", subjectId);
                    // The fallback value is stored in the field, so later taps reuse it instead of
                    // asking the fragment again.
                    if (TextUtils.isEmpty(subject)) {
                        subject = darenThemeFragment.getSubJect();
                    }
                    publishIntent.putExtra("subject", subject);
                    ActivityStartUtil.startAct(DaRenThemeActivity.this, publishIntent);
                    popupView.dismiss();
                });
            }
        };
        // The menu is anchored below ivPublish and shifted by -6 vertically and 12 horizontally,
        // with no shadow; back press and an outside touch both close it.
        new XPopup.Builder(this)
                .atView(mBinding.ivPublish)
                .popupPosition(PopupPosition.Bottom)
                .offsetY(-6)
                .offsetX(12)
                .hasShadowBg(false)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .asCustom(popupView).toggle();
    }

    @Override
    protected void onCreated(Bundle savedInstanceState, Intent intent) {
        super.onCreated(savedInstanceState, intent);
        initToolbar(mBinding.toolbar);
        subject = intent.getStringExtra("subject");
        subjectId = intent.getStringExtra("subjectId");

        mBinding.title.setText("话题");
        // After recreation the FragmentManager restores the page itself.
        darenThemeFragment = (DiscoveryFragment) getSupportFragmentManager().findFragmentById(R.id.flContainer);
        // A new theme page is built with subjectId only when none was restored, and the assignment
        // inside add keeps the field pointing at the instance that was added.
        if (darenThemeFragment == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.flContainer, darenThemeFragment = DiscoveryFragment.newInstance(DiscoveryFragment.PAGE_TYPE_THEME, subjectId))
                    .commit();
        }
    }
}
