// Stands for ML Kit face detection's FaceContour (com.google.mlkit:face-detection, not served): the
// points of one contour of a face.
package com.google.mlkit.vision.face;

import android.graphics.PointF;

import androidx.annotation.NonNull;

import java.util.List;

public class FaceContour {
    public static final int FACE = 1;
    public static final int UPPER_LIP_BOTTOM = 9;
    public static final int LOWER_LIP_TOP = 10;

    private final int type;
    private final List<PointF> points;

    public FaceContour(int type, @NonNull List<PointF> points) {
        this.type = type;
        this.points = points;
    }

    public int getFaceContourType() {
        return type;
    }

    @NonNull
    public List<PointF> getPoints() {
        return points;
    }
}
