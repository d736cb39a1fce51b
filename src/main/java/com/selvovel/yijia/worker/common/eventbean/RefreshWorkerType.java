/*
 * Declares an empty class with no state; only its type carries meaning.
 */
package com.selvovel.yijia.worker.common.eventbean;

public class RefreshWorkerType {
}
