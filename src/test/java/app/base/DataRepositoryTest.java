/*
 * Runs DataRepository's upload-token request against a local WorkerServer and checks the bean it
 * returns. The base URL and the session token are set before the request so the repository reaches
 * this server as a logged-in worker. try-with-resources closes the server even when an assertion
 * fails.
 */
package app.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.common.util.UserSession;
import app.worker.api.ApiClient;

import com.google.gson.JsonPrimitive;
import com.selvovel.yijia.worker.network.accountbean.GetTokenBean;
import com.selvovel.yijia.worker.server.WorkerServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataRepositoryTest {

    @Test
    public void uploadTokenComesFromTheServerAsItsBean() {
        try (WorkerServer server = WorkerServer.start()) {
            ApiClient.setBaseUrl(server.url());
            // the worker is logged in: the seeded session's token
            UserSession.setToken(server.data.getAsJsonArray("sessions").get(0).getAsJsonObject().get("token").getAsString());

            // blockingFirst waits for the first emission, so the asserts below see the finished
            // response.
            GetTokenBean bean = new DataRepository().getQinNiuYunToken().blockingFirst();

            assertEquals(200, bean.getCode());
            assertTrue(bean.getData().startsWith("worker-access-key:"));
            // The token must be one the server has on record, not just any string that carries the
            // prefix.
            assertTrue(server.data.getAsJsonArray("uploadTokens").contains(new JsonPrimitive(bean.getData())));
        }
    }
}
