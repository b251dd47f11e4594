/*
 * Suspending shortcut that returns the view model's wrong-question list.
 */
package com.galvovia.tomotorcycledrivingtests.module.tab2

suspend fun WrongFragment.loadWrongExamsJob() = viewModel.loadWrongExams()
