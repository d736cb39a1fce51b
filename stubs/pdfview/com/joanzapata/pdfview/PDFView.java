// Stand-in for com.joanzapata.pdfview.PDFView (android-pdfview, not served by any registry): the
// PDF view of a layout; nothing of it is called, so it is a plain view that shows no document.
package com.joanzapata.pdfview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class PDFView extends View {

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
