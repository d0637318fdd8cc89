package velrerex.utilities

/**
 * A value or none, for streams that cannot carry null.
 */
sealed class Optional<out T> {
    class Have<out T>(val value: T) : Optional<T>()
    object None : Optional<Nothing>()
}
