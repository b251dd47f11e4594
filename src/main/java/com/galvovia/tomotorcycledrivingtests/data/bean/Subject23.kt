package com.galvovia.tomotorcycledrivingtests.data.bean

/** An entry of the 科目二/三 list; nothing reads its members. */
class Subject23
