// Stands for ML Kit face detection's FaceDetection (com.google.mlkit:face-detection, not served):
// its on-device face model can't run here, so the detector finds no face in any image.
package com.google.mlkit.vision.face;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Tasks;

import java.util.Collections;

public final class FaceDetection {
    private FaceDetection() {
    }

    @NonNull
    public static FaceDetector getClient(@NonNull FaceDetectorOptions options) {
        return image -> Tasks.forResult(Collections.emptyList());
    }
}
