// Stand-in for Fotoapparat (io.fotoapparat): selectors that pick one of the camera's capabilities.
package io.fotoapparat.selector

import io.fotoapparat.parameter.Flash
import io.fotoapparat.parameter.LensPosition
import io.fotoapparat.parameter.Resolution

typealias LensPositionSelector = Iterable<LensPosition>.() -> LensPosition?
typealias FlashSelector = Iterable<Flash>.() -> Flash?
typealias ResolutionSelector = Iterable<Resolution>.() -> Resolution?

fun back(): LensPositionSelector = { firstOrNull { it == LensPosition.Back } }

fun off(): FlashSelector = { firstOrNull { it == Flash.Off } }

fun on(): FlashSelector = { firstOrNull { it == Flash.On } }

fun autoFlash(): FlashSelector = { firstOrNull { it == Flash.Auto } }
