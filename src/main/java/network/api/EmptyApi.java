/*
 * Subclass of DataRepository that adds no members of its own.
 */
package network.api;

import app.base.DataRepository;

public class EmptyApi extends DataRepository {
}
