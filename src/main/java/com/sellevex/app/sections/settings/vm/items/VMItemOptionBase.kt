package com.sellevex.app.sections.settings.vm.items

/**
 * One row of a settings section; OptionAdapter picks the row's layout from its type.
 */
abstract class VMItemOptionBase
