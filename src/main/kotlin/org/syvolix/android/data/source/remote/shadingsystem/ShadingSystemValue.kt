package org.syvolix.android.data.source.remote.shadingsystem

import org.syvolix.protocol.ProtocolConst

/** A shading channel's value: how far it is closed and its slats' tilt (%), and its flags (ProtocolConst.SHADING_FLAG_*). */
data class ShadingSystemValue(val position: Int, val tilt: Int, val flags: Int) {
  val calibrating: Boolean get() = flags and ProtocolConst.SHADING_FLAG_CALIBRATION_IN_PROGRESS != 0

  companion object {
    fun of(bytes: ByteArray) = ShadingSystemValue(bytes.unsignedAt(0), bytes.unsignedAt(1), bytes.unsignedAt(2))

    private fun ByteArray.unsignedAt(index: Int) = getOrElse(index) { 0 }.toInt() and 0xff
  }
}

/** The slats' angle (°) of a blind at tilt 0 % and at 100 %. */
data class TiltAngles(val tilt0: Int, val tilt100: Int) {
  /** The angle at [tilt] %. */
  fun angleOf(tilt: Int): Int = tilt0 + (tilt100 - tilt0) * tilt / 100
}
