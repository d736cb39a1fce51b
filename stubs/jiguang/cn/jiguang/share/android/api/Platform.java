// Stand-in for cn.jiguang.share.android.api.Platform (JShare SDK, not served): the platform a
// sign-in or share went to, shown by its name.
package cn.jiguang.share.android.api;

public class Platform {

    private final String name;

    Platform(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
