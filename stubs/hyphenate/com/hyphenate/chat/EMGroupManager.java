// Stand-in for com.hyphenate.chat.EMGroupManager (Hyphenate IM SDK, not served). The app has no
// group chats, so there are no groups to load.
package com.hyphenate.chat;

public class EMGroupManager {

    EMGroupManager() {
    }

    public void loadAllGroups() {
    }
}
