/*
 * Converts latitude/longitude points between the WGS84, GCJ-02 and BD-09 coordinate systems, and
 * each method returns a new GeoPoint built with latitude first. WGS84 to GCJ-02 adds an offset
 * from transformLat and transformLon, scaled by the ellipsoid constants, and leaves points outside
 * a fixed rectangle untouched. GCJ-02 to WGS84 approximates the reverse by reusing that forward
 * step. GCJ-02 and BD-09 convert through a perturbed polar form plus a fixed shift, and BD-09 to
 * WGS84 chains the two.
 */
package app.common.util;

import static java.lang.Math.abs;
import static java.lang.Math.atan2;
import static java.lang.Math.cos;
import static java.lang.Math.sin;
import static java.lang.Math.sqrt;

/**
 * 坐标系转换: wgs84 / gcj02 / bd09
 */
public class CoordConverter {

    public final static String coordType = "bd09ll";  //坐标类型

    /**
     * PI feeds every conversion, while EARTH_RADIUS and ECCENTRICITY_SQ are used only to scale the
     * WGS84/GCJ-02 offset.
     */
    public static double PI = 3.1415926535897932384626;
    public static double EARTH_RADIUS = 6378245.0;
    public static double ECCENTRICITY_SQ = 0.00669342162296594323;

    /**
     * bd09ToGcj02 & gcj02ToBd09 互为对方的逆向转化
     * bd09 > gcj02
     * @param bd_lat 百度纬度
     * @param bd_lon 百度经度
     * @return GeoPoint:Gcj02
     */
    public static GeoPoint bd09ToGcj02(double bd_lat, double bd_lon) {
        // First undo the fixed shift that gcj02ToBd09 adds last, then work in polar form: z is the
        // distance from the origin and theta the angle, each nudged by a small sine or cosine term
        // with the opposite sign to gcj02ToBd09.
        double temp_lon = bd_lon - 0.0065;
        double temp_lat = bd_lat - 0.006;
        double z = sqrt(temp_lon * temp_lon + temp_lat * temp_lat) - 0.00002 * sin(temp_lat * PI);
        double theta = atan2(temp_lat, temp_lon) - 0.000003 * cos(temp_lon * PI);

        // Back to Cartesian form with longitude on the x axis and latitude on the y axis, matching
        // the atan2(lat, lon) call above.
        double gg_lon = z * cos(theta);
        double gg_lat = z * sin(theta);

        return new GeoPoint(gg_lat,gg_lon);
    }

    /**
     * bd09 > gcj02 > wgs84
     * @param bd_lat 百度纬度
     * @param bd_lon 百度经度
     * @return GeoPoint:Wgs84
     */
    public static GeoPoint bd09ToWgs84(double bd_lat, double bd_lon) {
        // The intermediate GCJ-02 point feeds gcj02ToWgs84, so the result carries that method's
        // approximation.
        GeoPoint gcj02 = bd09ToGcj02(bd_lat, bd_lon);
        return gcj02ToWgs84(gcj02.getLatitude(), gcj02.getLongitude());
    }

    /**
     * bd09ToGcj02 & gcj02ToBd09 互为对方的逆向转化
     * gcj02 > bd09
     * @param gg_lat 当前地址的gcj02gps纬度
     * @param gg_lon 当前地址的gcj02gps经度
     * @return GeoPoint:Bd09
     */
    public static GeoPoint gcj02ToBd09(double gg_lat, double gg_lon) {
        // Uses the same polar form as bd09ToGcj02, but with the nudges added and the shift applied
        // afterwards, so the two methods run the same steps in opposite order.
        double z = sqrt(gg_lon * gg_lon + gg_lat * gg_lat) + 0.00002 * sin(gg_lat * PI);
        double theta = atan2(gg_lat, gg_lon) + 0.000003 * cos(gg_lon * PI);
        double bd_lon = z * cos(theta) + 0.0065;
        double bd_lat = z * sin(theta) + 0.006;

        return new GeoPoint(bd_lat,bd_lon);
    }

    /**
     * gcj02 > wgs84
     * @param gg_lat 当前地址的gcj02gps纬度
     * @param gg_lon 当前地址的gcj02gps经度
     * @return GeoPoint:Wgs84
     */
    public static GeoPoint gcj02ToWgs84(double gg_lat, double gg_lon) {
        // Works as a one-step inverse: wgs = gcj - (f(gcj) - gcj) = 2*gcj - f(gcj). The offset is
        // measured at the GCJ-02 point rather than the unknown WGS84 one, so the result is close
        // but not exact. Outside the isOutOfChina rectangle f returns its input, so the point
        // comes back unchanged.
        GeoPoint gcj = wgs84ToGcj02(gg_lat, gg_lon);
        double wgs_lon = (gg_lon * 2 - gcj.getLongitude());
        double wgs_lat = (gg_lat * 2 - gcj.getLatitude());

        return new GeoPoint(wgs_lat,wgs_lon);
    }

