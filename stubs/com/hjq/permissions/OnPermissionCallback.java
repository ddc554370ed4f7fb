// Stand-in for XXPermissions' OnPermissionCallback: told which permissions were granted (and
// whether that is all of them) and which were denied (and whether any is denied for good).
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    void onGranted(List<String> permissions, boolean allGranted);

    default void onDenied(List<String> permissions, boolean doNotAskAgain) {
    }
}
