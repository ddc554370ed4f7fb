package com.ralnetix.app.base.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * The app's cache (internal and external cache folders): its size for the settings screen, and
 * clearing it. Also the installed version code, which the update check compares with.
 */
public class CacheUtils {

    /**
     * The size of both cache folders as text, e.g. "0K", "12.5KB", "3.2MB".
     */
    public static String getTotalCacheSize(Context context) {
        long size = folderSize(context.getCacheDir());
        size += folderSize(context.getExternalCacheDir());
        return formatSize(size);
    }

    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    public static int getVersionCode(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    private static long folderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += folderSize(child);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteContents(child);
                child.delete();
            }
        }
    }

    private static String formatSize(long bytes) {
        double kb = bytes / 1024d;
        if (kb < 1) {
            return "0K";
        }
        double mb = kb / 1024d;
        if (mb < 1) {
            return BigDecimal.valueOf(kb).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString() + "KB";
        }
        double gb = mb / 1024d;
        if (gb < 1) {
            return BigDecimal.valueOf(mb).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString() + "MB";
        }
        return BigDecimal.valueOf(gb).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString() + "GB";
    }
}
