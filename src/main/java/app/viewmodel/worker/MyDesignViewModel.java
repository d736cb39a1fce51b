/*
 * Drives the design screens: it loads the user's tags, all style tags and paged design plans, and
 * sends tag edits, likes and show/hide changes through DesignImageApi. Responses land in
 * observable fields and lists that layouts bind to. Tag editing works on positions into allTags:
 * loadAllTags records the starting selection in initialTagIndexes and copies it into selectedTags,
 * and saveTags compares the two. The two design loaders share one pageNumber counter, and both
 * like methods act on the plan held in planId.
 */
package app.viewmodel.worker;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import network.api.DesignImageApi;
import app.common.util.ToastUtils;

import com.selvovel.yijia.person.requestbody.DesignImageRequestBody;
import com.selvovel.yijia.person.requestbody.KujialeDetailCollectRequestBody;
import com.selvovel.yijia.person.requestbody.KujialeDetailLikeNumRequestBody;
import com.selvovel.yijia.person.requestbody.ManageDesignImageRequestBody;
import com.selvovel.yijia.person.requestbody.ModifyTagsRequestBody;
import com.selvovel.yijia.worker.common.eventbean.MyDesignTagsEventBean;
import com.selvovel.yijia.worker.network.base.BaseBean;
import com.selvovel.yijia.worker.network.personbean.AllStyleTagsBean;
import com.selvovel.yijia.worker.network.personbean.KujialeLikeNumBean;
import com.selvovel.yijia.worker.network.personbean.MyDesignImageBean;
import com.selvovel.yijia.worker.network.personbean.MyDesignImageBeanV2;
import com.selvovel.yijia.worker.network.personbean.MyDesignTagsBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import app.base.BaseViewModel;
import app.base.ErrorHandlingObserver;
import app.adapter.MyDesignImageAdapter;

public class MyDesignViewModel extends BaseViewModel {
    private DesignImageApi repository=new DesignImageApi();
    public ObservableArrayList<String> tagNames=new ObservableArrayList<>();
    public ObservableArrayList<AllStyleTagsBean.DataBean> allTags=new ObservableArrayList<>();
    public ObservableArrayList<MyDesignImageBean.DataBean> designImages=new ObservableArrayList<>();
    public ObservableArrayList<MyDesignImageBeanV2.DataBean.PlansBean> plans=new ObservableArrayList<>();
    public ObservableArrayList<Integer> tagPositions=new ObservableArrayList<>();
    public ObservableBoolean allSelected=new ObservableBoolean();

    /**
     * Positions into allTags that are currently chosen; replaced by a copy of initialTagIndexes
     * each time loadAllTags succeeds.
     */
    public List<Integer> selectedTags=new ArrayList<>();
    /**
     * Positions into allTags whose statusX was 0 when the tags were loaded, kept as the baseline
     * that saveTags compares against.
     */
    public List<Integer> initialTagIndexes=new ArrayList<>();
    /**
     * Next page index shared by loadDesignImages and loadDesignImagesV2, so set it to 0 before
     * switching tag or loader, or the request continues from the other list's page.
     */
    public int pageNumber = 0;
    public ObservableField<String> planId=new ObservableField<>();
    public ObservableInt likeCount=new ObservableInt();
    public ObservableBoolean liked=new ObservableBoolean();
    public ObservableField<String> title=new ObservableField<>();


