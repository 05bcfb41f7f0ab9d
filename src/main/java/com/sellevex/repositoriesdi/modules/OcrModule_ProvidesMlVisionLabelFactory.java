/*
 * Supplies the unqualified CloudVisionLabel, which OcrModule builds as a new
 * GoogleCloudVisionLabel on each call. The factory keeps no instance, so the activity-scoped
 * sharing comes from the component that wraps it.
 */
package com.sellevex.repositoriesdi.modules;

import com.sellevex.ocr.core.CloudVisionLabel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OcrModule_ProvidesMlVisionLabelFactory implements Factory<CloudVisionLabel> {
  private final OcrModule module;

  public OcrModule_ProvidesMlVisionLabelFactory(OcrModule module) {
    this.module = module;
  }

  @Override
  public CloudVisionLabel get() {
    return providesMlVisionLabel(module);
  }

  public static OcrModule_ProvidesMlVisionLabelFactory create(OcrModule module) {
    return new OcrModule_ProvidesMlVisionLabelFactory(module);
  }

  public static CloudVisionLabel providesMlVisionLabel(OcrModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesMlVisionLabel());
  }
}
