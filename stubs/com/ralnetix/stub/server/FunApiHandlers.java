/*
 * Part of the stand-in for the app's own server: the paths of FunApiHandlers.
 */
package com.ralnetix.stub.server;

final class FunApiHandlers {
    private FunApiHandlers() {
    }

    static void register() {
    }
}
