/*
 * Builds MQMessageFormInputLayout from a FormItem and checks which input it inflates, and what
 * getValue and getKey return. The item helper sets only key, type, label and required; choices
 * stay unset unless a test adds them. A required text item gets an EditText and a label ending in
 * " *". An item keyed "gender" of type "string" becomes a two-button radio group. A "checkbox"
 * item gets one CheckBox per JSON choice.
 */
package com.meiqia.meiqiasdk.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import app.chat.core.model.FormItem;

import com.meiqia.meiqiasdk.R;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The message form's input widget: the field kind decides the input, and the value is what
 * the user typed or chose.
 */
@RunWith(RobolectricTestRunner.class)
public class MQMessageFormInputLayoutTest {

    private static FormItem item(String key, String type, String label, boolean required) {
        FormItem item = new FormItem();
        item.key = key;
        item.type = type;
        item.label = label;
        item.required = required;
        return item;
    }

    @Test
    public void requiredTextFieldTakesTheTypedValue() {
        MQMessageFormInputLayout field = new MQMessageFormInputLayout(RuntimeEnvironment.getApplication(), item("name", "text", "姓名", true));

        ((EditText) field.findViewById(R.id.content_et)).setText("王先生");

        // Being required appends " *" to the label.
        assertEquals("姓名 *", ((TextView) field.findViewById(R.id.tip_tv)).getText().toString());
        assertEquals("王先生", field.getValue());
        assertEquals("name", field.getKey());
    }

    @Test
    public void genderTextBecomesAChoiceAndChecksCollectTheirValues() throws Exception {
        MQMessageFormInputLayout gender = new MQMessageFormInputLayout(RuntimeEnvironment.getApplication(), item("gender", "string", "性别", false));
        RadioGroup choices = gender.findViewById(R.id.radio_group);
        // The item has no choices, yet two buttons appear, so the "gender" key alone supplies
        // them.
        assertEquals(2, choices.getChildCount());
        ((RadioButton) choices.getChildAt(1)).setChecked(true);
        // Checking child 1 makes the second option's text the value.
        assertEquals("女", gender.getValue());

        FormItem rooms = item("rooms", "checkbox", "房间", false);
        rooms.choices = new JSONArray("[\"客厅\",\"卧室\"]");
        MQMessageFormInputLayout check = new MQMessageFormInputLayout(RuntimeEnvironment.getApplication(), rooms);
        // Child 0 of root_ll is not a choice: the boxes for the two choices are children 1 and 2.
        LinearLayout boxes = check.findViewById(R.id.root_ll);
        ((CheckBox) boxes.getChildAt(1)).setChecked(true);
        ((CheckBox) boxes.getChildAt(2)).setChecked(true);
        // Only containment is checked, so the separator and order within the combined value are
        // left open.
        assertTrue(check.getValue().contains("客厅") && check.getValue().contains("卧室"));
    }
}
