/*
 * Holds three relative request paths as shared string constants; nothing in this class sends
 * requests.
 */
package app.cache.db;

public class DecorationApi {
    public final static String HOME_INDEX_URL = "decoration/index/home_1"; // 首页
    public final static String IMG_DESIGN_STYLES_URL = "decoration/imgDesignStyle/lookInspirationImgs_home"; // 装修灵感图销风格
    public final static String RECOMMENDATION_URL = "decoration/recommendation/get";// 装修灵感为你推荐
}
