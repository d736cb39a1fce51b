/*
 * Holds one mutable avatar string, set by the constructor and changeable later through its setter.
 */
package app.model.user;

public class UserProfile {

    private String avatar;

    public UserProfile(String avatar) {
        this.avatar = avatar;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
