/*
 * Plain holder for one share grid entry: an icon resource id and the label text, both set by
 * ShareViewModel.
 */
package app.dialog3;

public class ShareItem{
    private int imageRes;
    private String text;

    public int getImageRes() {
        return imageRes;
    }

    public String getText() {
        return text;
    }

    public void setImageRes(int imageRes) {
        this.imageRes = imageRes;
    }

    public void setText(String text) {
        this.text = text;
    }

}
