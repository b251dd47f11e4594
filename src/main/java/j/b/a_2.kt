package j.b

/** A list page's settings: [f] is the layout shown in place of an empty list. */
class a_2 {
    var f: Int = 0
}
