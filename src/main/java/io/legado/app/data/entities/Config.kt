/*
 * Mutable settings with defaults: an enable flag, share text, an ad switch and ad timings, and a
 * download URL.
 */
package io.legado.app.data.entities

class Config {
    var enable_: Boolean = false
    var share_text: String = ""
    var openAD: Boolean = true
    var ad_intervals_time: Long = 30000
    var ad_time_out: Int = 3000
    var downloadUrl: String = ""
}
