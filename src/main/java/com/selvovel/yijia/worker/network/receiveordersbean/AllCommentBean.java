/*
 * Holds a comment summary: a DataBean of integer counters plus a list of CommentListBean entries,
 * each with text fields and lists of image and video strings. The outer bean only wraps DataBean,
 * and the nested types have plain accessors that store and return references without copying.
 * Unset ints read 0 and unset lists read null, so loops over getCommentList or getImageList need a
 * null check first.
 */
package com.selvovel.yijia.worker.network.receiveordersbean;

import com.selvovel.yijia.worker.network.base.BaseBean;

import java.util.List;

public class AllCommentBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * The counters are independent ints; nothing here ties totalEvaluations to praiseNum or
         * badReviewNum, and averageNum, being an int, cannot hold a fractional average.
         */
        private int averageNum;
        private int badReviewNum;
        private int imgNum;
        private int praiseNum;
        private int totalEvaluations;
        private List<CommentListBean> commentList;

        public int getAverageNum() {
            return averageNum;
        }

        public int getBadReviewNum() {
            return badReviewNum;
        }

        public int getImgNum() {
            return imgNum;
        }

        public int getPraiseNum() {
            return praiseNum;
        }

        public int getTotalEvaluations() {
            return totalEvaluations;
        }

        public void setTotalEvaluations(int totalEvaluations) {
            this.totalEvaluations = totalEvaluations;
        }

        public void setAverageNum(int averageNum) {
            this.averageNum = averageNum;
        }

        public void setBadReviewNum(int badReviewNum) {
            this.badReviewNum = badReviewNum;
        }

        public void setImgNum(int imgNum) {
            this.imgNum = imgNum;
        }

        public void setPraiseNum(int praiseNum) {
            this.praiseNum = praiseNum;
        }

        public List<CommentListBean> getCommentList() {
            return commentList;
        }

        /**
         * Stores the caller's list itself, so later changes to that list show through
         * getCommentList, and changes made through the getter reach the caller's list.
         */
        public void setCommentList(List<CommentListBean> commentList) {
            this.commentList = commentList;
        }

        public static class CommentListBean {

            private String commentTime;
            private String content;
            private String headImg;
            private String nickName;
            /**
             * score is text, not a number; sorting or averaging scores needs parsing, and a null
             * or non-numeric score fails to parse.
             */
            private String score;
            /**
             * imageList and videoList are null until set, which differs from an empty list, so
             * check for null before calling size() or iterating.
             */
            private List<String> imageList;
            private List<String> videoList;

            public String getCommentTime() {
                return commentTime;
            }

            public String getContent() {
                return content;
            }

            public String getHeadImg() {
                return headImg;
            }

            public List<String> getImageList() {
                return imageList;
            }

            public String getNickName() {
                return nickName;
            }

            public String getScore() {
                return score;
            }

            public List<String> getVideoList() {
                return videoList;
            }

            public void setCommentTime(String commentTime) {
                this.commentTime = commentTime;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setHeadImg(String headImg) {
                this.headImg = headImg;
            }

            public void setImageList(List<String> imageList) {
                this.imageList = imageList;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public void setScore(String score) {
                this.score = score;
            }

            public void setVideoList(List<String> videoList) {
                this.videoList = videoList;
            }
        }
    }
}
