/*
 * Event that carries the saved file's path. The constructor sets it once and getPath reads it.
 */
package com.selvovel.yijia.worker.common.eventbean;

/**
 * Description：文件下载完成，带上文件保存的路径
 */
public class FileDownLoadEvent {
    private String path;

    public FileDownLoadEvent(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
