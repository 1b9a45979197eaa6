package app.util.functions

/**
 * Wraps a no-argument Kotlin lambda as a Java Runnable and calls it on each run.
 */
class Function0Runnable(private val action: () -> Unit): Runnable {
    override fun run() = action.invoke()

}
