/*
 * Serializable province records, each holding an optional list of its cities.
 */
package com.ixbedor.licommon.bean

import java.io.Serializable

data class Province(val province: String, val child: List<City>?) : Serializable

data class City(val city: String) : Serializable
