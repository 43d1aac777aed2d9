package com.dranoren.privateprivacyplayer.di

import android.os.Bundle
import com.dranoren.privateprivacyplayer.module.mine.vip.VipViewModel
import org.koin.core.definition.Definition

// The bundle comes from the definition parameters, not from the scope
val vipViewModelFactory: Definition<VipViewModel> = { (bundle: Bundle) ->
    VipViewModel(get(), bundle)
}
