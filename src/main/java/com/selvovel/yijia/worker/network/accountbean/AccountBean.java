/*
 * Response model for the worker's account page. getData leads to the profile (avatar, nickname and
 * worker types), the evaluation media, a design cover picture and the income. Every level has
 * getters only, so the tree can only be read once built, and any level the response leaves out is
 * null.
 */
package com.selvovel.yijia.worker.network.accountbean;

import com.selvovel.yijia.worker.network.base.BaseBean;

import java.util.List;

/**
 * 账户信息 (worker/side)
 */
public class AccountBean extends BaseBean {

    private DataBean data;

    /**
     * Null when the response carries no data object.
     */
    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private MyInfoBean myInfo;
        private MyEvaluationBean myEvaluation;
        private String designCoverPic;
        /**
         * Held as a String, and no arithmetic is done on it here.
         */
        private String income;

        public MyInfoBean getMyInfo() {
            return myInfo;
        }

        public MyEvaluationBean getMyEvaluation() {
            return myEvaluation;
        }

        public String getDesignCoverPic() {
            return designCoverPic;
        }

        public String getIncome() {
            return income;
        }

        public static class MyInfoBean {

            private WorkerInfoBean workerInfo;
            /**
             * Splits the worker types into two lists, registed and successOrFailure, which have
             * different entry shapes.
             */
            private WorkerTypeBean workerType;

            public WorkerInfoBean getWorkerInfo() {
                return workerInfo;
            }

            public WorkerTypeBean getWorkerType() {
                return workerType;
            }

            public static class WorkerInfoBean {

                private String headImg;
                private String nickname;

                public String getHeadImg() {
                    return headImg;
                }

                public String getNickname() {
                    return nickname;
                }
            }

            public static class WorkerTypeBean {

                /**
                 * Entries in registed carry only a type name. The status fields exist only on
                 * successOrFailure entries.
                 */
                private List<RegistedBean> registed;
                private List<SuccessOrFailureBean> successOrFailure;

                public List<RegistedBean> getRegisted() {
                    return registed;
                }

                public List<SuccessOrFailureBean> getSuccessOrFailure() {
                    return successOrFailure;
                }

                public static class RegistedBean {

                    private String workerTypeName;

                    public String getWorkerTypeName() {
                        return workerTypeName;
                    }
                }

                public static class SuccessOrFailureBean {

                    /**
                     * Kept as a raw int code. This class gives no names to its values, and
                     * consFailed beside it holds text.
                     */
                    private int authentication;
                    private String consFailed;
                    private int workerTypeId;
                    private String workerTypeName;

                    public int getAuthentication() {
                        return authentication;
                    }

                    public String getConsFailed() {
                        return consFailed;
                    }

                    public int getWorkerTypeId() {
                        return workerTypeId;
                    }

                    public String getWorkerTypeName() {
                        return workerTypeName;
                    }
                }
            }
        }

        public static class MyEvaluationBean {

            /**
             * Each entry holds a single url, and no field tells an image from a video.
             */
            private List<ImgVideoRespsBean> imgVideoResps;

            public List<ImgVideoRespsBean> getImgVideoResps() {
                return imgVideoResps;
            }

            public static class ImgVideoRespsBean {

                private String url;

                public String getUrl() {
                    return url;
                }
            }
        }
    }
}
