package com.belreno.kbz;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import com.belreno.pak.PAK_IMAGES;

/**
 * A queue of draw commands, filled during a tick and drawn in layer order (lower layers first, in
 * the order they were added within a layer). Images are loaded once, by index, from the assets
 * named in PAK_IMAGES.FILESNAME. Anchor 2 centres an image on (x, y); any other anchor puts its
 * top-left corner there. A trans other than 0 mirrors the image horizontally.
 */
public class GameDraw {
	static class Cmd {
		int img = -1, sx, sy, sw = -1, sh = -1, layer, alpha = 255, color, lineWidth;
		float left, top, px, py, scaleX = 1, scaleY = 1, rotation;
		boolean centred, mirrorX, mirrorY, fill;
	}

	static final ArrayList<Cmd> queue = new ArrayList<Cmd>();
	static final Bitmap[] images = new Bitmap[PAK_IMAGES.FILESNAME.length];
	static AssetManager assets;
	static final Paint paint = new Paint();
	static final Rect src = new Rect();
	static final RectF dst = new RectF();

	public static void init(AssetManager assetManager) {
		assets = assetManager;
		Arrays.fill(images, null);
	}

	public static Bitmap getImage(int index) {
		if (images[index] == null) {
			try {
				InputStream in = assets.open(PAK_IMAGES.FILESNAME[index]);
				images[index] = BitmapFactory.decodeStream(in);
				in.close();
			} catch (IOException e) {
				throw new IllegalStateException("image " + PAK_IMAGES.FILESNAME[index], e);
			}
		}
		return images[index];
	}

	/** Empties the queue before a tick paints anew. */
	public static void clear() {
		queue.clear();
	}

	static Cmd image(int img, int x, int y, int anchor, int trans, int layer) {
		Cmd c = new Cmd();
		c.img = img;
		c.left = c.px = x;
		c.top = c.py = y;
		c.centred = anchor == 2;
		c.mirrorX = trans != 0;
		c.layer = layer;
		queue.add(c);
		return c;
	}

	public static void add_Image(int img, int x, int y, int anchor, int trans, int layer) {
		image(img, x, y, anchor, trans, layer);
	}

	/** clip = {x, y, w, h} in the image. */
	public static void add_Image(int img, int x, int y, int[] clip, int anchor, int trans, int layer) {
		add_Image(img, x, y, clip[0], clip[1], clip[2], clip[3], anchor, trans, layer);
	}

	public static void add_Image(int img, int x, int y, int clipX, int clipY, int clipW, int clipH,
			int anchor, int trans, int layer) {
		Cmd c = image(img, x, y, anchor, trans, layer);
		c.sx = clipX;
		c.sy = clipY;
		c.sw = clipW;
		c.sh = clipH;
	}

	/** The image scaled by (sx, sy) around (x, y). */
	public static void add_ImageScale(int img, int x, int y, int anchor, int trans, int layer,
			float sx, float sy) {
		Cmd c = image(img, x, y, anchor, trans, layer);
		c.scaleX = sx;
		c.scaleY = sy;
	}

	public static void add_Rect(int x, int y, int w, int h, boolean fill, int lineWidth, int color,
			int layer) {
		Cmd c = new Cmd();
		c.left = x;
		c.top = y;
		c.sw = w;
		c.sh = h;
		c.fill = fill;
		c.lineWidth = lineWidth;
		c.color = color;
		c.layer = layer;
		queue.add(c);
	}

	/**
	 * Frame `frame` of an animation sheet: data[0][frame] = {srcX, srcY, w, h, dx, dy}, drawn with
	 * its top-left at (x + dx, y + dy), mirrored around x when flipX. (offX, offY) moves it further.
	 */
	public static void renderAnimPic2(int img, int frame, int x, int y, short[][][] data,
			boolean flipX, boolean flipY, int layer, int offX, int offY, int reserved) {
		frame(img, frame, x + offX, y + offY, data, flipX, flipY, layer);
	}

	/** As renderAnimPic2, turned by degrees around (x, y). */
	public static void renderAnimPic2Rota(int img, int frame, int x, int y, short[][][] data,
			boolean flipX, boolean flipY, int layer, int offX, int offY, int reserved, int degrees) {
		frame(img, frame, x + offX, y + offY, data, flipX, flipY, layer).rotation = degrees;
	}

	/** As renderAnimPic2, scaled around (cx, cy) and drawn with alpha (0..255). */
	public static void renderAnimPic3(int img, int frame, int x, int y, short[][][] data,
			boolean flipX, boolean flipY, int layer, int offX, int offY, float scaleX,
			float scaleY, int cx, int cy, int alpha) {
		Cmd c = frame(img, frame, x + offX, y + offY, data, flipX, flipY, layer);
		c.scaleX = scaleX;
		c.scaleY = scaleY;
		c.px = cx;
		c.py = cy;
		c.alpha = alpha;
	}

	static Cmd frame(int img, int frame, int x, int y, short[][][] data, boolean flipX,
			boolean flipY, int layer) {
		short[] f = data[0][frame];
		Cmd c = image(img, flipX ? x - f[4] - f[2] : x + f[4], y + f[5], 0, 0, layer);
		c.px = x;
		c.py = y;
		c.sx = f[0];
		c.sy = f[1];
		c.sw = f[2];
		c.sh = f[3];
		c.mirrorX = flipX;
		c.mirrorY = flipY;
		return c;
	}

	static final Comparator<Cmd> BY_LAYER = new Comparator<Cmd>() {
		public int compare(Cmd a, Cmd b) {
			return a.layer - b.layer;
		}
	};

	/** Draws the queue in layer order onto a canvas already scaled to game units. */
	public static void render(Canvas canvas) {
		Collections.sort(queue, BY_LAYER);
		for (Cmd c : queue) {
			if (c.img < 0) {
				paint.setColor(c.color);
				paint.setStyle(c.fill ? Paint.Style.FILL : Paint.Style.STROKE);
				paint.setStrokeWidth(c.lineWidth);
				canvas.drawRect(c.left, c.top, c.left + c.sw, c.top + c.sh, paint);
				continue;
			}
			Bitmap bm = getImage(c.img);
			int w = c.sw < 0 ? bm.getWidth() : c.sw, h = c.sh < 0 ? bm.getHeight() : c.sh;
			if (w <= 0 || h <= 0) {
				continue;
			}
			float left = c.centred ? c.left - w / 2f : c.left, top = c.centred ? c.top - h / 2f : c.top;
			canvas.save();
			canvas.rotate(c.rotation, c.px, c.py);
			canvas.scale(c.scaleX, c.scaleY, c.px, c.py);
			canvas.scale(c.mirrorX ? -1 : 1, c.mirrorY ? -1 : 1, left + w / 2f, top + h / 2f);
			src.set(c.sx, c.sy, c.sx + w, c.sy + h);
			dst.set(left, top, left + w, top + h);
			paint.setAlpha(c.alpha);
			canvas.drawBitmap(bm, src, dst, paint);
			canvas.restore();
		}
	}
}
