/*
 * Holds the version-check reply, whose data gives the update status, the current version number, a
 * version name, the update notes and a url.
 */
package com.selvovel.yijia.worker.network.personbean;

import com.selvovel.yijia.worker.network.base.BaseBean;

import java.io.Serializable;

/**
 * 版本更新信息; handed to the update dialog in a Bundle.
 */
public class VersionUpdateBean extends BaseBean {

    /**
     * DataBean implements Serializable itself because it is not a BaseBean; without that,
     * serializing this reply with data set would fail with NotSerializableException.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * status 0: 不更新  1: 建议更新  其他: 强制更新
     */
    public static class DataBean implements Serializable {

        private int updateStatus;
        private int currentVersion;
        private String versionName;
        private String updateContent;
        private String url;

        public int getUpdateStatus() {
            return updateStatus;
        }

        public int getCurrentVersion() {
            return currentVersion;
        }

        public String getVersionName() {
            return versionName;
        }

        public String getUpdateContent() {
            return updateContent;
        }

        public String getUrl() {
            return url;
        }
    }
}
