// Stands for ML Kit face detection's FaceDetection (com.google.mlkit:face-detection, not served; its
// on-device model can't run here). Its detector finds faces by one rule, computed from the picture's
// pixels in their upright orientation: a face is the region of skin colour (red above 95, green above 40,
// blue above 20, red at least 15 above green and blue), at least one part in a hundred of the picture;
// its mouth is the dark band (luma below 70) in the lower half of that region, whose top edge is the
// upper lip's bottom and whose bottom edge is the lower lip's top. So an open mouth is a tall dark band
// and a closed one a line. It reads NV21 images and bitmaps; it finds no face in other formats.
package com.google.mlkit.vision.face;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.Rect;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class FaceDetection {
    private static final int STEP = 2;
    private static final int LIP_POINTS = 9;

    private FaceDetection() {
    }

    @NonNull
    public static FaceDetector getClient(@NonNull FaceDetectorOptions options) {
        return image -> Tasks.forResult(detect(image));
    }

    private static List<Face> detect(InputImage image) {
        int rotation = image.getRotationDegrees();
        boolean turned = rotation == 90 || rotation == 270;
        int width = turned ? image.getHeight() : image.getWidth();
        int height = turned ? image.getWidth() : image.getHeight();
        Rect face = null;
        int skin = 0;
        for (int y = 0; y < height; y += STEP) {
            for (int x = 0; x < width; x += STEP) {
                int[] rgb = rgb(image, x, y);
                if (rgb == null) return Collections.emptyList();
                int r = rgb[0], g = rgb[1], b = rgb[2];
                if (r > 95 && g > 40 && b > 20 && r - Math.max(g, b) >= 15) {
                    skin++;
                    if (face == null) face = new Rect(x, y, x + 1, y + 1);
                    else face.union(x, y);
                }
            }
        }
        if (face == null || skin * STEP * STEP * 100 < width * height) return Collections.emptyList();
        Rect mouth = null;
        for (int y = face.centerY(); y < face.bottom; y += STEP) {
            for (int x = face.left; x < face.right; x += STEP) {
                int[] rgb = rgb(image, x, y);
                if (0.299 * rgb[0] + 0.587 * rgb[1] + 0.114 * rgb[2] < 70) {
                    if (mouth == null) mouth = new Rect(x, y, x + 1, y + 1);
                    else mouth.union(x, y);
                }
            }
        }
        List<FaceContour> contours = new ArrayList<>();
        contours.add(new FaceContour(FaceContour.FACE, Arrays.asList(new PointF(face.left, face.top),
                new PointF(face.right, face.top), new PointF(face.right, face.bottom), new PointF(face.left, face.bottom))));
        if (mouth != null) {
            contours.add(new FaceContour(FaceContour.UPPER_LIP_BOTTOM, lip(mouth, mouth.top)));
            contours.add(new FaceContour(FaceContour.LOWER_LIP_TOP, lip(mouth, mouth.bottom - 1)));
        }
        return Collections.singletonList(new Face(face, contours));
    }

    /** The lip's edge from the mouth's left end to its right. */
    private static List<PointF> lip(Rect mouth, int y) {
        List<PointF> points = new ArrayList<>();
        for (int i = 0; i < LIP_POINTS; i++) {
            points.add(new PointF(mouth.left + (mouth.width() - 1) * i / (float) (LIP_POINTS - 1), y));
        }
        return points;
    }

    /** The colour at (x, y) of the upright picture, or null for a format not read. */
    private static int[] rgb(InputImage image, int x, int y) {
        int w = image.getWidth();
        int h = image.getHeight();
        int sx = x, sy = y;
        switch (image.getRotationDegrees()) {
            case 90: sx = y; sy = h - 1 - x; break;
            case 180: sx = w - 1 - x; sy = h - 1 - y; break;
            case 270: sx = w - 1 - y; sy = x; break;
            default: break;
        }
        Bitmap bitmap = image.getBitmapInternal();
        if (bitmap != null) {
            int c = bitmap.getPixel(sx, sy);
            return new int[]{(c >> 16) & 0xff, (c >> 8) & 0xff, c & 0xff};
        }
        ByteBuffer nv21 = image.getByteBuffer();
        if (image.getFormat() != InputImage.IMAGE_FORMAT_NV21 || nv21 == null) return null;
        int luma = nv21.get(sy * w + sx) & 0xff;
        int chroma = w * h + (sy / 2) * w + (sx / 2) * 2;
        int v = (nv21.get(chroma) & 0xff) - 128;
        int u = (nv21.get(chroma + 1) & 0xff) - 128;
        return new int[]{clamp(luma + 1.402 * v), clamp(luma - 0.344 * u - 0.714 * v), clamp(luma + 1.772 * u)};
    }

    private static int clamp(double value) {
        return (int) Math.max(0, Math.min(255, Math.round(value)));
    }
}
