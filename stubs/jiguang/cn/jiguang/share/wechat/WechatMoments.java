// Stand-in for cn.jiguang.share.wechat.WechatMoments (JShare SDK, not served): the WeChat Moments
// platform.
package cn.jiguang.share.wechat;

public class WechatMoments {
    public static final String Name = "WechatMoments";
}
