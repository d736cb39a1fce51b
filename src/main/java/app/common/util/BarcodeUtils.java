/*
 * Renders strings as Android bitmaps with ZXing: CODE_128 barcodes, optionally stacked over a
 * caption, and black-and-white QR codes, optionally with a logo scaled into the middle. Each
 * encoder turns a BitMatrix into a row-major pixel array, black for set modules and white
 * otherwise, and copies it into an ARGB_8888 bitmap. createBarcode chains encodeBarcode,
 * createTextBitmap and mergeBitmaps, and createQrCodeWithLogo passes its finished code to
 * overlayLogo. Nothing is kept between calls.
 */
package app.common.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Hashtable;

public class BarcodeUtils {


	/**
	 * 把一个图片叠加到二维码巾央
	 */
	private static Bitmap overlayLogo(Bitmap bitmap, Bitmap logoBm) {
		// A null code gives null, while a null or zero-sized logo returns the code bitmap itself,
		// not a copy.
		if (bitmap == null) {
			return null;
		} else if (logoBm == null) {
			return bitmap;
		}
		int bitmapWidth = bitmap.getWidth();
		int bitmapHeight = bitmap.getHeight();
		int logoWidth = logoBm.getWidth();
		int logoHeight = logoBm.getHeight();
		if (bitmapWidth == 0 || bitmapHeight == 0) {
			return null;
		}
		if (logoWidth == 0 || logoHeight == 0) {
			return bitmap;
		}
		/**
		 * logo 的缩放比例：使 logo 宽度为二维码宽度的五分之一
		 */
		float scaleLogoBm = bitmapWidth * 1F / 5;
		// Turns the target width into a factor. A 500-pixel code targets 100 pixels, so a
		// 200-pixel logo is scaled by 0.5, and its height uses the same factor, so the logo keeps
		// its aspect ratio.
		float scaleLogoBmNew = scaleLogoBm / logoWidth;
		Bitmap newbmp = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
		try {
			Canvas canvas = new Canvas(newbmp);
			canvas.drawBitmap(bitmap, 0, 0, null);
			// The code is drawn before scaling so it stays full size. The logo is then drawn
			// centred at its natural size under a scale pivoted on the centre, which keeps the
			// shrunken logo centred.
			canvas.scale(scaleLogoBmNew, scaleLogoBmNew, bitmapWidth / 2, bitmapHeight / 2);
			canvas.drawBitmap(logoBm, (bitmapWidth - logoWidth) / 2, (bitmapHeight - logoHeight) / 2, null);
			canvas.save();
			canvas.restore();
		} catch (Exception e) {
			newbmp = null;
			e.getStackTrace();
		}
		return newbmp;
	}

	/**
	 * 生成条码，可选在下方显示文字
	 *
	 */
	public static Bitmap createBarcode(Context context, String text, int width, int height, boolean showText) {
		Bitmap bMap;
		// The caption is 40 pixels wider than the barcode and sits right below it at y = height.
		// Width 300 and height 100 give a 340 by 100 caption at (0, 100), and mergeBitmaps shifts
		// the barcode 20 pixels right, so both centre on x = 170 when the matrix is exactly 300
		// wide.
		if (showText)
			bMap = mergeBitmaps(encodeBarcode(text, BarcodeFormat.CODE_128, width, height), createTextBitmap(text, width + 40, height, context), new PointF(0, height));
		else
			bMap = encodeBarcode(text, BarcodeFormat.CODE_128, width, height);
		return bMap;
	}

	/**
	 * 创建显示文字的图片
	 */
	public static Bitmap createTextBitmap(String text, int width, int height, Context context) {
		TextView tv = new TextView(context);
		tv.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		tv.setText(text);
		tv.setHeight(height);
		tv.setGravity(Gravity.CENTER_HORIZONTAL);
		tv.setWidth(width);
		tv.setDrawingCacheEnabled(true);
		tv.setTextColor(Color.BLACK);
		// The view is never attached to a window, so measure and layout give it bounds by hand;
		// without them it has no size and no cache can be built.
		tv.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
		tv.layout(0, 0, tv.getMeasuredWidth(), tv.getMeasuredHeight());
		tv.buildDrawingCache();
		Bitmap bitmapCode = tv.getDrawingCache();
		return bitmapCode;
	}

