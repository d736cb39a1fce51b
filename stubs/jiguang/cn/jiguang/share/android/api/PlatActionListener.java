// Stand-in for cn.jiguang.share.android.api.PlatActionListener (JShare SDK, not served): the
// listener of a share; the app passes none.
package cn.jiguang.share.android.api;

public interface PlatActionListener {
}
