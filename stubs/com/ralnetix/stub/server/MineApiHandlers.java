/*
 * Part of the stand-in for the app's own server: the paths of MineApiHandlers.
 */
package com.ralnetix.stub.server;

final class MineApiHandlers {
    private MineApiHandlers() {
    }

    static void register() {
    }
}
