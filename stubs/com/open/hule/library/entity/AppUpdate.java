// Stand-in for AppUpdate's AppUpdate (com.open.hule.library.entity): what an update offers.
package com.open.hule.library.entity;

public class AppUpdate {
    private final String newVersionUrl;
    private final String newVersionCode;
    private final String updateInfo;
    private final String fileSize;
    private final boolean silentMode;
    private final int forceUpdate;

    private AppUpdate(Builder builder) {
        newVersionUrl = builder.newVersionUrl;
        newVersionCode = builder.newVersionCode;
        updateInfo = builder.updateInfo;
        fileSize = builder.fileSize;
        silentMode = builder.silentMode;
        forceUpdate = builder.forceUpdate;
    }

    public String getNewVersionUrl() {
        return newVersionUrl;
    }

    public String getNewVersionCode() {
        return newVersionCode;
    }

    public String getUpdateInfo() {
        return updateInfo;
    }

    public String getFileSize() {
        return fileSize;
    }

    public boolean isSilentMode() {
        return silentMode;
    }

    /** 1 when the user may not put the update off. */
    public int getForceUpdate() {
        return forceUpdate;
    }

    public static class Builder {
        private String newVersionUrl;
        private String newVersionCode = "";
        private String updateInfo = "";
        private String fileSize = "";
        private boolean silentMode;
        private int forceUpdate;

        public Builder newVersionUrl(String newVersionUrl) {
            this.newVersionUrl = newVersionUrl;
            return this;
        }

        public Builder newVersionCode(String newVersionCode) {
            this.newVersionCode = newVersionCode;
            return this;
        }

        public Builder updateInfo(String updateInfo) {
            this.updateInfo = updateInfo;
            return this;
        }

        public Builder fileSize(String fileSize) {
            this.fileSize = fileSize;
            return this;
        }

        public Builder isSilentMode(boolean silentMode) {
            this.silentMode = silentMode;
            return this;
        }

        public Builder forceUpdate(int forceUpdate) {
            this.forceUpdate = forceUpdate;
            return this;
        }

        public AppUpdate build() {
            return new AppUpdate(this);
        }
    }
}
