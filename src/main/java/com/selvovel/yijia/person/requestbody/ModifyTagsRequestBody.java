/*
 * Carries a tag edit as two lists: whole tag entries to add and bare ids to delete. Either list
 * stays null until its setter runs, and each list is kept as passed in.
 */
package com.selvovel.yijia.person.requestbody;

import java.util.List;

/**
 * 修改风格标签请求体: the tags added (id and name) and the ids of the tags dropped.
 */
public class ModifyTagsRequestBody {

    private List<AddTagsListBean> addTagsList;
    private List<String> deleteTagsList;

    public List<AddTagsListBean> getAddTagsList() {
        return addTagsList;
    }

    public void setAddTagsList(List<AddTagsListBean> addTagsList) {
        this.addTagsList = addTagsList;
    }

    public List<String> getDeleteTagsList() {
        return deleteTagsList;
    }

    public void setDeleteTagsList(List<String> deleteTagsList) {
        this.deleteTagsList = deleteTagsList;
    }

    /**
     * One tag to add, sent with both its id and its name, whereas a deletion carries the id alone.
     */
    public static class AddTagsListBean {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
