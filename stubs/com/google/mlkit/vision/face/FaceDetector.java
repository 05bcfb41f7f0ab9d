// Stands for ML Kit face detection's FaceDetector (com.google.mlkit:face-detection, not served).
package com.google.mlkit.vision.face;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;

import java.util.List;

public interface FaceDetector {
    @NonNull
    Task<List<Face>> process(@NonNull InputImage image);
}