    /**
     * Sends only the difference between the selection and the baseline; on success it notifies
     * listeners through EventBus and closes the activity. Both lists hold positions, so allTags
     * must already be loaded and unchanged. Example: baseline [0, 2] and selection [2, 3] add the
     * tag at position 3 and delete the id of the tag at position 0; position 2 is in both and is
     * not sent.
     */
    public void saveTags(AppCompatActivity activity){
        ModifyTagsRequestBody requestBody=new ModifyTagsRequestBody();

        List<ModifyTagsRequestBody.AddTagsListBean> addTagsList=new ArrayList<>();
        List<String> deleteTagsList=new ArrayList<>();
        for (int i=0;i<selectedTags.size();i++){
            if(!initialTagIndexes.contains(selectedTags.get(i))){
                ModifyTagsRequestBody.AddTagsListBean tag=new ModifyTagsRequestBody.AddTagsListBean();
                tag.setId(allTags.get(selectedTags.get(i)).getTagId());
                tag.setName(allTags.get(selectedTags.get(i)).getTagName());
                addTagsList.add(tag);
            }
        }
        for (int i=0;i<initialTagIndexes.size();i++){
            if(!selectedTags.contains(initialTagIndexes.get(i))){
                deleteTagsList.add(allTags.get(initialTagIndexes.get(i)).getTagId());
            }
        }

        requestBody.setAddTagsList(addTagsList);
        requestBody.setDeleteTagsList(deleteTagsList);
        String json= gson.toJson(requestBody);
        addDisposable(repository.addOrDeleteTags(convertToRequestBody(json)), new ErrorHandlingObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                ToastUtils.showMessage(((BaseBean)o).getMsg());
                EventBus.getDefault().post(new MyDesignTagsEventBean());
                activity.finish();
            }
        });
    }

    /**
     * The request asks for the opposite of the current liked flag. The local flag and count are
     * only flipped after the server succeeds, so a failure leaves both as they were. Example:
     * liked true with a count of 5 sends "no" and ends at false and 4.
     */
    public void likePlan(){
        KujialeDetailCollectRequestBody likeRequestBody=new KujialeDetailCollectRequestBody();
        likeRequestBody.setPlanId(planId.get());
        if(liked.get()){
            likeRequestBody.setIsLike("no");
        }else {
            likeRequestBody.setIsLike("yes");
        }
        String json = gson.toJson(likeRequestBody);
        addDisposable(repository.clickLike(convertToRequestBody(json)), new ErrorHandlingObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                if(liked.get()){
                    likeCount.set(likeCount.get()-1);
                    liked.set(false);
                }else {
                    likeCount.set(likeCount.get()+1);
                    liked.set(true);
                }
            }
        });
    }
    /**
     * Overwrites liked and likeCount with the server's values for planId, replacing any local ±1
     * adjustments that likePlan made.
     */
    public void loadLikeCount(){
        KujialeDetailLikeNumRequestBody likeRequestBody=new KujialeDetailLikeNumRequestBody();
        likeRequestBody.setPlanId(planId.get());
        String json = gson.toJson(likeRequestBody);
        addDisposable(repository.fetchKujialeLikeNum(convertToRequestBody(json)), new ErrorHandlingObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                KujialeLikeNumBean bean=(KujialeLikeNumBean)o;
                liked.set(bean.getData().isIsLike());
                likeCount.set(bean.getData().getSize());
            }
        });
    }

    /**
     * Replaces allTags with the server list and treats tags whose statusX is 0 as the starting
     * selection.
     */
    public void loadAllTags(){
        addDisposable(repository.fetchAllStyleTags(), new ErrorHandlingObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                AllStyleTagsBean bean=(AllStyleTagsBean)o;
                allTags.clear();
               allTags.addAll(bean.getData());
                for(int i=0;i<bean.getData().size();i++){
                    if(bean.getData().get(i).getStatusX()==0){
                        initialTagIndexes.add(i);
                    }
                }
                // A copy: the selection changes, the starting one stays to compare with on save.
                // Calling loadAllTags again appends to the old indexes without clearing them first.
                selectedTags=new ArrayList<>(initialTagIndexes);
            }
        });
    }


    /**
     * Paged like the other loaders: page 0 clears designImages, a non-empty page is appended and
     * advances pageNumber, and an empty page after the first only shows a toast. selectedTag is
     * sent unchanged as the filter.
     */
    public void loadDesignImages(String selectedTag){
        DesignImageRequestBody requestBody=new DesignImageRequestBody();
        requestBody.setSelectTag(selectedTag);
        requestBody.setPageSize(10);
        requestBody.setVersion("");
        requestBody.setPageNumber(pageNumber);
        String json= gson.toJson(requestBody);
        addDisposable(repository.fetchMyDesignImages(convertToRequestBody(json)), new ErrorHandlingObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                MyDesignImageBean bean=(MyDesignImageBean)o;
                if (pageNumber == 0) {
                    designImages.clear();
                }
                if (bean.getData().size() > 0) {
                    designImages.addAll(bean.getData());
                    pageNumber++;
                } else if (pageNumber != 0) {
                    ToastUtils.showToast("没有更多数据", 2);
                }
            }
        });
    }
    /**
     * Same paging as loadDesignImages, but it fills plans from the nested plans list of the
     * response and calls the V2 endpoint with a version string set.
     */
    public void loadDesignImagesV2(String selectedTag){
        DesignImageRequestBody requestBody=new DesignImageRequestBody();
        requestBody.setSelectTag(selectedTag);
        requestBody.setPageSize(10);
        requestBody.setVersion("0.0.2");
        requestBody.setPageNumber(pageNumber);
        String json= gson.toJson(requestBody);
        addDisposable(repository.fetchMyDesignImagesV2(convertToRequestBody(json)), new ErrorHandlingObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                MyDesignImageBeanV2 bean=(MyDesignImageBeanV2)o;
                if (pageNumber == 0) {
                    plans.clear();
                }
                if (bean.getData().getPlans().size() > 0) {
                    plans.addAll(bean.getData().getPlans());
                    pageNumber++;
                } else if (pageNumber != 0) {
                    ToastUtils.showToast("没有更多数据", 2);
                }
            }
        });
    }

    /**
     * Rebuilds tagNames from the server on each call, keeping only each tag's name in server
     * order.
     */
    public void loadMyTags(){
        addDisposable(repository.fetchMyDesignTags(), new ErrorHandlingObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                MyDesignTagsBean bean=(MyDesignTagsBean)o;
                tagNames.clear();
                for (MyDesignTagsBean.DataBean b:
                        bean.getData()) {
                    tagNames.add(b.getTagName());
                }
            }
        });
    }
    /**
     * A proStatus of "0" puts the plan id in the hide list and becomes "1" on success; any other
     * value puts it in the show list and becomes "0". Only the item at position changes locally,
     * and the adapter redraws just that row.
     */
    public void toggleProStatus(int position, MyDesignImageAdapter adapter){
        ManageDesignImageRequestBody requestBody=new ManageDesignImageRequestBody();
        // hide is fixed before the request so the callback applies the state that was asked for,
        // not one read again from the item.
        boolean hide;
        if(plans.get(position).getProStatus().equals("0")){
            hide=true;
            List<String> hideList=new ArrayList<>();
            hideList.add(plans.get(position).getPlanId());
            requestBody.setHideList(hideList);
        }else {
            hide=false;
            List<String> showList=new ArrayList<>();
            showList.add(plans.get(position).getPlanId());
            requestBody.setShowList(showList);
        }
        String json= gson.toJson(requestBody);
        addDisposable(repository.updateDesignStatus(convertToRequestBody(json)), new ErrorHandlingObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                ToastUtils.showMessage(((BaseBean)o).getMsg());
                plans.get(position).setProStatus(hide?"1":"0");
                // position is used again when the response arrives, so plans must still hold the
                // same plan at that index by then.
                adapter.notifyItemChanged(position);
            }
        });
    }
}
