/*
 * Forwards each View click to a shared ViewClickCallback, together with the int flag fixed in the
 * constructor, so one callback can serve many views told apart by flag.
 */
package app.view.click;

import android.view.View;

public final class ClickListenerAdapter  implements View.OnClickListener{

    public interface ViewClickCallback {

        void _internalCallbackOnClick(int onClickFlag,View view);
    }

    public final ViewClickCallback listener;
    public final int flag;

    public ClickListenerAdapter(ViewClickCallback listener, int flag){
        this.listener=listener;
        this.flag=flag;
    }

    @Override
    public void onClick(View v) {
        this.listener._internalCallbackOnClick(this.flag, v);
    }
}
