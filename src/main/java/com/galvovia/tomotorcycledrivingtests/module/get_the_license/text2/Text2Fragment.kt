package com.galvovia.tomotorcycledrivingtests.module.get_the_license.text2

import androidx.fragment.app.Fragment

class Text2Fragment : Fragment() {
    fun close() {
        activity?.finish()
    }
}
