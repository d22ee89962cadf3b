/*
 * Binds a list of ClassesBean rows, showing each row's getType text and marking only the row at
 * the selected position with a visible iv_position indicator.
 */
package com.prilania.antique.ui.adapter;

import android.content.Context;
import android.view.View;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.antique.R;
import com.prilania.antique.entitys.ClassesBean;

import java.util.List;

public class ClassesKindAdapter extends BaseRecylerAdapter<ClassesBean> {
    /**
     * Index of the marked row; it starts at 0, so the first row is marked until showPosition is
     * called.
     */
    private int select_position = 0;

    public ClassesKindAdapter(Context context, List<ClassesBean> mDatas, int layoutResId) {
        super(context, mDatas, layoutResId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        if (select_position == position) {
            holder.itemView.findViewById(R.id.iv_position).setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the indicator's space, so rows have the same layout
            // whether marked or not.
            holder.itemView.findViewById(R.id.iv_position).setVisibility(View.INVISIBLE);
        }


        holder.setText(R.id.item_name, mDatas.get(position).getType());
    }

    /**
     * Stores the new index and rebinds every row, so the old mark is hidden and the new one shown
     * in one pass.
     */
    public void showPosition(int position) {
        this.select_position = position;
        notifyDataSetChanged();
    }
}
