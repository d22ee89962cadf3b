// Stand-in for the maker's base library (not served by any registry): base activity with the included view_toolbar.
package com.viterbi.common.base;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

public abstract class WrapperBaseActivity<B extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<B, P> {

    protected void initToolBar(String title) {
        ViewToolbarBinding toolbar = DataBindingUtil.getBinding(findViewById(R.id.include));
        toolbar.tvTitle.setText(title);
        toolbar.ivBack.setOnClickListener(v -> finish());
    }
}
