/*
 * Shows a fixed toast telling the user a favorite was removed.
 */
package com.galvovia.tomotorcycledrivingtests.module.audit.exam

/**
 * 取消收藏提示
 */
class CancelFavoriteToast(private val fragment: AuditExamFragment) {
    operator fun invoke() {
        fragment.toast("已取消收藏")
    }
}
