/*
 * Shows the title and content entries of an item passed in the "data" extra, which holds either an
 * AntiqueEntity or an AntiqueZiXunEntity. initView reads the extra and sets both title views. It
 * copies the item's entries into the shared list and hands that list to a MessageAdapter in a
 * vertical RecyclerView. bindEvent relies on initView having already created the adapter, and
 * wires the back button and item clicks.
 */
package com.prilania.antique.ui.mime.content;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.prilania.antique.R;
import com.prilania.antique.databinding.ActivityContentShowBinding;
import com.prilania.antique.entitys.AntiqueEntity;
import com.prilania.antique.entitys.AntiqueZiXunEntity;
import com.prilania.antique.entitys.ContentEntity;
import com.prilania.antique.ui.adapter.MessageAdapter;

import java.util.ArrayList;
import java.util.List;

public class ContentShowActivity extends BaseActivity<ActivityContentShowBinding, BasePresenter>{

    /**
     * Typed as Object because it may hold either entity type, and any value that is not an
     * AntiqueEntity is cast as an AntiqueZiXunEntity.
     */
    private Object entity;
    private MessageAdapter adapter;
    /**
     * This same instance is passed to the adapter, so whatever initView adds here is exactly what
     * the RecyclerView displays and what item clicks index into.
     */
    private List<ContentEntity> list = new ArrayList<>();

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_content_show);
    }

    @Override
    public void initView() {
        entity = getIntent().getSerializableExtra("data");
        if (entity instanceof AntiqueEntity) {
            // Both the toolbar title and the content heading show the same entity title.
            binding.tvTitle.setText(((AntiqueEntity) entity).getTitle());
            binding.tvContentItle.setText(((AntiqueEntity) entity).getTitle());
            list.addAll(((AntiqueEntity) entity).getContent());
        } else {
            binding.tvTitle.setText(((AntiqueZiXunEntity) entity).getTitle());
            binding.tvContentItle.setText(((AntiqueZiXunEntity) entity).getTitle());
            list.addAll(((AntiqueZiXunEntity) entity).getContent());
        }
        if (list == null) list = new ArrayList<>();
        // Each entry is laid out with item_content.
        adapter = new MessageAdapter(mContext, list, R.layout.item_content);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.ry.setLayoutManager(linearLayoutManager);
        binding.ry.setAdapter(adapter);

        VTBEventMgr.getInstance().statEventExpress(this, binding.container5);
    }

    @Override
    public void bindEvent() {
        // The activity is the listener, so back clicks arrive in onClickCallback.
        binding.ivBack.setOnClickListener(this);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                list.get(position).getType().equals("2");
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
