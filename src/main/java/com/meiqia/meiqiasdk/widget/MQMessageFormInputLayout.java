/*
 * Renders one form field described by a FormItem and keeps the user's current answer as a string
 * that callers read back with getKey, getName, getType and getValue. The constructor picks a
 * single setup method from the item's type string, and that method inflates its own layout into
 * this view. Each setup method copies the label text into name before any red " *" required marker
 * is added, so name never carries the marker. The setup methods also attach listeners that
 * overwrite value on every user change; value stays null until the first such change.
 */
package com.meiqia.meiqiasdk.widget;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.graphics.Color;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.TimePicker;

import app.chat.core.model.FormItem;
import app.chat.core.util.SimpleTextWatcher;
import app.common.util.DateUtils;
import app.chat.core.util.ViewUtils;

import com.meiqia.meiqiasdk.R;

import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;

public class MQMessageFormInputLayout extends FrameLayout {
    private final FormItem formItem;
    /**
     * Label as shown to the user, read from the label view right after it is set.
     */
    private String name;
    /**
     * Answer in string form; its format depends on the widget: raw text, a choice string, a
     * DateUtils value string, or a bracketed list for checkboxes.
     */
    private String value;
    private final String type;
    /**
     * Used only in checkbox mode; it holds the tags of the boxes that are currently ticked.
     */
    private Set<String> selectedValues = new HashSet<>();

