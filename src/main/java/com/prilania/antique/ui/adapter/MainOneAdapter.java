/*
 * Binds a mixed list of antique news, antique and museum entries into one row layout, showing each
 * entry's title in tv and its banner in iv with rounded corners. convert picks the entry's type
 * with instanceof checks. An object of any other type still reaches the image call, with an empty
 * URL.
 */
package com.prilania.antique.ui.adapter;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.antique.R;
import com.prilania.antique.entitys.AntiqueEntity;
import com.prilania.antique.entitys.AntiqueZiXunEntity;
import com.prilania.antique.entitys.MuseumEntity;

import java.util.List;

public class MainOneAdapter extends BaseRecylerAdapter<Object> {
    private Context context;

    public MainOneAdapter(Context context, List<Object> mDatas, int layoutResId) {
        super(context, mDatas, layoutResId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Stays empty when the item matches none of the three types, is null, or has an empty
        // banner; the image call below then receives "".
        String url = "";
        if (mDatas.get(position) instanceof AntiqueZiXunEntity) {
            AntiqueZiXunEntity item = (AntiqueZiXunEntity) mDatas.get(position);
            if (item != null) {
                // The title is written only when it is non-empty, so an empty title leads to no
                // setText call for this row.
                if (!StringUtils.isEmpty(item.getTitle())) {
                    holder.setText(R.id.tv, item.getTitle());
                }
                if (!StringUtils.isEmpty(item.getBanner())) {
                    url = item.getBanner();
                }
            }
        } else if (mDatas.get(position) instanceof AntiqueEntity) {
            AntiqueEntity item = (AntiqueEntity) mDatas.get(position);
            if (item != null) {
                if (!StringUtils.isEmpty(item.getTitle())) {
                    holder.setText(R.id.tv, item.getTitle());
                }
                if (!StringUtils.isEmpty(item.getBanner())) {
                    url = item.getBanner();
                }
            }
        } else if (mDatas.get(position) instanceof MuseumEntity) {
            MuseumEntity item = (MuseumEntity) mDatas.get(position);
            if (item != null) {
                if (!StringUtils.isEmpty(item.getTitle())) {
                    holder.setText(R.id.tv, item.getTitle());
                }
                if (!StringUtils.isEmpty(item.getBanner())) {
                    url = item.getBanner();
                }
            }
        }
        // Glide's RoundedCorners(30) rounds the image with a 30-pixel corner radius.
        // DiskCacheStrategy.ALL keeps both the fetched and the transformed image on disk, so a row
        // that scrolls back into view can load from cache.
        RoundedCorners corners = new RoundedCorners(30);
        RequestOptions requestOptions = RequestOptions.bitmapTransform(corners).diskCacheStrategy(DiskCacheStrategy.ALL);
        holder.setImageByUrlHasTag(context, R.id.iv, url, requestOptions);
    }
}
