package com.galvovia.tomotorcycledrivingtests.module.audit.tab4

import com.galvovia.tomotorcycledrivingtests.databinding.FragmentAuditTab4Binding
import com.galvovia.tomotorcycledrivingtests.module.base.MYBaseFragment
import com.welsalia.base.arch.BaseViewModel

/** Tab 4 of the audit UI: its layout only. */
class AuditTab4Fragment : MYBaseFragment<FragmentAuditTab4Binding, BaseViewModel>() {
    override fun isBackEnabled() = false
}
