/*
 * Empty serializable type with no fields or methods.
 */
package app.model.order;

import java.io.Serializable;

public class OrderStatusBean implements Serializable {
}
