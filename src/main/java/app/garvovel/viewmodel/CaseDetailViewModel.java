/*
 * Three loaders each need their key field set first; they call the API and, on success, replace
 * the state that the screens observe. loadData reads orderItemNo and fills the stage lists,
 * lastStatus, the design choice and detailData. loadCaseDetail and loadDesignEffects read
 * projectNo and fill caseDetail or dataList, plus imageUrl. Both image loaders clear and rebuild
 * the same three preview lists, so the response that arrives last decides what the viewer pages
 * through.
 */
package app.garvovel.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;
import app.base.ErrorHandlingObserver;

import com.selvovel.yijia.garvovel.requestbody.ReceiveOrderDetailRequestBody;
import com.selvovel.yijia.worker.network.receiveordersbean.EngineerOrderProgressGroupBean;
import com.selvovel.yijia.worker.network.receiveordersbean.KujialeCaseDetailBean;
import com.selvovel.yijia.worker.network.receiveordersbean.MyDesignerImageBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A whole-renovation project (loadData): its customer, house, stages with their punches, bill of
 * quantities and design (a 3D case page, type 2, or else the first image). And the designer images
 * of a project: the Kujiale case groups with the 3D case (loadCaseDetail) and the effect image
 * groups (loadDesignEffects). Each image load also flattens its groups into the three lists that
 * the full-screen viewer pages through: the urls, the "n/total" label of each image within its
 * group, and the group's room type.
 */
public class CaseDetailViewModel extends BaseViewModel {

    /**
     * Must be set before loadData, which sends it as the order item id.
     */
    private final ObservableField<String> orderItemNo = new ObservableField<>();
    private final MutableLiveData<EngineerOrderProgressGroupBean.Data> detailData = new MutableLiveData<>();
    private final ObservableArrayList<EngineerOrderProgressGroupBean.ProjectStageListVo> wholeHouseOrderProgressGroup = new ObservableArrayList<>();
    private final ObservableArrayList<List<EngineerOrderProgressGroupBean.TaskmasterPunchVo>> wholeHouseOrderProgressChild = new ObservableArrayList<>();
    private final ObservableField<Integer> lastStatus = new ObservableField<>();
    private final ObservableBoolean isShowWebView = new ObservableBoolean();
    private final ObservableField<String> webviewUrl = new ObservableField<>();
    private final ObservableBoolean isShowImage = new ObservableBoolean();
    private final ObservableField<String> detailDesignImageUrl = new ObservableField<>();
    /**
     * Must be set before loadCaseDetail or loadDesignEffects; both send it.
     */
    private final ObservableField<String> projectNo = new ObservableField<>();
    private final ObservableField<KujialeCaseDetailBean.Data> caseDetail = new ObservableField<>();
    private final ObservableField<String> imageUrl = new ObservableField<>();
    private final ObservableArrayList<KujialeCaseDetailBean.DesignerImg> designerImgList = new ObservableArrayList<>();
    /**
     * The three preview lists are index-aligned: entry i of each describes the same image. flatten
     * keeps them aligned, and clearPreview empties them together.
     */
    private final ArrayList<String> previewUrls = new ArrayList<>();
    private final ArrayList<String> previewTitles = new ArrayList<>();
    private final ArrayList<String> previewDescriptions = new ArrayList<>();
    private final ObservableArrayList<MyDesignerImageBean.Data> dataList = new ObservableArrayList<>();

    public ObservableField<String> getOrderItemNo() {
        return orderItemNo;
    }

    public MutableLiveData<EngineerOrderProgressGroupBean.Data> getDetailData() {
        return detailData;
    }

    public ObservableArrayList<EngineerOrderProgressGroupBean.ProjectStageListVo> getWholeHouseOrderProgressGroup() {
        return wholeHouseOrderProgressGroup;
    }

    /** the punches of each stage, in the order of the stages */
    public ObservableArrayList<List<EngineerOrderProgressGroupBean.TaskmasterPunchVo>> getWholeHouseOrderProgressChild() {
        return wholeHouseOrderProgressChild;
    }

    /** the status of the last stage (3: done, no more check-in) */
    public ObservableField<Integer> getLastStatus() {
        return lastStatus;
    }

    public ObservableBoolean getIsShowWebView() {
        return isShowWebView;
    }

    public ObservableField<String> getWebviewUrl() {
        return webviewUrl;
    }

    public ObservableBoolean getIsShowImage() {
        return isShowImage;
    }

    public ObservableField<String> getDetailDesignImageUrl() {
        return detailDesignImageUrl;
    }

    public ObservableField<String> getProjectNo() {
        return projectNo;
    }

    public ObservableField<KujialeCaseDetailBean.Data> getCaseDetail() {
        return caseDetail;
    }

    /** the 3D case's image (loadCaseDetail), or the first effect image (loadDesignEffects) */
    public ObservableField<String> getImageUrl() {
        return imageUrl;
    }

    public ObservableArrayList<KujialeCaseDetailBean.DesignerImg> getDesignerImgList() {
        return designerImgList;
    }

    public ArrayList<String> getPreviewUrls() {
        return previewUrls;
    }

    public ArrayList<String> getPreviewTitles() {
        return previewTitles;
    }

    public ArrayList<String> getPreviewDescriptions() {
        return previewDescriptions;
    }

    public ObservableArrayList<MyDesignerImageBean.Data> getDataList() {
        return dataList;
    }