    /**
     * wgs84 > gcj02
     * @param wgs_lat wgs84 纬度
     * @param wgs_lon wgs84 经度
     * @return GeoPoint:Gcj02
     */
    public static GeoPoint wgs84ToGcj02(double wgs_lat, double wgs_lon) {
        // Points outside the rectangle get no offset and come back as given. For example, for
        // (51.5, -0.1) the test -0.1 < 72.004 is true, so the result is (51.5, -0.1).
        if (isOutOfChina(wgs_lat, wgs_lon))
            return new GeoPoint(wgs_lat, wgs_lon);

        // Both raw offsets are measured from longitude 105 and latitude 35. Note that x is the
        // longitude offset and y the latitude offset in both transform calls.
        double dLat = transformLat(wgs_lon - 105.0, wgs_lat - 35.0);
        double dLng = transformLon(wgs_lon - 105.0, wgs_lat - 35.0);
        double radLat = wgs_lat / 180.0 * PI;

        double magic = sin(radLat);
        // magic is 1 - e² sin²(lat). At 30 degrees latitude sin is 0.5, so magic = 1 -
        // ECCENTRICITY_SQ * 0.25, about 0.99833.
        magic = 1 - ECCENTRICITY_SQ * magic * magic;
        double sqrtMagic = sqrt(magic);
        // Treats dLat as a length and converts it to degrees: it divides by the meridian radius of
        // curvature EARTH_RADIUS(1-e²)/magic^1.5, then multiplies by 180/PI.
        dLat = (dLat * 180.0) / ((EARTH_RADIUS * (1 - ECCENTRICITY_SQ)) / (magic * sqrtMagic) * PI);
        // A degree of longitude shrinks with latitude, so here the divisor is the parallel radius
        // EARTH_RADIUS/sqrt(magic) times cos(lat).
        dLng = (dLng * 180.0) / (EARTH_RADIUS / sqrtMagic * cos(radLat) * PI);
        double mgLat = wgs_lat + dLat;
        double mgLng = wgs_lon + dLng;

        return new GeoPoint(mgLat,mgLng);
    }

    /** 同 wgs84ToGcj02, 但不在国内时返回 null */
    public static GeoPoint wgs84ToGcj02OrNull(double wgs_lat, double wgs_lon) {
        // Returns null instead of the input for points outside the rectangle, so callers can tell
        // that no offset was applied. The rest repeats wgs84ToGcj02 step for step, so a change to
        // either method must be made in both.
        if (isOutOfChina(wgs_lat, wgs_lon))
            return null;

        double dLat = transformLat(wgs_lon - 105.0, wgs_lat - 35.0);
        double dLng = transformLon(wgs_lon - 105.0, wgs_lat - 35.0);
        double radLat = wgs_lat / 180.0 * PI;

        double magic = sin(radLat);
        magic = 1 - ECCENTRICITY_SQ * magic * magic;
        double sqrtMagic = sqrt(magic);
        dLat = (dLat * 180.0) / ((EARTH_RADIUS * (1 - ECCENTRICITY_SQ)) / (magic * sqrtMagic) * PI);
        dLng = (dLng * 180.0) / (EARTH_RADIUS / sqrtMagic * cos(radLat) * PI);
        double mgLat = wgs_lat + dLat;
        double mgLng = wgs_lon + dLng;

        return new GeoPoint(mgLat,mgLng);
    }

    /** 计算纬度*/
    public static double transformLat(double x, double y) {
        // Polynomial plus sine terms in the offsets x (longitude) and y (latitude). At x = 0, y =
        // 0 every sine and the square root are zero, so the result is -100.
        double ret = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * sqrt(abs(x));
        ret += (20.0 * sin(6.0 * x * PI) + 20.0 * sin(2.0 * x * PI)) * 2.0 / 3.0;
        ret += (20.0 * sin(y * PI) + 40.0 * sin(y / 3.0 * PI)) * 2.0 / 3.0;
        ret += (160.0 * sin(y / 12.0 * PI) + 320 * sin(y * PI / 30.0)) * 2.0 / 3.0;
        return ret;
    }

    /** 计算经度*/
    public static double transformLon(double x, double y) {
        // Has the same shape as transformLat, but the sine terms are driven by x only. At x = 0, y
        // = 0 it returns 300.
        double ret = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * sqrt(abs(x));
        ret += (20.0 * sin(6.0 * x * PI) + 20.0 * sin(2.0 * x * PI)) * 2.0 / 3.0;
        ret += (20.0 * sin(x * PI) + 40.0 * sin(x / 3.0 * PI)) * 2.0 / 3.0;
        ret += (150.0 * sin(x / 12.0 * PI) + 300.0 * sin(x / 30.0 * PI)) * 2.0 / 3.0;
        return ret;
    }

    /** 判断是否在国内，不在国内则不做偏移 */
    public static boolean isOutOfChina(double lat, double lon) {
        // True when the point lies outside a latitude/longitude rectangle. The comparisons are
        // strict, so a point exactly on an edge counts as inside. For (40, 116), 116 lies between
        // 72.004 and 137.8347 and 40 between 0.8293 and 55.8271, so the result is false.
        return lon < 72.004 || (lon > 137.8347 || lat < 0.8293 || lat > 55.8271);
    }

}
