package com.galvovia.tomotorcycledrivingtests.module.home_page_tab.subject14.traffic_sign

import com.galvovia.tomotorcycledrivingtests.module.audit.tab1.flag.AuditTab1FlagFragment

/** The traffic-sign groups, as the audit UI lists them. */
class TrafficSignListFragment : AuditTab1FlagFragment()
