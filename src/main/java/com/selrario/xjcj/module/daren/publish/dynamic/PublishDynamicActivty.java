/*
 * Reuses the article page's layout and publish flow, renames the page, hides the title field and
 * sends type "dynamic". When the intent's isFromTheme is true, it shows the topic as "#subject#"
 * and adds subject_id and subject to the request.
 */
package com.selrario.xjcj.module.daren.publish.dynamic;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.selrario.xjcj.R;
import com.selrario.xjcj.module.daren.publish.article.PublishArticleActivity2;

import java.util.Map;

/**
 * 发动态: a dynamic, a text without title; opened from a topic page (extras isFromTheme, subjectId,
 * subject) it is published in that topic.
 */
public class PublishDynamicActivty extends PublishArticleActivity2 {

    @Override
    protected void onCreated(Bundle savedInstanceState, Intent intent) {
        // The parent runs first, so the toolbar, title view and publish button exist before they
        // are changed.
        super.onCreated(savedInstanceState, intent);
        mBinding.includeTb.title.setText(R.string.syxz_daren_send_dynamic);
        // The field is only hidden. super.publishParams still sends its text as "title", and it is
        // normally empty.
        mBinding.etTitle.setVisibility(View.GONE);
        if (intent.getBooleanExtra("isFromTheme", false)) {
            mBinding.tvSubject.setVisibility(View.VISIBLE);
            mBinding.tvSubject.setText("#" + intent.getStringExtra("subject") + "#");
        }
    }

    @Override
    protected Map<String, String> publishParams() {
        Map<String, String> params = super.publishParams();
        // Map.put overwrites the "article" value set by the parent.
        params.put("type", "dynamic");
        if (getIntent().getBooleanExtra("isFromTheme", false)) {
            params.put("subject_id", getIntent().getStringExtra("subjectId"));
            params.put("subject", getIntent().getStringExtra("subject"));
        }
        return params;
    }
}
