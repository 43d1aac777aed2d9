/*
 * Holds mutable network settings: base URL, three timeouts, a string map, and a debug flag that
 * defaults to true.
 */
package app.config

data class Config(
    var baseUrl: String = "",
    var connectTime: TimeConfig = TimeConfig(),
    var writeTime: TimeConfig = TimeConfig(),
    var readTime: TimeConfig = TimeConfig(),
    val heard: HashMap<String, String> = HashMap(),
    /** 是否是开发模式 */
    val debug: Boolean = true,
)
