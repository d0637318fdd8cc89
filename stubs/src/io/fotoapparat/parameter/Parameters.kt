// Stand-in for Fotoapparat (io.fotoapparat): camera parameters.
package io.fotoapparat.parameter

data class Resolution(val width: Int, val height: Int) {
    val area: Int get() = width * height
}

enum class LensPosition { Back, Front }

enum class Flash { Off, On, Auto }
