/*
 * Holds the province passed in as an argument so the city screen can list its children.
 */
package com.ixbedor.licommon.tool.city

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.ixbedor.licommon.bean.Province

class CityVM(app: Application) : BaseViewModel(app) {

    override fun applyArguments(args: Bundle?) {
        // 参数注入
        selectedProvince.value = args?.getSerializable("select_province_city") as Province
    }

    val selectedProvince = MutableLiveData<Province?>()

}
