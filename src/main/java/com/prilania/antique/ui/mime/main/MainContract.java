/*
 * Empty view and presenter contracts that supply MainActivity's type parameters for its base
 * class.
 */
package com.prilania.antique.ui.mime.main;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

public interface MainContract {
    public interface View extends BaseView {

    }

    public interface Presenter extends BasePresenter {

    }
}
