/*
 * Runnable that, when posted, calls navigateToOrder on the ShopDetailActivity it was given.
 */
package com.ralnetix.app.shop.ui.activity;

class BuyOrderTask implements Runnable {
    final ShopDetailActivity activity;

    BuyOrderTask(ShopDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.navigateToOrder();
    }
}
