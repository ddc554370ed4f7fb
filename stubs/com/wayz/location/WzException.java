// Stand-in for Wayz location's WzException (com.wayz.location): why locating failed.
package com.wayz.location;

public class WzException extends Exception {
    public WzException(String message) {
        super(message);
    }
}
