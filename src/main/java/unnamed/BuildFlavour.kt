package unnamed

/**
 * Server environments. buildFlavour is the value stored under "app_env" in the preferences.
 */
enum class BuildFlavour(val buildFlavour: String) {
    APP_QA("qa"),
    APP_DEV("dev"),
    APP_PROD("prod")
}
