/*
 * Holds the reply of login and registration as a single data object. It carries the user's base
 * info plus two flags, loginIm and needBindingPhone, which a caller reads after a successful code.
 * The base info bundles the identity fields, the token and the worker type ids.
 */
package com.selvovel.yijia.worker.network.accountbean;

import com.selvovel.yijia.worker.network.base.BaseBean;

import java.util.List;

/**
 * 登录结果 (user/login, user/registed)
 */
public class LoginBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private BaseUserInfoBean baseUserInfo;
        /**
         * Both flags are primitives, so they stay false when the reply leaves them out.
         */
        private boolean loginIm;
        private boolean needBindingPhone;

        public BaseUserInfoBean getBaseUserInfo() {
            return baseUserInfo;
        }

        public boolean isLoginIm() {
            return loginIm;
        }

        public boolean isNeedBindingPhone() {
            return needBindingPhone;
        }

        public static class BaseUserInfoBean {

            private String headImg;
            private int id;
            private String imUsername;
            private String nickname;
            private String phone;
            private int tag;
            private String token;
            /**
             * A list of worker type ids, so one user may hold several; it is null if the reply
             * omits it.
             */
            private List<Integer> workerTypeId;

            public String getHeadImg() {
                return headImg;
            }

            public int getId() {
                return id;
            }

            public String getimUsername() {
                return imUsername;
            }

            public String getNickname() {
                return nickname;
            }

            public String getPhone() {
                return phone;
            }

            public int getTag() {
                return tag;
            }

            public String getToken() {
                return token;
            }

            public List<Integer> getWorkerTypeId() {
                return workerTypeId;
            }
        }
    }
}
