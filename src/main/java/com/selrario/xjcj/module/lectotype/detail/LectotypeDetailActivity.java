/*
 * Passes the intent's product id to LectotypeDetailVm together with a state controller whose retry
 * runs load, then binds the view model's LiveData and bindable properties to the views. Prices,
 * the buy label and the discount lines follow LiveData; the value and favour marks and the value
 * count follow property-change callbacks keyed by BR ids. load shows progress before fetching, and
 * the view model is left to move the state on. The buy label and buy() both read the same buy
 * action value, so the text shown always matches what a tap does.
 */
package com.selrario.xjcj.module.lectotype.detail;

import android.content.Intent;
import android.databinding.Observable;
import android.graphics.Paint;
import android.graphics.drawable.TransitionDrawable;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selrario.xjcj.BR;
import com.selrario.xjcj.R;
import com.selrario.xjcj.adapter.ProductAdapter;
import com.selrario.xjcj.base.SyxzBaseActivity;
import com.selrario.xjcj.data.BuyDiscountInfo;
import com.selrario.xjcj.databinding.SyxzActivityLectotypeDetailBinding;
import com.selrario.xjcj.util.ActivityStartUtil;
import com.syxz.commonlib.util.PageStateUtils;

import java.util.List;

/**
 * 产品详情 (extra "id", from PageJumpUtil.productClick): the product with its price and discounts;
 * the buy button opens the buy link, or the enquiry form when the product has none.
 */
public class LectotypeDetailActivity extends SyxzBaseActivity<SyxzActivityLectotypeDetailBinding, LectotypeDetailVm> {

    @Override
    protected int getLayoutId() {
        return R.layout.syxz_activity_lectotype_detail;
    }

    @Override
    protected Class<LectotypeDetailVm> getVmClass() {
        return LectotypeDetailVm.class;
    }

    @Override
    protected int getVmId() {
        return BR.detail;
    }

    @Override
    protected void onCreated(Bundle savedInstanceState, Intent intent) {
        super.onCreated(savedInstanceState, intent);
        initToolbar(mBinding.includeTb.toolbar);
        mBinding.includeTb.title.setText(R.string.syxz_product_detail);
        vm.setId(intent.getStringExtra("id"));
        // The retry action of the state controller is load, so a retry shows progress and fetches
        // again.
        vm.setStateController(PageStateUtils.getStateController(this::load));
        mBinding.llShare.setOnClickListener(vm::goShare);
        mBinding.tvBuy.setOnClickListener(v -> buy());
        // OR-ing the flag keeps the view's other paint flags, so only strike-through is added to
        // the original price.
        mBinding.tvOrPrice.setPaintFlags(mBinding.tvOrPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        vm.getPrice().observe(this, price -> mBinding.tvPrice.setText(ProductAdapter.priceText(price)));
        vm.getOriginalPrice().observe(this, price -> mBinding.tvOrPrice.setText(ProductAdapter.priceText(price)));
        // A null or empty link labels the button as an enquiry, matching buy(), which then opens
        // the form.
        vm.getBuyAction().observe(this, url -> mBinding.tvBuy.setText(TextUtils.isEmpty(url)
                ? R.string.syxz_product_enquiry : R.string.syxz_product_buy));
        vm.getDiscountInfos().observe(this, this::showDiscounts);
        vm.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Only these three property ids are handled; changes to any other bindable
                // property are ignored here.
                if (propertyId == BR.hasValue) {
                    mark(mBinding.ivValue, vm.isHasValue());
                } else if (propertyId == BR.hasFavour) {
                    mark(mBinding.ivDocFav, vm.isHasFavour());
                } else if (propertyId == BR.doValueUserCount) {
                    mBinding.tvUserName.setText(String.valueOf(vm.getDoValueUserCount()));
                }
            }
        });
        load();
    }

    /**
     * Progress is set before the request so the page shows it until the view model changes the
     * state.
     */
    private void load() {
        vm.stateController.setState("progress");
        vm.getLectotypeDetail();
    }

    private static void mark(ImageView icon, boolean on) {
        // The icon's drawable must be a TransitionDrawable; startTransition(300) fades to its
        // second layer over 300 ms, and resetTransition snaps back to the first.
        TransitionDrawable drawable = (TransitionDrawable) icon.getDrawable();
        if (on) {
            drawable.startTransition(300);
        } else {
            drawable.resetTransition();
        }
    }

    private void showDiscounts(List<BuyDiscountInfo> infos) {
        // Old lines are removed first, so each emission replaces the list; an empty list clears
        // it.
        mBinding.llDiscountInfo.removeAllViews();
        for (BuyDiscountInfo info : infos) {
            TextView line = new TextView(this);
            // Key and value are joined by a full-width colon, e.g. key "A" and value "B" give
            // "A：B".
            line.setText(info.getKey() + "：" + info.getValue());
            line.setTextColor(getResources().getColor(R.color.syxz_color_red_d60000));
            mBinding.llDiscountInfo.addView(line);
        }
    }

    private void buy() {
        // The current link is read at tap time; null or empty falls through to the enquiry form.
        String url = vm.getBuyAction().getValue();
        if (!TextUtils.isEmpty(url)) {
            ActivityStartUtil.startWebviewAct(this, url);
            return;
        }
        LinearLayout form = new LinearLayout(this);
        form.setOrientation(LinearLayout.VERTICAL);
        // Padding is in pixels, not dp.
        form.setPadding(48, 24, 48, 0);
        int[] hints = {R.string.syxz_product_form_name, R.string.syxz_product_form_mobile,
                R.string.syxz_product_form_company, R.string.syxz_product_form_email};
        // Field order follows the hints: 0 name, 1 mobile, 2 company, 3 email, and submitForm
        // receives the texts in that order.
        EditText[] fields = new EditText[hints.length];
        for (int i = 0; i < hints.length; i++) {
            fields[i] = new EditText(this);
            fields[i].setHint(hints[i]);
            form.addView(fields[i]);
        }
        // Only the mobile field gets a phone keypad.
        fields[1].setInputType(InputType.TYPE_CLASS_PHONE);
        // Cancel only closes the dialog; submit passes the four texts to the view model as typed.
        new AlertDialog.Builder(this).setTitle(R.string.syxz_product_enquiry).setView(form)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(R.string.syxz_product_submit, (dialog, which) -> vm.submitForm(fields[0].getText().toString(),
                        fields[1].getText().toString(), fields[2].getText().toString(), fields[3].getText().toString()))
                .show();
    }
}
