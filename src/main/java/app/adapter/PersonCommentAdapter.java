/*
 * Adapter for the image or video entries of a person's evaluation: getItemLayoutResId gives the
 * comment row layout, and setItemData binds each element to the row binding's imgVideoBean
 * variable.
 */
package app.adapter;

import androidx.appcompat.app.AppCompatActivity;

import app.base.BaseItemAdapter;
import app.ui.binding.PersonCommentItemBinding;

import com.selvovel.yijia.person.R;
import com.selvovel.yijia.worker.network.accountbean.AccountBean;

import java.util.List;

public class PersonCommentAdapter extends BaseItemAdapter {


    public PersonCommentAdapter(List datas, AppCompatActivity context) {
        super(datas, context);
    }


    @Override
    public int getItemLayoutResId() {
        return R.layout.itemview_person_comment;
    }

    /**
     * Casting fails with ClassCastException unless the list holds ImgVideoRespsBean elements and
     * the inherited binding is a PersonCommentItemBinding.
     */
    @Override
    public void setItemData(int position, Object data) {
        ((PersonCommentItemBinding) viewDataBinding).setImgVideoBean((AccountBean.DataBean.MyEvaluationBean.ImgVideoRespsBean) data);
    }
}
