package com.galvovia.tomotorcycledrivingtests.data.bean

/** One traffic sign: its name, what it means, and the name of its picture (or null). */
class DataDesc(val title: String, val desc: String, val pic: String?)
