// Stand-in for cn.jiguang.share.wechat.Wechat (JShare SDK, not served): the WeChat chat platform.
package cn.jiguang.share.wechat;

public class Wechat {
    public static final String Name = "Wechat";
}
