/*
 * Supplies the CloudVisionLabel bound under the name ML_VISION_LABEL_LANDSCAPE, a
 * GoogleCloudVisionLabel separate from the unqualified one. The qualifier lives on the module
 * method, not here, so the component decides which injection sites this factory serves.
 */
package com.sellevex.repositoriesdi.modules;

import com.sellevex.ocr.core.CloudVisionLabel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OcrModule_ProvidesMlVisionLabelLandscapeFactory implements Factory<CloudVisionLabel> {
  private final OcrModule module;

  public OcrModule_ProvidesMlVisionLabelLandscapeFactory(OcrModule module) {
    this.module = module;
  }

  @Override
  public CloudVisionLabel get() {
    return providesMlVisionLabelLandscape(module);
  }

  public static OcrModule_ProvidesMlVisionLabelLandscapeFactory create(OcrModule module) {
    return new OcrModule_ProvidesMlVisionLabelLandscapeFactory(module);
  }

  public static CloudVisionLabel providesMlVisionLabelLandscape(OcrModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesMlVisionLabelLandscape());
  }
}
