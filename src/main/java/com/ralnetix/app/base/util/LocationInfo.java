package com.ralnetix.app.base.util;

/**
 * The last location the main screen got from the location service, read by requests that send
 * the user's position. Empty until a location arrives.
 */
public class LocationInfo {
    public static String latitude = "";
    public static String longitude = "";
    public static String address = "";
}
