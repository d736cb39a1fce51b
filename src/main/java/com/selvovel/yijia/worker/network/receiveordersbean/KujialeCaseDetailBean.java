/*
 * Maps the case detail response into one 3D case entry and a list of image groups, each group
 * naming a room type and holding its own URL list. Data is null if the response lacks it. The 3D
 * entry and the image list are read independently, so either may be present without the other.
 */
package com.selvovel.yijia.worker.network.receiveordersbean;

import com.selvovel.yijia.worker.network.base.BaseBean;

import java.util.List;

/**
 * 酷家乐一手案例 (worker/taskmaster/getProjectDesignerImg/{projectNo})
 */
public class KujialeCaseDetailBean extends BaseBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        private DesignerImg3D designerImg3D;
        private List<DesignerImg> designerImgs;

        /** the 3D case, shown above the room groups */
        public DesignerImg3D getDesignerImg3D() {
            return designerImg3D;
        }

        /** the case images, one group a room type */
        public List<DesignerImg> getDesignerImgs() {
            return designerImgs;
        }
    }

    public static class DesignerImg3D {

        private String id;
        private String imgUrl;

        public String getId() {
            return id;
        }

        public String getImgUrl() {
            return imgUrl;
        }
    }

    public static class DesignerImg {

        private String houseInsideType;
        /**
         * Holds every image URL of the room type, in the order the response lists them; null when
         * absent.
         */
        private List<String> url;

        public String getHouseInsideType() {
            return houseInsideType;
        }

        public List<String> getUrl() {
            return url;
        }
    }
}
