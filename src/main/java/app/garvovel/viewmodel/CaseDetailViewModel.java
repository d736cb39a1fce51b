package app.garvovel.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import app.base.BaseViewModel;
import app.base.ErrorHandlingObserver;

import com.selvovel.yijia.worker.network.receiveordersbean.KujialeCaseDetailBean;
import com.selvovel.yijia.worker.network.receiveordersbean.MyDesignerImageBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The designer images of a project: the Kujiale case groups (loadCaseDetail) and the effect image
 * groups (loadData). Each load also flattens its groups into the three lists that the full-screen
 * viewer pages through: the urls, the "n/total" label of each image within its group, and the
 * group's room type.
 */
public class CaseDetailViewModel extends BaseViewModel {

    private final ObservableField<String> projectNo = new ObservableField<>();
    private final ObservableArrayList<KujialeCaseDetailBean.DesignerImg> designerImgList = new ObservableArrayList<>();
    private final ArrayList<String> previewUrls = new ArrayList<>();
    private final ArrayList<String> previewTitles = new ArrayList<>();
    private final ArrayList<String> previewDescriptions = new ArrayList<>();
    private final ObservableArrayList<MyDesignerImageBean.Data> dataList = new ObservableArrayList<>();
    private final ArrayList<String> firstList = new ArrayList<>();
    private final ArrayList<String> secondList = new ArrayList<>();
    private final ArrayList<String> thirdList = new ArrayList<>();
    private final ObservableField<String> imageUrl = new ObservableField<>();

    public ObservableField<String> getProjectNo() {
        return projectNo;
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

    public ArrayList<String> getFirstList() {
        return firstList;
    }

    public ArrayList<String> getSecondList() {
        return secondList;
    }

    public ArrayList<String> getThirdList() {
        return thirdList;
    }

    public ObservableField<String> getImageUrl() {
        return imageUrl;
    }

    public void loadCaseDetail() {
        addDisposable(baseModel.observer(baseModel.apiService.getKujialeCaseDetail(projectNo.get())), new ErrorHandlingObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                List<KujialeCaseDetailBean.DesignerImg> groups = ((KujialeCaseDetailBean) o).getData();
                designerImgList.clear();
                previewUrls.clear();
                previewTitles.clear();
                previewDescriptions.clear();
                if (groups == null) {
                    return;
                }
                for (KujialeCaseDetailBean.DesignerImg group : groups) {
                    flatten(group.getUrl(), group.getHouseInsideType(), previewUrls, previewTitles, previewDescriptions);
                }
                designerImgList.addAll(groups);
            }
        });
    }

    public void loadData() {
        String body = gson.toJson(Collections.singletonMap("projectNo", projectNo.get()));
        addDisposable(baseModel.observer(baseModel.apiService.getDesignEffects(convertToRequestBody(body))), new ErrorHandlingObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                List<MyDesignerImageBean.Data> groups = ((MyDesignerImageBean) o).getData();
                dataList.clear();
                firstList.clear();
                secondList.clear();
                thirdList.clear();
                if (groups == null) {
                    return;
                }
                for (MyDesignerImageBean.Data group : groups) {
                    flatten(group.getUrls(), group.getHouseInsideTpye(), firstList, secondList, thirdList);
                }
                dataList.addAll(groups);
                // the 3D case shown above the list: the first image of the first group, which a tap opens
                imageUrl.set(groups.isEmpty() || groups.get(0).getUrls().isEmpty() ? null : groups.get(0).getUrls().get(0));
            }
        });
    }

    private static void flatten(List<String> urls, String type, List<String> allUrls, List<String> labels, List<String> types) {
        if (urls == null) {
            return;
        }
        for (int i = 0; i < urls.size(); i++) {
            allUrls.add(urls.get(i));
            labels.add((i + 1) + "/" + urls.size());
            types.add(type);
        }
    }
}
