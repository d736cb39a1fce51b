// Stand-in for cn.jiguang.share.android.model.AccessTokenInfo (JShare SDK, not served): the
// result of a sign-in, with the platform's own answer as JSON text.
package cn.jiguang.share.android.model;

public class AccessTokenInfo extends BaseResponseInfo {

    public AccessTokenInfo(String originData) {
        super(originData);
    }
}
