package com.sellevex.app.sections.settings.vm.section

/**
 * One block of the settings list; SectionAdapter picks its layout from its type.
 */
abstract class VMItemSectionBase
