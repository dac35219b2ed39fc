package io.legado.app

import android.app.Application
import android.content.SharedPreferences

class App : Application() {

    /**
     * The "cfg" preferences that CfgSyncUtils fills from the synced config.
     */
    var configPreferences: SharedPreferences? = null

    override fun onCreate() {
        super.onCreate()
        // Set before the preferences are read, so instance() works once onCreate has started.
        instance = this
        configPreferences = CfgSyncUtils.getInstance(this).getSP()
    }

    companion object {
        private lateinit var instance: App

        /**
         * Throws until onCreate has run, since instance is lateinit.
         */
        fun instance(): App = instance
    }
}
