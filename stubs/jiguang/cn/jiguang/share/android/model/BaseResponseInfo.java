// Stand-in for cn.jiguang.share.android.model.BaseResponseInfo (JShare SDK, not served).
package cn.jiguang.share.android.model;

public class BaseResponseInfo {

    private final String originData;

    public BaseResponseInfo(String originData) {
        this.originData = originData;
    }

    public String getOriginData() {
        return originData;
    }
}
