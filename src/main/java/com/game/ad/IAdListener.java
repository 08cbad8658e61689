/*
 * Pair of callbacks for an ad request: sucess when rewarded, error otherwise.
 */
package com.game.ad;

public interface IAdListener {
    void sucess();

    void error();
}
