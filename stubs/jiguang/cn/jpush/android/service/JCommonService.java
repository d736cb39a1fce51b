// Stand-in for cn.jpush.android.service.JCommonService (JPush SDK, not served): the service the
// app extends for JPush; the stand-in does no work in it.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
