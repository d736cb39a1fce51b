// Stand-in for cn.jiguang.share.android.model.BaseResponseInfo (JShare SDK, not served): what a
// platform answered, as its own text.
package cn.jiguang.share.android.model;

public class BaseResponseInfo {

    private String originData;

    BaseResponseInfo(String originData) {
        this.originData = originData;
    }

    public String getOriginData() {
        return originData;
    }
}
