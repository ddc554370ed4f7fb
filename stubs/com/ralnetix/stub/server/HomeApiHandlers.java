/*
 * Part of the stand-in for the app's own server: the paths of HomeApiHandlers.
 */
package com.ralnetix.stub.server;

final class HomeApiHandlers {
    private HomeApiHandlers() {
    }

    static void register() {
    }
}