	public static Bitmap createQrCode(String str, final int widthAndHeight, final int heightAndWidth) {
		try {
			if (str != null && !"".equals(str) && str.length() >= 1) {
				Hashtable<EncodeHintType, Object> qrParam = new Hashtable<>();
				qrParam.put(EncodeHintType.CHARACTER_SET, "utf-8");
				BitMatrix matrix = new QRCodeWriter().encode(str, BarcodeFormat.QR_CODE, widthAndHeight, heightAndWidth,
						qrParam);// 生成二维码矩阵信息
				// Pixel (x, y) lands at y * width + x, so in a 200-wide code, (3, 2) is index 403.
				int[] pixels = new int[widthAndHeight * heightAndWidth];
				// 下面这里按照二维码矩阵信息记录的有关的白和黑的像素数绘图
				for (int y = 0; y < heightAndWidth; y++) {
					for (int x = 0; x < widthAndHeight; x++) {
						if (matrix.get(x, y)) {
							pixels[y * widthAndHeight + x] = Color.BLACK;
						} else {
							pixels[y * widthAndHeight + x] = Color.WHITE;
						}
					}
				}
				Bitmap bitmap = Bitmap.createBitmap(widthAndHeight, heightAndWidth, Bitmap.Config.ARGB_8888);
				bitmap.setPixels(pixels, 0, widthAndHeight, 0, 0, widthAndHeight, heightAndWidth);

				return bitmap;
			}

		} catch (WriterException e) {
			e.printStackTrace();
		}
		return null;
	}

	public static Bitmap createQrCodeWithLogo(String str, final int widthAndHeight, final int heightAndWidth , Bitmap bitmap) {
		try {
			if (str != null && !"".equals(str) && str.length() >= 1) {
				Hashtable<EncodeHintType, Object> qrParam = new Hashtable<>();
				qrParam.put(EncodeHintType.CHARACTER_SET, "utf-8");
				BitMatrix matrix = new QRCodeWriter().encode(str, BarcodeFormat.QR_CODE, widthAndHeight, heightAndWidth,
						qrParam);// 生成二维码矩阵信息
				int[] pixels = new int[widthAndHeight * heightAndWidth];
				// 下面这里按照二维码矩阵信息记录的有关的白和黑的像素数绘图
				for (int y = 0; y < heightAndWidth; y++) {
					for (int x = 0; x < widthAndHeight; x++) {
						if (matrix.get(x, y)) {
							pixels[y * widthAndHeight + x] = Color.BLACK;
						} else {
							pixels[y * widthAndHeight + x] = Color.WHITE;
						}
					}
				}
				Bitmap bitmapNew = Bitmap.createBitmap(widthAndHeight, heightAndWidth, Bitmap.Config.ARGB_8888);
				bitmapNew.setPixels(pixels, 0, widthAndHeight, 0, 0, widthAndHeight, heightAndWidth);

				if (bitmap != null) {
					// overlayLogo returns null if drawing throws, so a non-empty string can still
					// yield null here.
					bitmapNew = overlayLogo(bitmapNew, bitmap);
				}
				return bitmapNew;
			}

		} catch (WriterException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * 生成条码
	 */
	public static Bitmap encodeBarcode(String text, BarcodeFormat format, int offscreenWidth, int codeHeight) {
		Bitmap bm;
		MultiFormatWriter writer = new MultiFormatWriter();
		BitMatrix matrix = null;

		try {
			matrix = writer.encode(text, format, offscreenWidth, codeHeight, null);

		} catch (WriterException e) {
			e.printStackTrace();
		}
		// Sizes come from the matrix, not the request, since the writer may return a wider matrix
		// than asked when the content needs more room; the bitmap then matches the encoded code.
		int width = matrix.getWidth();
		int height = matrix.getHeight();

		int[] pixels = new int[width * height];
		for (int y = 0; y < height; y++) {
			int offset = y * width;
			for (int x = 0; x < width; x++) {
				pixels[offset + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
			}
		}
		bm = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		bm.setPixels(pixels, 0, width, 0, 0, width, height);
		return bm;
	}
	/**
	 * 条码与下面的提示文字合为一个图片
	 */
	public static Bitmap mergeBitmaps(Bitmap first, Bitmap second, PointF from) {
		if (first == null || second == null || from == null) {
			return null;
		}
		// The width fits whichever is wider, the first bitmap shifted 20 pixels right or the
		// second, and the height stacks both regardless of from.y. ARGB_4444 takes half the memory
		// of ARGB_8888.
		Bitmap newBitmap = Bitmap.createBitmap(Math.max(first.getWidth() + 20, second.getWidth()), first.getHeight() + second.getHeight(), Bitmap.Config.ARGB_4444);
		Canvas canvas = new Canvas(newBitmap);
		canvas.drawBitmap(first, 20, 0, null);
		canvas.drawBitmap(second, from.x, from.y, null);
		canvas.save();
		canvas.restore();
		return newBitmap;
	}
}
