package app.pacing

import kotlin.random.Random

/** Pauses between field writes when "Human-like timing" is on. */
object HumanPacing {
    /** A random pause of 0.6 to 2 seconds, in milliseconds. */
    fun nextDelay(): Long = Random.nextLong(600, 2000)
}
