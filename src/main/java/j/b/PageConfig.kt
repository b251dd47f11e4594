package j.b

/** A list page's settings: [emptyLayoutId] is the layout shown in place of an empty list. */
class PageConfig {
    var emptyLayoutId: Int = 0
}
