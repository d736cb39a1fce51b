/*
 * Carries one receipt confirmation: the stage's id, the received quantity and note as text, and a
 * list of uploaded files, each a key with a numeric type. All fields are set through setters, and
 * none is checked.
 */
package com.selvovel.yijia.garvovel.requestbody;

import java.util.List;

/**
 * Receipt of a plan stage's goods (worker/taskmaster/confirm): quantity, note and the uploaded
 * photo or video keys.
 */
public class ConfirmReceiveRequestBody {

    /**
     * Boxed, so an unset id stays null rather than 0.
     */
    private Integer id;
    /**
     * The quantity is kept as a String, so whatever was typed is sent without parsing.
     */
    private String receiptNum;
    private String receiptNote;
    /**
     * Stays null until setReceiptImgs runs; the list passed in is kept as given.
     */
    private List<ReceiptImg> receiptImgs;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getReceiptNum() {
        return receiptNum;
    }

    public void setReceiptNum(String receiptNum) {
        this.receiptNum = receiptNum;
    }

    public String getReceiptNote() {
        return receiptNote;
    }

    public void setReceiptNote(String receiptNote) {
        this.receiptNote = receiptNote;
    }

    public List<ReceiptImg> getReceiptImgs() {
        return receiptImgs;
    }

    public void setReceiptImgs(List<ReceiptImg> receiptImgs) {
        this.receiptImgs = receiptImgs;
    }

    /** One uploaded file: its key, type 1 a picture, 2 a video. */
    public static class ReceiptImg {
        private String url;
        /**
         * A plain int, so a file whose type was never set reads 0, which is neither of the two
         * types named above.
         */
        private int type;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
