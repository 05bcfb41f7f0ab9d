// Stands for ML Kit face detection's Face (com.google.mlkit:face-detection, not served): a detected
// face with its bounding box and contours.
package com.google.mlkit.vision.face;

import android.graphics.Rect;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public class Face {
    private final Rect boundingBox;
    private final List<FaceContour> contours;

    public Face(@NonNull Rect boundingBox, @NonNull List<FaceContour> contours) {
        this.boundingBox = boundingBox;
        this.contours = contours;
    }

    @NonNull
    public Rect getBoundingBox() {
        return boundingBox;
    }

    @Nullable
    public FaceContour getContour(int contourType) {
        for (FaceContour contour : contours) {
            if (contour.getFaceContourType() == contourType) return contour;
        }
        return null;
    }

    @NonNull
    public List<FaceContour> getAllContours() {
        return contours;
    }
}
