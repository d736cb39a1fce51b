/*
 * Mutable data holder for one form field; code reads and sets its public fields directly, with no
 * checks or defaults.
 */
package app.chat.core.model;

import org.json.JSONArray;

/**
 * One field of the customer-service message form: its key and type ("number", "text", "date",
 * "radio", "checkbox", ...), its label, placeholder, default value, whether it is required, and
 * the choices of a radio or check field.
 */
public class FormItem {
    public String key;
    public String type;
    public String label;
    public String placeholder;
    public String defaultValue;
    /**
     * A primitive, so it reads false until set.
     */
    public boolean required;
    public JSONArray choices;
}
