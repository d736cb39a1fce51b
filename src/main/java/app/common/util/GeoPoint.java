/*
 * Holds a mutable latitude and longitude pair with no range checks; the setters overwrite either
 * value freely.
 */
package app.common.util;

/**
 * 地理位置
 *
 */

public class GeoPoint {

	/**
	 * 纬度信息
	 */
	private double latitude;
	/**
	 * 经度信息
	 */
	private double longitude;

	/**
	 * 初始化
	 */
	public GeoPoint(double latitude, double longitude) {
		this.latitude = latitude;
		this.longitude = longitude;
	}

	/**
	 * 获取纬度信息
	 */
	public double getLatitude() {
		return latitude;
	}

	/**
	 * 获取经度信息
	 */
	public double getLongitude() {
		return longitude;
	}

	/**
	 * 设置纬度信息
	 */
	public void setLatitude(double latitude) {
		this.latitude = latitude;
	}

	/**
	 * 设置经度信息
	 */
	public void setLongitude(double longitude) {
		this.longitude = longitude;
	}

	@Override
	public String toString() {
		// Formats as "lat:30.5,lon:114.2" for a point built with (30.5, 114.2).
		return "lat:" + latitude + ",lon:" + longitude;
	}

}
