/*
 * Returns whatever the view model loads as collected questions, and ignores the given scope.
 */
package com.galvovia.tomotorcycledrivingtests.module.audit.exam

import kotlinx.coroutines.CoroutineScope

internal class LoadExamLambda(private val fragment: AuditExamFragment) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return fragment.viewModel.loadCollectedQuestions()
    }
}
