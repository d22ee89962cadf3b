/*
 * Pairs the category detail screen with its presenter: the presenter loads a category's entries by
 * type and returns them through showList.
 */
package com.prilania.antique.ui.mime.classdetail;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface ClassDetailActivityContract {
    interface View extends BaseView {
        void showList(List<Object> objectList);
    }

    interface Presenter extends BasePresenter {
        void getList(String type);
    }
}