    public MQMessageFormInputLayout(Context context, FormItem item) {
        super(context);
        this.formItem = item;

        this.type = item.type;

        // Any type string not listed below falls back to the plain text field.
        switch (type) {
            case "number":
                // number input
                setupInput(item);
                break;
            case "string":
            case "text":
                // 如果是性别
                if(TextUtils.equals(item.key, "gender")){
                    try {
                        item.choices = new JSONArray(getResources().getString(R.string.mq_inquire_gender_choice));
                        setupRadio(item);
                        break;
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // text input
                setupText(item);
                break;
            case "datetime":
            case "date":
                // time picker
                setupDate(item);
                break;
            case "radio":
                setupRadio(item);
                break;
            case "checkbox":
            case "check":
                setupCheck(item);
                break;
            default:
                setupText(item);
                break;
        }
    }

    private void setupCheck(FormItem item) {
        inflate(getContext(), R.layout.mq_layout_form_check, this);
        TextView tipTv = findViewById(R.id.tip_tv);
        LinearLayout rootLl = findViewById(R.id.root_ll);
        tipTv.setText(ViewUtils.getLabelText(item.label, getContext()));
        name = tipTv.getText().toString();
        JSONArray choices = item.choices;
        // One CheckBox is added per entry in choices, each 32dp tall and as wide as the parent.
        for(int i=0; i<choices.length(); i++) {
            CheckBox checkBox = (CheckBox) LayoutInflater.from(getContext()).inflate(R.layout.mq_item_form_checkbox, null);
            checkBox.setChecked(false);
            String choiceStr = choices.optString(i);
            checkBox.setText(choiceStr);
            checkBox.setSingleLine();

            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    // The tag read here is set after the listener is attached. The listener only
                    // fires on a user toggle, so the tag is already in place by then.
                    if (b) {
                        String value = (String) compoundButton.getTag();
                        selectedValues.add(value);
                    } else {
                        selectedValues.remove(compoundButton.getTag());
                    }
                    // value is rebuilt from the whole set after each toggle. For example, ticking
                    // "A" and then "B" gives "[A, B]" or "[B, A]", following HashSet order rather
                    // than choice order. Unticking every box gives "[]", not null.
                    MQMessageFormInputLayout.this.value = Arrays.toString(selectedValues.toArray());
                }
            });
            checkBox.setTag(choiceStr);
            ViewUtils.setCheckDrawables(checkBox, R.drawable.mq_checkbox_uncheck, R.drawable.mq_checkbox_checked);
            rootLl.addView(checkBox, ViewGroup.LayoutParams.MATCH_PARENT, ViewUtils.dip2px(getContext(), 32.0F));
        }
    }

    private void setupDate(FormItem item) {
        inflate(getContext(), R.layout.mq_layout_form_date, this);
        TextView tipTv = findViewById(R.id.tip_tv);
        final TextView contentTv = findViewById(R.id.content_tv);
        tipTv.setText(ViewUtils.getLabelText(item.label, getContext()));
        name = tipTv.getText().toString();
        // The tapped TextView stands in for an input here; its text is only set from the pickers.
        contentTv.setHint(item.placeholder);

        // With required set, a label such as "Birthday" (8 chars) becomes "Birthday *". start is
        // 9, so the red span covers only the asterisk at index 9 to 10.
        if(item.required){
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(tipTv.getText() + " *");
            int start = tipTv.getText().length() + 1;
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.RED);
            spannableStringBuilder.setSpan(colorSpan, start, spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tipTv.setText(spannableStringBuilder);
        }

        contentTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The date dialog always opens on today's date, not on a date picked before.
                Calendar calendar = Calendar.getInstance();
                DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(),
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                                // Picking a date stores a date-only value at once and then opens a
                                // time picker. If the time picker is dismissed without a choice,
                                // the date-only value remains.
                                Calendar c = Calendar.getInstance();
                                c.set(Calendar.YEAR, year);
                                c.set(Calendar.MONTH, month);
                                c.set(Calendar.DATE, dayOfMonth);
                                String dateTitle = DateUtils.formatForDisplay(c.getTimeInMillis());
                                contentTv.setText(dateTitle);
                                MQMessageFormInputLayout.this.value = DateUtils.formatForValue(c.getTimeInMillis());

                                // The time picker starts at the current hour and minute in 24-hour
                                // mode, because c only had its date fields replaced.
                                TimePickerDialog timePickerDialog = new TimePickerDialog(getContext(), new TimePickerDialog.OnTimeSetListener() {
                                    @Override
                                    public void onTimeSet(TimePicker timePicker, int hour, int minute) {
                                        // The calendar is rebuilt from the captured year, month
                                        // and day. Seconds and milliseconds stay at the current
                                        // time, so they feed into the formatted value.
                                        Calendar c = Calendar.getInstance();
                                        c.set(Calendar.YEAR, year);
                                        c.set(Calendar.MONTH, month);
                                        c.set(Calendar.DATE, dayOfMonth);
                                        c.set(Calendar.HOUR_OF_DAY, hour);
                                        c.set(Calendar.MINUTE, minute);
                                        String timeTitle = DateUtils.formatForDisplay(c.getTimeInMillis());
                                        contentTv.setText(timeTitle);
                                        MQMessageFormInputLayout.this.value = DateUtils.formatForValue(c.getTimeInMillis());
                                    }
                                }, c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), true);
                                timePickerDialog.show();
                            }
                            // 设置初始日期
                        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar
                        .DAY_OF_MONTH));


                datePickerDialog.show();
            }
        });
    }

    private void setupRadio(FormItem item) {
        inflate(getContext(), R.layout.mq_layout_form_radio, this);
        TextView tipTv = findViewById(R.id.tip_tv);
        RadioGroup radioGp = findViewById(R.id.radio_group);
        tipTv.setText(ViewUtils.getLabelText(item.label, getContext()));
        name = tipTv.getText().toString();
        radioGp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The lookup can yield null, for example when the group's check is cleared and
                // checkedId is -1; that case leaves value unchanged.
                RadioButton rb = group.findViewById(checkedId);
                if(rb == null){
                    return;
                }
                String value = (String) rb.getTag();
                MQMessageFormInputLayout.this.value = value;
            }
        });
        JSONArray choices = item.choices;
        // With no choices, only the label is shown and value stays null.
        if(choices != null) {
            for(int i=0; i<choices.length(); i++) {
                RadioButton radioBtn = (RadioButton) LayoutInflater.from(getContext()).inflate(R.layout.mq_item_form_radio_btn_left, null);
                String choiceStr = choices.optString(i);
                radioBtn.setText(choiceStr);
                radioBtn.setTag(choiceStr);
                // Setting NO_ID lets RadioGroup give each added button a generated id. Without
                // ids, the group could not track its checked button, and checkedId lookups would
                // not resolve.
                radioBtn.setId(View.NO_ID);
                ViewUtils.setCheckDrawables(radioBtn, R.drawable.mq_radio_btn_uncheck, R.drawable.mq_radio_btn_checked);
                radioGp.addView(radioBtn, ViewGroup.LayoutParams.MATCH_PARENT, ViewUtils.dip2px(getContext(), 32.0F));
            }
        }
    }

    private void setupText(FormItem item) {
        inflate(getContext(), R.layout.mq_layout_form_input, this);
        final TextView tipTv = findViewById(R.id.tip_tv);
        EditText contentEt = findViewById(R.id.content_et);
        if (!TextUtils.isEmpty(item.placeholder)) {
            contentEt.setHint(item.placeholder);
        }

        // The default text is set before the watcher is attached, so it does not reach value;
        // value stays null until the user edits the field.
        if (!TextUtils.isEmpty(item.defaultValue)) {
            contentEt.setText(item.defaultValue);
            contentEt.setSelection(item.defaultValue.length());
        }
        contentEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every keystroke replaces value with the full current text.
                MQMessageFormInputLayout.this.value = s.toString();
            }
        });
        tipTv.setText(ViewUtils.getLabelText(item.label, getContext()));
        name = tipTv.getText().toString();
        // This sets the hint again whatever the placeholder holds, so the emptiness check above
        // does not keep an earlier hint.
        contentEt.setHint(item.placeholder);
        // Limits the keyboard to a plain single-line text class.
        contentEt.setInputType(InputType.TYPE_CLASS_TEXT);

        if(item.required){
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(tipTv.getText() + " *");
            int start = tipTv.getText().length() + 1;
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.RED);
            spannableStringBuilder.setSpan(colorSpan, start, spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tipTv.setText(spannableStringBuilder);
        }
    }

    /**
     * Same flow as setupText except for the numeric input class. The value is still kept as the
     * raw string typed, not parsed as a number.
     */
    private void setupInput(FormItem item) {
        inflate(getContext(), R.layout.mq_layout_form_input, this);
        final TextView tipTv = findViewById(R.id.tip_tv);
        EditText contentEt = findViewById(R.id.content_et);
        if (!TextUtils.isEmpty(item.placeholder)) {
            contentEt.setHint(item.placeholder);
        }

        if (!TextUtils.isEmpty(item.defaultValue)) {
            contentEt.setText(item.defaultValue);
            contentEt.setSelection(item.defaultValue.length());
        }

        contentEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                MQMessageFormInputLayout.this.value = s.toString();
            }
        });

        tipTv.setText(ViewUtils.getLabelText(item.label, getContext()));
        name = tipTv.getText().toString();
        contentEt.setHint(item.placeholder);
        // Asks for the number keyboard; entry is limited to digits with no sign or decimal point.
        contentEt.setInputType(InputType.TYPE_CLASS_NUMBER);


        if(item.required){
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(tipTv.getText() + " *");
            int start = tipTv.getText().length() + 1;
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.RED);
            spannableStringBuilder.setSpan(colorSpan, start, spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tipTv.setText(spannableStringBuilder);
        }
    }

    public String getKey() {
        // The key comes straight from the FormItem, not from the displayed label.
        return formItem.key;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getValue() {
        // Returns null if the user has not changed the field since it was built.
        return value;
    }
}
