/*
 * Response model for the registration home screen. getData returns ads, common questions and a
 * worker-type block whose list gives each type's id, name, tag and status. Only the per-type
 * entries have setters; every other level can only be read.
 */
package com.selvovel.yijia.worker.network.accountbean;

import com.selvovel.yijia.worker.network.base.BaseBean;

import java.util.List;

/**
 * 注册主页信息 (worker/register/getWorkerInfo)
 */
public class HomeBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<AdRespDtoV002sBean> adRespDtoV002s;
        private List<CommonQuestionsBean> commonQuestions;
        private WorkerTypeInfoRespDtoBean workerTypeInfoRespDto;

        public List<AdRespDtoV002sBean> getAdRespDtoV002s() {
            return adRespDtoV002s;
        }

        public List<CommonQuestionsBean> getCommonQuestions() {
            return commonQuestions;
        }

        public WorkerTypeInfoRespDtoBean getWorkerTypeInfoRespDto() {
            return workerTypeInfoRespDto;
        }

        public static class AdRespDtoV002sBean {

            private String image;
            private String name;
            private String url;

            public String getImage() {
                return image;
            }

            public String getName() {
                return name;
            }

            public String getUrl() {
                return url;
            }
        }

        public static class CommonQuestionsBean {

            /**
             * Unlike CommonProblemBean, each question here carries its own answer.
             */
            private String answer;
            private int id;
            private String question;

            public String getAnswer() {
                return answer;
            }

            public int getId() {
                return id;
            }

            public String getQuestion() {
                return question;
            }
        }

        public static class WorkerTypeInfoRespDtoBean {

            /**
             * An int tag for the whole block, separate from the int tag of each entry.
             */
            private int tag;
            private List<WorkerTypeRespDtosBean> workerTypeRespDtos;

            public int getTag() {
                return tag;
            }

            public List<WorkerTypeRespDtosBean> getWorkerTypeRespDtos() {
                return workerTypeRespDtos;
            }

            public static class WorkerTypeRespDtosBean {

                /**
                 * authentication and consFailed have getters but no setters. An entry filled only
                 * through its setters keeps 0 and null for them.
                 */
                private int authentication;
                private String consFailed;
                private int id;
                private String introduce;
                private String name;
                private String representativeImg;
                private int tag;

                public int getAuthentication() {
                    return authentication;
                }

                public String getConsFailed() {
                    return consFailed;
                }

                public int getId() {
                    return id;
                }

                /**
                 * With the implicit no-argument constructor, these setters let an entry be built
                 * and filled in code as well as read from a response.
                 */
                public void setId(int id) {
                    this.id = id;
                }

                public void setIntroduce(String introduce) {
                    this.introduce = introduce;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setRepresentativeImg(String representativeImg) {
                    this.representativeImg = representativeImg;
                }

                public void setTag(int tag) {
                    this.tag = tag;
                }
            }
        }
    }
}
