/*
 * Supplies the ObjectDetector by resolving a context, the config repository, a YUV-to-RGB
 * converter and a CloudVisionLabel, then passing them to OcrModule's providesObjectDetector. That
 * method wraps a single GoogleCloudVisionObject together with the label recogniser received here.
 * The object's client obtains the Cloud Vision key from the config repository's server keys
 * through a lambda. Because the label comes from the unqualified binding, the detector shares the
 * activity-scoped label instance rather than the landscape one.
 */
package com.sellevex.repositoriesdi.modules;

import android.content.Context;
import com.sellevex.ocr.core.CloudVisionLabel;
import com.sellevex.ocr.core.helper.yuv.YuvToRgbConverter;
import com.sellevex.repositories.config.ConfigRepository;
import com.sellevex.repositories.objectdetector.ObjectDetector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OcrModule_ProvidesObjectDetectorFactory implements Factory<ObjectDetector> {
  private final OcrModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<YuvToRgbConverter> yuvConverterProvider;

  private final Provider<CloudVisionLabel> cloudVisionLabelProvider;

  public OcrModule_ProvidesObjectDetectorFactory(OcrModule module,
      Provider<Context> contextProvider, Provider<ConfigRepository> configRepositoryProvider,
      Provider<YuvToRgbConverter> yuvConverterProvider,
      Provider<CloudVisionLabel> cloudVisionLabelProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.yuvConverterProvider = yuvConverterProvider;
    this.cloudVisionLabelProvider = cloudVisionLabelProvider;
  }

  @Override
  public ObjectDetector get() {
    // All four providers are resolved on every get, before the module runs. Each call therefore
    // builds a fresh detector unless the component caches it for the activity scope.
    return providesObjectDetector(module, contextProvider.get(), configRepositoryProvider.get(), yuvConverterProvider.get(), cloudVisionLabelProvider.get());
  }

  public static OcrModule_ProvidesObjectDetectorFactory create(OcrModule module,
      Provider<Context> contextProvider, Provider<ConfigRepository> configRepositoryProvider,
      Provider<YuvToRgbConverter> yuvConverterProvider,
      Provider<CloudVisionLabel> cloudVisionLabelProvider) {
    return new OcrModule_ProvidesObjectDetectorFactory(module, contextProvider, configRepositoryProvider, yuvConverterProvider, cloudVisionLabelProvider);
  }

  public static ObjectDetector providesObjectDetector(OcrModule instance, Context context,
      ConfigRepository configRepository, YuvToRgbConverter yuvConverter,
      CloudVisionLabel cloudVisionLabel) {
    // Null from the module fails fast here.
    return Preconditions.checkNotNullFromProvides(instance.providesObjectDetector(context, configRepository, yuvConverter, cloudVisionLabel));
  }
}
