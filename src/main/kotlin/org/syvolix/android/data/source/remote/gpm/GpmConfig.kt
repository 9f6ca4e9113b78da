package org.syvolix.android.data.source.remote.gpm

/**
 * A general purpose measurement's or meter's configuration, as stored (JSON): how its history
 * chart draws it, and whether the cloud keeps its history at all.
 */
data class GpmConfig(val chartType: GpmChartType = GpmChartType.LINEAR, val keepHistory: Boolean = true)

enum class GpmChartType { LINEAR, BAR }
