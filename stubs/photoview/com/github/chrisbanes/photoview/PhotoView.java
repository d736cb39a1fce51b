// Stand-in for com.github.chrisbanes.photoview.PhotoView (PhotoView, not served by any registry):
// an image view; there is no pinch zoom.
package com.github.chrisbanes.photoview;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {

    /**
     * Only a Context constructor; the library's PhotoView also has the (Context, AttributeSet) one
     * that XML inflation needs.
     */
    public PhotoView(Context context) {
        super(context);
    }
}
