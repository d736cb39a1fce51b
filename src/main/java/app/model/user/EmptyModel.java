/*
 * Declares a class that has no fields, methods or behavior of its own.
 */
package app.model.user;

public class EmptyModel {
}
