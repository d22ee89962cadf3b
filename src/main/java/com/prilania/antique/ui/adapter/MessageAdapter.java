/*
 * Renders blocks of article content: a block whose type is "1" becomes an indented paragraph in
 * tv_item_msg, and any other block is treated as an image URL shown in iv_item_msg.
 */
package com.prilania.antique.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.antique.R;
import com.prilania.antique.entitys.ContentEntity;

import java.util.List;

public class MessageAdapter extends BaseRecylerAdapter<ContentEntity> {
    Context context;

    public MessageAdapter(Context context, List<ContentEntity> mDatas, int layoutResId) {
        super(context, mDatas, layoutResId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder Holder, int position) {
        if (mDatas.size() > 0) {
            if (mDatas.get(position).getType().equals("1")) {
                Holder.itemView.findViewById(R.id.tv_item_msg).setVisibility(View.VISIBLE);
                // Prefixes two ideographic spaces as a first-line indent and removes every
                // blank-line pair, so "a\n\nb" is shown as the two spaces followed by "ab".
                Holder.setText(R.id.tv_item_msg, "　　" + mDatas.get(position).getCt().replaceAll("\n\n", ""));
            } else {
                // These images are not cached on disk. ic_base_error is shown both while loading
                // and when loading fails.
                RequestOptions requestOptions = new RequestOptions().centerCrop().
                        placeholder(R.drawable.ic_base_error).
                        error(R.drawable.ic_base_error)
                        .priority(Priority.HIGH)
                        .diskCacheStrategy(DiskCacheStrategy.NONE);

                // Content that does not start with "http" is skipped, and the image view's
                // visibility is left as it was.
                if (mDatas.get(position).getCt().startsWith("http")) {
                    Holder.itemView.findViewById(R.id.iv_item_msg).setVisibility(View.VISIBLE);
                    Holder.setImageByUrlHasTag(context, R.id.iv_item_msg, mDatas.get(position).getCt(), requestOptions);
                }
            }

        }


    }
}
