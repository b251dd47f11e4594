package examtype

/** Licence types to question bank tags. */
object ExamTypeNames {
    /**
     * 1 → "D", 2 → "E", 3 → "F"; 4 (and any other), all motorcycle licences → "", which every
     * tag contains. The bank matches rows whose tag contains the result.
     */
    fun getExamTypeNames(licenseType: Int): String = when (licenseType) {
        1 -> "D"
        2 -> "E"
        3 -> "F"
        else -> ""
    }
}
