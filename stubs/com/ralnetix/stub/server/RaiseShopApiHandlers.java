/*
 * Part of the stand-in for the app's own server: the paths of RaiseShopApiHandlers.
 */
package com.ralnetix.stub.server;

final class RaiseShopApiHandlers {
    private RaiseShopApiHandlers() {
    }

    static void register() {
    }
}
