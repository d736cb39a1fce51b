/*
 * Holds one file or image record as plain data: four int codes, an id and a url string, each
 * readable and writable independently with no validation or conversion.
 */
package com.selvovel.yijia.worker.network.vieordersbean;

import com.selvovel.yijia.worker.network.base.BaseBean;

public class ProblemImageBean extends BaseBean {

    private int belongType;
    private int findWorkerId;
    private int id;
    /**
     * isDelete is an int, not a boolean. This class gives no meaning to its values, and unset ints
     * read as 0.
     */
    private int isDelete;
    private int type;
    private String url;

    public int getBelongType() {
        return belongType;
    }

    public int getFindWorkerId() {
        return findWorkerId;
    }

    public int getId() {
        return id;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public void setBelongType(int belongType) {
        this.belongType = belongType;
    }

    public void setFindWorkerId(int findWorkerId) {
        this.findWorkerId = findWorkerId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
