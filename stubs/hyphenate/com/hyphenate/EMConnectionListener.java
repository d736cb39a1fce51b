// Stand-in for com.hyphenate.EMConnectionListener (Hyphenate IM SDK, not served).
package com.hyphenate;

public interface EMConnectionListener {
    void onConnected();

    void onDisconnected(int errorCode);
}
