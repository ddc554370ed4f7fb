/*
 * Holds two public integer constants, 0 and 10.
 */
package com.ralnetix.app.sign;

public class SignConstants {
    public static final int START = 0;
    public static final int LIMIT = 10;

}
