/*
 * Part of the stand-in for the app's own server: the paths of AuctionApiHandlers.
 */
package com.ralnetix.stub.server;

final class AuctionApiHandlers {
    private AuctionApiHandlers() {
    }

    static void register() {
    }
}
