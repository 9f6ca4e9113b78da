package org.syvolix.android.usecases.channel

import org.syvolix.android.data.source.local.entity.ChannelDataEntity
import org.syvolix.protocol.ProtocolConst
import javax.inject.Inject

/** A channel's value as a number, by its function: a temperature (°C), a humidity (%), a meter's total. */
class GetChannelValueUseCase @Inject constructor() {

  operator fun invoke(channel: ChannelDataEntity, valueType: GetChannelValueStringUseCase.ValueType = GetChannelValueStringUseCase.ValueType.FIRST): Double {
    val bytes = channel.valueBuffer
    return when (channel.function) {
      ProtocolConst.FUNCTION_HUMIDITY -> bytes.getInt(4) / 1000.0
      ProtocolConst.FUNCTION_HUMIDITYANDTEMPERATURE ->
        if (valueType == GetChannelValueStringUseCase.ValueType.FIRST) bytes.getInt(0) / 1000.0 else bytes.getInt(4) / 1000.0
      else -> bytes.getDouble(0)
    }
  }
}
