package com.galvovia.tomotorcycledrivingtests.module.audit.tab5

import com.galvovia.tomotorcycledrivingtests.databinding.FragmentAuditTab5Binding
import com.galvovia.tomotorcycledrivingtests.module.base.MYBaseFragment
import com.welsalia.base.arch.BaseViewModel

/** Tab 5 of the audit UI: its layout only. */
class AuditTab5Fragment : MYBaseFragment<FragmentAuditTab5Binding, BaseViewModel>() {
    override fun isBackEnabled() = false
}
