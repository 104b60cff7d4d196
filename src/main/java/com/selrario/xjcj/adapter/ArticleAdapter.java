package com.selrario.xjcj.adapter;

import android.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selrario.xjcj.R;
import com.selrario.xjcj.data.entity.DetailDataEntity;
import com.selrario.xjcj.databinding.SyxzLayoutAboutArtitleBinding;

import java.util.ArrayList;

/**
 * Binds related-article beans through the generated typed binding of the about-article layout,
 * calling its setAboutArticle setter rather than setVariable. A renamed layout variable therefore
 * breaks the build instead of being silently ignored.
 */
public class ArticleAdapter extends BaseQuickAdapter<DetailDataEntity.RelevantArticleBean, BaseViewHolder> {


    /**
     * Holds only the binding of the row bound last. Each convert call replaces it, so it does not
     * point to any particular row.
     */
    private SyxzLayoutAboutArtitleBinding binding;

    public ArticleAdapter() {
        super(R.layout.syxz_layout_about_artitle, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, DetailDataEntity.RelevantArticleBean item) {
        this.binding = DataBindingUtil.bind(helper.itemView);
        binding.setAboutArticle(item);
    }
}
