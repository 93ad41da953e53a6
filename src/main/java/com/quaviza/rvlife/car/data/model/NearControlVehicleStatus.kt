/*
 * Holds a vehicle status snapshot as a status id plus a list of entries, each addressed by offset.
 */
package com.quaviza.rvlife.car.data.model

data class NearControlVehicleStatus(
    val carStatusId: String,
    val statusInfo: List<StatusInfo>
) {
    /**
     * Prints each entry on its own line as offset, value and data type, and trimIndent removes the
     * shared leading indentation.
     */
    override fun toString(): String {
        return """
      NearControlVehicleStatus(
        carStatusId: $carStatusId
        statusInfo: 
        ${statusInfo.joinToString(separator = "\n") { "  ${it.offset}: ${it.value} (${it.dataType})" }}
      )
    """.trimIndent()
    }
}
