/*
 * Declares an empty internal DatabaseConfiguration class with no members or behavior.
 */
package li.yapp.sdk.core.data.db

internal class DatabaseConfiguration
