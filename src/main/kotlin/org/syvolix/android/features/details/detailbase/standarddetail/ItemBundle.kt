package org.syvolix.android.features.details.detailbase.standarddetail

import org.syvolix.android.usecases.client.SubjectType
import java.io.Serializable

/** The channel or group that a detail screen shows: its remote id, and the function it was opened for. */
data class ItemBundle(val remoteId: Int, val subjectType: SubjectType, val function: Int) : Serializable
