package dao

/**
 * The settings database declares no queries; only its class is listed in the type-converter map.
 */
class SettingsDao
