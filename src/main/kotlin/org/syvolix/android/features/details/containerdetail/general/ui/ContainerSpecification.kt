package org.syvolix.android.features.details.containerdetail.general.ui

import androidx.compose.ui.unit.Dp

/** The shape of a drawn tank: its width to its height, and the radius of its corners. */
data class ContainerSpecification(val widthToHeight: Float, val cornerRadius: Dp)
