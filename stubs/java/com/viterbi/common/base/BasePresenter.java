// Stand-in for the maker's base library (not served by any registry): the MVP presenter marker.
package com.viterbi.common.base;

public interface BasePresenter {
}
