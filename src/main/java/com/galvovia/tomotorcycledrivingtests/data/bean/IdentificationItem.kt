package com.galvovia.tomotorcycledrivingtests.data.bean

/** A group of traffic signs, read from the Identification.json asset. */
class IdentificationItem(val title: String, val list: List<DataDesc>)
