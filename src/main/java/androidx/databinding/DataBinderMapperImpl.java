/*
 * Registers, in one fixed order, the binding mappers of every module whose layouts the app shows,
 * so that one mapper can answer for all of them. MergedDataBinderMapper keeps the mappers in the
 * order they were added and asks them one by one. It returns the first binding, layout id or
 * variable name that is not null or zero. It also pulls in each mapper's collectDependencies and
 * skips any mapper class it already holds.
 */
package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil looks up: it gathers the mappers of the modules in the
 * build, and each of them brings the mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private, so only code in androidx.databinding creates it. A mapper class that is
   * listed twice, or that another mapper already pulled in as a dependency, is kept once.
   */
  DataBinderMapperImpl() {
    addMapper(new com.sellevex.baseui.DataBinderMapperImpl());
    addMapper(new com.sellevex.bindingadapters.DataBinderMapperImpl());
    addMapper(new com.sellevex.glide.DataBinderMapperImpl());
    addMapper(new com.sellevex.views.DataBinderMapperImpl());
    addMapper(new com.sellevex.premium.DataBinderMapperImpl());
    addMapper(new com.sellevex.common.DataBinderMapperImpl());
    addMapper(new com.sellevex.common.components.DataBinderMapperImpl());
    addMapper(new com.sellevex.helper.languages.DataBinderMapperImpl());
    addMapper(new com.sellevex.premium22.panels.DataBinderMapperImpl());
    addMapper(new com.sellevex.premium22.panels.feature.DataBinderMapperImpl());
    addMapper(new com.sellevex.premium22.panels.html.DataBinderMapperImpl());
    addMapper(new com.sellevex.premium22.panels.slider.DataBinderMapperImpl());
    addMapper(new com.zenvafen.dialogs.DataBinderMapperImpl());
    addMapper(new com.zenvafen.helper.DataBinderMapperImpl());
    addMapper(new com.sellevex.app.common.premium.DataBinderMapperImpl());
    addMapper(new com.sellevex.app.sections.loading.DataBinderMapperImpl());
    addMapper(new com.sellevex.app.sections.policy.DataBinderMapperImpl());
    addMapper(new com.sellevex.app.sections.main.DataBinderMapperImpl());
    addMapper(new com.sellevex.app.sections.classic.DataBinderMapperImpl());
    addMapper(new com.sellevex.app.sections.bookmark.DataBinderMapperImpl());
    addMapper(new com.sellevex.app.sections.microphone.DataBinderMapperImpl());
    addMapper(new com.sellevex.app.sections.settings.DataBinderMapperImpl());
    addMapper(new com.sellevex.app.sections.ar.arcamera.DataBinderMapperImpl());
    addMapper(new com.sellevex.app.sections.screenshot.DataBinderMapperImpl());
    addMapper(new com.sellevex.app.sections.videopreview.DataBinderMapperImpl());
  }
}
