// Stand-in for com.baidu.ocr.sdk.model.Word (Baidu OCR SDK, not served by any registry): one recognised text.
package com.baidu.ocr.sdk.model;

public class Word {

    private String words;

    public Word(String words) {
        this.words = words;
    }

    public String getWords() {
        return words;
    }
}
