/*
 * Returns whatever the view model's loadCollectedQuestions yields, passing the suspend call
 * straight through.
 */
package com.galvovia.tomotorcycledrivingtests.module.audit.tab2.wrong

class WrongLoadLambda(private val fragment: AuditTab2WrongFragment) {
    suspend fun invoke(): Any? {
        return fragment.viewModel.loadCollectedQuestions()
    }
}
