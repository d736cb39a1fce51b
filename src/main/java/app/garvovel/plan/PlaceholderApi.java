/*
 * Declares a repository subclass with no members of its own.
 */
package app.garvovel.plan;

import app.base.DataRepository;

public class PlaceholderApi extends DataRepository {
}
