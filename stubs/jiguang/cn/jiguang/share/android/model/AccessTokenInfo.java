// Stand-in for cn.jiguang.share.android.model.AccessTokenInfo (JShare SDK, not served): the
// result of a sign-in, with the platform's own answer as JSON text. The stand-in sign-in never
// succeeds, so none is ever made.
package cn.jiguang.share.android.model;

public class AccessTokenInfo extends BaseResponseInfo {

    private AccessTokenInfo() {
    }
}
