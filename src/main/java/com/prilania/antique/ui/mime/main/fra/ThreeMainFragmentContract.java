/*
 * Contract between the third tab and its presenter: the presenter loads museums, the view receives
 * them through showList.
 */
package com.prilania.antique.ui.mime.main.fra;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface ThreeMainFragmentContract {

    public interface View extends BaseView {

        void showList(List<Object> listAda);

    }

    public interface Presenter extends BasePresenter {

        void getMuseumList();

    }

}
