/*
 * Write-only request body for the update check. Both strings stay null unless set, and nothing
 * here checks their format.
 */
package com.selvovel.yijia.worker.network.requestbody;

/**
 * 版本更新查询参数: the platform and the app's version name.
 */
public class UpdateAppRequestBody {

    private String platform;
    private String version;

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
