/*
 * Adds nothing to the inherited repository; it declares no members.
 */
package app.garvovel.plan;

import app.base.DataRepository;

public class ReservedApi extends DataRepository {
}
