/*
 * Holds what a worker may pick as a service type. Its data groups the selectable types, the
 * worker's name and head image, and the types already registered. The selectable list sits one
 * level down inside SelectableBeanX, so reading it takes getData, then getSelectable, then
 * getSelectable again. Each selectable entry carries an id, a name and an int status.
 */
package com.selvovel.yijia.worker.network.personbean;

import com.selvovel.yijia.worker.network.base.BaseBean;

import java.util.List;

/**
 * 可选服务类型 (worker/register/selectableWorkerType)
 */
public class SelectWorkerTypeBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * The object that holds the list; its own list field is also named selectable.
         */
        private SelectableBeanX selectable;
        private WorkerInfoBean workerInfo;
        private WorkerTypeBean workerType;

        public SelectableBeanX getSelectable() {
            return selectable;
        }

        public WorkerInfoBean getWorkerInfo() {
            return workerInfo;
        }

        public WorkerTypeBean getWorkerType() {
            return workerType;
        }

        public static class SelectableBeanX {

            private List<SelectableBean> selectable;

            public List<SelectableBean> getSelectable() {
                return selectable;
            }

            public static class SelectableBean {

                private int id;
                private String name;
                /**
                 * A raw int whose values this bean does not interpret; it is 0 when the reply
                 * omits it.
                 */
                private int status;

                public int getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public int getStatus() {
                    return status;
                }
            }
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
             * Types the worker has already registered, each carrying only a name.
             */
            private List<RegistedBean> registed;

            public List<RegistedBean> getRegisted() {
                return registed;
            }

            public static class RegistedBean {

                private String workerTypeName;

                public String getWorkerTypeName() {
                    return workerTypeName;
                }
            }
        }
    }
}
