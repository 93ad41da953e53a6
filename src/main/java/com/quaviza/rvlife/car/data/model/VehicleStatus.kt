/*
 * Wraps a read-only list of Param entries as one status object.
 */
package com.quaviza.rvlife.car.data.model

data class VehicleStatus(val params:List<Param>)
