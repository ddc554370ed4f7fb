/*
 * Runnable that ignores its activity argument; running it has no effect.
 */
package com.ralnetix.app.paimai.ui.activity;

class EmptyAuctionDetailRunnable implements Runnable {

    EmptyAuctionDetailRunnable(AuctionItemsDetailActivity auctionItemsDetailActivity) {
    }

    @Override
    public void run() {
    }
}
