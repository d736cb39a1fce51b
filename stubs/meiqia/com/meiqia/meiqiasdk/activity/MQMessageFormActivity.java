// Stand-in for com.meiqia.meiqiasdk.activity.MQMessageFormActivity (Meiqia customer-service SDK,
// not served): the SDK's message-form screen, here only its part that hosts the form's fields: one
// MQMessageFormInputLayout per form item (text, number, date, radio, check) and, on 提交, what each
// field holds.
package com.meiqia.meiqiasdk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.chat.core.model.FormItem;

import com.meiqia.meiqiasdk.widget.MQMessageFormInputLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;

public class MQMessageFormActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout form = new LinearLayout(this);
        form.setOrientation(LinearLayout.VERTICAL);
        List<MQMessageFormInputLayout> fields = new ArrayList<>();
        // The five fields are fixed here rather than taken from the SDK's form settings.
        for (FormItem item : new FormItem[]{item("name", "text", "姓名", true, null), item("tel", "number", "电话", false, null),
                item("time", "date", "上门时间", false, null), item("house", "radio", "房屋", false, List.of("新房", "二手房")),
                item("rooms", "check", "装修空间", false, List.of("客厅", "卧室", "厨房"))}) {
            MQMessageFormInputLayout field = new MQMessageFormInputLayout(this, item);
            fields.add(field);
            form.addView(field);
        }
        Button submit = new Button(this);
        submit.setText("提交");
        TextView values = new TextView(this);
        // Submit only lists each field's value on screen; the SDK sends the form to its server.
        submit.setOnClickListener(v -> {
            StringBuilder text = new StringBuilder();
            for (MQMessageFormInputLayout field : fields) {
                text.append(field.getName()).append("（").append(field.getKey()).append("）：").append(Objects.toString(field.getValue(), "")).append('\n');
            }
            values.setText(text);
        });
        form.addView(submit);
        form.addView(values);
        ScrollView screen = new ScrollView(this);
        screen.addView(form);
        setContentView(screen);
    }

    private static FormItem item(String key, String type, String label, boolean required, List<String> choices) {
        FormItem item = new FormItem();
        item.key = key;
        item.type = type;
        item.label = label;
        item.placeholder = "请填写" + label;
        item.required = required;
        item.choices = choices == null ? null : new JSONArray(choices);
        return item;
    }
}
