package com.dorrorio.mrcsmcyx

import android.app.Application
import app.ui.util.FoodRepository

class MyApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        FoodRepository.load(this)
    }

    companion object {
        /**
         * The device's OAID once the splash has obtained it; null when the device gives none.
         */
        var oaid: String? = null
    }
}
