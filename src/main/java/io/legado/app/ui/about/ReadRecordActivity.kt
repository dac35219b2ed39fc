package io.legado.app.ui.about

import androidx.appcompat.app.AppCompatActivity

/**
 * The screen of the read records; its title is the manifest's label.
 */
class ReadRecordActivity : AppCompatActivity()
