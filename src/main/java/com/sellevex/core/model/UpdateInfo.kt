/*
 * Holds six independent UpdateInfoPriority tiers, each defaulting to an empty version list, so an
 * unset tier gives -1 from getMinVersion.
 */
package com.sellevex.core.model

class UpdateInfo(
    val priority0: UpdateInfoPriority = UpdateInfoPriority(),
    val priority1: UpdateInfoPriority = UpdateInfoPriority(),
    val priority2: UpdateInfoPriority = UpdateInfoPriority(),
    val priority3: UpdateInfoPriority = UpdateInfoPriority(),
    val priority4: UpdateInfoPriority = UpdateInfoPriority(),
    val priority5: UpdateInfoPriority = UpdateInfoPriority(),
)
