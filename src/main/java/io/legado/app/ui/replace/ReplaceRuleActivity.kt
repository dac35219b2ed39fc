package io.legado.app.ui.replace

import androidx.appcompat.app.AppCompatActivity

/**
 * The screen of the replace rules; its title is the manifest's label.
 */
class ReplaceRuleActivity : AppCompatActivity()