    /** the effect images' viewer reads the preview lists under these names */
    public ArrayList<String> getFirstList() {
        // These return the same list objects as the preview getters, not copies, so the viewer
        // sees later reloads.
        return previewUrls;
    }

    public ArrayList<String> getSecondList() {
        return previewTitles;
    }

    public ArrayList<String> getThirdList() {
        return previewDescriptions;
    }

    public void loadData() {
        ReceiveOrderDetailRequestBody body = new ReceiveOrderDetailRequestBody();
        body.setOrderItemId(orderItemNo.get());
        // The request body is the request object serialized as JSON, carrying orderItemNo.
        addDisposable(baseModel.observer(baseModel.apiService.getProjectOrderInfoV2(convertToRequestBody(gson.toJson(body)))), new ErrorHandlingObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                EngineerOrderProgressGroupBean.Data data = ((EngineerOrderProgressGroupBean) o).getData();
                // Both stage lists are cleared together and refilled in stage order, so child list
                // i holds the punches of group entry i.
                wholeHouseOrderProgressGroup.clear();
                wholeHouseOrderProgressChild.clear();
                for (EngineerOrderProgressGroupBean.ProjectStageListVo stage : data.getProjectStageListVos()) {
                    wholeHouseOrderProgressChild.add(stage.getTaskmasterPunchVos());
                    // Overwritten on each pass, so it ends as the last stage's status; with no
                    // stages the previous value stays.
                    lastStatus.set(stage.getStageStatus());
                }
                wholeHouseOrderProgressGroup.addAll(data.getProjectStageListVos());
                // The first image is the default, and any image of type 2 replaces it, the last
                // one winning. Types [1, 2, 2] pick the third image, [1, 3] the first, and an
                // empty list none.
                EngineerOrderProgressGroupBean.DesignerImg design = data.getDesignerImgs().isEmpty() ? null : data.getDesignerImgs().get(0);
                for (EngineerOrderProgressGroupBean.DesignerImg img : data.getDesignerImgs()) {
                    if (img.getTypeId() == 2) {
                        design = img;
                    }
                }
                // When a design exists, exactly one of the two flags is true and the other view's
                // url is set to null. With no design both flags are false and both urls are null.
                isShowWebView.set(design != null && design.getTypeId() == 2);
                webviewUrl.set(isShowWebView.get() ? design.getUrl() : null);
                isShowImage.set(design != null && design.getTypeId() != 2);
                detailDesignImageUrl.set(isShowImage.get() ? design.getUrl() : null);
                // Set after every list and field, so observers of detailData see the new stages
                // and design.
                detailData.setValue(data);
            }
        });
    }

    public void loadCaseDetail() {
        addDisposable(baseModel.observer(baseModel.apiService.getKujialeCaseDetail(projectNo.get())), new ErrorHandlingObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                KujialeCaseDetailBean.Data data = ((KujialeCaseDetailBean) o).getData();
                caseDetail.set(data);
                // An empty string, not null, is set when there is no 3D image.
                imageUrl.set(data.getDesignerImg3D() == null ? "" : data.getDesignerImg3D().getImgUrl());
                List<KujialeCaseDetailBean.DesignerImg> groups = data.getDesignerImgs();
                designerImgList.clear();
                // Old rows and preview entries are dropped before the null check, so a response
                // with no groups leaves every list empty.
                clearPreview();
                if (groups == null) {
                    return;
                }
                for (KujialeCaseDetailBean.DesignerImg group : groups) {
                    // Flattened first and added after, so the preview lists are complete when
                    // designerImgList's listeners fire.
                    flatten(group.getUrl(), group.getHouseInsideType());
                }
                designerImgList.addAll(groups);
            }
        });
    }

    public void loadDesignEffects() {
        // The body is the JSON object {"projectNo": value}.
        String body = gson.toJson(Collections.singletonMap("projectNo", projectNo.get()));
        addDisposable(baseModel.observer(baseModel.apiService.getDesignEffects(convertToRequestBody(body))), new ErrorHandlingObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                List<MyDesignerImageBean.Data> groups = ((MyDesignerImageBean) o).getData();
                dataList.clear();
                clearPreview();
                if (groups == null) {
                    return;
                }
                for (MyDesignerImageBean.Data group : groups) {
                    flatten(group.getUrls(), group.getHouseInsideTpye());
                }
                dataList.addAll(groups);
                // the 3D case shown above the list: the first image of the first group, which a tap opens
                imageUrl.set(groups.isEmpty() || groups.get(0).getUrls() == null || groups.get(0).getUrls().isEmpty() ? null : groups.get(0).getUrls().get(0));
            }
        });
    }

    private void clearPreview() {
        previewUrls.clear();
        previewTitles.clear();
        previewDescriptions.clear();
    }

    /**
     * Appends one entry per url to each preview list: the url, its 1-based place over the group
     * size, and the group's type. Groups with urls [a, b] and [c] give titles "1/2", "2/2" and
     * "1/1". A null url list adds nothing.
     */
    private void flatten(List<String> urls, String type) {
        if (urls == null) {
            return;
        }
        for (int i = 0; i < urls.size(); i++) {
            previewUrls.add(urls.get(i));
            previewTitles.add((i + 1) + "/" + urls.size());
            previewDescriptions.add(type);
        }
    }
}
