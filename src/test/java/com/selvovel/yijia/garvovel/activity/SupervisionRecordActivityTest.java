/*
 * Robolectric test that opens SupervisionRecordActivity with a "record" extra and checks that the
 * text appears in the editor. It then replaces the text and confirms, expecting the activity to
 * finish with RESULT_OK and the edited text under the same "record" key. No server is involved;
 * everything is read from the activity and its shadow.
 */
package com.selvovel.yijia.garvovel.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.selvovel.yijia.garvovel.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * One supervision record, shown for editing; confirm hands the edited text back to the
 * screen that opened it.
 */
@RunWith(RobolectricTestRunner.class)
public class SupervisionRecordActivityTest {

    @Test
    public void confirmReturnsTheEditedRecord() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SupervisionRecordActivity.class);
        intent.putExtra("record", "水电进场");
        SupervisionRecordActivity activity = Robolectric.buildActivity(SupervisionRecordActivity.class, intent).setup().get();
        // The editor is taken as the root's first child, so moving it in the layout breaks this
        // cast.
        EditText record = (EditText) ((android.view.ViewGroup) activity.dataBinding.getRoot()).getChildAt(0);
        // The idle lets binding work posted to the main looper fill the editor before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("水电进场", record.getText().toString());

        record.setText("水电进场，已验收");
        activity.findViewById(R.id.confirm).performClick();

        // Confirm sets the result and finishes without another looper idle, so these checks follow
        // the click directly.
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("水电进场，已验收", shadowOf(activity).getResultIntent().getStringExtra("record"));
    }
}
