// Stand-in for com.meiqia.meiqiasdk.activity.MQConversationActivity (Meiqia customer-service SDK,
// not served): the SDK's own chat screen, here a plain empty screen.
package com.meiqia.meiqiasdk.activity;

import android.app.Activity;

public class MQConversationActivity extends Activity {
}
