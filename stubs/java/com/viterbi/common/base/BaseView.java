// Stand-in for the maker's base library (not served by any registry): the MVP view contract.
package com.viterbi.common.base;

public interface BaseView {
    void showLoadingDialog();

    void hideLoading();
}
