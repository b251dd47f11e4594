package com.galvovia.tomotorcycledrivingtests.data.bean

/** The item type of item_details_list; nothing reads its members. */
class DetailsList
