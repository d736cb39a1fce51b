/*
 * Part of the stand-in for the app's backend (WorkerServer): the endpoints of one part of the app,
 * answered on the server's shared in-memory state. WorkerServer asks each part in turn.
 */
package com.selvovel.yijia.worker.server;

import com.google.gson.JsonObject;

import java.util.Set;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

abstract class Endpoints {

    protected final WorkerServer server;

    protected Endpoints(WorkerServer server) {
        this.server = server;
    }

    /** The paths this part answers without a session. */
    Set<String> publicPaths() {
        return Set.of();
    }

    /**
     * The answer to the path, or null when it is not one of this part's. session is the caller's
     * live session; it is null only on one of this part's public paths. The caller holds the lock
     * on the state.
     */
    abstract MockResponse answer(String path, JsonObject body, JsonObject session, RecordedRequest request);
}
