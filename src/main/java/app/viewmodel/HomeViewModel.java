/*
 * Backs the home screen. loadHome fills the banner views, worker type list, common questions and
 * tag from one home request. loadHotWorkerTypes fills a separate hot list, and loadCommonQuestion
 * fills the question list and detail for one category. Each success handler clears its lists
 * before adding, so repeated calls replace entries rather than append them. The home tag is copied
 * into both tagValue and UserSession, and a value of 7 routes to the main screen route.
 */
package app.viewmodel;

import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableInt;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import app.api.HomeRepository;
import app.base.ErrorHandlingObserver;
import app.base.BaseViewModel;
import app.common.util.UserSession;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selvovel.yijia.account.R;
import com.selvovel.yijia.account.requestbody.CommProblemRequestBody;
import com.selvovel.yijia.account.requestbody.RegistHomeRequestBody;
import com.selvovel.yijia.worker.common.utils.GlideUtil;
import com.selvovel.yijia.worker.network.accountbean.CommonProblemBean;
import com.selvovel.yijia.worker.network.accountbean.HomeBean;
import com.selvovel.yijia.worker.network.accountbean.HomeHotStrokesBean;

public class HomeViewModel extends BaseViewModel {
    /**
     * Holds views rather than data: each ImageView is built with the activity passed to loadHome,
     * so these views belong to that activity.
     */
    public ObservableArrayList<ImageView> bannerViews=new ObservableArrayList<>();

    public ObservableArrayList<HomeBean.DataBean.WorkerTypeInfoRespDtoBean.WorkerTypeRespDtosBean> workerTypeList=new ObservableArrayList<>();
    /**
     * Uses workerTypeList's element type; loadHotWorkerTypes copies each hot entry field by field
     * into that type.
     */
    public ObservableArrayList<HomeBean.DataBean.WorkerTypeInfoRespDtoBean.WorkerTypeRespDtosBean> hotWorkerTypes=new ObservableArrayList<>();

    public ObservableArrayList<HomeBean.DataBean.CommonQuestionsBean> commonQuestions=new ObservableArrayList<>();
    public ObservableArrayList<CommonProblemBean.DataBean.CommonQuestionRespDtosBean> questionList=new ObservableArrayList<>();
    public ObservableField<CommonProblemBean.DataBean> questionDetail=new ObservableField<>();
    public ObservableField<String> questionTitle=new ObservableField<>();

    public ObservableInt hotCount=new ObservableInt();

    public ObservableInt tagValue=new ObservableInt();

    /**
     * Set to 1 in the constructor and again on each successful home load; no other value is
     * written here.
     */
    public ObservableInt loadState=new ObservableInt();


    private HomeRepository repository = new HomeRepository();


    public HomeViewModel() {
        loadState.set(1);

    }

    /**
     * 获取热门工种
     */
    public void loadHotWorkerTypes() {

        addDisposable(repository.getHotStrokes(),new ErrorHandlingObserver(baseView){
            @Override
            public void onSuccess(Object o) {
                HomeHotStrokesBean bean= (HomeHotStrokesBean) o;
                hotWorkerTypes.clear();

                for (int i = 0; i < bean.getData().size(); i++) {
                    // Only id, name, image, tag and introduce are copied; any other field of the
                    // new bean keeps its default.
                    HomeBean.DataBean.WorkerTypeInfoRespDtoBean.WorkerTypeRespDtosBean workerTypeRespDtosBean=new HomeBean.DataBean.WorkerTypeInfoRespDtoBean.WorkerTypeRespDtosBean();
                    workerTypeRespDtosBean.setId(bean.getData().get(i).getId());
                    workerTypeRespDtosBean.setName(bean.getData().get(i).getName());
                    workerTypeRespDtosBean.setRepresentativeImg(bean.getData().get(i).getRepresentativeImg());
                    workerTypeRespDtosBean.setTag(bean.getData().get(i).getTag());
                    workerTypeRespDtosBean.setIntroduce(bean.getData().get(i).getIntroduce());
                    // The list is cleared before the loop, so calling this again replaces the hot
                    // worker types.
                    hotWorkerTypes.add(workerTypeRespDtosBean);
                }
            }
        });
    }

    /**
     * 加载数据
     * @param activity {@link AppCompatActivity}
     */
    public void loadHome(AppCompatActivity activity){
        // The body is a newly constructed RegistHomeRequestBody with nothing set on it, serialized
        // with gson.
        addDisposable(repository.loadHome(convertToRequestBody(gson.toJson(new RegistHomeRequestBody()))),

                new ErrorHandlingObserver(baseView){
                    @Override
                    public void onSuccess(Object o) {
                        HomeBean bean= (HomeBean) o;
                        bannerViews.clear();

                        loadState.set(1);

                        // One ImageView per ad, in server order: three ads give three banner
                        // views, each loading its image through GlideUtil.
                        for (int i = 0; i < bean.getData().getAdRespDtoV002s().size(); i++) {
                            ImageView imageView=new ImageView(activity);
                            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            // The URL and title are stored on the view under resource-id tag keys,
                            // so whoever handles a banner tap can read them back from the view
                            // itself.
                            imageView.setTag(R.id.tag_web_url,bean.getData().getAdRespDtoV002s().get(i).getUrl());
                            imageView.setTag(R.id.tag_web_title,bean.getData().getAdRespDtoV002s().get(i).getName());
                            GlideUtil.getInstance().loadUrl(bean.getData().getAdRespDtoV002s().get(i).getImage(),imageView);
                            bannerViews.add(imageView);
                        }

                        workerTypeList.clear();
                        workerTypeList.addAll(bean.getData().getWorkerTypeInfoRespDto().getWorkerTypeRespDtos());

                        commonQuestions.clear();
                        commonQuestions.addAll(bean.getData().getCommonQuestions());

                        // The same integer tag feeds the bound tagValue and UserSession, so the
                        // screen and later session reads agree.
                        tagValue.set(bean.getData().getWorkerTypeInfoRespDto().getTag());

                        UserSession.setTag(bean.getData().getWorkerTypeInfoRespDto().getTag());
                        // Unlike AuthViewModel, which compares the text "2", this check compares
                        // the integer 7.
                        if (bean.getData().getWorkerTypeInfoRespDto().getTag()==7) {
                            ARouter.getInstance().build("/app/MainActivity").withFlags(268468224).navigation();
                        }

            }
        });

    }

    /**
     * 加载常见问题分类基础数据
     * @param id
     */
    public void loadCommonQuestion(int id) {
        CommProblemRequestBody commProblemRequestBody=new CommProblemRequestBody();
        // The id is the only field set on the request body, so it alone selects which category's
        // questions come back.
        commProblemRequestBody.setQuestionId(id);
        addDisposable(repository.getCommonProblems(convertToRequestBody(gson.toJson(commProblemRequestBody))),new ErrorHandlingObserver(baseView){
            @Override
            public void onSuccess(Object o) {
                CommonProblemBean bean= (CommonProblemBean) o;
                // Clears before adding, so loading another category replaces the earlier
                // question list.
                questionList.clear();
                questionList.addAll(bean.getData().getCommonQuestionRespDtos());
                // questionDetail keeps the whole response data, while questionList holds just its
                // question entries.
                questionDetail.set(bean.getData());

            }
        });


    }

}
